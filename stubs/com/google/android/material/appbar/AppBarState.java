// Stand-in: reaches the app bars' window-insets state that the real classes keep private or package-private (the minified fields Q/n0 lastInsets, getTopInset()).
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public final class AppBarState {

    private AppBarState() {
    }

    public static Object lastInsets(CollapsingToolbarLayout layout) {
        return layout.lastInsets;
    }

    public static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
    }

    public static Object lastInsets(AppBarLayout layout) {
        try {
            return lastInsetsField().get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setLastInsets(AppBarLayout layout, WindowInsetsCompat insets) {
        try {
            lastInsetsField().set(layout, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int topInset(AppBarLayout layout) {
        return layout.getTopInset();
    }

    private static Field lastInsetsField() throws NoSuchFieldException {
        Field field = AppBarLayout.class.getDeclaredField("lastInsets");
        field.setAccessible(true);
        return field;
    }
}
