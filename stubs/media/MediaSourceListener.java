// Stand-in: a media source listener (unidentified) under this name; isSupported and onStart are the members MultiHelper implements.
package media;

public interface MediaSourceListener {
    boolean isSupported();

    void onStart();
}
