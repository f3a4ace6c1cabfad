package galtazo;

import android.content.DialogInterface;
import android.util.Log;

import walking.workout.weightloss.water_tracking.WaterTracking;

/**
 * Every dismissal, whatever closed the dialog, sets showLimitWarning back to true.
 */
public final class WaterDismissListener implements DialogInterface.OnDismissListener {
    public final WaterTracking waterTracking;

    public WaterDismissListener(WaterTracking waterTracking) {
        this.waterTracking = waterTracking;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Log.d("alfskfjs", waterTracking.showLimitWarning + " alert dialog before");
        waterTracking.showLimitWarning = true;
        Log.d("alfskfjs", waterTracking.showLimitWarning + " alert dialog after");
    }
}
