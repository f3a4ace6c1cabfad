// Stand-in: Play services Fit HistoryClient (Fitness.getHistoryClient(context, account)).
package fitness;

import android.content.Context;

import client.FitnessClient;

public class HistoryApiClient extends FitnessClient {

    public final AccountOptions options;

    public HistoryApiClient(Context context, AccountOptions options) {
        this.options = options;
    }
}
