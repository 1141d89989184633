package xmldesc;

/** Plain stand-in: an element's serial information as the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) reads it. */
public interface ElementInfo {
    Iterable annotations();

    xmlnames.DeclaredName defaultName();
}
