/*
 * Composable text content for one road row. Kind 0 writes three formatted lines: the project name,
 * the road name and the road object count. Any other kind writes the row's name, or its pipeId
 * when the name is null. Both kinds read the row stored at construction each time they run.
 */
package app.export3;

import composeutil.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import R.TextUtils2;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ExportInfoLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final RoadWithDranoVoCountCsvUiState info;

    public ExportInfoLambda(int i, RoadWithDranoVoCountCsvUiState entityViewModel) {
        super(2);
        this.kind = i;
        this.info = entityViewModel;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Masking with 11 keeps bits 1, 2 and 8. The body is skipped only when the result
                // is exactly 2 and the composer is skipping, so any changed value with bit 1 or
                // bit 8 set always redraws.
                if ((changed & 11) == 2) {
                    ComposerImpl cursor = (ComposerImpl) composer;
                    if (cursor.getSkipping()) {
                        cursor.skipToGroupEnd();
                        return;
                    }
                }
                // Each string resource gets a one-element argument array holding the single value
                // that is formatted into it.
                Object[] arr = new Object[1];
                arr[0] = this.info.projectName;
                String s4 = ComposeHelpers.stringResource(2131887081, arr, composer);
                // The three lines are emitted in a fixed order: project, then road, then object
                // count.
                TextUtils2.Text(s4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                Object[] arr2 = new Object[1];
                arr2[0] = this.info.roadName;
                TextUtils2.Text(ComposeHelpers.stringResource(2131886452, arr2, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                Object[] arr3 = new Object[1];
                arr3[0] = this.info.roadObjectsCount;
                TextUtils2.Text(ComposeHelpers.stringResource(2131886113, arr3, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl cursor2 = (ComposerImpl) composer;
                    if (cursor2.getSkipping()) {
                        cursor2.skipToGroupEnd();
                        return;
                    }
                }
                String nameOrPipeId;
                // name takes priority, and pipeId is used only when name is null; there is no
                // further fallback.
                if ((nameOrPipeId = this.info.name) == null) {
                    nameOrPipeId = this.info.pipeId;
                }
                TextUtils2.Text(nameOrPipeId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
