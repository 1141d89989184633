// Wrong-package name for kotlin.Unit as the exchange import screen's suspend blocks (app/exchange2 StartImportCoroutine,
// HandleEventCoroutine) read it: Unit.INSTANCE, the real kotlin.Unit (as common.UnitValue).
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
