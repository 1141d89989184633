package xmldesc;

/** Plain stand-in: the default flags the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) reads. */
public final class DescriptorFlags {
    public static final int DEFAULT = 0;

    private DescriptorFlags() {
    }
}
