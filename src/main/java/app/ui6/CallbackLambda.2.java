// Piece of app/ui6/CallbackLambda.java (16 Dec, helper D; offered): the kinds no file of the build or of the start loop creates (all but 9, which app/editor MapScaffoldContent kind 1 makes, and 12, which app/licensing/ui ProductListComposable makes: helper C2). Each part goes back unchanged where its heading says.
// ---- their imports (back in their places among the base's imports):
import app.editor.LoadDataCoroutine;
import app.editor.PortalVisibility;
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
// ---- run's case 0 (after switch (i) {):
            case 0:
                ((SectionImporter) state2).updateParameters((Function0) first, (LoadState) state, (String) fourth, (ErrorResult) fifth);
                break;
// ---- run's case 1 (after switch (i) {):
            case 1:
                // In selection mode the file is toggled: fourth receives true when the file is not
                // yet in the list.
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
                    // A missing date is passed as an empty string.
                    function2.invoke(fileName, dateAdded != null ? ResultKt.format(dateAdded) : "");
                    break;
                }
// ---- run's case 2 (after switch (i) {):
            case 2:
                // From API 33 the notification permission is requested through second. Below that,
                // fourth's permissions are launched through third only if notifications are
                // enabled; otherwise the dialog is shown.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((ResultLauncher) state2).launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    break;
                } else if (NotificationChecks.areEnabled(new NotificationHelper((Context) first).manager)) {
                    ((ResultLauncher) state).launch((String[]) fourth);
                    break;
                } else {
                    ImportExchangeViewModel importExchangeViewModel = (ImportExchangeViewModel) fifth;
                    DialogVisibility dialogVisibility = DialogVisibility.HIDDEN;
                    importExchangeViewModel.handle(new ShowNotificationDialog());
                    break;
                }
// ---- run's case 3 (after switch (i) {):
            case 3:
                State permissionState = (State) state;
                Object obj2 = this.fourth;
                // first runs when the permission is not enabled or is still pending; otherwise the
                // portal is activated. The portal is hidden in both cases.
                if (!UuidParser.isEnabled(permissionState) || UuidParser.isPending((State) obj2)) {
                    ((Function0) first).invoke();
                } else {
                    ((PortalViewModel) state2).setActive(true);
                }
                ((MutableState) fifth).setValue(PortalVisibility.HIDDEN);
                break;
// ---- run's case 4 (after switch (i) {):
            case 4:
                boolean z = ((List) ((State) state).getValue()).isEmpty() && ((List) ((State) fourth).getValue()).isEmpty();
                // The storage permission request is launched only when the request is pending, the
                // API level is below 30 and both lists are empty. Every other case runs first.
                if (!UuidParser.isPending((State) fifth) || Build.VERSION.SDK_INT >= 30 || !z) {
                    ((Function0) first).invoke();
                } else {
                    ((ResultLauncher) state2).launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                break;
// ---- run's case 5 (after switch (i) {):
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) state2;
                PortalViewModel mediaPermissionRequest = (PortalViewModel) state;
                Function0 mediaPermissionRevoked = (Function0) first;
                MutableState loaded = (MutableState) fourth;
                State love = (State) fifth;
                // Kinds 5 to 9 only launch a coroutine in the scope held in second and then
                // return.
                ResultKt.launch(coroutineScope, null, null, new LoadDataCoroutine(mediaPermissionRequest, mediaPermissionRevoked, loaded, love, null), 3);
                break;
// ---- run's case 6 (after switch (i) {):
            case 6:
                CoroutineScope async = (CoroutineScope) state2;
                EditTemplateViewModel editTemplateViewModel = (EditTemplateViewModel) state;
                Function0 pipeLoadedCallback = (Function0) first;
                State appFeaturesFlow = (State) fourth;
                MutableState appFeatures = (MutableState) fifth;
                ResultKt.launch(async, null, null, new PipeLoader(editTemplateViewModel, pipeLoadedCallback, appFeaturesFlow, appFeatures, null), 3);
                break;
