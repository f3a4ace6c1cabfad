// Stand-in: androidx.appcompat.app.AlertDialog.Builder under this name; create() is the real one, after it applies the texts and listeners set on params (the real P is package-private).
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import appcompat.AlertParams;

public class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(Context context) {
        super(context);
    }

    public final AlertParams params = new AlertParams();

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.positiveText != null) {
            setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setNegativeButton(params.negativeText, params.negativeListener);
        }
        return super.create();
    }
}
