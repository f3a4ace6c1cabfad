// Stand-in: Material's BottomSheetDialog.EdgeToEdgeCallback under this name; attachWindow() is setWindow.
package sheets;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import insets.WindowInsetsWrapper;

public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final WindowInsetsWrapper insets;
    public Window window;

    public InsetsCallback(View sheet, WindowInsetsWrapper insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attachWindow(Window window) {
        this.window = window;
    }

    /**
     * Empty here; Material's callback updates the sheet's top padding on state changes and slides.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
