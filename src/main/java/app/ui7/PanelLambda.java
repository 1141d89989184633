/*
 * Holds the arguments of one of eight composable calls so the call can be run again when Compose
 * restarts its scope. A constructor copies the arguments into shared untyped fields and either
 * fixes a switchId or takes one. invoke is called by the runtime with a Composer and an int and
 * forwards to render. render casts the fields back to the types the chosen composable needs and
 * calls it with the stored masks. PrimaryPanel and SecondaryPanel register instances with switchId
 * 0 and 1 and pass themselves as content, so render calls back into the same object.
 */
package app.ui7;

import kotlin.Function;
import kotlin.Unit;

import R.M;
import R.R3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.audio.AudioPlayInfo;
import app.audio.AudioRecordInfo;
import app.tasks.AppContext;
import app.ui.common.ComposeUtils;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.ui.graphics.Shape;
import app.domain.session.ProjectDomain;
import app.maplayers.MapLayerOption;
import app.ui.segment.SegmentUiHelpersKt;
import app.view.ViewMode;

/**
 * Restart lambda shared by several composables; {@code switchId} selects the one that is re-invoked.
 */
public final class PanelLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 6 each pick their own branch in render. Any other value falls into the default
     * branch, which expects the field types written by the ViewMode constructor (the one that
     * stores 7).
     */
    public final int switchId;
    public final Modifier modifier;
    /**
     * Its runtime type depends on switchId: the panel object for 0 and 1, a Function2 for 2 and 3,
     * a List for 4, an R3_2 for 5, a MapLayerOption for 6 and a ViewMode otherwise. state, label,
     * action, onDismiss and extra are reused the same way, so a field's name says little about
     * what it holds in a given case.
     */
    public final Object content;
    public final boolean enabled;
    public final Object label;
    public final Function action;
    public final Object state;
    public final Function onDismiss;
    public final Object extra;
    /**
     * The change mask the original call received; render sets its bit 0 and runs it through
     * updateChangedFlags before passing it on.
     */
    public final int changed;
    /**
     * Passed on unchanged as the last int argument; for the two panels this is the mask of
     * parameters the caller left to their defaults.
     */
    public final int changedFlags;

    /**
     * Builds the F8.d_2.d variant with switchId fixed at 5; the composer and both masks are added
     * only at render time.
     */
    public PanelLambda(Modifier modifier, R3_2 content, boolean enabled, String label, Function0 action, Function1 state, Function0 onDismiss, Function0 extra, int changed, int changedFlags) {
        super(2);
        this.switchId = 5;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
        this.state = state;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Runs the stored call again for switchId with the given composer. If a field holds the wrong
     * type for the chosen branch, the cast throws ClassCastException here, at recomposition, not
     * when the instance is built.
     */
    public final void render(Composer composer, int n) {
        // Setting bit 0 marks the call as a restart. In both panels, the carried bit 0 makes the
        // skip test fail. It also makes the defaults block keep the stored arguments unless the
        // composer reports its defaults invalid. For example, a stored changed of 0x30 goes into
        // updateChangedFlags as 0x31.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.switchId) {
            case 0: {
                PrimaryPanel primaryPanel = (PrimaryPanel)this.content;
                Shape state = (Shape)this.state;
                String label = (String)this.label;
                Function2 onDismiss = (Function2)this.onDismiss;
                M extra = (M)this.extra;
                Function0 action = (Function0)this.action;
                // content is the PrimaryPanel that built this lambda, so the call goes back into
                // the same renderPanel with the arguments it had already resolved.
                primaryPanel.renderPanel(this.modifier, state, this.enabled, label, onDismiss, extra, action, composer, updatedFlags, this.changedFlags);
                return;
            }
            case 1: {
                SecondaryPanel secondaryPanel = (SecondaryPanel)this.content;
                Shape state = (Shape)this.state;
                String label = (String)this.label;
                Function2 onDismiss = (Function2)this.onDismiss;
                M extra = (M)this.extra;
                Function0 action = (Function0)this.action;
                secondaryPanel.renderPanel(this.modifier, state, this.enabled, label, onDismiss, extra, action, composer, updatedFlags, this.changedFlags);
                return;
            }
            case 2: {
                Function2 onDismiss = (Function2)this.onDismiss;
                String label = (String)this.label;
                Function2 content = (Function2)this.content;
                Function2 state = (Function2)this.state;
                String extra = (String)this.extra;
                Function0 action = (Function0)this.action;
                // Branches 2 and 3 differ only in the type of extra: a String for toggleRow and a
                // Function2 for choiceRow. The switchId the caller passes must match what it
                // stored there.
                AppContext.toggleRow(this.modifier, onDismiss, label, content, state, extra, this.enabled, action, composer, updatedFlags, this.changedFlags);
                return;
            }
            case 3: {
                Function2 onDismiss = (Function2)this.onDismiss;
                String label = (String)this.label;
                Function2 content = (Function2)this.content;
                Function2 state = (Function2)this.state;
                Function2 extra = (Function2)this.extra;
                Function0 action = (Function0)this.action;
                AppContext.choiceRow(this.modifier, onDismiss, label, content, state, extra, this.enabled, action, composer, updatedFlags, this.changedFlags);
                return;
            }
            case 4: {
                List list = (List)this.content;
                AudioPlayInfo audioPlayInfo = (AudioPlayInfo)this.state;
                AudioRecordInfo audioRecordInfo = (AudioRecordInfo)this.label;
                Function1 onDismiss = (Function1)this.onDismiss;
                Function1 extra = (Function1)this.extra;
                Function1 action = (Function1)this.action;
                ComposeUtils.VoiceNotesSection(this.modifier, list, audioPlayInfo, audioRecordInfo, this.enabled, onDismiss, extra, action, composer, updatedFlags, this.changedFlags);
                return;
            }
            case 5: {
                R3_2 content = (R3_2)this.content;
                String label = (String)this.label;
                Function0 action = (Function0)this.action;
                Function1 state = (Function1)this.state;
                Function0 onDismiss = (Function0)this.onDismiss;
                Function0 extra = (Function0)this.extra;
                F8.d_2.d(this.modifier, content, this.enabled, label, action, state, onDismiss, extra, composer, updatedFlags, this.changedFlags);
                return;
            }
            case 6: {
                MapLayerOption mapLayerOption = (MapLayerOption)this.content;
                Function0 action = (Function0)this.action;
                Function1 state = (Function1)this.state;
                Function1 label = (Function1)this.label;
                Function1 onDismiss = (Function1)this.onDismiss;
                Function1 extra = (Function1)this.extra;
                SegmentUiHelpersKt.LinkSettingsDialog(this.modifier, mapLayerOption, this.enabled, action, state, label, onDismiss, extra, composer, updatedFlags, this.changedFlags);
                return;
            }
            // Reached for switchId 7 and for any other value outside 0 to 6.
            default: {
                ViewMode viewMode = (ViewMode)this.content;
                ProjectDomain projectDomain = (ProjectDomain)this.state;
                List list = (List)this.label;
                Integer extra = (Integer)this.extra;
                Function2 onDismiss = (Function2)this.onDismiss;
                Function1 action = (Function1)this.action;
                m7.e_2.n0(this.modifier, viewMode, projectDomain, list, extra, onDismiss, this.enabled, action, composer, updatedFlags, this.changedFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                this.render((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 1: {
                this.render((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 2: {
                this.render((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 3: {
                this.render((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 4: {
                this.render((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 5: {
                this.render((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 6: {
                this.render((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            default: {
                this.render((Composer)object, ((Number)object2).intValue());
                return unit;
            }
        }
    }

    /**
     * Variant 6 for SegmentUiHelpersKt.LinkSettingsDialog; here label holds a Function1 rather
     * than text.
     */
    public PanelLambda(Modifier modifier, MapLayerOption content, boolean enabled, Function0 action, Function1 state, Function1 label, Function1 onDismiss, Function1 extra, int changed, int changedFlags) {
        super(2);
        this.switchId = 6;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.action = action;
        this.state = state;
        this.label = label;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Shared by the toggleRow and choiceRow variants, so the caller picks switchId: 2 needs a
     * String in extra and 3 needs a Function2, or render fails on the cast.
     */
    public PanelLambda(Modifier modifier, Function2 onDismiss, String label, Function2 content, Function2 state, Object extra, boolean enabled, Function0 action, int changed, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.label = label;
        this.content = content;
        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 4 for ComposeUtils.VoiceNotesSection; the play info is kept in state and the record
     * info in label.
     */
    public PanelLambda(Modifier modifier, List content, AudioPlayInfo state, AudioRecordInfo label, boolean enabled, Function1 onDismiss, Function1 extra, Function1 action, int changed, int changedFlags) {
        super(2);
        this.switchId = 4;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 7, the one the default branch runs; extra holds a boxed Integer that is passed on to
     * m7.e_2.n0.
     */
    public PanelLambda(Modifier modifier, ViewMode content, ProjectDomain state, List label, Integer extra, Function2 onDismiss, boolean enabled, Function1 action, int changed, int changedFlags) {
        super(2);
        this.switchId = 7;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Used by PrimaryPanel (switchId 0) and SecondaryPanel (switchId 1) to run renderPanel again.
     * content is the panel itself, and extra holds the caller's colors, which may be null.
     */
    public PanelLambda(Object content, Modifier modifier, Shape state, boolean enabled, String label, Function2 onDismiss, M extra, Function0 action, int changed, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
