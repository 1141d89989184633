package popups;

/** Plain stand-in: a popup's host (Compose UI internal) as app/compose3 LambdaAction kind 7 (a library lambda, made by nothing) updates it: what it is given, kept. */
public final class PopupHost {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public PopupProperties properties;
    public units.Direction layoutDirection;

    public void update(kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties, units.Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
