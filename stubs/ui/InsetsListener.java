// Stand-in: Material's ViewUtils.OnApplyWindowInsetsListener under this name; the padding state is l0_2 (RelativePadding).
package ui;

import android.view.View;

import androidx.recyclerview.widget.l0_2;

import compat.Insets;

public interface InsetsListener {

    Insets onApplyWindowInsets(View view, Insets insets, l0_2 padding);
}
