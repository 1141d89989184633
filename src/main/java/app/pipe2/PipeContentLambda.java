/*
 * Compose content lambda with three bodies, chosen by a switchId that each constructor fixes.
 * Branch 0 takes a Modifier and shows a section fed by the pipe's notes, audio record and play
 * info, and sync callbacks. Branch 1 takes a RowScope and shows the top-bar buttons. Branch 2
 * takes PaddingValues and shows the screen body. Every constructor stores its arguments in the
 * same untyped fields, each in its own arrangement, and invoke casts them back to the types its
 * branch expects. Each branch runs its body unless the composer can skip, and keeps remembered
 * callbacks inside keyed replace groups that must open and close in matching pairs.
 */
package app.pipe2;

import app.ui.ComposerHelper;

import app.compose.ToggleStateAction;

import kotlin.Unit;

import R.Repository;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.tasks.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import com.google.android.gms.internal.play_billing.D0_2;

import androidx.compose.ui.Modifier;

import app.ui10.EventAction;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import dispatch.ScreenScope;

import app.view.ViewMode;

import app.domain.session.ProjectDomain;


import resources.ComposeHelpers;

import app.common.utils.AppUtils;

import app.lambda.ResultCallback;

import app.media.PortalSyncRepository;

import app.edittemplate.EditTemplateViewModel;
import app.edittemplate.SaveAndExit;
import app.edittemplate.ToggleAction;

import app.audio.AudioPlayInfo;
import app.audio.AudioRecordInfo;

import kml.viewmodel.SelectionHolder;

import app.ui9.ComposeHelpersKt;

import app.layout.LayoutUtils;


import pipe.Mode;
import pipe.StreamType;

import java.util.ArrayList;
import java.util.List;

public final class PipeContentLambda extends LambdaBase implements Function3 {
    // Selects which of the three composable bodies this instance runs.
    public final int switchId;
    /**
     * What each Object field holds depends on the constructor: onAction, for example, is a State
     * of MainPartState in branch 0, a State of Boolean in branch 1 and a ViewMode in branch 2.
     */
    public final Object stateHolder;
    public final Object contentViewModel;
    public final Object items;
    public final Object onAction;
    public final Object onChange;
    public final Object options;
    public final Object selectedIndex;
    public final Object onConfirm;
    /**
     * Used by all three branches: branch 0 passes it both negated and as is, branch 1 uses it to
     * choose the accept button or the delete and edit buttons, and branch 2 forwards it.
     */
    public final boolean isEnabled;
    public final Object onPick;
    /**
     * A MutableState of Boolean only in branch 2. Branch 0 stores a PortalSyncRepository here, and
     * branch 1 stores a MutableState that goes to SaveAndExit and to the delete setter.
     */
    public final Object isLoading;

    /**
     * Branch 2: the repository, scope and first list feed the project list shown while
     * mutableState holds true. The view mode, domain, second list, index, callbacks and flag go to
     * the content that is always shown.
     */
    public PipeContentLambda(Repository repository, ScreenScope coroutineScope, List list, ViewMode viewMode, ProjectDomain projectDomain, List list2, Integer num, Function2 function2, boolean z, Function1 function1, MutableState mutableState) {
        super(3);
        this.switchId = 2;
        this.stateHolder = repository;
        this.contentViewModel = coroutineScope;
        this.items = list;
        this.onAction = viewMode;
        this.onChange = projectDomain;
        this.options = list2;
        this.selectedIndex = num;
        this.onConfirm = function2;
        this.isEnabled = z;
        this.onPick = function1;
        this.isLoading = mutableState;
    }

    /**
     * Branch 1: when z is true, the accept button reads acceptState and the remaining values build
     * its SaveAndExit action. Otherwise only editTemplateViewModel and mutableState are used.
     */
    public PipeContentLambda(boolean z, State acceptState, String str, Function0 function0, Mode pipeMode, StreamType streamType, EditTemplateViewModel editTemplateViewModel, State changeState, State optionsState, State selectedState, MutableState mutableState) {
        super(3);
        this.switchId = 1;
        this.isEnabled = z;
        this.onAction = acceptState;
        this.onConfirm = str;
        this.items = function0;
        this.stateHolder = pipeMode;
        this.contentViewModel = streamType;
        this.onPick = editTemplateViewModel;
        this.onChange = changeState;
        this.options = optionsState;
        this.selectedIndex = selectedState;
        this.isLoading = mutableState;
    }

