package app.ui9;

/** Wrong-package name for kotlin.jvm.internal.Intrinsics (null checks and equality): checks.Intrinsics, which hands on to it. */
public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
