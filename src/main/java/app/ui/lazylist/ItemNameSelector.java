/*
 * Two shared Function1 instances picked by variant: ITEM_NAME returns a BottomSheetItem's name,
 * and NULL_SELECTOR returns null for any argument.
 */
package app.ui.lazylist;

import kotlin.jvm.functions.Function1;

import lambda.LambdaBase;

import app.ui9.ComposeHelpersKt;

public final class ItemNameSelector extends LambdaBase implements Function1 {
    public static final ItemNameSelector ITEM_NAME = new ItemNameSelector(0);
    public static final ItemNameSelector NULL_SELECTOR = new ItemNameSelector(1);
    public final int switching_field;

    public ItemNameSelector(int variant) {
        super(1);
        this.switching_field = variant;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Variant 0 casts before checking, so a non-BottomSheetItem argument throws
        // ClassCastException and null fails the parameter check. Every other variant ignores its
        // argument.
        switch (this.switching_field) {
            case 0:
                BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
                ComposeHelpersKt.requireNonNullParameter(bottomSheetItem, "it");
                return bottomSheetItem.name;
            default:
                return null;
        }
    }
}
