// Stand-in: androidx.appcompat.app.AlertDialog.Builder under this name; create() is the real one.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(Context context) {
        super(context);
    }
}
