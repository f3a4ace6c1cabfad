// Stand-in: Play services Fit's converter of a read result into its response (merged class; kind 28 wraps a DataReadResult into the DataReadResponse given).
package parsers;

import com.google.android.gms.common.api.Result;

import app.parcel.ResultConverter;
import response.DataReadResultHolder;

public class ResultParser implements ResultConverter {
    public final int kind;
    public final DataReadResultHolder holder;

    public ResultParser(int kind, DataReadResultHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object extractDataSet(Result result) {
        holder.result = result;
        return holder;
    }
}
