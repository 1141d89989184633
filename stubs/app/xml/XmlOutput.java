package app.xml;

/** Plain stand-in: an XML writer as app/compose3 DispatchLambda's default kind (xmlutil's attribute write, merged in, which nothing creates) writes a start and an end tag with. */
public interface XmlOutput {
    void endTag(String namespace, String localName);
}
