// Stand-in: Material's BottomSheetDialog under this name; behavior, sheetView and insetsHandler are its behavior, container and edge-to-edge callback, cancelable/closeOnTouchOutside its touch-outside state.
package sheets;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CancelableDialog extends BottomSheetDialog {
    public BottomSheetBehavior behavior;
    public View sheetView;
    public InsetsCallback insetsHandler;
    /**
     * These flags are plain fields; setting them does not change the dialog, whose own
     * touch-outside state stays private.
     */
    public boolean cancelable = true;
    public boolean closeOnTouchOutside;
    public boolean closeOnTouchOutsideLoaded;

    public CancelableDialog(Context context) {
        super(context);
        behavior = getBehavior();
    }
}
