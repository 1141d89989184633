package app.edittemplate;

import app.model.Segment;
import app.model.Selection;

import U.l0_2;
import U.q1_2;

import app.common.utils.CommonUtils;
import app.pipe2.PipeContentLambda;

/**
 * Draws a titled screen whose body lambda captures the editor fields; onBack goes only to
 * TitledScreen, never into the body lambda.
 */
public final class EditorContent extends bh.l_2 implements ah.n_2 {
    public final String title;
    public final ah.a_2 onBack;
    public final boolean isEnabled;
    public final q1_2 switchState;
    public final ah.a_2 onAction;
    public final Segment segments;
    public final Selection selection;
    public final EditTemplateViewModel navigator;
    public final q1_2 stateHolder;
    public final q1_2 options;
    public final q1_2 selectedIndex;
    public final l0_2 isLoading;

    /**
     * switchState and options arrive as l0_2 and are kept under the wider q1_2 field type.
     */
    public EditorContent(String title, ah.a_2 onBack, boolean isEnabled, l0_2 switchState,
            ah.a_2 onAction, Segment segments, Selection selection, EditTemplateViewModel navigator,
            q1_2 stateHolder, l0_2 options, q1_2 selectedIndex, l0_2 isLoading) {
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
        // changedArg must be a Number, otherwise the cast throws before anything is drawn.
        U.o_2 composer = (U.o_2) composerArg;
        U.s_2 impl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (impl = (U.s_2) composer).B()) {
            impl.Q();
        } else {
            q1_2 localSelectedIndex = this.selectedIndex;
            l0_2 localIsLoading = this.isLoading;
            boolean enabled = isEnabled;
            q1_2 localSwitchState = this.switchState;
            // title feeds both the body lambda and TitledScreen, so the two always show the same
            // value.
            String localTitle = title;
            ah.a_2 localOnAction = this.onAction;
            Segment localSegments = this.segments;
            Selection localSelection = this.selection;
            EditTemplateViewModel localNavigator = this.navigator;
            q1_2 localStateHolder = this.stateHolder;
            q1_2 localOptions = this.options;
            c0.a_2 content = c0.b_2.c(1502083099,
                    new PipeContentLambda(enabled, localSwitchState, localTitle, localOnAction, localSegments,
                            localSelection, localNavigator, localStateHolder, localOptions, localSelectedIndex,
                            localIsLoading),
                    composer);
            CommonUtils.showSimpleScreen(localTitle, onBack, enabled, content, composer, 3072, 0);
        }
        return Ng.z_2.a;
    }
}
