// Stand-in: AndroidAsync's response Headers under another name (not served).
package http;

public class ResponseHeaders {
}
