package Ng;

/** Shrinker name for kotlin.Unit: the one value a is its INSTANCE's stand-in for Java code. */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
