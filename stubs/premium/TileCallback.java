// Stand-in: the Picasso-like loader's Callback under another name, error half only; showDefaultTile is onError.
package premium;

public interface TileCallback {
    void showDefaultTile();
}
