/*
 * Function1 callbacks that take an ImageSink and return Unit, chosen by kind: kinds 0 and 1 both
 * call ImageWriter.write with 0, and any other kind calls ImageWriter.clear.
 */
package app.photo.ui;

import app.core.Unit;
import app.functions.Function1;
import app.imaging.ImageSink;
import app.imaging.ImageWriter;
import app.lambdas.LambdaBase;

public final class CallbackLambda extends LambdaBase implements Function1 {
    public final int kind;

    /**
     * Shared instances for kinds 0, 1 and 2, so callers can reuse them instead of building a
     * callback for each use.
     */
    public static final CallbackLambda SETUP;
    public static final CallbackLambda UPDATE;
    public static final CallbackLambda TEARDOWN;

    static {
        SETUP = new CallbackLambda(0);
        UPDATE = new CallbackLambda(1);
        TEARDOWN = new CallbackLambda(2);
    }

    public CallbackLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {

        // A non-ImageSink argument fails here with ClassCastException.
        ImageSink imageSink = (ImageSink) p1;

        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                ImageWriter.write(imageSink, 0);
                return unit;
            case 1:
                ImageWriter.write(imageSink, 0);
                return unit;
            default:
                ImageWriter.clear(imageSink);
                return unit;
        }
    }

}
