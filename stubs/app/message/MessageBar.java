// Stand-in: Material's Snackbar under this name (wrapped: Snackbar has no public constructor); make() and show() are its own.
package app.message;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class MessageBar {
    public final Snackbar snackbar;

    private MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static MessageBar make(View view, CharSequence text, int duration) {
        return new MessageBar(Snackbar.make(view, text, duration));
    }

    public void show() {
        snackbar.show();
    }
}
