// Stand-in: AndroidAsync's Headers under another name (not served): a header multimap (see http.ListValueMap).
package http;

public class HeaderMap extends ListValueMap {
}
