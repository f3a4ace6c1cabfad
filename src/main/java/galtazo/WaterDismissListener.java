/*
 * Listens for a dialog closing and writes to the dialogShow field of the WaterTracking instance
 * passed in, logging the value before and after.
 */
package galtazo;

import android.content.DialogInterface;
import android.util.Log;

import walking.workout.weightloss.water_tracking.WaterTracking;

/**
 * Every dismissal, whatever closed the dialog, sets dialogShow back to true.
 */
public final class WaterDismissListener implements DialogInterface.OnDismissListener {
    public final WaterTracking waterTracking;

    public WaterDismissListener(WaterTracking waterTracking) {
        this.waterTracking = waterTracking;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Log.d("alfskfjs", waterTracking.dialogShow + " alert dialog before");
        // The write goes to the WaterTracking object itself, so code there that reads dialogShow
        // sees the change as soon as the dialog is dismissed.
        waterTracking.dialogShow = true;
        Log.d("alfskfjs", waterTracking.dialogShow + " alert dialog after");
    }
}
