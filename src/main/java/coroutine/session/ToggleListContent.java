package coroutine.session;

import node.ErrorEvent;
import node.KeyHashSetter;
import node.LinkEvent;
import node.NodeSetters;

import runtime.ComposeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import app.tasks.AppContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import app.coroutines.Alignments;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import app.coroutines.ModifierMaterializer;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import checks.ComposeChecks;

import ui.lazylist.Arrangements;
import ui.lazylist.ColumnScope2;
import ui.lazylist.LayoutPolicy;
import ui.lazylist.RowMeasure;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

import helpers.UiHelpers;

import app.theme.Dimens;

import app.layout.LayoutUtils;

/**
 * Column body taking the column scope, composer and changed mask. Checked flag i always goes with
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
        // Arity 3 matches the three arguments invoke takes.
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
        ColumnScope2 columnScope2 = (ColumnScope2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ComposeHelpersKt.requireNonNullParameter(columnScope2, "it");
        // When bits 1–3 of the mask are empty, they are filled with 4 or 2 according to
        // h(columnScope2). The body then runs unless the masked value equals 18 and B() is true.
        // Example: mask 0 with h false gives 2, and 2 & 91 = 2, so the body runs.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).h(columnScope2) ? 4 : 2) : intValue) & 91) != 18 || !((ComposerImpl) composer).B()) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 columnModifier = a_2.t(modifier2, columnScope2).then(d_2.c);
            LayoutPolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.o();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            LinkEvent.Companion.getClass();
            ErrorEvent errorEvent = NodeSetters.nodeFactory;
            if (composerImpl.a instanceof ComposeApplier) {
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(errorEvent);
                } else {
                    composerImpl.j0();
                }
                UiHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                UiHelpers.set(composer, localMap, NodeSetters.setLocalMap);
                KeyHashSetter hashUpdater = NodeSetters.setKeyHash;
                // The key hash is written only when O is set or the stored L() value differs, so
                // an unchanged hash is not rewritten.
                if (composerImpl.O || !ComposeHelpersKt.nullSafeEquals(composerImpl.L(), keyHash)) {
                    LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, hashUpdater);
                }
                UiHelpers.set(composer, materialized, NodeSetters.setModifier);
                // Row order fixes screen order. Each row gets the same padded modifier with 1.0f
                // and false, and its label resource must stay paired with the matching flag and
                // callback.
                AppContext.SwitchRow(0, 8, composer, d_2.c(a_2.u(modifier2, Dimens.padding), 1.0f), UiHelpers.stringResource(2131886126, composer), this.onFirstChanged, this.firstChecked, false);
                AppContext.SwitchRow(0, 8, composer, d_2.c(a_2.u(modifier2, Dimens.padding), 1.0f), UiHelpers.stringResource(2131886127, composer), this.onSecondChanged, this.secondChecked, false);
                AppContext.SwitchRow(0, 8, composer, d_2.c(a_2.u(modifier2, Dimens.padding), 1.0f), UiHelpers.stringResource(2131886128, composer), this.onThirdChanged, this.thirdChecked, false);
                AppContext.SwitchRow(0, 8, composer, d_2.c(a_2.u(modifier2, Dimens.padding), 1.0f), UiHelpers.stringResource(2131886620, composer), this.onFourthChanged, this.fourthChecked, false);
                // Reached only after all four rows, on the one path that returns from the applier
                // branch.
                composerImpl.s(true);
                return Unit.INSTANCE;
            }
            // Any other applier type ends here; the throw null after it raises
            // NullPointerException only if invalidApplier returns.
            ComposeChecks.invalidApplier();
            throw null;
        }
        ((ComposerImpl) composer).Q();
        return Unit.INSTANCE;
    }
}
