// Stand-in: AndroidAsync's pending request under another name (not served).
package requests;

public class PendingRequest {
}
