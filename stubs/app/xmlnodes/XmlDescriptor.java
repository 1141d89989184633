package app.xmlnodes;

/** Plain stand-in: an XML descriptor as app/compose3 DispatchLambda's default kind (xmlutil's attribute write, merged in, which nothing creates) reads its tag name. */
public interface XmlDescriptor {
    app.xmlnames.QualifiedName getTagName();
}
