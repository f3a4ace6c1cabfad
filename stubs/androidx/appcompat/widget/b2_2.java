// Stand-in: androidx.appcompat.widget.ForwardingListener under its minified name; b() is getPopup, c() is onForwardingStarted.
package androidx.appcompat.widget;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class b2_2 extends ForwardingListener {
    public b2_2(View src) {
        super(src);
    }

    public abstract ShowableListMenu b();

    @Override
    public ShowableListMenu getPopup() {
        return b();
    }

    public boolean c() {
        return super.onForwardingStarted();
    }

    @Override
    protected boolean onForwardingStarted() {
        return c();
    }
}
