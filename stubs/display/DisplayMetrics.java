package display;

/** Plain stand-in: the type app/ui6 CallbackLambda's default kind (a library lambda, made by nothing) casts a value to before it reads it as a state.ValueProvider. */
public interface DisplayMetrics {
}
