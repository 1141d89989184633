/*
 * A single Function0 class that packs many unrelated UI callbacks, selecting the behaviour by kind
 * and holding up to five captured values in the fixed slots first to fifth. invoke() sends kinds 0
 * to 12 to run(). run() casts the slots as that kind needs, then calls back, updates Compose
 * state, requests permissions or starts a coroutine on a captured scope. Any other kind computes a
 * navigation result and returns it instead of Unit. The constructors fill the slots in different
 * orders, so a slot's meaning depends on both the constructor and the kind.
 */
package app.ui6;

import app.map.UpdateEnabledState;

import app.editor.LoadDataCoroutine;
import app.editor.PortalViewModel;
import app.editor.PortalVisibility;


import app.ui9.ComposeHelpersKt;

import R.Repository;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.audio.AudioFile;

import kotlin.Unit;


import road.RoadDomain;


import app.exchange2.ShowNotificationDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import app.license2.LicenseStatus;

import java.time.ZonedDateTime;
import java.util.List;

import app.state3.MapState;

import messages.UserMessage;


import parsing.UuidParser;

import app.feed2.ProjectViewModel;

import app.licensing.ui.MenuState;

import app.ui.menu.DranoVo;




import support.LambdaBase;

import util.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import app.lambda.ResultLauncher;
import display.DisplayMetrics;
import effects.NoEffect;
import exchange.DialogVisibility;
import app.exchange2.ImportExchangeViewModel;
import geometry.ErrorResult;
import app.edittemplate.CreateTemplateWithErrorHandler;
import app.edittemplate.EditTemplateViewModel;
import app.edittemplate.PipeLoader;
import routing.PageState;
import routing.Route;
import routing.RouteHolder;
import notify.NotificationChecks;
import notify.NotificationHelper;
import app.feed2.DeleteProjectCoroutine;
import screen.RouteState;
import screen.ScreenScope;
import state.StateWrapper;
import state.ValueProvider;
import style.StyleBuilder;

/**
 * Each kind reads its slots through fixed casts. An instance built with values of other types for
 * its kind fails with ClassCastException only when invoked, not when constructed.
 */
