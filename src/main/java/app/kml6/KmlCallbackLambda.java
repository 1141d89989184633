/*
 * Wraps a one-argument callback and a KmlDomain into a no-argument function that, when invoked,
 * passes the KmlDomain's id to the callback and returns Unit. invoke delegates to notifyKml.
 * Variant 0, 1, 2 and any other value all take the same path, so the stored variant does not
 * change the outcome.
 */
package app.kml6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.LambdaBase;
import kml.model.KmlDomain;
import kotlin.Unit;

public final class KmlCallbackLambda extends LambdaBase implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final KmlDomain kml;

    /**
     * The argument order differs from the field order: variant comes last here.
     */
    public KmlCallbackLambda(Function1 callback, KmlDomain kml, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.kml = kml;
    }

    public final void notifyKml() {
        int action = this.variant;
        Function1 onNestedScroll = this.callback;
        // The id is read when notifyKml runs, not at construction; a null kml makes every branch
        // throw NullPointerException.
        KmlDomain $kml = this.kml;

        switch (action) {
            case 0: {
                Object id = $kml.id;
                onNestedScroll.invoke(id);
                return;
            }
            case 1: {
                Object id = $kml.id;
                onNestedScroll.invoke(id);
                return;
            }
            case 2: {
                Object id = $kml.id;
                onNestedScroll.invoke(id);
                return;
            }
            default: {
                Object id = $kml.id;
                onNestedScroll.invoke(id);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                notifyKml();
                break;
            case 1:
                notifyKml();
                break;
            case 2:
                notifyKml();
                break;
            default:
                notifyKml();
                break;
        }

        return unit;
    }
}
