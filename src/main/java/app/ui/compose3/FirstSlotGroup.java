/*
 * Builds three c0.a_2 values once, in the static initializer, each from a SlotLambda with false
 * and a fixed int: BackSlotLambda from index 0, SearchSlotLambda from 1 and SortSlotLambda from 2.
 */
package app.ui.compose3;

public abstract class FirstSlotGroup {
    public static final c0.a_2 BackSlotLambda;
    public static final c0.a_2 SearchSlotLambda;
    public static final c0.a_2 SortSlotLambda;

    static {
        Object key = c0.b_2.a;
        BackSlotLambda = new c0.a_2(SlotLambda.BackSlot, false, 1330018874);
        SearchSlotLambda = new c0.a_2(SlotLambda.ForwardSlot, false, -969204481);
        SortSlotLambda = new c0.a_2(SlotLambda.SearchSlot, false, -1159459642);
    }
}
