// Wrong-package name for xmlutil's namespace-declaration annotation of the exchange document's root. The
// xmlutil in the build names it XmlNamespaceDeclSpecs (a String[] value), so this one carries nothing: the
// format declares the depot namespace where its elements use it.
package xml.serialization;

public @interface XmlNamespaceDeclSpec {
}
