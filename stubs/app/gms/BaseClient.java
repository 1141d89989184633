// Stand-in for Play services' BaseGmsClient (its constructor needs a live Play-services host): a client handle that
// gives the bound service's interface.
package app.gms;

import api.ApiClient;

public abstract class BaseClient implements ApiClient {
    public abstract Object getService();
}
