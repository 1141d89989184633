package concat;

/** A compiler-outlined string template of three parts under a readable name. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
