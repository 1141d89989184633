package Ph;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** Shrinker name for kotlin-reflect's Name (final there): b is asString. Hands on to the name it holds. */
public final class f_2 {
    public final Name name;

    public f_2(Name name) {
        this.name = name;
    }

    public String b() {
        return name.asString();
    }
}
