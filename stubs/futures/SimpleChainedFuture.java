// Stand-in: AndroidAsync's SimpleFuture under another name (not served); then() chains a callback and returns the next future.
package futures;

public class SimpleChainedFuture implements ChainedFuture {
    private Object next;

    public ChainedFuture then(Object callback) {
        this.next = callback;
        return new SimpleChainedFuture();
    }
}
