package app.compose3;

import androidx.compose.runtime.ComposerImpl;

import R.Repository;

import runtime.EmptyState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dispatch2.ListComponents;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import roads.RoadEditViewModel;
import sheets.CollapseTask;
import sheets.CompletionCallback;
import sheets.MessageHost;
import R.ResetValueSuspend;
import R.RunSuspendedAction;
import sheets.SheetPopup;
import sheets.SheetPosition;
import sheets.SheetProperties;
import sheets.SheetStateHolder;
import sheets.SheetValue;

// Runs one of several captured actions, selected by kind.
public final class LambdaAction extends lambdas.LambdaBase implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object input;
    public final Object option;
    public final Object handler;

    public LambdaAction(Number startValue, OverlayEntry entry, Number endValue, AnimSpec spec) {
        super(0);
        this.kind = 0;
        this.target = startValue;
        this.option = entry;
        this.input = endValue;
        this.handler = spec;
    }

    public LambdaAction(Object target, Object input, Object option, Object handler, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.option = option;
        this.handler = handler;
    }

    public final void dispatch() {
        notices.NoticeStyle noticeStyle = notices.NoticeStyle.DEFAULT;
        int kind = this.kind;
        Object handler = this.handler;
        Object input = this.input;
        Object option = this.option;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OverlayEntry entry = (OverlayEntry) option;
                if (!app.ui9.ComposeHelpersKt.nullSafeEquals(target, entry.start) || !app.ui9.ComposeHelpersKt.nullSafeEquals(input, entry.end)) {
                    AnimSpec spec = (AnimSpec) handler;
                    entry.start = target;
                    entry.end = input;
                    entry.animation = new TargetAnimation(spec, entry.converter, target, input, null);
                    entry.owner.running.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.needsRestart = true;
                    return;
                }
                return;
            }
            case 3: {
                Repository repository = (Repository) target;
                SheetPosition position = SheetPosition.of(repository.sheetState.getCurrentValue());
                SheetPosition expanded = SheetPosition.Expanded;
                if (position == expanded && repository.sheetState.getHasPartiallyExpandedState()) {
                    coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) input, null, null, new ResetValueSuspend((AnimationController) option, null), 3);
                    coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) input, null, null, new RunSuspendedAction(repository, null), 3);
                    return;
                }
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) input, null, null, new CollapseTask(repository, null), 3).invokeOnCompletion(new CompletionCallback((kotlin.jvm.functions.Function0) handler, 0));
                return;
            }
            case 4:
                ((SheetPopup) target).update((kotlin.jvm.functions.Function0) input, (SheetProperties) option, (units.Direction) handler);
                return;
            case 6: {
                changes.ComposerState composerImpl = (changes.ComposerState) target;
                changes.ChangeRecorder recorder = composerImpl.recorder;
                changes.ChangeList changeList = (changes.ChangeList) input;
                runtime.SlotReader slotReader = (runtime.SlotReader) option;
                changes.ChangeList previousChanges = recorder.changes;
                // run the pending work against the given reader, then restore the composer's state
                try {
                    recorder.changes = changeList;
                    runtime.SlotReader previousReader = composerImpl.reader;
                    int[] previousCounts = composerImpl.counts;
                    collection.CountMap previousOverrides = composerImpl.countOverrides;
                    composerImpl.counts = null;
                    composerImpl.countOverrides = null;
                    try {
                        composerImpl.reader = slotReader;
                        boolean wasEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            changes.ComposerState.runPending(composerImpl, null, null);
                        } finally {
                            recorder.enabled = wasEnabled;
                        }
                    } finally {
                        composerImpl.reader = previousReader;
                        composerImpl.counts = previousCounts;
                        composerImpl.countOverrides = previousOverrides;
                    }
                } finally {
                    recorder.changes = previousChanges;
                }
                return;
            }
            case 7:
                ((popups.PopupHost) target).update((kotlin.jvm.functions.Function0) input, (popups.PopupProperties) option, (units.Direction) handler);
                return;
            case 8:
                ((app.ui.lazylist.BottomSheetItem) target).onClick.invoke();
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) input, null, null, new sheetitems.HideSheetTask((Repository) handler, null), 3);
                ((kotlin.jvm.functions.Function0) option).invoke();
                return;
            case 9: {
                boolean hasItems = !((List) ((State) option).getValue()).isEmpty();
                if (((storage.StorageUiState) ((State) handler).getValue()).needsStorage && Build.VERSION.SDK_INT < 30 && !hasItems) {
                    ((activity.PermissionLauncher) target)
                            .launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"});
                } else {
                    ((storageflow.StorageViewModel) input).handle(storage.ContinueEvent.INSTANCE);
                }
                return;
            }
            case 10:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new app.peltarix.CallSuspend((kotlin.jvm.functions.Function0) option, null), 3);
                ((MutableState) handler).setValue(prompts.PromptVisibility.HIDDEN);
                ((kotlin.jvm.functions.Function0) input).invoke();
                return;
            case 11:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new app.portal.InvokeDismissCoroutine((kotlin.jvm.functions.Function0) handler, null), 3);
                ((kotlin.jvm.functions.Function1) input).invoke(app.portal.DialogState.HIDDEN);
                ((kotlin.jvm.functions.Function0) option).invoke();
                return;
            case 12: {
                editor.NameState nameState = (editor.NameState) ((State) input).getValue();
                editor.NamedState namedState;
                if (nameState instanceof editor.NamedState) {
                    namedState = (editor.NamedState) nameState;
                } else {
                    namedState = null;
                }
                String name;
                if (namedState != null) {
                    name = namedState.name;
                } else {
                    name = null;
                }
                if (name != null && !text.TextUtils.isBlank(name)) {
                    ((MutableState) handler).setValue(editor.EditorAction.SAVE);
                } else {
                    coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new editor.ShowMissingNameTask((MessageHost) option, null), 3);
                }
                return;
            }
            case 13:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new details.LoadDetailsTask((details.DetailsViewModel) input, (MutableState) option, (State) handler, null), 3);
                return;
            case 14: {
                app.edittemplate.EditTemplateViewModel editTemplateViewModel = (app.edittemplate.EditTemplateViewModel) target;
                editTemplateViewModel.setSaved(true);
                ((MutableState) option).setValue(app.edittemplate.Hidden.INSTANCE);
                if (((app.edittemplate.EditTemplateUiState) ((State) handler).getValue()).isNewTemplate) {
                    ((kotlin.jvm.functions.Function0) input).invoke();
                    return;
                }
                return;
            }
            case 15:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new app.feed2.ImportResultCoroutine((app.feed2.ProjectViewModel) input, (kotlin.jvm.functions.Function1) option, (State) handler, null), 3);
                return;
            case 16:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new app.map.EnsureProjectSelected((app.state3.MapState) input, (kotlin.jvm.functions.Function1) option, (kotlin.jvm.functions.Function0) handler, null), 3);
                return;
            case 17:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new app.map.EnsureRoadSelected((app.state3.MapState) input, (kotlin.jvm.functions.Function1) option, (MutableState) handler, null), 3);
                return;
            case 18:
                coroutines.ResultKt.launch((kotlinx.coroutines.CoroutineScope) target, null, null, new roads.SaveRoadTask((kotlin.jvm.functions.Function0) input, (MutableState) option, (RoadEditViewModel) handler, null), 3);
                return;
            case 19: {
                int hasStep = 0;
                if (((steps.StepState) ((State) target).getValue()).step != 0) {
                    hasStep = 1;
                }
                if (hasStep == 1) {
                    ((steps.StepViewModel) input).onEvent(new steps.FinishEvent(true));
                } else if (hasStep == 0) {
                    ((kotlin.jvm.functions.Function0) option).invoke();
                }
                ((kotlin.jvm.functions.Function0) handler).invoke();
                return;
            }
            case 20: {
                forms.FormState form = (forms.FormState) ((State) target).getValue();
                kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) input;
                kotlin.jvm.functions.Function2 showError = (kotlin.jvm.functions.Function2) option;
                Context context = (Context) handler;
                if (form.firstChoice != null) {
                    onContinue.invoke();
                } else {
                    String message = context.getString(2131886480);
                    showError.invoke(message, noticeStyle);
                }
                return;
            }
            case 21: {
                forms.FormState form = (forms.FormState) ((State) target).getValue();
                kotlin.jvm.functions.Function2 showError = (kotlin.jvm.functions.Function2) input;
                Context context = (Context) option;
                MutableState confirmState = (MutableState) handler;
                if (form.secondChoice != null && form.firstChoice != null) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    String message = context.getString(2131886481);
                    showError.invoke(message, noticeStyle);
                }
                return;
            }
            default: {
                forms.FormState form = (forms.FormState) ((State) target).getValue();
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) input;
                kotlin.jvm.functions.Function2 showError = (kotlin.jvm.functions.Function2) option;
                Context context = (Context) handler;
                Integer firstChoice = form.firstChoice;
                String title = form.title;
                Integer secondChoice = form.secondChoice;
                if (firstChoice != null && secondChoice != null && title != null && title.length() != 0) {
                    onSubmit.invoke(firstChoice, secondChoice);
                } else {
                    String message;
                    if (firstChoice == null) {
                        message = context.getString(2131886480);
                    } else {
                        int messageId;
                        if (title != null && title.length() != 0) {
                            if (secondChoice != null) {
                                return;
                            }
                            messageId = 2131886482;
                        } else {
                            messageId = 2131886483;
                        }
                        message = context.getString(messageId);
                    }
                    showError.invoke(message, noticeStyle);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object handler = this.handler;
        Object option = this.option;
        Object input = this.input;
        Object target = this.target;
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            case 1: {
                if (!((fields.FieldState) target).hasFocus()) {
                    ((focus.FocusTarget) input).requestFocus();
                }
                ime.ImeOptions imeOptions = (ime.ImeOptions) option;
                if (!ime.ImeActions.matches(imeOptions.action, 7) && !ime.ImeActions.matches(imeOptions.action, 8)) {
                    flows.EventStream events = ((handlers.KeyboardHandler) handler).events();
                    if (events != null) {
                        ((flows.EventFlow) events).tryEmit(unit);
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                Long date = (Long) target;
                String formatted = date != null ? ((widgets.DateFormatter) input).format(date.longValue(), ((widgets.DateFieldConfig) option).skeleton, (Locale) handler) : null;
                if (formatted == null) {
                    formatted = "";
                }
                long range = ListComponents.pack(0, 0);
                return states.MutableStateOf.create(new ime.FieldValue(formatted, range, 4), EmptyState.INSTANCE);
            }
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                return new SheetStateHolder((SheetValue) target, (units.Density) input, (kotlin.jvm.functions.Function1) option, (kotlin.jvm.functions.Function1) handler);
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            default: {
                xmldesc.ElementInfo info = (xmldesc.ElementInfo) target;
                Iterator it = ((Iterable) info.annotations()).iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof xmlnames.SerialNameAnnotation) {
                        found = next;
                        break;
                    }
                }
                xmlnames.SerialNameAnnotation annotation = (xmlnames.SerialNameAnnotation) found;
                xmlnames.DeclaredName declaredName = annotation != null ? new xmlnames.DeclaredName(annotation.value(), xmlnames.NameSupport.prefix(annotation), app.ui9.ComposeHelpersKt.nullSafeEquals(annotation.namespace(), "ZXC\u0001VBNBVCXZ")) : ((xmldesc.ParentInfo) input).inheritName ? info.defaultName() : null;
                int defaults = xmldesc.DescriptorFlags.DEFAULT;
                xmldesc.ParentInfo parent = (xmldesc.ParentInfo) input;
                return xmlcodec.DescriptorFactory.create((xmlnames.XmlConfig) option, (descriptors.ProtoDescriptor) handler, new xmldesc.ChildInfo(parent, 0, declaredName, parent.parentNamespace, 16), info, false);
            }
        }
    }
}