    /**
     * Branch 0: arrayList, the two audio infos and function1 are passed through, and mutableState
     * is read as the source of the MainPartState notes. selectionHolder, resultCallback,
     * portalSyncRepository and mutableState2 feed the remembered callbacks.
     */
    public PipeContentLambda(boolean z, Function2 function2, ArrayList arrayList, AudioRecordInfo audioRecordInfo, AudioPlayInfo audioPlayInfo, Function1 function1, MutableState mutableState, SelectionHolder selectionHolder, ResultCallback resultCallback, PortalSyncRepository portalSyncRepository, MutableState mutableState2) {
        super(3);
        this.switchId = 0;
        this.isEnabled = z;
        this.onConfirm = function2;
        this.items = arrayList;
        this.stateHolder = audioRecordInfo;
        this.contentViewModel = audioPlayInfo;
        this.onPick = function1;
        this.onAction = mutableState;
        this.options = selectionHolder;
        this.selectedIndex = resultCallback;
        this.isLoading = portalSyncRepository;
        this.onChange = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object emptyValue = ComposerEmpty.EMPTY;
        int switchId = this.switchId;
        boolean isEnabled = this.isEnabled;
        Object onPick = this.onPick;
        Object onConfirm = this.onConfirm;
        Object selectedIndex = this.selectedIndex;
        Object options = this.options;
        Object onChange = this.onChange;
        Object onAction = this.onAction;
        Object items = this.items;
        Object contentViewModel = this.contentViewModel;
        Object stateHolder = this.stateHolder;
        Object isLoading = this.isLoading;
        // The constructors set switchId only to 0, 1 or 2, so default serves branch 2.
        switch (switchId) {
            case 0: {
                // Each branch casts the receiver to its own type, so an instance invoked with the
                // wrong receiver throws ClassCastException.
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ComposeHelpersKt.requireNonNullParameter(modifier, "modifier");
                // If the caller has not reported the modifier's state, the composer is asked: 4
                // when it differs from the last composition, 2 when not. Only these low bits of
                // changedFlags are forwarded below.
                if ((changedFlags & 0xe) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // The body runs unless the flags match the skip pattern and the composer is
                // skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((changedFlags & 0x5b) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    String label = ComposeHelpers.stringResource(2131886346, composer);
                    State mainPartState = (State) onAction;
                    String currentComment = ((MainPartState) mainPartState.getValue()).additionalPipeInfo.notes;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1125156597);
                    boolean commentChanged = composerImpl.changed(currentComment);
                    Object rememberedComment = composerImpl.rememberedValue();
                    // The comment is re-read only on first composition or when notes changes. A
                    // null note becomes the empty string, so the value passed on is a non-null
                    // String.
                    if (commentChanged || rememberedComment == emptyValue) {
                        rememberedComment = ((MainPartState) mainPartState.getValue()).additionalPipeInfo.notes;
                        if (rememberedComment == null) {
                            rememberedComment = "";
                        }
                        composerImpl.updateRememberedValue(rememberedComment);
                    }
                    String comment = (String) rememberedComment;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1125156423);
                    SelectionHolder selectionHolder = (SelectionHolder) options;
                    // rememberFunction is called only when the slot is empty; otherwise the stored
                    // function is reused.
                    Object rememberedSelect = composerImpl.rememberedValue();
                    Function1 onSelect = (Function1) (rememberedSelect == emptyValue
                            ? ComposerHelper.rememberFunction(selectionHolder, 4, composerImpl) : rememberedSelect);
                    composerImpl.endReplaceGroup();
                    boolean notEnabled = !isEnabled;
                    composerImpl.startReplaceGroup(-1125156095);
                    ResultCallback resultCallback = (ResultCallback) selectedIndex;
                    PortalSyncRepository portalSyncRepository = (PortalSyncRepository) isLoading;
                    State changeState = (State) onChange;
                    Object rememberedEvent = composerImpl.rememberedValue();
                    // Like the two sync callbacks below, the EventAction is built only when its
                    // slot is empty. It keeps the callback, repository and state captured at that
                    // time.
                    if (rememberedEvent == emptyValue) {
                        rememberedEvent = new EventAction(resultCallback, portalSyncRepository, changeState, 23);
                        composerImpl.updateRememberedValue(rememberedEvent);
                    }
                    Function0 onEvent = (Function0) rememberedEvent;
                    // Both sync lambdas wrap the same repository and differ only in their second
                    // constructor argument, 1 or 2.
                    Object rememberedFirstSync = LayoutUtils.configureAndGet(composerImpl, false, -1125155768);
                    if (rememberedFirstSync == emptyValue) {
                        rememberedFirstSync = new PipeActionLambda(portalSyncRepository, 1);
                        composerImpl.updateRememberedValue(rememberedFirstSync);
                    }
                    Function1 firstSync = (Function1) rememberedFirstSync;
                    Object rememberedSecondSync = LayoutUtils.configureAndGet(composerImpl, false, -1125155642);
                    if (rememberedSecondSync == emptyValue) {
                        rememberedSecondSync = new PipeActionLambda(portalSyncRepository, 2);
                        composerImpl.updateRememberedValue(rememberedSecondSync);
                    }
                    Function1 secondSync = (Function1) rememberedSecondSync;
                    composerImpl.endReplaceGroup();
                    // notEnabled and this.isEnabled are passed side by side, so the callee always
                    // gets opposite values in those two positions.
                    D0_2.j(modifier, label, false, comment, notEnabled, this.isEnabled, (Function2) onConfirm, onSelect, onEvent, (List) items, (AudioRecordInfo) stateHolder, (AudioPlayInfo) contentViewModel, firstSync, (Function1) onPick, secondSync, composerImpl, changedFlags & 0xe | 0x46c00000, 25032, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope topBarScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ComposeHelpersKt.requireNonNullParameter(topBarScope, "$this$TopBarWithEdit");
                // Unlike the other branches, this one adds no flags for its receiver; it tests the
                // given flags directly to decide whether to skip.
                if ((changedFlags & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The two arms open different replace-group keys, so their remembered slots
                    // stay apart when isEnabled flips.
                    if (isEnabled) {
                        composerImpl.startReplaceGroup(1655594261);
                        // SaveAndExit is rebuilt on each run of this arm rather than remembered.
                        // It takes the stored string, the Function0, mode, stream type, view
                        // model, the three states and the MutableState.
                        AppUtils.AcceptButton((Boolean) ((State) onAction).getValue(), new SaveAndExit((String) onConfirm, (ah.a_2) items, (Mode) stateHolder, (StreamType) contentViewModel, (EditTemplateViewModel) onPick, (State) onChange, (State) options, (State) selectedIndex, (MutableState) isLoading), composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1655595914);
                        // The nested group holds only the delete setter, which is created from the
                        // MutableState when the slot is empty.
                        composerImpl.startReplaceGroup(1655595927);
                        Object rememberedDelete = composerImpl.rememberedValue();
                        if (rememberedDelete == emptyValue) {
                            rememberedDelete = LayoutUtils.createRegisteredStateSetter((MutableState) isLoading, 5, composerImpl);
                        }
                        Function0 onDelete = (Function0) rememberedDelete;
                        composerImpl.endReplaceGroup();
                        AppUtils.DeleteButton(false, onDelete, composerImpl, 48, 1);
                        // ToggleAction wraps the view model with second argument 0 and is rebuilt
                        // on each run.
                        AppUtils.EditButton(new ToggleAction((EditTemplateViewModel) onPick, 0), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ComposeHelpersKt.requireNonNullParameter(padding, "paddingValues");
                // Same receiver check as branch 0, against mask 6: 4 when the padding changed
                // since the last composition, 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                if ((changedFlags & 0x13) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This outer group opens and closes whether or not loading is true, so the
                    // group structure is the same in both states.
                    composerImpl.startReplaceGroup(-108101930);
                    MutableState loadingState = (MutableState) isLoading;
                    // The project list is composed only while the loading state holds true. Its
                    // dismiss action is built once and wraps that same MutableState.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(-108101752);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (rememberedDismiss == emptyValue) {
                            rememberedDismiss = new ToggleStateAction(loadingState, 10);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composerImpl.endReplaceGroup();
                        AppContext.projectList(padding, (Repository) stateHolder, (ScreenScope) contentViewModel, (List) items, onDismiss, composerImpl, changedFlags & 0xe | 0x6000, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Runs on every pass that is not skipped, after the optional list. The padding
                    // is applied to a fresh Modifier and the other stored values are cast to their
                    // branch-2 types.
                    m7.e_2.n0(androidx.compose.foundation.layout.a_2.t(Modifier.Companion, padding), (ViewMode) onAction, (ProjectDomain) onChange, (List) options, (Integer) selectedIndex, (Function2) onConfirm, this.isEnabled, (Function1) onPick, composerImpl, 0, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
