/*
 * Handles the Retry button of DietListAdapter's no-connection dialog. Each click repeats the
 * adapter's network check, then either starts DietExploreActivity with the stored diet strings or
 * builds and shows a fresh no-connection dialog, so retrying can go on until a network is found.
 */
package app.diet;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;


import walking.workout.weightloss.diet_list.DietExploreActivity;

public final class DietRetryClickListener implements DialogInterface.OnClickListener {
    /**
     * Both values run identical code; DietListAdapter passes 0 in list mode and 1 otherwise.
     */
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Context context;
    public final String appName;
    public final String dietName;
    public final String dietData;

    /**
     * The strings are captured when the dialog is built, so a retry opens the diet that was tapped
     * even after several failed attempts.
     */
    public DietRetryClickListener(RecyclerView.Adapter adapter, Context context, String appName, String dietName, String dietData, int type) {
        this.adapter = adapter;
        this.context = context;
        this.appName = appName;
        this.dietName = dietName;
        this.dietData = dietData;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final int type = this.type;
        final Context context = this.context;
        final RecyclerView.Adapter adapter = this.adapter;
        final String appName = this.appName;
        final String dietName = this.dietName;
        final String dietData = this.dietData;
        switch (type) {
            case 0: {
                try {
                    // The adapter is cast to DietListAdapter inside the try, so any other adapter
                    // only gets a logged ClassCastException and nothing opens. A failed check
                    // builds a new dialog rather than reusing the one just clicked.
                    if (((DietListAdapter) adapter).isNetworkAvailable(context)) {

                        Intent intent = new Intent(context, DietExploreActivity.class);
                        intent.putExtra("appName", appName);
                        intent.putExtra("dietName", dietName);
                        intent.putExtra("youOrAll", "all");
                        intent.putExtra("dietData", dietData);
                        context.startActivity(intent);
                    } else {
                        ((DietListAdapter) adapter).createNoConnectionDialog(context, dietName, appName, dietData).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    if (((DietListAdapter) adapter).isNetworkAvailable(context)) {

                        Intent intent = new Intent(context, DietExploreActivity.class);
                        intent.putExtra("appName", appName);
                        intent.putExtra("dietName", dietName);
                        intent.putExtra("youOrAll", "all");
                        intent.putExtra("dietData", dietData);
                        context.startActivity(intent);
                    } else {
                        ((DietListAdapter) adapter).createNoConnectionDialog(context, dietName, appName, dietData).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
