// Stand-in for the Firebase analytics connector interface: a marker here, its implementation holds the SDK.
package app.connector;

public interface EventConnector {
}
