// Stand-in: AndroidAsync's AsyncSocket under another name (not served); isOpen.
package async;

public interface Connection {
    boolean isOpen();
}
