/*
 * One-argument callbacks that feed layout and threading events into a SectionImporter popup,
 * choosing the behaviour by kind. Kind 0 passes on the root of newly reported layout coordinates.
 * Kind 1 stores a new content size and recomputes the position. Other kinds run an action on the
 * popup's handler thread.
 */
package app.ui6;

import measure.NodeCoordinates;

import platform.PopupRunnable;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import app.ui9.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.IntSize;

import support.LambdaBase;

public final class PopupLambda extends LambdaBase implements Function1 {

    public final int kind;
    public final SectionImporter popup;

    public PopupLambda(SectionImporter popup, int i) {
        super(1);
        this.kind = i;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SectionImporter popup = this.popup;
        switch (i) {
            case 0:
                NodeCoordinates layoutCoordinates = (NodeCoordinates) obj;
                NodeCoordinates root = layoutCoordinates.findRoot();
                // The root found for the coordinates must be non-null before it becomes the
                // popup's parent coordinates.
                ComposeHelpersKt.checkNotNull(root);
                popup.updateParentCoordinates(root);
                return unit;
            case 1:
                // Copies the packed size into a new IntSize before storing it. The position is
                // then recomputed so it reflects the new size.
                popup.setPopupContentSize_fhxjrPA(new IntSize(((IntSize) obj).packedValue));
                popup.updatePosition();
                return unit;
            default:
                Function0 action = (Function0) obj;
                Handler handler = popup.getHandler();
                // Run directly on the popup's thread, otherwise hand it over to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // If the popup has no handler and the current thread has no Looper, both sides
                    // are null, so the action also runs directly here.
                    action.invoke();
                } else {
                    // The handler is read again. If it is null at this point, the action is
                    // neither run nor posted.
                    Handler handler2 = popup.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PopupRunnable(action, 3));
                    }
                }
                return unit;
        }
    }
}
