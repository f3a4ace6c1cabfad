// Stand-in: Ion's FutureAsyncHttpResponse under its minified name (not served): the future the response body completes.
package o9;

public class Response extends future.ResultFuture {
}
