package kmlstate;

/** The KML set screen before the set is read (PrivoVioViewModel's first state). Declared nowhere; written from it. */
public final class PrivoVioIdle extends PrivoVioState {
    public static final PrivoVioIdle INSTANCE = new PrivoVioIdle();

    private PrivoVioIdle() {
    }
}
