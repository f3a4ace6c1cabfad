// Stand-in: Play services GoogleApi; manager is the call dispatcher.
package api;

import apimanager.ApiManager;

public class ApiClient {

    public final ApiManager manager = new ApiManager();
}
