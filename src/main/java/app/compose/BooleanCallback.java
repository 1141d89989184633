/*
 * Turns a boolean callback into a call that reports a fixed map layer kind. invoke unboxes its
 * argument, ignores the value, then passes the stored MapLayerKind to the wrapped one-argument
 * callback and returns Unit. Every branch of both nested switches makes that same call, so the
 * variant does not change the outcome.
 */
package app.compose;

import app.map.background.MapLayerKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

public final class BooleanCallback extends LambdaBase implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MapLayerKind type;

    public BooleanCallback(Function1 function1, MapLayerKind mapBackgroundType, int i) {
        super(1);
        this.variant = i;
        this.callback = function1;
        this.type = mapBackgroundType;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MapLayerKind mapBackgroundType = this.type;
        int i = this.variant;
        switch (i) {
            case 0:
                {
                    ((Boolean) obj).booleanValue();
                    switch (i) {
                        case 0:
                            {
                                // Both true and false reach this call, and both pass the same
                                // stored kind.
                                function1.invoke(mapBackgroundType);
                                break;
                            }
                        default:
                            {
                                function1.invoke(mapBackgroundType);
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    switch (i) {
                        case 0:
                            {
                                function1.invoke(mapBackgroundType);
                                break;
                            }
                        default:
                            {
                                function1.invoke(mapBackgroundType);
                                break;
                            }
                    }
                    return unit;
                }
        }
    }
}
