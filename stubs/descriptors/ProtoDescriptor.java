package descriptors;

/** Plain stand-in: a serial descriptor as the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) passes it on. */
public final class ProtoDescriptor {
}
