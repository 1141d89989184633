/*
 * Lays out the four settings switches inside a single column node, writing the node's measure
 * policy, composition locals, key hash and modifier before emitting the rows. When the composer
 * allows skipping, it jumps to the group end and leaves the earlier rows in place. The column
 * modifier is derived from the passed padding, and the rows are measured with a top arrangement
 * and start alignment.
 */
package coroutine.session;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import modifier.Alignments;
import ui.ComposedModifiers;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import layout.Arrangements;
import ui.lazylist.RowMeasure;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

import M8.f_2;

import app.theme.Dimens;

import app.layout.LayoutUtils;

import app.util3.AppUtils;

/**
 * Scaffold body taking the scaffold's padding, composer and changed mask: a column of four switches. Checked flag i always goes with
 * callback i, in the row order below.
 */
public final class ToggleListContent extends LambdaBase implements Function3 {
    public final boolean firstChecked;
    public final Function1 onFirstChanged;
    public final boolean secondChecked;
    public final Function1 onSecondChanged;
    public final boolean thirdChecked;
    public final Function1 onThirdChanged;
    public final boolean fourthChecked;
    public final Function1 onFourthChanged;

    public ToggleListContent(boolean firstChecked, Function1 onFirstChanged, boolean secondChecked, Function1 onSecondChanged, boolean thirdChecked, Function1 onThirdChanged, boolean fourthChecked, Function1 onFourthChanged) {
        super(3);
        this.firstChecked = firstChecked;
        this.onFirstChanged = onFirstChanged;
        this.secondChecked = secondChecked;
        this.onSecondChanged = onSecondChanged;
        this.thirdChecked = thirdChecked;
        this.onThirdChanged = onThirdChanged;
        this.fourthChecked = fourthChecked;
        this.onFourthChanged = onFourthChanged;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null padding is rejected here, before any composition work.
        ComposeHelpersKt.requireNonNullParameter(padding, "it");
        // When bits 1–3 of the mask are empty, they are filled with 4 or 2 according to whether
        // the padding changed. The body then runs unless the masked value equals 18 and the
        // composer may skip.
        // Example: mask 0 with the padding unchanged gives 2, and 2 & 91 = 2, so the body runs.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : intValue) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier columnModifier = a_2.t(modifier2, padding).then(d_2.c);
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash, composition locals and materialized modifier are read before the node
            // is started and are written into it afterward.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // and the method ends in a throw.
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                // While inserting, a fresh node is built from the ComposeUiNode constructor;
                // during recomposition the existing node at this position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, locals and modifier are each handed over with the matching
                // ComposeUiNode setter, together with the composer.
                f_2.F(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                f_2.F(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only while inserting or when the remembered value
                // differs, so an unchanged hash is not rewritten.
                if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, hashUpdater);
                }
                f_2.F(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Rows are emitted in a fixed order, first to fourth. Each switch gets the same
                // modifier built from Dimens.padding, a label looked up by its own numeric id, its
                // callback and checked flag, and false as its last flag.
                AppUtils.labeledSwitch(0, 8, composer, d_2.c(a_2.u(modifier2, Dimens.padding), 1.0f), f_2.G(2131886126, composer), this.onFirstChanged, this.firstChecked, false);
                AppUtils.labeledSwitch(0, 8, composer, d_2.c(a_2.u(modifier2, Dimens.padding), 1.0f), f_2.G(2131886127, composer), this.onSecondChanged, this.secondChecked, false);
                AppUtils.labeledSwitch(0, 8, composer, d_2.c(a_2.u(modifier2, Dimens.padding), 1.0f), f_2.G(2131886128, composer), this.onThirdChanged, this.thirdChecked, false);
                AppUtils.labeledSwitch(0, 8, composer, d_2.c(a_2.u(modifier2, Dimens.padding), 1.0f), f_2.G(2131886620, composer), this.onFourthChanged, this.fourthChecked, false);
                // endNode closes the node opened by startReusableNode and must run after every
                // row, so the switches become its children.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            ComposablesKt.invalidApplier();
            throw null;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
