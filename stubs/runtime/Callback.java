package runtime;

/** Wrong-package name for java.lang.Runnable, as app.ui6.NoOpCallback implements it (run). */
public interface Callback extends Runnable {
}
