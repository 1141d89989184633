/*
 * Composable lambda bound to one road. Kinds 0 and 2 show three text lines with the pipe, dalnoTec
 * and galdaFen counts, each formatted through a string resource. Kind 1 and the default show the
 * road's full name. invoke unboxes the changed flags and passes them, with the Composer, to render
 * for every kind.
 */
package roadlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import R.TextUtils2;

import resources.ComposeHelpers;

import road.RoadWithDranoVoCountDomain;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RoadListItemContent extends LambdaBase implements Function2 {
    public final int kind;
    public final RoadWithDranoVoCountDomain road;

    public RoadListItemContent(RoadWithDranoVoCountDomain road, int kind) {
        super(2);
        this.kind = kind;
        this.road = road;
    }

    public final void render(Composer composer, int n2) {
        // The road is fixed at construction, so each instance always renders the same road's data.
        int kind = this.kind;
        RoadWithDranoVoCountDomain road = this.road;
        switch (kind) {
            case 0: {
                // Only the low two bits of the changed flags are checked. A value of 2 or 6 gives
                // 2 and lets a skipping composer jump to the group end; 0, 1 or 3 always
                // recompose.
                if ((n2 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each count fills the single format argument of its resource string. The three
                // Text calls are emitted in a fixed order: pipes, dalnoTec, then galdaFen.
                String pipes = ComposeHelpers.stringResource(2131887081, new Object[]{road.pipesCount}, composer);
                TextUtils2.Text(pipes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                TextUtils2.Text(ComposeHelpers.stringResource(2131886452, new Object[]{road.dalnoTecCount}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                TextUtils2.Text(ComposeHelpers.stringResource(2131886113, new Object[]{road.galdaFenCount}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            }
            case 1:
                if ((n2 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes 2 in two int arguments and a different flag and mask pair than the count
                // lines, so this text does not use the same defaults as those lines.
                TextUtils2.Text(road.roadFullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, null, composer, 0, 3120, 120830);
                return;
            // Renders exactly what kind 0 renders, including the same skip check and resource
            // order.
            case 2: {
                if ((n2 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String pipes = ComposeHelpers.stringResource(2131887081, new Object[]{road.pipesCount}, composer);
                TextUtils2.Text(pipes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                TextUtils2.Text(ComposeHelpers.stringResource(2131886452, new Object[]{road.dalnoTecCount}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                TextUtils2.Text(ComposeHelpers.stringResource(2131886113, new Object[]{road.galdaFenCount}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            }
            // Reached for kind 3 and above; it matches kind 1 and shows the full name.
            default:
                if ((n2 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextUtils2.Text(road.roadFullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, null, composer, 0, 3120, 120830);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call. A non-Composer first argument or non-Number second
        // argument throws ClassCastException.
        switch (kind) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
