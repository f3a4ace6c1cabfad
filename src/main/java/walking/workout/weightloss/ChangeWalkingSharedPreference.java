/*
 * Broadcast receiver that clears the walked flag in the shared prefs.xml store for any broadcast
 * it gets, since the intent is never read.
 */
package walking.workout.weightloss;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ChangeWalkingSharedPreference extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        // apply() writes asynchronously, so onReceive returns without waiting for the disk write.
        sharedPreferences.edit().putBoolean("walked", false).apply();

    }
}
