package basics;

import kotlin.LazyThreadSafetyMode;

/** Shrinker name for kotlin.LazyThreadSafetyMode: its constants are Kotlin's own. */
public final class LazyMode {
    private LazyMode() {
    }

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
