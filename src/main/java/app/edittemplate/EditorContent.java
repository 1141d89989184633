/*
 * Draws the template editor screen when p is called with a Compose Composer and change flags. When
 * the skip check does not return early, it packs every field except onBack into a
 * PipeContentLambda. It turns that into a content object through c0.b_2.c with a fixed key. It
 * then hands title, onBack, isEnabled and that content to CommonUtils.showSimpleScreen. All fields
 * are set once in the constructor and only read in p.
 */
package app.edittemplate;

import pipe.Mode;
import pipe.StreamType;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.common.utils.CommonUtils;
import app.pipe2.PipeContentLambda;

public final class EditorContent extends bh.l_2 implements ah.n_2 {
    public final String title;
    public final ah.a_2 onBack;
    public final boolean isEnabled;
    public final State switchState;
    public final ah.a_2 onAction;
    public final Mode segments;
    public final StreamType selection;
    public final EditTemplateViewModel navigator;
    public final State stateHolder;
    public final State options;
    public final State selectedIndex;
    public final MutableState isLoading;

    /**
     * switchState and options arrive as MutableState and are kept under the wider State field type.
     */
    public EditorContent(String title, ah.a_2 onBack, boolean isEnabled, MutableState switchState,
            ah.a_2 onAction, Mode segments, StreamType selection, EditTemplateViewModel navigator,
            State stateHolder, MutableState options, State selectedIndex, MutableState isLoading) {
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.isEnabled = isEnabled;
        this.switchState = switchState;
        this.onAction = onAction;
        this.segments = segments;
        this.selection = selection;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // impl is assigned inside the condition only once the flag test passes, so the else branch
        // never uses it. Example: changed 2 gives 2 & 0xb = 2, so B() decides; changed 3 gives 3,
        // so drawing always runs.
        U.s_2 impl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (impl = U.s_2.of(composer)).B()) {
            impl.Q();
        } else {
            // Fields are copied to locals and passed to PipeContentLambda in its own argument
            // order, which puts enabled and switchState before title.
            State localSelectedIndex = this.selectedIndex;
            MutableState localIsLoading = this.isLoading;
            boolean enabled = isEnabled;
            State localSwitchState = this.switchState;
            String localTitle = title;
            ah.a_2 localOnAction = this.onAction;
            Mode localSegments = this.segments;
            StreamType localSelection = this.selection;
            EditTemplateViewModel localNavigator = this.navigator;
            State localStateHolder = this.stateHolder;
            State localOptions = this.options;
            c0.a_2 content = c0.b_2.c(1502083099,
                    new PipeContentLambda(enabled, localSwitchState, localTitle, localOnAction, localSegments,
                            localSelection, localNavigator, localStateHolder, localOptions, localSelectedIndex,
                            localIsLoading),
                    composer);
            // title and enabled reach both showSimpleScreen and the inner lambda, so the outer
            // screen and its content get the same values. onBack is used only here.
            CommonUtils.showSimpleScreen(localTitle, onBack, enabled, content, composer, 3072, 0);
        }
        return Ng.z_2.a;
    }
}
