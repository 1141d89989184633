package xmldesc;

/** Plain stand-in: a child's serial information as the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) builds it: what it is given. */
public final class ChildInfo {
    public final ParentInfo parent;
    public final int index;
    public final xmlnames.DeclaredName name;
    public final Object namespace;

    public ChildInfo(ParentInfo parent, int index, xmlnames.DeclaredName name, Object namespace, int mask) {
        this.parent = parent;
        this.index = index;
        this.name = name;
        this.namespace = namespace;
    }
}
