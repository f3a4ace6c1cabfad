// Stand-in: Play services App Invite PreviewActivity (an Activity) under its real name.
package com.google.android.gms.appinvite;

import android.app.Activity;

public class PreviewActivity extends Activity {
}
