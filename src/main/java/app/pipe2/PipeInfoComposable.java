/*
 * A Compose content lambda, taking a Modifier, a Composer and change flags, that draws one of two
 * numeric input rows from the MainPartState read through stateHolder. Case 0 shows the
 * additional-info number through NumberRow; any other caseId shows pipeInfo km and meter through
 * NumberField. Each displayed value is remembered keyed on itself. The change handlers come from
 * rememberSelectHandler on the SelectionHolder with indices 0, 1 and 2, and are built only when
 * their slot reads empty. onChange is passed straight through, and both rows receive the negation
 * of enabled.
 */
package app.pipe2;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ComposerHelper;

import lambdas.LambdaBase;

import kotlin.Unit;

import app.layout.LayoutUtils;

import androidx.compose.ui.Modifier;

import app.ui9.ComposeHelpersKt;

import kml.viewmodel.SelectionHolder;

public final class PipeInfoComposable extends LambdaBase implements Function3 {
    /**
     * 0 picks the NumberRow branch; every other value picks the NumberField branch.
     */
    public final int caseId;
    public final boolean enabled;
    public final Function2 onChange;
    public final State stateHolder;
    public final SelectionHolder viewModel;

    public PipeInfoComposable(boolean z, Function2 function2, MutableState mutableState, SelectionHolder selectionHolder, int i) {
        super(3);
        this.caseId = i;
        this.enabled = z;
        this.onChange = function2;
        this.stateHolder = mutableState;
        this.viewModel = selectionHolder;
    }

    public final void render(Modifier modifier, Composer composer, int i) {
        int i2 = this.caseId;
        boolean z = this.enabled;
        SelectionHolder selectionHolder = this.viewModel;
        State state = this.stateHolder;
        switch (i2) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(modifier, "modifier");
                // If the caller left the modifier's change bits (mask 14) at 0, they are filled in
                // from the composer: 4 if the modifier changed, 2 if it did not.
                if ((i & 14) == 0) {
                    i |= !ComposerImpl.of(composer).changed(modifier) ? 2 : 4;
                }
                // Masking with 91 and comparing to 18 requires the modifier bits to read 2
                // (unchanged) and bit 16 to be set. If the composer is also skipping, the body is
                // not re-run.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Integer num = ((MainPartState) state.getValue()).additionalPipeInfo.number;
                ComposerImpl composerImpl2 = ComposerImpl.of(composer);
                composerImpl2.startReplaceGroup(-1125157737);
                // Keyed remember: while number stays 7, the stored 7 is reused. When it becomes 8,
                // or the slot is still empty, the fresh value is read and stored.
                boolean changed = composerImpl2.changed(num);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = ((MainPartState) state.getValue()).additionalPipeInfo.number;
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Integer num2 = (Integer) rememberedValue;
                Object configureAndGet = LayoutUtils.configureAndGet(composerImpl2, false, -1125157593);
                // A new select handler is built only when the slot yields ComposerEmpty.INSTANCE;
                // otherwise the returned value is used as the handler.
                if (configureAndGet == ComposerEmpty.INSTANCE) {
                    configureAndGet = ComposerHelper.rememberSelectHandler(selectionHolder, 0, composerImpl2);
                }
                // Closes the group opened by startReplaceGroup; an unmatched start would leave the
                // composer's group nesting unbalanced.
                composerImpl2.end(false);
                // The flags pass on the modifier's change bits and OR in 3072 for the other
                // parameters.
                ComposeHelpersKt.NumberRow(modifier, num2, this.onChange, (Function1) configureAndGet, !z, composerImpl2, (i & 14) | 3072, 0);
                return;
            default:
                ComposeHelpersKt.requireNonNullParameter(modifier, "modifier");
                if ((i & 14) == 0) {
                    i |= !ComposerImpl.of(composer).changed(modifier) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl3 = ComposerImpl.of(composer);
                    if (composerImpl3.skipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Integer num3 = ((MainPartState) state.getValue()).pipeInfo.km;
                ComposerImpl composerImpl4 = ComposerImpl.of(composer);
                composerImpl4.startReplaceGroup(-1125155401);
                boolean changed2 = composerImpl4.changed(num3);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                    rememberedValue2 = ((MainPartState) state.getValue()).pipeInfo.km;
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                Integer num4 = (Integer) rememberedValue2;
                Object configureAndGet2 = LayoutUtils.configureAndGet(composerImpl4, false, -1125155289);
                if (configureAndGet2 == ComposerEmpty.INSTANCE) {
                    configureAndGet2 = ComposerHelper.rememberSelectHandler(selectionHolder, 1, composerImpl4);
                }
                composerImpl4.end(false);
                // meter is remembered the same way as km but in its own group, so a change to one
                // does not recompute the other.
                String str = ((MainPartState) state.getValue()).pipeInfo.meter;
                composerImpl4.startReplaceGroup(-1125155188);
                boolean changed3 = composerImpl4.changed(str);
                Object rememberedValue3 = composerImpl4.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                    rememberedValue3 = ((MainPartState) state.getValue()).pipeInfo.meter;
                    composerImpl4.updateRememberedValue(rememberedValue3);
                }
                String str2 = (String) rememberedValue3;
                Object configureAndGet3 = LayoutUtils.configureAndGet(composerImpl4, false, -1125155067);
                if (configureAndGet3 == ComposerEmpty.INSTANCE) {
                    configureAndGet3 = ComposerHelper.rememberSelectHandler(selectionHolder, 2, composerImpl4);
                }
                composerImpl4.end(false);
                // Handlers with indices 1 and 2 serve km and meter; the fixed flag bits here are
                // 24960 instead of 3072.
                ComposeHelpersKt.NumberField(modifier, num4, (Function1) configureAndGet2, str2, (Function1) configureAndGet3, !z, this.onChange, composerImpl4, (i & 14) | 24960, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are identical because render does its own switch on caseId. The third
        // argument must be a Number and is narrowed to int.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                render((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
