// Stand-in: AndroidAsync's LineEmitter.StringCallback under another name (not served); onStatusLine is onStringAvailable.
package lines;

public interface LineListener {
    void onStatusLine(String line);
}
