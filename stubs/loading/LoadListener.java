// Stand-in: the Picasso-like loader's Callback under another name; onReady is onSuccess, onFailed is onError.
package loading;

public interface LoadListener {
    void onReady();

    void onFailed();
}
