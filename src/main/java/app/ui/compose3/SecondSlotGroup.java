/*
 * Builds four c0.a_2 values once, in the static initializer, each from a SlotLambda with false and
 * a fixed int: CancelSlotLambda wraps index 3, AddSlotLambda 4, EditSlotLambda 8 and
 * EditIconSlotLambda 10.
 */
package app.ui.compose3;

public abstract class SecondSlotGroup {
    public static final c0.a_2 AddSlotLambda;
    public static final c0.a_2 CancelSlotLambda;
    public static final c0.a_2 EditIconSlotLambda;
    public static final c0.a_2 EditSlotLambda;

    static {
        Object key = c0.b_2.a;
        CancelSlotLambda = new c0.a_2(SlotLambda.SortSlot, false, 1616436250);
        AddSlotLambda = new c0.a_2(SlotLambda.CancelSlot, false, -2106435527);
        EditSlotLambda = new c0.a_2(SlotLambda.AddSlot, false, -2032397097);
        EditIconSlotLambda = new c0.a_2(SlotLambda.EditSlot, false, 1966642746);
    }
}
