/*
 * Composable content for the editor's top-bar actions, switching on an editing flag. While
 * editing, it shows an accept button wired to the back callback and a search button carrying the
 * text-field and search captures. Otherwise it shows edit, delete and back buttons: the first two
 * are driven by callbacks remembered over the shared mode state, and the back button is bound to
 * the view model. Remembered callbacks are kept in the composition, so recompositions reuse the
 * same instances.
 */
package app.editor;

import app.editor2.ActionRunner;
import app.ext.StateExt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.lambdas.LambdaBase;
import app.lambda.ResultCallback;
import app.common.utils.AppUtils;
import app.ui.groups.ReplaceGroups;
import app.ui.handlers.ClickHandler;
import app.ui.remember.RememberedLambdas;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TopBarWithEditLambda extends LambdaBase implements Function3 {
    public final State $enabledState;
    public final Function0 $onBack;
    public final State $hasSearchState;
    public final ResultCallback $textFieldState;
    public final Function0 $onSearch;
    public final State $editTextState;
    public final State $searchActive;
    public final State $trailingEnabled;
    public final MutableState $modeState;
    public final PortalViewModel this$0;

    public TopBarWithEditLambda(State enabledState, Function0 onBack, State hasSearchState, ResultCallback textFieldState, Function0 onSearch, State editTextState, State searchActive, State trailingEnabled, MutableState modeState, PortalViewModel portalViewModel) {
        super(3);
        this.$enabledState = enabledState;
        this.$onBack = onBack;
        this.$hasSearchState = hasSearchState;
        this.$textFieldState = textFieldState;
        this.$onSearch = onSearch;
        this.$editTextState = editTextState;
        this.$searchActive = searchActive;
        this.$trailingEnabled = trailingEnabled;
        this.$modeState = modeState;
        this.this$0 = portalViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl;
        // When the change flags show no changed input and the composer allows skipping, the whole
        // body is skipped and the buttons emitted earlier stay as they are.
        if ((iIntValue & 81) == 16 && (composerImpl = ComposerImpl.of(composer)).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean editing = StateExt.isEditing(this.$enabledState);
            Object empty = ComposerEmpty.EMPTY;
            ComposerImpl composerImpl2 = ComposerImpl.of(composer);
            if (editing) {
                Object objRememberedValue = ReplaceGroups.startAndRemember(composerImpl2, -1372713778, -1372713754);
                // The accept action is created only while the slot still holds the empty marker,
                // that is on first composition. Later passes reuse the stored instance, so the
                // button keeps receiving the same callback.
                if (objRememberedValue == empty) {
                    objRememberedValue = new ActionRunner(this.$onBack::invoke, 12);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                Function0 onAccept = (Function0) objRememberedValue;
                composerImpl2.end(false);
                AppUtils.AcceptButton(true, onAccept, composer, 54, 0);
                boolean hasSearch = (Boolean) this.$hasSearchState.getValue();
                // The click handler bundles the search-related captures and is built anew on every
                // composition rather than remembered.
                AppUtils.SearchButton(new ClickHandler(this.$textFieldState, this.$onSearch, this.$editTextState, this.$searchActive, this.$trailingEnabled, 4), composer, 0);
            } else if (!editing) {
                Object objRememberedValue2 = ReplaceGroups.startAndRemember(composerImpl2, -1372712639, -1372712537);
                MutableState modeState = this.$modeState;
                // Edit and delete follow the same pattern: a callback over modeState is remembered
                // the first time (kinds 22 and 23), and the stored one is reused afterwards.
                Function0 onEdit = (Function0) (objRememberedValue2 == empty ? RememberedLambdas.remember(modeState, 22, composerImpl2) : objRememberedValue2);
                composerImpl2.end(false);
                AppUtils.EditButton(onEdit, composer, 54);
                composerImpl2.startReplaceGroup(-1372712274);
                Object objRememberedValue3 = composerImpl2.rememberedValue();
                Function0 onDelete = (Function0) (objRememberedValue3 == empty ? RememberedLambdas.remember(modeState, 23, composerImpl2) : objRememberedValue3);
                composerImpl2.end(false);
                AppUtils.DeleteButton(true, onDelete, composer, 54, 0);
                PortalViewModel portalViewModel = this.this$0;
                // Action 0 of PortalActionLambda switches the view model's edit mode on.
                AppUtils.BackButton(new PortalActionLambda(portalViewModel, 0), composer, 0);
            } else {
                composerImpl2.startReplaceGroup(-1372712012);
            }
            composerImpl2.end(false);
        }
        return Unit.INSTANCE;
    }
}
