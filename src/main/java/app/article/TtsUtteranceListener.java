/*
 * Reacts to finished utterances. In mode 0 it reaches the fragment of the TtsInitListener it was
 * given and, when that fragment is a WebViewFragment, posts a JsEvaluatorTask to its WebView.
 * Start and error events are ignored, and so is onDone in every other mode.
 */
package app.article;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    public TtsUtteranceListener(TextToSpeech.OnInitListener initListener, int mode) {
        this.mode = mode;
        this.initListener = initListener;
    }
    public final int mode;
    public final TextToSpeech.OnInitListener initListener;

    @Override
    public final void onStart(String str) {
    }

    @Override
    public final void onDone(String str) {
        switch (this.mode) {
            case 0:
                try {
                    // Mode 0 expects a TtsInitListener; any other listener type throws
                    // ClassCastException, which the outer catch logs.
                    TtsInitListener listener = (TtsInitListener) this.initListener;
                    if (listener.fragment != null && (listener.fragment instanceof WebViewFragment)) {
                        WebViewFragment webViewFragment = (WebViewFragment) listener.fragment;
                        try {
                            // post() queues the task on the WebView's UI thread instead of running
                            // it on the thread that called onDone.
                            webViewFragment.webView.post(new JsEvaluatorTask(webViewFragment, 0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(String str) {
    }
}
