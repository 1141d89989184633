/*
 * Builds four ComposableLambda instances once in the static block. Each one wraps one of the
 * MapPositionSlot singletons, with its own integer key and false as the second argument.
 */
package app.map;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class MapContentSlots {
    public static final ComposableLambda scaleXSlot;
    public static final ComposableLambda scaleYSlot;
    public static final ComposableLambda offsetXSlot;
    public static final ComposableLambda offsetYSlot;

    static {
        Object composableLambdas = ComposableLambdas.INSTANCE;

        // Go by the wrapped slot, not the field name: the scale fields wrap the origin variants
        // and the offset fields wrap the size variants.
        scaleXSlot = new ComposableLambda(MapPositionSlot.originX, false, -897343393);
        scaleYSlot = new ComposableLambda(MapPositionSlot.originY, false, -401161794);
        offsetXSlot = new ComposableLambda(MapPositionSlot.sizeX, false, 1095852360);
        offsetYSlot = new ComposableLambda(MapPositionSlot.sizeY, false, 1184999143);
    }
}
