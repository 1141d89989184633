/*
 * Scaffold body lambda for the filter screen. Given the scaffold's inner padding, it emits one
 * column layout node holding an optional km range section, an optional date range section, a
 * weighted spacer and the filter action buttons. Only the padding takes part in the skip check;
 * the other captured values go straight to the child composables. Node emission follows a fixed
 * order: startReusableNode, then createNode or useNode, then measure policy, locals, key hash and
 * modifier, then the children, then endNode.
 */
package app.fenralio;

import app.layout.LayoutUtils;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui9.ComposeHelpersKt;

import internal.LambdaBase;

import layout.Arrangements;
import ui.lazylist.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import ui.lazylist.RowMeasure;

import modifier.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import screens.RoadScreens;

import M8.f_2;

import app.theme.Dimens;

import kotlin.jvm.functions.Function2;

import java.time.ZonedDateTime;

public final class FilterScaffoldContent extends LambdaBase implements Function3 {
    public final boolean showCounter;
    public final Integer minKm;
    public final Function1 onMinKmChange;
    public final Integer maxKm;
    public final Function1 onMaxKmChange;
    public final boolean showHint;
    public final ZonedDateTime startDate;
    public final Function1 onStartDateChange;
    public final ZonedDateTime endDate;
    public final Function1 onEndDateChange;
    public final Function0 onClear;
    public final Function0 onApply;

    public FilterScaffoldContent(boolean z, Integer num, Function1 function1, Integer num2, Function1 function12, boolean z2, ZonedDateTime zonedDateTime, Function1 function13, ZonedDateTime zonedDateTime2, Function1 function14, Function0 function0, Function0 function02) {
        super(3);
        this.showCounter = z;
        this.minKm = num;
        this.onMinKmChange = function1;
        this.maxKm = num2;
        this.onMaxKmChange = function12;
        this.showHint = z2;
        this.startDate = zonedDateTime;
        this.onStartDateChange = function13;
        this.endDate = zonedDateTime2;
        this.onEndDateChange = function14;
        this.onClear = function0;
        this.onApply = function02;
    }

    @Override
    public Object invoke(Object innerPadding, Object composerObj, Object changedFlags) {
        PaddingValues paddingValues = (PaddingValues) innerPadding;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlags).intValue();
        ComposeHelpersKt.checkNotNullParameter(paddingValues, "paddingValues");
        // A worked case: flags 16 with unchanged padding becomes 18, and 18 & 0x5b is 18, so the
        // body is skipped when the composer is skipping. Flags 16 with changed padding becomes 20,
        // and 20 & 0x5b is 16, so the column is emitted again.
        ComposerImpl skippingComposer;
        // Skip when the padding did not change and the composer allows skipping
        if ((((flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Skipping leaves the previously emitted column and its children as they were.
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier2 = Modifier.Companion;
            // The scaffold padding comes before Dimens.contentPadding, so the two paddings add up
            // around the content.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.t(modifier2, paddingValues),
                    Dimens.contentPadding).then(androidx.compose.foundation.layout.d_2.c);

            // Column node holding the filter sections
            MeasurePolicy measurePolicy2 = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composer, 0);

            ComposerImpl composer2 = (ComposerImpl) composer;
            // The key hash and composition locals are read before the node starts, so they
            // describe this position and not the node being built.
            int blockHash = composer2.getCompoundKeyHash();
            CompositionLocalMap $this$materialize = composer2.getCurrentCompositionLocalMap();

            Modifier modifier2a = ComposedModifiers.materializeModifier(composer, contentModifier);

            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();

            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // When inserting, a new node is created from the ComposeUiNode constructor; otherwise
            // the existing node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            f_2.F(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            f_2.F(composer, $this$materialize, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setParameter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // setCompositeKeyHash runs only on first insertion or when the remembered hash
            // differs, which avoids repeating the update on every recomposition.
            if (composer2.getInserting() || !ComposeHelpersKt.nullSafeEquals(composer2.rememberedValue(), (Object) blockHash)) {
                LayoutUtils.registerAndApply(blockHash, composer2, blockHash, setParameter);
            }
            f_2.F(composer, modifier2a, ComposeUiNode.Companion.getSetModifier());


            // START: Conditional KmRange block.
            composer2.startReplaceableGroup(1948644368);
            // The group is started and ended whether or not showCounter is set, so the group
            // structure stays the same between compositions.
            if (showCounter) {
                Integer minKm = this.minKm;
                // A null limit is shown as an empty field: null gives "" and 25 gives "25".
                String minKmStr = String.valueOf(minKm != null ? minKm : "");
                Integer maxKm = this.maxKm;
                RoadScreens.KmRangeInputs(null, minKmStr, onMinKmChange, String.valueOf(maxKm != null ? maxKm : ""), onMaxKmChange, composer, 0, 1);
                // Fixed gap of Dimens.sectionSpacing after the km inputs. It sits inside the
                // group, so it disappears together with them.
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier2, Dimens.sectionSpacing), composer);
            }
            composer2.endReplaceableGroup();
            // END: Conditional KmRange block.


            // START: Conditional DateRange block
            composer2.startReplaceableGroup(1948644762);
            // The label comes from a resource lookup through f_2.G. Each date is passed with its
            // own change callback.
            if (showHint) {
                RoadScreens.DateRangeChips(null, false, f_2.G(2131886401, composer), null, startDate, onStartDateChange, null, endDate, onEndDateChange, composer, 16809984, 75);
            }
            composer2.endReplaceableGroup();
            // END: Conditional showhint/DateRange block


            // Weighted spacer pushes the action buttons to the bottom
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(modifier2, 1.0f), composer);

            RoadScreens.FilterActions(onClear, onApply, composer, 0);
            // Closes the column opened by startReusableNode. The children above must stay between
            // the two calls to remain inside it.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
