package routing;

/** Plain stand-in: what app/ui6 CallbackLambda's default kind (a library lambda, made by nothing) asks for its result with a scope and a style. */
public interface PageState {
    Object navigate(screen.ScreenScope scope, style.StyleBuilder style);
}
