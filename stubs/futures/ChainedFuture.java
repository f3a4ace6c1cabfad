// Stand-in: AndroidAsync's Future under another name (not served).
package futures;

public interface ChainedFuture {
}
