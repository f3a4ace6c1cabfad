// Stand-in: Material's BottomSheetDialog under a second name; sheets.CancelableDialog carries it.
package app.dialog;

import android.content.Context;

public class CancelableDialog extends sheets.CancelableDialog {

    public CancelableDialog(Context context) {
        super(context);
    }
}
