package effects;

/**
 * The follow-up of an error message that has none, as app/ui6 CallbackLambda kind 11 hands it with the message to its
 * error callback: declared nowhere in the first commit; written from that caller.
 */
public final class NoEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }
}
