package platform;

/** Plain stand-in: the semantics role key as app/lambda MultiLambda kind 3 (a library lambda merged in, which nothing creates) reads it. */
public final class SemanticsKeys {
    public static final Object ROLE = "Role";

    private SemanticsKeys() {
    }
}
