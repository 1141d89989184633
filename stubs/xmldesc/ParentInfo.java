package xmldesc;

/** Plain stand-in: a parent's serial information as the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) reads it. */
public final class ParentInfo {
    public boolean inheritName;
    public Object parentNamespace;
}
