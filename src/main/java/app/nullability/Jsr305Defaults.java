/*
 * Provides a shared singleton and a default Jsr305State built from the map Og.y_2.a.
 */
package app.nullability;

public final class Jsr305Defaults {
    public static final Jsr305Defaults INSTANCE = new Jsr305Defaults();
    public static final Jsr305State DEFAULT = new Jsr305State(Og.y_2.a);
}
