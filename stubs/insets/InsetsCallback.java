// Stand-in: Material's ViewUtils.OnApplyWindowInsetsListener under another name; onApplyInsets gets the view, its insets and a copy of its initial padding.
package insets;

import android.view.View;

import androidx.recyclerview.widget.l0_2;

import viewcompat.WindowInsetsState;

public interface InsetsCallback {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets, l0_2 initialPadding);
}
