/*
 * Declares an interface with no members, so implementers need add nothing.
 */
package app.database.dao;

public interface DaoMarker {
}
