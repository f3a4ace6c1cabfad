/*
 * Closes the dialog it is attached to when clicked and does nothing more, so one instance can
 * serve any of the listed dialogs.
 */
package p4;

import android.content.DialogInterface;

/**
 * The Cancel of the lists' no-connection dialogs (kind 4 the article list, 6 and 7 the diet list
 * and grid): closes the dialog; the list stays as it is.
 */
public class f_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is not looked at, so any button this is set on behaves like Cancel.
        dialog.dismiss();
    }
}
