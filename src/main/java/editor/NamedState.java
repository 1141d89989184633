package editor;

/** A given name (see NameState): declared nowhere in the first commit; written from app/compose3 LambdaAction kind 12. */
public final class NamedState implements NameState {
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }
}
