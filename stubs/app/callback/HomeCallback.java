// Stand-in: Play services ads InterstitialAd under the name app.callback.HomeCallback; adloading.HomeCallback carries it.
package app.callback;

public interface HomeCallback {
}
