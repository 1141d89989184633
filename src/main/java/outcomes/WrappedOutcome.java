package outcomes;

/**
 * Written from its caller (absent from the first commit): an Outcome that wraps a value, which app/onboarding2's
 * ResultUnwrapper (kind 2) unwraps; nothing in the tree makes one.
 */
public final class WrappedOutcome implements Outcome {
    public final Object value;

    public WrappedOutcome(Object value) {
        this.value = value;
    }

    public Object unwrap() {
        return value;
    }
}
