package xmlnames;

/** Plain stand-in: a serial name annotation as the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) reads it. */
public interface SerialNameAnnotation {
    String value();

    String namespace();
}
