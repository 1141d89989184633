/*
 * Composable item lambdas for lazy rows and columns; invoke unpacks the boxed arguments and
 * delegates to drawItem. With $r8$classId 0 each item is an ExchangePipeWithResultsDomain shown as
 * a ToggleItem whose on/off state is remembered per item. With any other id each item is a String
 * shown as a section heading. Both modes first build a changed mask and skip the item when the
 * composer reports that nothing relevant changed.
 */
package app.exchange2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import callbacks.StateCallbacks;
import domain.ExchangePipeWithResultsDomain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.ui9.ComposeHelpersKt;
import lambda.LambdaBase;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyState;
import runtime.MutableState;
import screen.ComposeHelpers;
import shared.ResultKt;
import state.MutableStateOf;
import v8.AnyKey;

import java.util.List;

public final class ListItemContent extends LambdaBase implements Function4 {
    public final int $r8$classId;
    /**
     * Indexed by the position the lazy list passes in; that index has to be within bounds.
     */
    public final List items;

    public ListItemContent(int i, List list) {
        super(4);
        this.$r8$classId = i;
        this.items = list;
    }

    public final void drawItem(LazyItemScope LazyRow, int i, Composer composer, int i2) {
        int i3;
        int i4;
        switch (this.$r8$classId) {
            case 0:
                // When the caller gives no status for the scope (bits 1–2 clear), the composer is
                // asked: 4 means changed and 2 means unchanged.
                if ((i2 & 6) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(LazyRow) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    // The same check for the index, in bits 16/32.
                    i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // nothing changed: skip the item when the composer allows it
                if ((i3 & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ExchangePipeWithResultsDomain exchangePipeWithResultsDomain = (ExchangePipeWithResultsDomain) this.items.get(i);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each remember call is wrapped in its own keyed replaceable group so its slot
                // stays stable across recompositions.
                composerImpl2.startReplaceableGroup(2000234300);
                Object rememberedValue = composerImpl2.rememberedValue();
                AnyKey companion = ComposerEmpty.EMPTY;
                // The Boolean state is created only the first time (slot still empty), so the
                // toggle survives recomposition of this item and starts at false.
                if (rememberedValue == companion) {
                    rememberedValue = MutableStateOf.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                composerImpl2.end(false);
                // Read here so the ToggleItem gets the current value and this item recomposes when
                // it flips.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composerImpl2.startReplaceableGroup(2000234488);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                // A stored callback is reused; otherwise rememberCallback builds one over the same
                // MutableState.
                Function0 onToggle = (Function0) (rememberedValue2 == companion
                        ? StateCallbacks.rememberCallback(mutableState, 10, composerImpl2)
                        : rememberedValue2);
                composerImpl2.end(false);
                ResultKt.ToggleItem(exchangePipeWithResultsDomain, null, booleanValue, onToggle, composerImpl2, 3080, 2);
                return;
            default:
                if ((i2 & 6) == 0) {
                    i4 = i2 | (((ComposerImpl) composer).changed(LazyRow) ? 4 : 2);
                } else {
                    i4 = i2;
                }
                if ((i2 & 48) == 0) {
                    i4 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((i4 & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.skipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String str = (String) this.items.get(i);
                // An empty string renders nothing, so blank entries take a slot in the list but
                // show no heading.
                if (!ComposeHelpersKt.nullSafeEquals(str, "")) {
                    ComposeHelpers.SectionHeading(0, composer, str);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // The index and the changed mask come in boxed as Number and are unboxed before
                // the call.
                drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
