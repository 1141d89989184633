// Stand-in for the Firebase analytics connector implementation: the measurement SDK handle and its client.
package app.connector;

public class EventConnectorImpl implements EventConnector {
    public final Sdk sdk;

    public EventConnectorImpl(Object client) {
        this.sdk = new Sdk(client);
    }

    public static final class Sdk {
        public final Object client;

        public Sdk(Object client) {
            this.client = client;
        }
    }
}
