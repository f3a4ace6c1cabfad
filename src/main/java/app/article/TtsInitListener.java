/*
 * Sets up the ArticleRead's text-to-speech engine once it reports its init status. On success it
 * sets the language from the "lang" preference: the default locale for "en", otherwise that code
 * lowercased. It then applies a fixed pitch and rate, requests a UK voice for "en", and installs a
 * TtsUtteranceListener in mode 0 that points back to this listener and its fragment. The
 * setLanguage result is only logged.
 */
package app.article;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import walking.workout.weightloss.articles.ArticleRead;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ArticleRead article;
    public final Fragment fragment;

    public TtsInitListener(ArticleRead article, Fragment fragment) {
        this.article = article;
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int i) {
        // 0 is TextToSpeech.SUCCESS; any other status only logs a failure.
        if (i == 0) {
            // Stays 0 if setup throws before setLanguage returns, so the log below would still
            // report success.
            int language = 0;
            try {
                if (this.article.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en").equals("en")) {
                    language = this.article.textToSpeech.setLanguage(Locale.getDefault());
                } else {
                    language = this.article.textToSpeech.setLanguage(new Locale(this.article.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en").toLowerCase()));
                }
                this.article.textToSpeech.setPitch(1.3f);
                this.article.textToSpeech.setSpeechRate(0.85f);
                // A fixed UK voice is requested after the language is set, only when the stored
                // language is "en". If the engine accepts it, it overrides the chosen language.
                if (this.article.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en").equals("en")) {
                    this.article.textToSpeech.setVoice(new Voice("en-GB-SMTf00", Locale.UK, 300, 300, false, null));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // -1 and -2 are TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED.
                Log.e("TTS", language != -1 && language != -2 ? "Initilization Success!" : "This Language is not supported");
                this.article.textToSpeech.setOnUtteranceProgressListener(new TtsUtteranceListener(this, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Log.e("TTS", "Initilization Failed!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
