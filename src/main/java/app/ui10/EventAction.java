/*
 * Bundles many small UI callbacks into one zero-argument function object, choosing the behaviour
 * by the kind number given at construction and using up to three captured values. e() is the entry
 * point: kinds 1, 2, 3, 9 and 25 build and return a value, kinds 5 and 22 go through
 * evaluateCondition and return a Boolean, and every other kind runs runAction and returns the
 * shared unit value. Each branch casts first, second and third to the types it expects, so the
 * caller must put values of those types in the matching positions for the chosen kind. A mismatch
 * surfaces as a ClassCastException only when that branch runs.
 */
package app.ui10;

import androidx.compose.runtime.MutableState;
import F0.i1_2;
import F0.j1_2;

import R.R3_2;
import R.S3_2;
import R.U2_2;

import androidx.compose.runtime.State;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import details.DetailsTask;
import details.DetailsViewModel;
import app.media.PipePhotoFile;
import app.media.PortalSyncRepository;
import notifications.NotificationsViewModel;
import notifications.PermissionChecked;
import permissions.PermissionStatus;
import picker.PickerItem;
import app.pipe.domain.DocumentTypeDomain;
import recorder.RecorderViewModel;
import recording.StartRecording;
import reminders.NotificationsChecked;
import reminders.RemindersViewModel;
import app.map.background.PipeMediaKind;
import services.AppService;
import sheet.HideCallbackTask;
import sheet.SheetVisibility;
import app.audio.AudioFileState;
import work.WorkEvent;
import work.WorkStatus;
import work.WorkTracker;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import choices.Choice;
import commands.ChoiceCommand;
import dispatch.Dispatcher;
import editor.EditorTask;
import editor.EditorViewModel;

