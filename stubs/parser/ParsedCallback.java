// Stand-in: AndroidAsync's PushParser.ParseCallback under another name (not served); onBytesReceived is parsed(result).
package parser;

public interface ParsedCallback {
    void onBytesReceived(Object result);
}
