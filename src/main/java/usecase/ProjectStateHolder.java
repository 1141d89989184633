package usecase;

/**
 * What ImportModules' definition 7 (app/di/ImportDefinitions) builds, with 0, and binds under its own type; declared
 * nowhere: written from that one caller, with only what it calls (no member of it is called).
 */
public final class ProjectStateHolder {
    public final int kind;

    public ProjectStateHolder(int kind) {
        this.kind = kind;
    }
}