public final class CallbackLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in both run() and invoke(). Kinds 0 to 11 have their own cases in run(),
     * and 12 reaches run()'s default. Any value outside 0 to 12 takes invoke()'s navigation
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Audio-file constructor, always kind 1. first is the check that picks toggling over opening,
     * second the list of selected files and third the file itself. fourth takes the file and its
     * new selected flag, and fifth takes the file's URI and date text.
     */
    public CallbackLambda(Function0 function0, List list, AudioFile audioFile, Function2 function2, Function2 function22) {
        super(0);
        this.kind = 1;
        this.first = function0;
        this.second = list;
        this.third = audioFile;
        this.fourth = function2;
        this.fifth = function22;
    }

    /**
     * Does the kind's work purely through side effects on the slots. It returns nothing, so
     * invoke() supplies Unit for every kind routed here.
     */
    public final void run() {
        int i = this.kind;
        Object first = this.first;
        Object fifth = this.fifth;
        Object state = this.third;
        Object state2 = this.second;
        Object fourth = this.fourth;

        switch (i) {
            case 0:
                ((SectionImporter) state2).updateParameters((Function0) first, (LoadState) state, (String) fourth, (ErrorResult) fifth);
                break;
            case 1:
                // While first reports true, the file's selection is toggled. The flag passed is
                // true when the file is not yet in the list. Example: a file absent from the list
                // gives (file, true), and one already present gives (file, false).
                if (((Boolean) ((Function0) first).invoke()).booleanValue()) {
                    List list = (List) state2;
                    AudioFile audioFile = (AudioFile) state;
                    ((Function2) fourth).invoke(audioFile, Boolean.valueOf(!list.contains(audioFile)));
                    break;
                } else {
                    Function2 function2 = (Function2) fifth;
                    AudioFile audioFile2 = (AudioFile) state;
                    Uri fileName = audioFile2.getUri();
                    ZonedDateTime dateAdded = audioFile2.getCreatedTs();
                    // A missing creation time yields an empty string rather than a formatted date,
                    // so fifth always receives non-null text.
                    function2.invoke(fileName, dateAdded != null ? ResultKt.format(dateAdded) : "");
                    break;
                }
            case 2:
                // From API 33 the notification permission is requested at runtime before anything
                // else. Below 33, the permissions in fourth are launched through third only if
                // notifications are already enabled. Otherwise the view model is asked to show the
                // notification dialog.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((ResultLauncher) state2).launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    break;
                } else if (NotificationChecks.areEnabled(new NotificationHelper((Context) first).manager)) {
                    ((ResultLauncher) state).launch((String[]) fourth);
                    break;
                } else {
                    ImportExchangeViewModel importExchangeViewModel = (ImportExchangeViewModel) fifth;
                    DialogVisibility dialogVisibility = DialogVisibility.HIDDEN;
                    importExchangeViewModel.dispatchNavigation(new ShowNotificationDialog());
                    break;
                }
            case 3:
                State permissionState = (State) state;
                Object obj2 = this.fourth;
                // first is called when the permission state is not enabled or fourth is still
                // pending. Only when neither holds is the portal view model activated. In both
                // cases fifth is then set to HIDDEN.
                if (!UuidParser.isEnabled(permissionState) || UuidParser.isPending((State) obj2)) {
                    ((Function0) first).invoke();
                } else {
                    ((PortalViewModel) state2).setActive(true);
                }
                ((MutableState) fifth).setValue(PortalVisibility.HIDDEN);
                break;
            case 4:
                // z is true only when the lists held by both third and fourth are empty.
                boolean z = ((List) ((State) state).getValue()).isEmpty() && ((List) ((State) fourth).getValue()).isEmpty();
                // Storage permissions are requested only when UuidParser.isPending(fifth) is true,
                // the device is below API 30 and both lists are empty. Every other combination
                // calls first instead. Example: on API 29 with empty lists and a pending state,
                // the launcher runs. On API 30, first runs.
                if (!UuidParser.isPending((State) fifth) || Build.VERSION.SDK_INT >= 30 || !z) {
                    ((Function0) first).invoke();
                } else {
                    ((ResultLauncher) state2).launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                break;
            case 5:
                // second is the coroutine scope. The work runs inside LoadDataCoroutine, which
                // receives the view model, the callback and both states. This method only starts
                // it through ResultKt.launch.
                CoroutineScope coroutineScope = (CoroutineScope) state2;
                PortalViewModel mediaPermissionRequest = (PortalViewModel) state;
                Function0 mediaPermissionRevoked = (Function0) first;
                MutableState loaded = (MutableState) fourth;
                State love = (State) fifth;
                ResultKt.launch(coroutineScope, null, null, new LoadDataCoroutine(mediaPermissionRequest, mediaPermissionRevoked, loaded, love, null), 3);
                break;
            // Kinds 6 to 9 follow kind 5's pattern: second is always the scope and a different
            // coroutine class gets the remaining slots. Kind 9 is the exception, where first holds
            // the map state rather than a callback.
            case 6:
                CoroutineScope async = (CoroutineScope) state2;
                EditTemplateViewModel editTemplateViewModel = (EditTemplateViewModel) state;
                Function0 pipeLoadedCallback = (Function0) first;
                State appFeaturesFlow = (State) fourth;
                MutableState appFeatures = (MutableState) fifth;
                ResultKt.launch(async, null, null, new PipeLoader(editTemplateViewModel, pipeLoadedCallback, appFeaturesFlow, appFeatures, null), 3);
                break;
            case 7:
                CoroutineScope async2 = (CoroutineScope) state2;
                EditTemplateViewModel editTemplateViewModel2 = (EditTemplateViewModel) state;
                Function0 templateCreatedCallback = (Function0) first;
                String templateType = (String) fourth;
                MutableState templateCreationError = (MutableState) fifth;
                ResultKt.launch(async2, null, null, new CreateTemplateWithErrorHandler(editTemplateViewModel2, templateCreatedCallback, templateType, templateCreationError, null), 3);
                break;
            case 8:
                CoroutineScope async3 = (CoroutineScope) state2;
                ProjectViewModel projectViewModel = (ProjectViewModel) state;
                SnackbarHostState navController = (SnackbarHostState) fourth;
                Function0 projectDeletedCallback = (Function0) first;
                MutableState operationError = (MutableState) fifth;
                ResultKt.launch(async3, null, null, new DeleteProjectCoroutine(projectViewModel, navController, projectDeletedCallback, operationError, null), 3);
                break;
            case 9:
                CoroutineScope async4 = (CoroutineScope) state2;
                MapState mapState = (MapState) first;
                androidx.compose.material3.SheetState repository = (androidx.compose.material3.SheetState) state;
                Function1 onCallback = (Function1) fourth;
                MutableState appFeatures2 = (MutableState) fifth;
                ResultKt.launch(async4, null, null, new UpdateEnabledState(mapState, repository, onCallback, appFeatures2, null), 3);
                break;
            case 10:
                // With no active road in second, a user message goes to first and no state
                // changes.
                if ((RoadDomain) state2 == null) {
                    ((Function1) first).invoke(new UserMessage("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u0443\u044e \u0434\u043e\u0440\u043e\u0433\u0443"));
                    break;
                } else {
                    MutableState mutableState = (MutableState) fifth;
                    DranoVo dranoVo = (DranoVo) state;
                    // The chosen option is always stored in fifth, but fourth is called only for
                    // options other than Comment. Choosing Comment just records the choice.
                    mutableState.setValue(dranoVo);
                    if (dranoVo != DranoVo.Comment) {
                        ((Function1) fourth).invoke(dranoVo);
                        break;
                    } else {
                        break;
                    }
                }
            case 11:
                State menuState2 = (State) state2;
                MenuState menuState = (MenuState) menuState2.getValue();
                Function2 showMediaSelectionMenuCallback = (Function2) state;
                Function0 showAlbumWithProjectCallback = (Function0) first;
                Function2 showErrorCallback = (Function2) fourth;
                Context context = (Context) fifth;
                Integer roadId = menuState.roadId;
                Integer projectId;
                // With both road and project ids present, the media selection menu opens with
                // them. With only a project id, the album callback runs. With no project id, a
                // resource string is sent to the error callback together with NoEffect.
                if (roadId == null || (projectId = menuState.projectId) == null) {
                    // Reads the state again instead of using menuState, so the check sees the
                    // state's value at this point.
                    if (((MenuState) menuState2.getValue()).projectId != null) {
                        showAlbumWithProjectCallback.invoke();
                        break;
                    } else {
                        String string = context.getString(2131886480);
                        ComposeHelpersKt.checkNotNullExpressionValue(string, "getString(...)");
                        showErrorCallback.invoke(string, NoEffect.INSTANCE);
                        break;
                    }
                } else {
                    showMediaSelectionMenuCallback.invoke(roadId, projectId);
                    break;
                }
            default:
                // Reached from invoke() only for kind 12. The list is always stored in fourth.
                // Then fifth is set to true when the license is ACTIVATED, and first is called for
                // any other status.
                List list2 = (List) state2;
                MutableState state3 = (MutableState) fourth;
                state3.setValue(list2);
                if (((LicenseStatus) state) == LicenseStatus.ACTIVATED) {
                    ((MutableState) fifth).setValue(Boolean.TRUE);
                    break;
                } else {
                    ((Function0) first).invoke();
                    break;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 12 all delegate to run() and return Unit. Every other kind falls through to
        // the navigation branch, which returns whatever navigate yields.
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            default:
                // Navigation branch slot layout: second wraps the page state, first is the screen
                // scope, third the style, fourth the route holder and fifth the display metrics
                // provider.
                PageState pageState = (PageState) ((StateWrapper) this.second).value;
                ScreenScope screenScope = (ScreenScope) this.first;
                StyleBuilder style = (StyleBuilder) this.third;
                RouteState routeState = ((RouteHolder) this.fourth).currentState();
                // Without a current route state, the route passed on is null.
                Route route = routeState != null ? routeState.getRoute() : null;
                // The style is copied twice, first to set the current route and then to set the
                // value currently supplied by the display metrics. The result goes to navigate
                // together with the screen scope.
                return pageState.navigate(screenScope, StyleBuilder.copy(StyleBuilder.copy(style, null, false, null, route, 31), null, ((ValueProvider) (DisplayMetrics) this.fifth).current(), null, null, 59));
        }
    }

    /**
     * The argument order differs from the field order: obj goes to second, obj2 to third and the
     * Function0 to first, which suits kinds whose callback sits in first.
     */
    public CallbackLambda(Object obj, Object obj2, Function0 function0, Object obj3, Object obj4, int kind) {
        super(0);
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = function0;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    /**
     * Here obj2 goes to first and obj3 to third, unlike the constructor above. Callers must pick
     * the constructor whose layout matches the casts their kind makes in run().
     */
    public CallbackLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        super(0);
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Always kind 8. The slots match what run() expects for starting DeleteProjectCoroutine.
     */
    public CallbackLambda(CoroutineScope coroutineScope, ProjectViewModel projectViewModel, SnackbarHostState navigationHost, Function0 function0, MutableState mutableState) {
        super(0);
        this.kind = 8;
        this.second = coroutineScope;
        this.third = projectViewModel;
        this.fourth = navigationHost;
        this.first = function0;
        this.fifth = mutableState;
    }
}
