/*
 * Value object for one bottom sheet entry, holding a name, a composable icon and a click callback,
 * all non-null. Equality and hashing both use all three fields, so equal entries always share a
 * hash code.
 */
package app.ui.lazylist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.state2.ComposableLambda;
import app.ui9.ComposeHelpersKt;

public final class BottomSheetItem {
    public final Function2 icon;
    public final String name;
    public final Function0 onClick;

    /**
     * The ComposableLambda parameter is narrower than the Function2 field it fills. Any null
     * argument is rejected before a field is set.
     */
    public BottomSheetItem(String itemName, ComposableLambda itemIcon, Function0 onItemClick) {
        ComposeHelpersKt.requireNonNullParameter(itemName, "itemName");
        ComposeHelpersKt.requireNonNullParameter(itemIcon, "itemIcon");
        ComposeHelpersKt.requireNonNullParameter(onItemClick, "onItemClick");
        this.name = itemName;
        this.icon = itemIcon;
        this.onClick = onItemClick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetItem)) {
            return false;
        }
        BottomSheetItem bottomSheetItem = (BottomSheetItem) obj;
        return ComposeHelpersKt.nullSafeEquals(this.name, bottomSheetItem.name) && ComposeHelpersKt.nullSafeEquals(this.icon, bottomSheetItem.icon) && ComposeHelpersKt.nullSafeEquals(this.onClick, bottomSheetItem.onClick);
    }

    public int hashCode() {
        // Folds the fields as (name*31 + icon)*31 + onClick, with int overflow wrapping. equals
        // compares the same three fields, so the equals/hashCode contract holds.
        return this.onClick.hashCode() + ((this.icon.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "BottomSheetItem(itemName=" + this.name + ", itemIcon=" + this.icon + ", onItemClick=" + this.onClick + ")";
    }
}
