package editor;

/** An editor's name as app/compose3 LambdaAction kind 12 (which nothing creates) reads it: one that is given (NamedState) or none. Declared nowhere; written from that caller. */
public interface NameState {
}
