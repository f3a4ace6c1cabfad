// Stand-in: Play services ads OnInitializationCompleteListener as the app passes it to MobileAds.initialize.
package premium;

public class AdsInitListener {

    /**
     * The library's listener is an interface whose method receives an InitializationStatus; this
     * one takes none and its body is empty.
     */
    public void onInitializationComplete() {
    }
}
