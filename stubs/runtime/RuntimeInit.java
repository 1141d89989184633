package runtime;

/**
 * Wrong-package name for the class-initialisation read the compiler left before a Compose runtime state is made
 * (a static int of the runtime that nothing uses): TOKEN is that int.
 */
public final class RuntimeInit {
    public static final int TOKEN = 0;

    private RuntimeInit() {
    }
}
