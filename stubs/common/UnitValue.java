// Wrong-package name for kotlin.Unit as app/di's AppDefinition returns it (kind 28): INSTANCE is Kotlin's own.
package common;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
