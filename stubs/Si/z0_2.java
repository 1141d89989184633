// Shrinker name for a class annotation of the XML format (xmlutil) on the document classes. Carries
// nothing in Java: the serializers push what the format reads onto their descriptors.
package Si;

public @interface z0_2 {
}
