/*
 * Back-press callback that, for code 2, hands the press to WebViewFragment.handleBackPress with
 * owner; other codes do nothing yet still consume the press while enabled.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.article.WebViewFragment;

/**
 * The app's back-press callbacks under a minified name; code 2 is the article web page's (owner a
 * WebViewFragment): back goes through the page history first.
 */
public final class j0_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int code;

    /**
     * enabled is the callback's starting state and goes straight to OnBackPressedCallback.
     */
    public j0_2(Object owner, boolean enabled, int code) {
        super(enabled);
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void handleOnBackPressed() {
        if (code == 2) {
            WebViewFragment.handleBackPress((WebViewFragment) owner);
        }
    }
}
