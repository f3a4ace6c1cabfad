// Stand-in: androidx.activity.result.ActivityResult under its minified name (the real one is final); b is the result code, L the data.
package androidx.activity.result;

import android.content.Intent;

public class a_2 {
    public final int b;
    public final Intent L;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.L = data;
    }
}
