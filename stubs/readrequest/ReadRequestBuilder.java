// Stand-in: Play services Fit DataReadRequest.Builder under the name ReadRequestBuilder; startTimeMillis/endTimeMillis are setTimeRange.
package readrequest;

import request.DataReadRequestBuilder;
import request.SessionReadRequest;

public class ReadRequestBuilder extends DataReadRequestBuilder {

    public long startTimeMillis;
    public long endTimeMillis;

    @Override
    public SessionReadRequest build() {
        startTime = startTimeMillis;
        endTime = endTimeMillis;
        return super.build();
    }
}
