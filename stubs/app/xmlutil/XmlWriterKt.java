package app.xmlutil;

/** Plain stand-in: xmlutil's writeStartTag as app/compose3 DispatchLambda's default kind (xmlutil's attribute write, merged in, which nothing creates) calls it; it does no work. */
public final class XmlWriterKt {
    private XmlWriterKt() {
    }

    public static void writeStartTag(app.xml.XmlOutput output, String namespace, String localName, String prefix) {
    }
}
