// Stand-in: Play services app invite PreviewActivity (the preview screen of an invitation link).
package com.google.android.gms.appinvite;

import android.app.Activity;

public class PreviewActivity extends Activity {
}
