/*
 * Composable lambda that resolves the string resource of a ProgressLabel and passes the text, with
 * field j of the value read through m(L5_2.a), to A5_2.b. All four classId branches run identical
 * steps: skip when the flags allow it, look up the text through getLabelRes and M8.f_2.G, then
 * draw it. invoke wraps the incoming object with U.s_2.of and forwards it with the int flags to
 * render.
 */
package app.peltarix;

import R.A5_2;
import R.K5_2;
import R.L5_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.ProgressLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelText extends Lambda implements Function2 {
    public final int classId;
    /**
     * Typed as Enum, but every branch casts it to ProgressLabel, so any other enum throws
     * ClassCastException when rendered.
     */
    public final Enum label;

    public LabelText(Enum label, int classId) {
        super(2);
        this.classId = classId;
        this.label = label;
    }

    public final void render(U.o_2 composer, int flags) {
        int classId = this.classId;
        Enum label = this.label;
        switch (classId) {
            case 0: {
                // With flags & 3 equal to 2 and B() true, Q() is called and the label is neither
                // looked up nor drawn. Example: flags 2 give 2 & 3 = 2 and can skip; flags 3 give
                // 3 and always draw.
                if ((flags & 3) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The resource id is read from the label on every composition that is not skipped,
                // so a label whose getLabelRes changes shows the new text.
                String text = M8.f_2.G(((ProgressLabel) label).getLabelRes(), composer);
                ProvidableCompositionLocal typographyLocal = L5_2.a;
                // Only the text and the value from field j are supplied; the other arguments are
                // null, 0 or false.
                A5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) ((U.s_2) composer).m(typographyLocal)).j, composer, 0, 0, 65534);
                return;
            }
            case 1: {
                if ((flags & 3) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String text = M8.f_2.G(((ProgressLabel) label).getLabelRes(), composer);
                ProvidableCompositionLocal typographyLocal = L5_2.a;
                A5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) ((U.s_2) composer).m(typographyLocal)).j, composer, 0, 0, 65534);
                return;
            }
            case 2: {
                if ((flags & 3) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String text = M8.f_2.G(((ProgressLabel) label).getLabelRes(), composer);
                ProvidableCompositionLocal typographyLocal = L5_2.a;
                A5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) ((U.s_2) composer).m(typographyLocal)).j, composer, 0, 0, 65534);
                return;
            }
            // Every classId other than 0, 1 or 2 lands here and behaves the same as those three.
            default: {
                if ((flags & 3) == 2) {
                    U.s_2 composerImpl = (U.s_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                String text = M8.f_2.G(((ProgressLabel) label).getLabelRes(), composer);
                ProvidableCompositionLocal typographyLocal = L5_2.a;
                A5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) ((U.s_2) composer).m(typographyLocal)).j, composer, 0, 0, 65534);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        // The wrapped object replaces the parameter before the cast to U.o_2, so render receives
        // the result of U.s_2.of rather than the raw argument.
        composerObject = U.s_2.of(composerObject);
        switch (this.classId) {
            case 0:
                render((U.o_2) composerObject, ((Number) flags).intValue());
                return unit;
            case 1:
                render((U.o_2) composerObject, ((Number) flags).intValue());
                return unit;
            case 2:
                render((U.o_2) composerObject, ((Number) flags).intValue());
                return unit;
            default:
                render((U.o_2) composerObject, ((Number) flags).intValue());
                return unit;
        }
    }
}
