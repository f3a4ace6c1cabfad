// Stand-in: Play services' Response wrapper (holds a Result) under the name wrapper.ResultWrapper.
package wrapper;

import api.ApiResult;

public class ResultWrapper {

    public ApiResult result;
}
