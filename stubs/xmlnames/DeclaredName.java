package xmlnames;

/** Plain stand-in: a declared XML name as the XML format's descriptor step merged into app/compose3 LambdaAction's default kind (xmlutil's own code, which nothing creates) builds it: what it is given. */
public final class DeclaredName {
    public final String name;
    public final String prefix;
    public final boolean isDefaultNamespace;

    public DeclaredName(String name, String prefix, boolean isDefaultNamespace) {
        this.name = name;
        this.prefix = prefix;
        this.isDefaultNamespace = isDefaultNamespace;
    }
}
