/*
 * Wraps the list of Item records as a single serializable element. The decoder constructor stores
 * the list only when bit 0 of its seen mask is set. hashCode and toString delegate to the list,
 * and equals compares the two lists through ComposeHelpersKt.areEqual.
 */
package app.prinetro;

import app.ui9.ComposeHelpersKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Items {
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<app.prinetro.Item> items;
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.ItemsCompanion Companion = new app.prinetro.ItemsCompanion();
    @org.jetbrains.annotations.NotNull()
    public static final KSerializer[] childSerializers = {new Mi.c_2(DalnoTecItemSerializer.INSTANCE, 0)};

    public Items(int seen, List<app.prinetro.Item> items) {
        // The single element is required; fail when the decoder did not supply it.
        if (1 != (seen & 1)) {
            // Example: seen = 0 gives 0 & 1 = 0 and fails here; seen = 3 passes because only bit 0
            // is tested.
            m7.e_2.c2(seen, 1, DalnoTecItemsSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Items)) {
            return false;
        }
        Items that = (Items) other;
        if (!ComposeHelpersKt.areEqual(items, that.items)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Under the List contract the result combines each Item's hashCode in list order.
        return items.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "Items(items=" + items + ")";
    }
}
