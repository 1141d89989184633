// Piece of app/compose3/LambdaAction.java (16 Dec, helper D; offered): the kinds no file of the build or of the start loop creates (all but 16/17, which app/editor MapScaffoldContent kind 1 makes). Each part goes back unchanged where its heading says.
// ---- their imports (back in their places among the base's imports):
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
// ---- dispatch's case 0 (after switch (kind) {):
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
// ---- dispatch's case 3 (after switch (kind) {):
            case 3: {
                Repository repository = (Repository) target;
                SheetPosition position = (SheetPosition) repository.sheetState.currentValue.getValue();
                SheetPosition expanded = SheetPosition.Expanded;
                if (position == expanded && repository.sheetState.getAnchors().anchors.containsKey(SheetPosition.PartiallyExpanded)) {
                    coroutines.ResultKt.launch((support.TaskScope) input, null, null, new ResetValueSuspend((AnimationController) option, null), 3);
                    coroutines.ResultKt.launch((support.TaskScope) input, null, null, new RunSuspendedAction(repository, null), 3);
                    return;
                }
                coroutines.ResultKt.launch((support.TaskScope) input, null, null, new CollapseTask(repository, null), 3).onCompletion(new CompletionCallback((kotlin.jvm.functions.Function0) handler, 0));
                return;
            }
// ---- dispatch's case 4 (after switch (kind) {):
            case 4:
                ((SheetPopup) target).update((kotlin.jvm.functions.Function0) input, (SheetProperties) option, (units.Direction) handler);
                return;
// ---- dispatch's case 6 (after switch (kind) {):
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) target;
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
                            ComposerImpl.runPending(composerImpl, null, null);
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
// ---- dispatch's case 7 (after switch (kind) {):
            case 7:
                ((popups.PopupHost) target).update((kotlin.jvm.functions.Function0) input, (popups.PopupProperties) option, (units.Direction) handler);
                return;
// ---- dispatch's case 8 (after switch (kind) {):
            case 8:
                ((app.ui.lazylist.BottomSheetItem) target).onDismiss.invoke();
                coroutines.ResultKt.launch((support.TaskScope) input, null, null, new sheetitems.HideSheetTask((Repository) handler, null), 3);
                ((kotlin.jvm.functions.Function0) option).invoke();
                return;
// ---- dispatch's case 9 (after switch (kind) {):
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
// ---- dispatch's case 10 (after switch (kind) {):
            case 10:
                coroutines.ResultKt.launch((support.TaskScope) target, null, null, new app.peltarix.CallSuspend((kotlin.jvm.functions.Function0) option, null), 3);
                ((MutableState) handler).setValue(prompts.PromptVisibility.HIDDEN);
                ((kotlin.jvm.functions.Function0) input).invoke();
                return;
// ---- dispatch's case 11 (after switch (kind) {):
            case 11:
                coroutines.ResultKt.launch((support.TaskScope) target, null, null, new app.portal.InvokeDismissCoroutine((kotlin.jvm.functions.Function0) handler, null), 3);
                ((kotlin.jvm.functions.Function1) input).invoke(app.portal.DialogState.HIDDEN);
                ((kotlin.jvm.functions.Function0) option).invoke();
                return;
// ---- dispatch's case 12 (after switch (kind) {):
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
                    coroutines.ResultKt.launch((support.TaskScope) target, null, null, new editor.ShowMissingNameTask((MessageHost) option, null), 3);
                }
                return;
            }
// ---- dispatch's case 13 (after switch (kind) {):
            case 13:
                coroutines.ResultKt.launch((support.TaskScope) target, null, null, new details.LoadDetailsTask((details.DetailsViewModel) input, (MutableState) option, (State) handler, null), 3);
                return;
// ---- dispatch's case 14 (after switch (kind) {):
            case 14: {
                app.edittemplate.EditTemplateViewModel editTemplateViewModel = (app.edittemplate.EditTemplateViewModel) target;
                editTemplateViewModel.setSaved(true);
                ((MutableState) option).setValue(app.edittemplate.Hidden.INSTANCE);
                if (((app.edittemplate.EditTemplateUiState) ((State) handler).getValue()).closeOnSave) {
                    ((kotlin.jvm.functions.Function0) input).invoke();
                    return;
                }
                return;
            }
// ---- dispatch's case 15 (after switch (kind) {):
            case 15:
                coroutines.ResultKt.launch((support.TaskScope) target, null, null, new app.feed2.ImportResultCoroutine((projects.ProjectViewModel) input, (kotlin.jvm.functions.Function1) option, (State) handler, null), 3);
                return;
