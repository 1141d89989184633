/*
 * Composable title bar that picks a title string by whether the item is new, reads a second fixed
 * string, and passes both, with onBack, the subtitle and an editing flag, to
 * CommonUtils.showDescriptionScreen. Its action slot is a ScreenContent built with classId 0 from
 * the mode, save flags, callbacks and title state, passed through c0.b_2.c under a fixed key, so
 * the buttons shown there follow the same EditMode value.
 */
package app.peltarix;

import androidx.compose.runtime.MutableState;
import app.common.utils.CommonUtils;
import app.mode.EditMode;
import app.lambda.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditTitleBar extends Lambda implements Function2 {
    public final boolean $isNew;
    public final EditMode $mode;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onSubmit;
    public final String $title;
    public final MutableState $titleState;
    public final String $subtitle;
    public final boolean $canSave;
    public final Function2 $onModeChange;
    public final ResultCallback $launcher;

    public EditTitleBar(boolean isNew, String title, Function0 onBack, String subtitle, EditMode editMode, boolean canSave, Function2 onModeChange, Function0 onSubmit, ResultCallback launcher, Function0 onClose, MutableState titleState) {
        super(2);
        this.$isNew = isNew;
        this.$title = title;
        this.$onBack = onBack;
        this.$subtitle = subtitle;
        this.$mode = editMode;
        this.$canSave = canSave;
        this.$onModeChange = onModeChange;
        this.$onSubmit = onSubmit;
        this.$launcher = launcher;
        this.$onClose = onClose;
        this.$titleState = titleState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        String stringResource;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        U.s_2 composerImpl;
        // When the flag bits under mask 11 equal 2 and B() is true, Q() is called and nothing is
        // drawn; the && leaves composerImpl unassigned unless the first test passes.
        if ((((Number) flags).intValue() & 11) == 2 && (composerImpl = U.s_2.of(composer)).B()) {
            composerImpl.Q();
        } else {
            U.s_2 composerImpl2;
            if (this.$isNew) {
                composerImpl2 = U.s_2.of(composer);
                composerImpl2.W(342967170);
                stringResource = M8.f_2.G(2131886439, composerImpl2);
            } else {
                composerImpl2 = U.s_2.of(composer);
                composerImpl2.W(342967261);
                Object[] formatArgs = new Object[1];
                String str = this.$title;
                // A null title is formatted as an empty string, so the format resource always
                // receives one argument.
                formatArgs[0] = str == null ? "" : str;
                stringResource = M8.f_2.H(2131886444, formatArgs, composerImpl2);
            }
            composerImpl2.s(false);
            String stringResource2 = M8.f_2.G(2131887126, composer);
            boolean isEditing = this.$mode == EditMode.EDIT;
            // The same mode also reaches ScreenContent, which chooses its buttons by the mode's
            // ordinal, while isEditing here is true only for EditMode.EDIT.
            CommonUtils.showDescriptionScreen(stringResource, this.$onBack, stringResource2, this.$subtitle, isEditing, c0.b_2.c(-1392375345, new ScreenContent(this.$mode, this.$canSave, this.$onModeChange, this.$onSubmit, this.$isNew, this.$launcher, this.$onClose, this.$titleState), composer), composer, 196608, 0);
        }
        return Unit.INSTANCE;
    }
}
