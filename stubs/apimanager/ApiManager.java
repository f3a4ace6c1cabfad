// Stand-in: Play services GoogleApiManager under the name apimanager.ApiManager; api.ApiConnection carries it, handler is its queue.
package apimanager;

import api.ApiConnection;

public class ApiManager extends ApiConnection {

    public final Queue handler = queue;
}
