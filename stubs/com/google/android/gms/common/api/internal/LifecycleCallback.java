// Stand-in: Play services LifecycleCallback under its real name; the lifecycle events a LifecycleFragment forwards, each doing nothing unless overridden.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class LifecycleCallback {

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
