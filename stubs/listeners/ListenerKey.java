// Shrinker name for Play services' ListenerHolder.ListenerKey (a listener and its type name), whose constructor the
// library keeps to itself: it carries the two, and location.LocationClient.unregisterListener makes the library's
// own key from them (ListenerHolders.createListenerKey).
package listeners;

public final class ListenerKey {
    public final Object listener;
    public final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
