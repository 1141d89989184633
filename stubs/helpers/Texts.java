package helpers;

/** A compiler-outlined string template of three parts under a readable name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
