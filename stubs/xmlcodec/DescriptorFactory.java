package xmlcodec;

/** Plain stand-in: the descriptor factory the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) asks for a child's descriptor; it does no work: the child's information. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static Object create(xmlnames.XmlConfig config, descriptors.ProtoDescriptor descriptor, xmldesc.ChildInfo child,
            xmldesc.ElementInfo element, boolean canBeAttribute) {
        return child;
    }
}