// ---- run's case 7 (after switch (i) {):
            case 7:
                CoroutineScope async2 = (CoroutineScope) state2;
                EditTemplateViewModel editTemplateViewModel2 = (EditTemplateViewModel) state;
                Function0 templateCreatedCallback = (Function0) first;
                String templateType = (String) fourth;
                MutableState templateCreationError = (MutableState) fifth;
                ResultKt.launch(async2, null, null, new CreateTemplateWithErrorHandler(editTemplateViewModel2, templateCreatedCallback, templateType, templateCreationError, null), 3);
                break;
// ---- run's case 8 (after switch (i) {):
            case 8:
                CoroutineScope async3 = (CoroutineScope) state2;
                ProjectViewModel projectViewModel = (ProjectViewModel) state;
                SnackbarHostState navController = (SnackbarHostState) fourth;
                Function0 projectDeletedCallback = (Function0) first;
                MutableState operationError = (MutableState) fifth;
                ResultKt.launch(async3, null, null, new DeleteProjectCoroutine(projectViewModel, navController, projectDeletedCallback, operationError, null), 3);
                break;
// ---- run's case 10 (after case 9:):
            case 10:
                // Without an active road, only a message is sent and nothing is stored.
                if ((RoadDomain) state2 == null) {
                    ((Function1) first).invoke(new UserMessage("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u0443\u044e \u0434\u043e\u0440\u043e\u0433\u0443"));
                    break;
                } else {
                    MutableState mutableState = (MutableState) fifth;
                    DranoVo dranoVo = (DranoVo) state;
                    mutableState.setValue(dranoVo);
                    // The selection is stored for every object, but Comment is not forwarded to
                    // fourth.
                    if (dranoVo != DranoVo.Comment) {
                        ((Function1) fourth).invoke(dranoVo);
                        break;
                    } else {
                        break;
                    }
                }
// ---- run's case 11 (after case 9:):
            case 11:
                State menuState2 = (State) state2;
                MenuState menuState = (MenuState) menuState2.getValue();
                Function2 showMediaSelectionMenuCallback = (Function2) state;
                Function0 showAlbumWithProjectCallback = (Function0) first;
                Function2 showErrorCallback = (Function2) fourth;
                Context context = (Context) fifth;
                Integer roadId = menuState.roadId;
                Integer projectId;
                // With both ids the media selection menu opens; with a project id alone the album
                // opens; otherwise the error string is shown.
                if (roadId == null || (projectId = menuState.projectId) == null) {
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
// ---- invoke's case 0 (after switch (this.kind) {):
            case 0:
                run();
                return unit;
// ---- invoke's case 1 (after switch (this.kind) {):
            case 1:
                run();
                return unit;
// ---- invoke's case 2 (after switch (this.kind) {):
            case 2:
                run();
                return unit;
// ---- invoke's case 3 (after switch (this.kind) {):
            case 3:
                run();
                return unit;
// ---- invoke's case 4 (after switch (this.kind) {):
            case 4:
                run();
                return unit;
// ---- invoke's case 5 (after switch (this.kind) {):
            case 5:
                run();
                return unit;
// ---- invoke's case 6 (after switch (this.kind) {):
            case 6:
                run();
                return unit;
// ---- invoke's case 7 (after switch (this.kind) {):
            case 7:
                run();
                return unit;
// ---- invoke's case 8 (after switch (this.kind) {):
            case 8:
                run();
                return unit;
// ---- invoke's case 10 (after case 9:):
            case 10:
                run();
                return unit;
// ---- invoke's case 11 (after case 9:):
            case 11:
                run();
                return unit;
// ---- invoke's default (after case 9:):
            default:
                PageState pageState = (PageState) ((StateWrapper) this.second).value;
                ScreenScope screenScope = (ScreenScope) this.first;
                StyleBuilder style = (StyleBuilder) this.third;
                RouteState routeState = ((RouteHolder) this.fourth).currentState();
                // Without a current route state, the route is passed as null.
                Route route = routeState != null ? routeState.getRoute() : null;
                return pageState.navigate(screenScope, StyleBuilder.copy(StyleBuilder.copy(style, null, false, null, route, 31), null, ((ValueProvider) (DisplayMetrics) this.fifth).current(), null, null, 59));
// ---- invoke's kind 12 stands as the default until the other kinds are back: its label `default:` reads `case 12:` again then
