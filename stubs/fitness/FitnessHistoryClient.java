// Stand-in: Play services Fit HistoryClient under the name FitnessHistoryClient; HistoryApiClient carries it.
package fitness;

import android.content.Context;

public class FitnessHistoryClient extends HistoryApiClient {

    public FitnessHistoryClient(Context context, AccountOptions options) {
        super(context, options);
    }
}
