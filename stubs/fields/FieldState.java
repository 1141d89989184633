package fields;

/** Plain stand-in: a text field's focus state as app/compose3 LambdaAction kind 1 (a library lambda, made by nothing) reads it. */
public interface FieldState {
    boolean hasFocus();
}
