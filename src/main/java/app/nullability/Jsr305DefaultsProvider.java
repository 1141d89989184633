/*
 * Lets any implementer, such as Jsr305State, reach the shared Jsr305Defaults singleton through
 * DEFAULT_INSTANCE.
 */
package app.nullability;

public interface Jsr305DefaultsProvider {
    Jsr305Defaults DEFAULT_INSTANCE = Jsr305Defaults.INSTANCE;
}
