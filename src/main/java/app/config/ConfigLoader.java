package app.config;

/**
 * Koin key that DiConfig's definitions (app/di/definitions/ServiceFactory) resolve and hand to a class they build;
 * declared nowhere: written from its one caller, with only what it calls (no member of it is called). That class, the
 * pipe template editor (kind 5), takes it as its connectivity.ConnectivitySource and reads it as the network monitor
 * app.network2.NetworkStateMonitor, which implements it (DiConfig's body binds the monitor under this key).
 */
public interface ConfigLoader extends connectivity.ConnectivitySource {
}
