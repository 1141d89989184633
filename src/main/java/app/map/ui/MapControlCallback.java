/*
 * Supplies seven shared no-argument callbacks that MapControlComposable passes to the buttons it
 * places inside its odd-kind containers. Every instance ignores its constructor argument, and
 * invoke returns Unit with no other effect, so all seven instances behave the same whichever one a
 * container receives.
 */
package app.map.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class MapControlCallback extends LambdaBase implements Function0 {
    public static final MapControlCallback containerCallback = new MapControlCallback(0);
    public static final MapControlCallback iconCallback = new MapControlCallback(1);
    public static final MapControlCallback buttonCallback = new MapControlCallback(2);
    public static final MapControlCallback textCallback = new MapControlCallback(3);
    public static final MapControlCallback saveCallback = new MapControlCallback(4);
    public static final MapControlCallback zoomCallback = new MapControlCallback(5);
    public static final MapControlCallback actionCallback = new MapControlCallback(6);

    public MapControlCallback(int i10) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
