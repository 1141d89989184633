package sheets;

/** Plain stand-in: the sheet state app/compose3 LambdaAction kind 5 (a library lambda, made by nothing) makes: what it is given. */
public final class SheetStateHolder {
    public final SheetValue initialValue;
    public final units.Density density;
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public final kotlin.jvm.functions.Function1 positionalThreshold;

    public SheetStateHolder(SheetValue initialValue, units.Density density, kotlin.jvm.functions.Function1 confirmValueChange,
            kotlin.jvm.functions.Function1 positionalThreshold) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }
}
