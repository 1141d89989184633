/*
 * Save half of the OffsetState Saver: turns a state into a two-element list of the current offset
 * and whether the orientation is vertical. The SaverScope argument is not read.
 */
package app.ui4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import internal.LambdaBase;
import saveable.SaverScope;
import scroll.Orientation;

public final class ListBuilder extends LambdaBase implements Function2 {
    public static final ListBuilder INSTANCE = new ListBuilder(2);

    @Override
    public final Object invoke(Object object, Object object2) {
        SaverScope saverScope = (SaverScope) object;
        OffsetState state = (OffsetState) object2;
        return CollectionsKt.listOf(state.offset.getFloatValue(), (Orientation) state.orientation.getValue() == Orientation.Vertical);
    }

    public ListBuilder(int arity) {
        super(arity);
    }
}
