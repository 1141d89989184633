package sheets;

/** Plain stand-in: a sheet's window (material3 internal) as app/compose3 LambdaAction kind 4 (a library lambda, made by nothing) updates it: what it is given, kept. */
public final class SheetPopup {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public SheetProperties properties;
    public units.Direction layoutDirection;

    public void update(kotlin.jvm.functions.Function0 onDismissRequest, SheetProperties properties, units.Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
