/*
 * Declares an empty interface with no methods, so it adds no behaviour to its implementers.
 */
package app.database.dao;

public interface TemplateMarker {
}
