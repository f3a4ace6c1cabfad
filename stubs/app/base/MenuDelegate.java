// Stand-in: androidx.appcompat.app.ToolbarActionBar (its constructor is internal) under another name; windowCallback is its window callback.
package app.base;

import android.view.Window;

public class MenuDelegate {
    public Window.Callback windowCallback;
}
