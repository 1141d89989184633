/*
 * Supplies a lazy layout with its item count, keys, content types and per-item composition for one
 * list. Counts and content types come from the interval content, while keys and key-to-index
 * lookups come from the items provider. getKey falls back to the interval content's default key
 * when the items provider returns none. Item wraps each item's content in a restartable group tied
 * to the list state's pinned items. Equality and hashing look only at the interval content, so two
 * providers over equal content compare equal whatever their other fields hold.
 */
package app.lazylist;

import app.state2.ComposableLambdas;
import app.ui.ItemsProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.ui.RangeItemsProvider;
import app.ui9.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyListItemProvider implements LazyLayoutItemProvider {
    public final LazyListIntervalContent intervalContent;
    public final ItemsProvider itemsProvider;
    public final LazyListState state;
    public final ItemScope itemScope;

    public LazyListItemProvider(LazyListState state, LazyListIntervalContent intervalContent, ItemScope itemScope, RangeItemsProvider itemsProvider) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final int getItemCount() {
        // Counts the intervals through the size field of getIntervals(), the same figure the
        // measure pass reads as its item count.
        return this.intervalContent.getIntervals().size;
    }

    @Override
    public final int getIndex(Object key) {
        return this.itemsProvider.getIndex(key);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-462424778);
        int $dirty;
        // Each argument has a three-bit slot in $changed (index under mask 6, key under 48, this
        // under 384); a slot the caller left at zero is filled by comparing with the remembered
        // value, giving 4, 32 or 256 when changed and 2, 16 or 128 when not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(key) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(this) ? 256 : 128;
        }
        // Mask 147 covers bit 1 plus the low bits of the three slots; the result equals 146 only
        // when all three arguments are known unchanged and bit 1 is clear, and only then, while
        // the composer is skipping, is the body skipped.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // The shifts move key's slot into the first argument position and index's slot into
            // the second, matching this call's argument order, and 3072 sets the fourth slot, the
            // one for the composable lambda.
            androidx.compose.foundation.lazy.layout.a_2.b(key, index, this.state.pinnedItems, ComposableLambdas.composableLambda(-824725566, new FunctionClassKind(this, index), $composer2), $composer2, $dirty >> 3 & 14 | 3072 | $dirty << 3 & 112);
        } else {
            // Skipping keeps whatever the group emitted on its previous run.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope newScope = $composer2.endRestartGroup();
        if (newScope != null) {
            // A returned scope is given a LinkEvent built from this provider, the index, the key
            // and the original $changed, so the group can be run again by itself with those same
            // arguments.
            newScope.updateScope(new LinkEvent(this, index, key, $changed, 0));
        }

    }

    @Override
    public final Object getContentType(int index) {
        return this.intervalContent.getContentType(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyListItemProvider)) {
            return false;
        } else {
            LazyListIntervalContent otherInterval = ((LazyListItemProvider)other).intervalContent;
            // Only intervalContent is compared; state, itemScope and itemsProvider play no part in
            // equality.
            return ComposeHelpersKt.nullSafeEquals(this.intervalContent, otherInterval);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.itemsProvider.getKey(index);
        // A null key from the items provider is replaced by the interval content's default key for
        // that index, so getKey yields a null key only if the default is null too.
        return key == null ? this.intervalContent.getDefaultKey(index) : key;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal providers always hash alike.
        return this.intervalContent.hashCode();
    }
}
