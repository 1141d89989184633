/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package app.database.dao;

public abstract interface DaoMarker2 {
}
