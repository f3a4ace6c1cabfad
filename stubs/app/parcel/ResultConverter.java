// Stand-in: Play services PendingResultUtil.ResultConverter under another name; extractDataSet is convert(Result).
package app.parcel;

import com.google.android.gms.common.api.Result;

public interface ResultConverter {
    Object extractDataSet(Result result);
}
