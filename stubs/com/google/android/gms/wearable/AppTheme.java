// Stand-in: Play services Wear data layer class, AppTheme, as ParcelCreatorSwitch uses it; only the members called.
package com.google.android.gms.wearable;

public class AppTheme {
}