public final class EventAction extends bh.l_2 implements ah.a_2 {
    /**
     * Fixed at construction, so an instance always takes the same branch; any kind without a case
     * of its own in runAction falls to its work-tracking default.
     */
    public final int kind;
    /**
     * The meaning and type of the three captured values depend on kind, and some kinds use fewer
     * than three; kind 4, for instance, never reads first.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public EventAction(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the side effect for kinds that return nothing. time starts null so that kind 10 can
     * tell whether a date was produced.
     */
    public final void runAction() {
        ZonedDateTime time = null;
        switch (this.kind) {
            case 0: {
                bh.z_2 outlineRef = (bh.z_2) this.first;
                graphics.Y_2 shape = ((ShapeNode) this.second).shape;
                p0.e_2 drawScope = (p0.e_2) this.third;
                E0.K_2 canvasScope = (E0.K_2) drawScope;
                // The result of shape.c, computed from the canvas size, the layout direction and
                // the draw scope, is written back through the shared reference rather than
                // returned.
                outlineRef.a = shape.c(canvasScope.a.i(), canvasScope.getLayoutDirection(), drawScope);
                return;
            }
            case 4: {
                M0.k_2 annotation = (M0.k_2) ((M0.d_2) this.second).a;
                i1_2 uriHandler = (i1_2) this.third;
                // Only an annotation of type M0.j_2 carries a string for the uri handler; any
                // other annotation type leaves this branch doing nothing.
                if (annotation instanceof M0.j_2) {
                    try {
                        String url = ((M0.j_2) annotation).a;
                        ((F0.l0_2) uriHandler).a(url);
                    } catch (IllegalArgumentException ignored) {
                        // a link that cannot be opened is ignored
                    }
                }
                return;
            }
            case 6: {
                E0.N layoutNode = (E0.N) this.first;
                E0.Q_2 layoutState = layoutNode.y;
                // index is reused as the counter of the second child loop below, so it must stay 0
                // until that loop.
                int index = 0;
                layoutState.j = 0;
                W.e_2 children = layoutState.a.w();
                int childCount = children.c;
                if (childCount > 0) {
                    Object[] content = children.a;
                    int i = 0;
                    // Before the pass, each child moves h into g and sets h to Integer.MAX_VALUE
                    // as a not-yet-set marker; a child whose i is 2 becomes 3.
                    do {
                        E0.N childDelegate = ((E0.I_2) content[i]).x.s;
                        childDelegate.g = childDelegate.h;
                        childDelegate.h = Integer.MAX_VALUE;
                        if (childDelegate.i == 2) {
                            childDelegate.i = 3;
                        }
                    } while (++i < childCount);
                }
                // The pass is bracketed by m(E0.f_2.d) here and m(E0.f_2.e) at the end, so both
                // calls must stay around the whole block.
                layoutNode.m(E0.f_2.d);
                E0.U_2 lookahead = layoutNode.g().D0;
                if (lookahead != null) {
                    // The lookahead's h flag is copied onto every child lookahead before the
                    // H0().k() call and cleared again right after it, so it holds only during that
                    // call.
                    boolean placed = lookahead.h;
                    List list = ((E0.Q_2) this.third).a.n();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        E0.U_2 childLookahead = ((E0.I_2) list.get(i)).w.c.W0();
                        if (childLookahead != null) {
                            childLookahead.h = placed;
                        }
                    }
                }
                ((E0.V_2) this.second).H0().k();
                // The null check is repeated because the call above may have changed D0.
                if (layoutNode.g().D0 != null) {
                    List list = ((E0.Q_2) this.third).a.n();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        E0.U_2 childLookahead = ((E0.I_2) list.get(i)).w.c.W0();
                        if (childLookahead != null) {
                            childLookahead.h = false;
                        }
                    }
                }
                W.e_2 placedChildren = layoutNode.y.a.w();
                int placedCount = placedChildren.c;
                if (placedCount > 0) {
                    Object[] content = placedChildren.a;
                    do {
                        E0.N childDelegate = ((E0.I_2) content[index]).x.s;
                        int previousIndex = childDelegate.g;
                        int currentIndex = childDelegate.h;
                        // A child still holding the marker after the pass gets D0(). For example,
                        // g=4 and h=MAX_VALUE triggers it, while a child that was already
                        // MAX_VALUE before the pass has g equal to h and is skipped.
                        if (previousIndex != currentIndex && currentIndex == Integer.MAX_VALUE) {
                            childDelegate.D0();
                        }
                    } while (++index < placedCount);
                }
                layoutNode.m(E0.f_2.e);
                return;
            }
            case 7: {
                E0.k0_2 coordinator = (E0.k0_2) this.first;
                n0.v_2 canvas = (n0.v_2) this.second;
                q0.b_2 layer = (q0.b_2) this.third;
                graphics.V_2 sharedInstance = E0.k0_2.x0;
                coordinator.S0(canvas, layer);
                return;
            }
            case 8: {
                // Both registrations made for this view are undone: the attach-state listener, and
                // the listener kept in the collection returned by C8.a_2.c(view).
                View view = (F0.a_2) this.first;
                view.removeOnAttachStateChangeListener((j.d_2) this.second);
                j1_2 listener = (j1_2) this.third;
                C8.a_2.c(view).a.remove(listener);
                return;
            }
            case 10: {
                // A selected value of 0 is treated like no selection, so the third callback
                // receives a ZonedDateTime in the system default zone only for a non-zero value.
                // For example, 86400000 becomes the start of the second day, in UTC, shifted to
                // local time. The second callback runs in every case.
                Long selectedMillis = ((androidx.compose.material3.DatePickerState) this.first).getSelectedDateMillis();
                if (selectedMillis != null) {
                    long millis = selectedMillis;
                    if (millis != 0L) {
                        time = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
                    }
                    if (time != null) {
                        ((ah.k_2) this.third).c(time);
                    }
                }
                ((ah.a_2) this.second).e();
                return;
            }
            case 11: {
                MutableState toggleState = (MutableState) this.third;
                // If the state holds true, first runs; if false, second runs. The state is then
                // flipped, so true leads to first and leaves false behind.
                boolean enabled = (Boolean) toggleState.getValue();
                if (enabled) {
                    ((ah.a_2) this.first).e();
                } else {
                    ((ah.a_2) this.second).e();
                }
                // The value is read again after the callback, so if a callback changed the state
                // itself, the negation applies to that new value.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return;
            }
            // The state is set to false before the callback receives second, so the callback
            // already sees it cleared.
            case 12: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((ah.k_2) this.first).c(this.second);
                return;
            }
            case 13: {
                // The callback fires only when the current enum ordinal is above level's ordinal.
                // For example, 2 against 1 invokes it with level, while equal or lower ordinals do
                // nothing.
                int ordinal = ((Enum) this.first).ordinal();
                Enum level = (Enum) this.second;
                if (ordinal > level.ordinal()) {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(level);
                }
                return;
            }
            case 14:
                // Recording starts only when the permission state reads granted; otherwise only
                // the permission request is launched, and recording is not started in the same
                // call.
                if (!((PermissionStatus) ((State) this.third).getValue()).granted) {
                    ((androidx.activity.result.ActivityResultLauncher) this.first).launch("android.permission.RECORD_AUDIO");
                } else {
                    ((RecorderViewModel) this.second).onEvent(StartRecording.INSTANCE);
                }
                return;
            case 15:
                // The km post card (app/peltarix EditScreenContent) hands its recording's state here, no permission
                // status: the permission is asked for, and its result starts or stops the recording.
                if (!(this.first instanceof PermissionStatus) || !((PermissionStatus) this.first).granted) {
                    ((androidx.activity.result.ActivityResultLauncher) this.second).launch("android.permission.RECORD_AUDIO");
                } else {
                    ((kotlin.jvm.functions.Function0) this.third).invoke();
                }
                return;
            case 16: {
                // The scope and a new HideCallbackTask wrapping the third callback are handed to
                // m7.e_2.K1 first, and SheetVisibility.HIDDEN is then reported through the second
                // callback.
                m7.e_2.K1((kotlinx.coroutines.CoroutineScope) this.first, null, null, new HideCallbackTask((ah.a_2) this.third, null), 3);
                ((ah.k_2) this.second).c(SheetVisibility.HIDDEN);
                return;
            }
            case 17:
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the request and report the current notification setting straight to the
                // view model.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((androidx.activity.result.ActivityResultLauncher) this.first).launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                } else {
                    Context context = (Context) this.second;
                    boolean notificationsEnabled = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
                    ((NotificationsViewModel) this.third).onEvent(new PermissionChecked(notificationsEnabled));
                }
                return;
            case 18:
                // Uses the same API split as kind 17 but reports to RemindersViewModel with a
                // NotificationsChecked event.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((androidx.activity.result.ActivityResultLauncher) this.first).launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                } else {
                    Context context = (Context) this.second;
                    boolean notificationsEnabled = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
                    RemindersViewModel viewModel = (RemindersViewModel) this.third;
                    NotificationsChecked event = new NotificationsChecked(notificationsEnabled);
                    viewModel.onEvent(event);
                }
                return;
            case 19: {
                // Opens the system app-details screen for this app's own package, read from the
                // third value, through the launcher, and then runs the second callback.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", ((Context) this.third).getPackageName(), null));
                ((androidx.activity.result.ActivityResultLauncher) this.first).launch(intent);
                ((ah.a_2) this.second).e();
                return;
            }
            case 20: {
                // Hands the scope and a DetailsTask built from the view model and the third
                // callback to m7.e_2.K1.
                m7.e_2.K1((kotlinx.coroutines.CoroutineScope) this.first, null, null, new DetailsTask((DetailsViewModel) this.second, (ah.a_2) this.third, null), 3);
                return;
            }
            // Calls p on the first value with F8.c_2.r of the second state and a two-element array
            // of the third state's current kind followed by PipeMediaKind.BODY.
            case 21: {
                ((ah.n_2) this.first).p(F8.c_2.r((State) this.second), new PipeMediaKind[]{(PipeMediaKind) ((State) this.third).getValue(), PipeMediaKind.BODY});
                return;
            }
            case 23:
                if (!((PermissionStatus) ((State) this.third).getValue()).granted) {
                    ((androidx.activity.result.ActivityResultLauncher) this.first).launch("android.permission.RECORD_AUDIO");
                } else {
                    // The recorder starts in the repository's first folder, its entry an audio draft (the folder's sync maps
                    // audio files); the same button (its Stop while a record runs) stops it.
                    PortalSyncRepository repository = (PortalSyncRepository) this.second;
                    // The recording flag read from the audio flow decides between stopping and
                    // starting, so one button toggles.
                    if (((app.recording2.RecordInfo) repository.getAudioFlow().getValue()).isRecording) {
                        ((app.flow.coroutines.AudioRecordingRepository) repository.getMediaStore()).stopRecording();
                    } else {
                        // get(0) throws IndexOutOfBoundsException when the repository has no
                        // folder paths.
                        repository.getMediaStore().startRecording((String) repository.getFolderPaths().get(0), app.media.UriItemFactory.INSTANCE_DRAFT);
                    }
                }
                return;
            // The document type is delivered before the third callback runs.
            case 24: {
                ((ah.k_2) this.first).c((DocumentTypeDomain) this.second);
                ((ah.a_2) this.third).e();
                return;
            }
            case 26: {
                // Hands the scope and an EditorTask holding the view model and the mutable state
                // to m7.e_2.K1.
                m7.e_2.K1((kotlinx.coroutines.CoroutineScope) this.first, null, null, new EditorTask((EditorViewModel) this.second, (MutableState) this.third, null), 3);
                return;
            }
            // Clears the state before passing the chosen PickerItem on, like kind 12.
            case 27: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((ah.k_2) this.first).c((PickerItem) this.second);
                return;
            }
            // The first callback runs before the ChoiceCommand carrying the choice's value is
            // dispatched.
            case 28: {
                ((ah.a_2) this.first).e();
                ((Dispatcher) this.second).dispatch(new ChoiceCommand(((Choice) this.third).value));
                return;
            }
            default: {
                // FINISHED is always tracked first. Any state other than SUCCEEDED then counts as
                // FAILED and also runs the second callback.
                WorkTracker tracker = (WorkTracker) this.first;
                tracker.track(WorkEvent.FINISHED);
                if (((WorkStatus) ((State) this.third).getValue()).state != androidx.work.WorkInfo.State.SUCCEEDED) {
                    tracker.track(WorkEvent.FAILED);
                    ((ah.a_2) this.second).e();
                } else {
                    tracker.track(WorkEvent.SUCCEEDED);
                }
                return;
            }
        }
    }

    @Override
    public final Object e() {
        // The value returned by every branch that has no result of its own.
        Ng.z_2 unit = Ng.z_2.a;
        switch (this.kind) {
            case 1: {
                // Builds a LazyListItemProvider from the current interval content, pairing it with
                // a RangeItemsProvider over the range held in the list state's d.e.
                app.lazylist.LazyListIntervalContent value = (app.lazylist.LazyListIntervalContent) ((State) this.first).getValue();
                app.lazylist.LazyListState owner = (app.lazylist.LazyListState) this.second;
                app.ui.RangeItemsProvider itemScope = new app.ui.RangeItemsProvider((hh.g_2) owner.d.e.getValue(), value);
                return new app.lazylist.LazyListItemProvider(owner, value, (app.lazylist.ItemScope) this.third, itemScope);
            }
            case 2:
                // Reads both states at call time and takes the int from the third supplier, so
                // each call builds B.y_2 from the latest values.
                return new B.y_2((ah.p_2) ((State) this.first).getValue(), (ah.k_2) ((State) this.second).getValue(),
                        ((Number) ((ah.a_2) this.third).e()).intValue());
            case 3: {
                C.j_2 requesterNode = (C.j_2) this.first;
                // A null rect from O0 passes through as a null result.
                m0.d_2 rect = C.j_2.O0(requesterNode, (C0.x_2) this.second, (ah.a_2) this.third);
                m0.d_2 result;
                if (rect != null) {
                    u.n_2 container = (u.n_2) requesterNode.n;
                    // An unset v on the container means the parents have not been placed yet, and
                    // the request is rejected with an IllegalStateException.
                    if (Z0.j_2.a(container.v, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = rect.h(container.S0(container.v, rect) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            // Both kinds share evaluateCondition, which branches on kind again.
            case 5:
            case 22:
                return evaluateCondition();
            case 9: {
                ComponentCallbacks callbacks = (ComponentCallbacks) this.first;
                org.koin.core.qualifier.Qualifier qualifier = (org.koin.core.qualifier.Qualifier) this.second;
                ah.a_2 parameters = (ah.a_2) this.third;
                org.koin.core.Koin koin;
                // The Koin instance is taken from the callbacks object when it is a KoinComponent;
                // otherwise the global context is used, and if Koin was never started the lookup
                // fails.
                if (callbacks instanceof org.koin.core.component.KoinComponent) {
                    koin = ((org.koin.core.component.KoinComponent) callbacks).getKoin();
                } else {
                    koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                }
                // Resolves AppService from the root scope with the given qualifier and parameter
                // supplier.
                return koin.getScopeRegistry().getRootScope().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppService.class), qualifier, parameters);
            }
            case 25: {
                // For LEFT_PORTAL the entries come from the second state, and for any other
                // section from the third.
                PipeMediaKind section = (PipeMediaKind) this.first;
                List list;
                switch (section) {
                    case LEFT_PORTAL: {
                        Iterable allEntries = (List) ((State) this.second).getValue();
                        ArrayList visible = new ArrayList<>();
                        list = visible;
                        for (Object item : allEntries) {
                            AudioFileState status = ((PipePhotoFile) item).state;
                            if (status != AudioFileState.Deleted && status != AudioFileState.MovedOut) {
                                visible.add(item);
                            }
                        }
                        break;
                    }
                    default:
                        list = (List) ((State) this.third).getValue();
                        break;
                }
                // Drops every entry whose state is Deleted or MovedOut. For example, states
                // [Deleted, other, MovedOut] leave one entry.
                ArrayList result = new ArrayList<>();
                for (Object item : (Iterable) list) {
                    AudioFileState status = ((PipePhotoFile) item).state;
                    if (status != AudioFileState.Deleted && status != AudioFileState.MovedOut) {
                        result.add(item);
                    }
                }
                return result;
            }
            default:
                // Every kind not listed above runs for its side effect and returns unit.
                runAction();
                return unit;
        }
    }

    /**
     * Kind 5 acts and always answers true; every other kind computes a plain condition from three
     * Boolean states.
     */
    public final Boolean evaluateCondition() {
        switch (this.kind) {
            case 5:
                // Only when c.d.c(S3_2.Expanded) yields true are the scope and a new U2_2 for the
                // third value handed to m7.e_2.K1.
                if ((Boolean) ((R3_2) this.first).c.d.c(S3_2.Expanded)) {
                    m7.e_2.K1((kotlinx.coroutines.CoroutineScope) this.second, null, null, new U2_2((R3_2) this.third, null), 3);
                }
                return Boolean.TRUE;
            default:
                // The result is true when either of the first two states is true and the third is
                // true; for example, false, true, true gives true, and false, true, false gives
                // false.
                return ((Boolean) ((State) this.first).getValue() || (Boolean) ((State) this.second).getValue())
                        && (Boolean) ((State) this.third).getValue();
        }
    }
}
