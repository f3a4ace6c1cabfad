// Stand-in: androidx.appcompat.app.AlertController.AlertParams (package-private outer class, so not extended) under another name: the texts and listeners an alert dialog builder applies.
package appcompat;

import android.content.DialogInterface;

/**
 * Only holds values; the library's AlertParams also has apply() to set them on a dialog.
 */
public class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
