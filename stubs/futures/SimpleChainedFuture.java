// Stand-in: AndroidAsync's SimpleFuture under another name (not served); then(callback) keeps the callback to chain and returns the next future.
package futures;

public class SimpleChainedFuture implements ChainedFuture {
    public Object callback;

    public ChainedFuture then(Object callback) {
        this.callback = callback;
        return new SimpleChainedFuture();
    }
}
