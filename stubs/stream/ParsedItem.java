// Stand-in: AndroidAsync's parsed element under another name (not served).
package stream;

public class ParsedItem {
}
