// Stand-in: androidx.core.view.WindowInsetsControllerCompat (final, so wrapped) under another name, got from a platform controller or a view.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class WindowInsetsCompat {
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsCompat(WindowInsetsController controller) {
        this.controller = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
    }

    public WindowInsetsCompat(View view) {
        this.controller = ViewCompat.getWindowInsetsController(view);
    }
}
