package base;

/** Wrong-package name for kotlin.Unit: INSTANCE is Unit.INSTANCE, which lambdas return. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
