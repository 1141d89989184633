package state;

/** Plain stand-in: a holder of one value, as app/ui6 CallbackLambda's default kind (a library lambda, made by nothing) reads it. */
public final class StateWrapper {
    public Object value;
}
