// Stand-in for Play services' app-set client (play-services-appset is not in the build): holds the bound service.
package app.appset;

import app.gms.BaseClient;

public class AppSetClient extends BaseClient {
    public final AppSetServiceProxy service;

    public AppSetClient(AppSetServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
