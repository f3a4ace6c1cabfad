// Stand-in: Play services ApiException under the name api.ErrorInfo; status.code is getStatusCode().
package api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ErrorInfo extends ApiException {

    public final StatusCode status;

    public ErrorInfo(Status status) {
        super(status);
        this.status = new StatusCode(status.getStatusCode());
    }

    public static class StatusCode {

        public final int code;

        public StatusCode(int code) {
            this.code = code;
        }
    }
}
