// Stand-in: AndroidAsync's SimpleFuture under another name (not served); setFailure completes it with an exception (see future.ResultFuture).
package asyncio.future;

public class FutureResult extends future.ResultFuture {
    public boolean setFailure(Exception e) {
        return complete(e, null, null);
    }
}
