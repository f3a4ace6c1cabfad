// Stand-in: Play services ads QueryInfo result (query, request JSON, extras) under the name parcel.QueryInfoResult.
package parcel;

import android.os.Bundle;

public class QueryInfoResult {

    public final String query;
    public final String requestJson;
    public final Bundle extras;

    public QueryInfoResult(String query, String requestJson, Bundle extras) {
        this.query = query;
        this.requestJson = requestJson;
        this.extras = extras;
    }
}
