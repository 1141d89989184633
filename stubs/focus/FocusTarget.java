package focus;

/** Plain stand-in: a focus requester as app/compose3 LambdaAction kind 1 (a library lambda, made by nothing) asks it for focus. */
public interface FocusTarget {
    void requestFocus();
}