// ---- dispatch's case 18 (after case 17:):
            case 18:
                coroutines.ResultKt.launch((support.TaskScope) target, null, null, new roads.SaveRoadTask((kotlin.jvm.functions.Function0) input, (MutableState) option, (RoadEditViewModel) handler, null), 3);
                return;
// ---- dispatch's case 19 (after case 17:):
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
// ---- dispatch's case 20 (after case 17:):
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
// ---- dispatch's case 21 (after case 17:):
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
// ---- dispatch's default (after case 17:):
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
// ---- invoke's case 0 (after switch (kind) {):
            case 0:
                dispatch();
                return unit;
// ---- invoke's case 1 (after switch (kind) {):
            case 1: {
                if (!((fields.FieldState) target).hasFocus()) {
                    ((focus.FocusTarget) input).requestFocus();
                }
                ime.ImeOptions imeOptions = (ime.ImeOptions) option;
                if (!ime.ImeActions.matches(imeOptions.action, 7) && !ime.ImeActions.matches(imeOptions.action, 8)) {
                    flows.EventStream events = ((handlers.KeyboardHandler) handler).events();
                    if (events != null) {
                        ((flows.EventFlow) events).emit(unit);
                    }
                }
                return Boolean.TRUE;
            }
// ---- invoke's case 2 (after switch (kind) {):
            case 2: {
                Long date = (Long) target;
                String formatted = date != null ? ((widgets.DateFormatter) input).format(date.longValue(), ((widgets.DateFieldConfig) option).skeleton, (Locale) handler) : null;
                if (formatted == null) {
                    formatted = "";
                }
                long range = ListComponents.pack(0, 0);
                return states.MutableStateOf.create(new ime.FieldValue(formatted, range, 4), EmptyState.INSTANCE);
            }
// ---- invoke's case 3 (after switch (kind) {):
            case 3:
                dispatch();
                return unit;
// ---- invoke's case 4 (after switch (kind) {):
            case 4:
                dispatch();
                return unit;
// ---- invoke's case 5 (after switch (kind) {):
            case 5:
                return new SheetStateHolder((SheetValue) target, (units.Density) input, (kotlin.jvm.functions.Function1) option, (kotlin.jvm.functions.Function1) handler);
// ---- invoke's case 6 (after switch (kind) {):
            case 6:
                dispatch();
                return unit;
// ---- invoke's case 7 (after switch (kind) {):
            case 7:
                dispatch();
                return unit;
// ---- invoke's case 8 (after switch (kind) {):
            case 8:
                dispatch();
                return unit;
// ---- invoke's case 9 (after switch (kind) {):
            case 9:
                dispatch();
                return unit;
// ---- invoke's case 10 (after switch (kind) {):
            case 10:
                dispatch();
                return unit;
// ---- invoke's case 11 (after switch (kind) {):
            case 11:
                dispatch();
                return unit;
// ---- invoke's case 12 (after switch (kind) {):
            case 12:
                dispatch();
                return unit;
// ---- invoke's case 13 (after switch (kind) {):
            case 13:
                dispatch();
                return unit;
// ---- invoke's case 14 (after switch (kind) {):
            case 14:
                dispatch();
                return unit;
// ---- invoke's case 15 (after switch (kind) {):
            case 15:
                dispatch();
                return unit;
// ---- invoke's case 18 (after case 17:):
            case 18:
                dispatch();
                return unit;
// ---- invoke's case 19 (after case 17:):
            case 19:
                dispatch();
                return unit;
// ---- invoke's case 20 (after case 17:):
            case 20:
                dispatch();
                return unit;
// ---- invoke's case 21 (after case 17:):
            case 21:
                dispatch();
                return unit;
// ---- invoke's case 22 (after case 17:):
            case 22:
                dispatch();
                return unit;
// ---- invoke's default (after case 17:):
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
// ---- the kind 0 constructor (first of the constructors):
    public LambdaAction(Number startValue, OverlayEntry entry, Number endValue, AnimSpec spec) {
        super(0);
        this.kind = 0;
        this.target = startValue;
        this.option = entry;
        this.input = endValue;
        this.handler = spec;
    }
// ---- dispatch's first line (its notice style, read by kinds 20 and 21):
        notices.NoticeStyle noticeStyle = notices.NoticeStyle.DEFAULT;
// ---- invoke's kind 17 stands as the default until the other kinds are back: its label `default:` reads `case 17:` again then
