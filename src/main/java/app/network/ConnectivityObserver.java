package app.network;

/**
 * The network-state source that app.data.sync.ConnectivityStateHolder implements. Written from that one implementer,
 * which names no member of it; its readers take the holder's connectivityState flow.
 */
public interface ConnectivityObserver {
}
