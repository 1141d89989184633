/*
 * Concrete, empty subclass of KmlParser2; its parsing comes from the inherited static parse
 * method.
 */
package app.kml3;

public final class DefaultKmlParser extends KmlParser2 {
}
