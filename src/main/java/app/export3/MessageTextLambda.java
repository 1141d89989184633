/*
 * Text slot for a project row in LazyItemsContent. Kind 0 is passed as the fourth LabeledActionRow
 * argument and prints the project's road count through a formatted string resource. Any other kind
 * is passed as the seventh argument and prints the project name as is.
 */
package app.export3;

import composeutil.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import R.TextUtils2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class MessageTextLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final ProjectCsvUiState item;

    public MessageTextLambda(int i, ProjectCsvUiState projectCsvUiState) {
        super(2);
        this.kind = i;
        this.item = projectCsvUiState;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skips only when changed & 11 equals 2 and the composer is skipping; any changed
                // value with bit 1 or bit 8 set always redraws.
                if ((changed & 11) == 2) {
                    ComposerImpl cursor = ComposerImpl.of(composer);
                    if (cursor.getSkipping()) {
                        cursor.skipToGroupEnd();
                        return;
                    }
                }
                // roadCount is boxed into a one-element array and formatted into the resource
                // string.
                String name = ComposeHelpers.stringResource(2131887142, new Object[]{this.item.roadCount}, composer);
                TextUtils2.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl cursor = ComposerImpl.of(composer);
                    if (cursor.getSkipping()) {
                        cursor.skipToGroupEnd();
                        return;
                    }
                }
                // name is passed straight to Text, with no fallback like the pipeId one in
                // ExportInfoLambda.
                TextUtils2.Text(this.item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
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
