package app.xmlwriter;

/** Plain stand-in: the attribute writer app/compose3 DispatchLambda's default kind (xmlutil's attribute write, merged in, which nothing creates) writes one attribute with; it does no work. */
public final class AttributeWriter {
    public static void writeAttribute(AttributeWriter writer, app.xmlnames.QualifiedName name, String value) {
    }
}
