// Stand-in: Play services Wear data layer class, AppTheme, as ParcelCreatorSwitch uses it; only the members called.
package com.google.android.gms.wearable;

public class AppTheme {

    public final int bg1;
    public final int bg2;
    public final int fg;
    public final int bg3;

    public AppTheme(int bg1, int bg2, int fg, int bg3) {
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.fg = fg;
        this.bg3 = bg3;
    }
}
