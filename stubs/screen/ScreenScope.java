package screen;

/** Plain stand-in: the scope app/ui6 CallbackLambda's default kind (a library lambda, made by nothing) hands on. */
public interface ScreenScope {
}
