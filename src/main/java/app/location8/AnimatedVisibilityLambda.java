/*
 * Renders the content of an AnimatedVisibility block for a LocationState. When the held state is
 * non-null, the visibility callback is wrapped through SurveyCodecUtils.attachObserver, the
 * composer's slot value is reused unless the callback changed, and the result is passed with the
 * state to ComposeScreensKt.drawUploadStatus. The two index branches run the same steps and differ
 * only in the number passed to W and the code passed to attachObserver (19 or 23).
 */
package app.location8;

import app.location.state.LocationState;
import app.survey.SurveyCodecUtils;
import app.ui.compose2.ComposeScreensKt;
import app.ui9.ComposeHelpersKt;

public final class AnimatedVisibilityLambda extends bh.l_2 implements ah.o_2 {
    /**
     * Picks the branch in renderContent: 0 selects the pair 100795090 and 19, and any other value
     * selects 1340134500 and 23.
     */
    public final int index;
    /**
     * May be null; then renderContent makes no composer calls and draws nothing, in either branch.
     */
    public final LocationState content;
    public final ah.a_2 visibility;

    public AnimatedVisibilityLambda(LocationState locationState, ah.a_2 function0, int i) {
        // Arity 3 matches i, which receives the scope, the composer and a changed-flags int.
        super(3);
        this.index = i;
        this.content = locationState;
        this.visibility = function0;
    }

    public final void renderContent(app.ui.content2.J_2 animatedVisibilityScope, U.o_2 composer, int i) {
        switch (this.index) {
            case 0:
                v8.a_2 empty = U.n_2.a;
                ComposeHelpersKt.requireNonNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                LocationState locationState = this.content;
                if (locationState != null) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    composerImpl.W(100795090);
                    ah.a_2 function0 = this.visibility;
                    boolean changed = composerImpl.h(function0);
                    Object rememberedValue = composerImpl.L();
                    // A new wrapper is built when h reports the callback as changed or when the
                    // slot read by L still holds the empty marker U.n_2.a; otherwise the earlier
                    // slot value is cast and used as is.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = SurveyCodecUtils.attachObserver(function0, 19, composerImpl);
                    }
                    ah.a_2 function02 = (ah.a_2) rememberedValue;
                    composerImpl.s(false);
                    ComposeScreensKt.drawUploadStatus(locationState, function02, composerImpl, 0);
                }
                return;
            default:
                v8.a_2 empty2 = U.n_2.a;
                ComposeHelpersKt.requireNonNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                LocationState locationState2 = this.content;
                if (locationState2 != null) {
                    U.s_2 composerImpl2 = (U.s_2) composer;
                    composerImpl2.W(1340134500);
                    ah.a_2 function03 = this.visibility;
                    boolean changed2 = composerImpl2.h(function03);
                    Object rememberedValue2 = composerImpl2.L();
                    if (changed2 || rememberedValue2 == empty2) {
                        rememberedValue2 = SurveyCodecUtils.attachObserver(function03, 23, composerImpl2);
                    }
                    ah.a_2 function04 = (ah.a_2) rememberedValue2;
                    composerImpl2.s(false);
                    ComposeScreensKt.drawUploadStatus(locationState2, function04, composerImpl2, 0);
                }
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Ng.z_2 unit = Ng.z_2.a;
        switch (this.index) {
            case 0:
                renderContent((app.ui.content2.J_2) obj, (U.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((app.ui.content2.J_2) obj, (U.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
