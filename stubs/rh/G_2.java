package rh;

/** Shrinker name for kotlin-reflect's ClassDescriptor as a lookup's scope owner (uh.I_2 is one). */
public interface G_2 {
}
