package ime;

/** An IME action's comparison (ImeAction.equals on the unboxed value) as app/compose3 LambdaAction kind 1 calls it. */
public final class ImeActions {
    private ImeActions() {
    }

    public static boolean matches(int action, int other) {
        return action == other;
    }
}
