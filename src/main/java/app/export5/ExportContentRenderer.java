/*
 * Two-argument Compose callback that re-invokes one of three composables with the stored modifier
 * and content. The id fixed at construction picks the target: StopExportButton for 0,
 * OnboardingScreen.SubmitButton for 1, OnboardingScreen.NavigationButton for any other id. p
 * unpacks a Composer and an int, and render forwards everything with the saved changed mask.
 */
package app.export5;

import app.onboarding2.OnboardingScreen;

import app.ui9.ComposeHelpersKt;

public final class ExportContentRenderer extends bh.l_2 implements ah.n_2 {
    public final int $r8$classId;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $content;
    public final int $$changed;

    public ExportContentRenderer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 function0, int i, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$content = function0;
        this.$$changed = i;
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        // The lowest bit is set on every call before U.u_2.q sees the mask, so a saved $$changed
        // of 4 goes in as 5.
        int updateChangedFlags = U.u_2.q(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                StopExportButtonKt.StopExportButton(this.$modifier, this.$content, composer, updateChangedFlags);
                return;
            case 1:
                OnboardingScreen.SubmitButton(this.$modifier, this.$content, composer, updateChangedFlags);
                return;
            default:
                OnboardingScreen.NavigationButton(this.$modifier, this.$content, composer, updateChangedFlags);
                return;
        }
    }

    /**
     * All three branches do the same cast and call. The id only matters inside render, and
     * Ng.z_2.a is always returned.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Ng.z_2.a;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Ng.z_2.a;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Ng.z_2.a;
        }
    }
}
