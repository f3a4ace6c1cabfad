// Stand-in: AndroidAsync's PushParser callback under another name (not served); onParsed(value).
package stream;

public interface ParsedCallback {
    void onParsed(Object value);
}
