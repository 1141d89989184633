package connectivity;

/**
 * The network state the pipe template editor (app/edittemplate EditTemplateViewModel) takes: it reads it as the
 * network monitor (app.network2.NetworkStateMonitor, network.Connectivity to the road card). Declared nowhere; written
 * from that one caller, which calls no member of it. DiConfig hands it over under its key app.config.ConfigLoader.
 */
public interface ConnectivitySource {
}
