/*
 * Immutable menu entry with a name, an optional sort direction, enabled and rotated flags and a
 * click action, compared by value over all five fields. The masked constructor always leaves
 * direction null, and withEnabled returns a copy that differs only in enabled.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

import app.effects.SortDirection;

import app.ui.content2.StringBuilderExt;

import app.ui9.ComposeHelpersKt;

public final class MenuItem {
    public final String name;
    public final SortDirection direction;
    public final boolean enabled;
    public final boolean rotated;
    public final Function0 onClick;

    public MenuItem(String name, SortDirection direction, boolean enabled, boolean rotated, Function0 onClick) {
        // name and onClick are checked before any field is set; direction is not checked and may
        // be null.
        ComposeHelpersKt.requireNonNullParameter(name, "name");
        ComposeHelpersKt.requireNonNullParameter(onClick, "onClick");
        this.name = name;
        this.direction = direction;
        this.enabled = enabled;
        this.rotated = rotated;
        this.onClick = onClick;
    }

    // Mask bits 4 and 8 make enabled and rotated fall back to false
    public MenuItem(String name, boolean enabled, boolean rotated, Function0 onClick, int mask) {
        // Example: mask 12 gives enabled false and rotated false whatever was passed, while mask 4
        // resets enabled only and keeps the passed rotated; other mask bits have no effect.
        this(name, null, (mask & 4) != 0 ? false : enabled, (mask & 8) != 0 ? false : rotated, onClick);
    }

    /**
     * Builds a new item and leaves item as it was; name, direction, rotated and onClick are
     * carried over.
     */
    public static MenuItem withEnabled(MenuItem item, boolean enabled) {
        return new MenuItem(item.name, item.direction, enabled, item.rotated, item.onClick);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItem)) {
            return false;
        }
        MenuItem other = (MenuItem) o;
        // onClick takes part in equality, so two items with the same name, direction and flags are
        // still unequal if their click actions differ.
        return ComposeHelpersKt.nullSafeEquals(this.name, other.name) && this.direction == other.direction && this.enabled == other.enabled && this.rotated == other.rotated && ComposeHelpersKt.nullSafeEquals(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        // A null direction adds 0 to the hash, so two items that are both without a direction hash
        // alike, in line with equals.
        SortDirection sortDirection = this.direction;
        return this.onClick.hashCode() + StringBuilderExt.combineHash(this.rotated, StringBuilderExt.combineHash(this.enabled, ((this.name.hashCode() * 31) + (sortDirection == null ? 0 : sortDirection.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MenuItem(name=" + this.name + ", direction=" + this.direction + ", enabled=" + this.enabled + ", rotated=" + this.rotated + ", onClick=" + this.onClick + ")";
    }
}
