// Stand-in: Play services App Invite activity, PreviewActivity, as ActionClickListener uses it; only the members called.
package com.google.android.gms.appinvite;

public class PreviewActivity {
}
