package state;

/** Plain stand-in: a provider of a flag, as app/ui6 CallbackLambda's default kind (a library lambda, made by nothing) reads it. */
public interface ValueProvider {
    boolean current();
}
