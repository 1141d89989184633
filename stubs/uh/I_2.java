package uh;

/** Shrinker name for a kotlin-reflect class descriptor (a lookup's scope owner): e is its name (Ph.f_2). */
public final class I_2 implements rh.G_2 {
    public final Ph.f_2 e;

    public I_2(Ph.f_2 name) {
        this.e = name;
    }
}
