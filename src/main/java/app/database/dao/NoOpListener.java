/*
 * An implementation of Listener that declares no fields or methods of its own.
 */
package app.database.dao;

public final class NoOpListener implements Listener {
}
