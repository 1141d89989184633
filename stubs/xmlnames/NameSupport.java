package xmlnames;

/** Plain stand-in: the prefix of a serial name annotation as the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) reads it: none. */
public final class NameSupport {
    private NameSupport() {
    }

    public static String prefix(SerialNameAnnotation annotation) {
        return "";
    }
}
