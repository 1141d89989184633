// Piece of app/editor/MapScaffoldContent.java (16 Dec, helper D; offered): kind 0, which no file of the build or of the
// start loop creates (the pipe card's map scaffold over app/editor PortalViewModel: its selectors, kml.viewmodel holders,
// app.screen.UuidParser.mapScaffold, ui4.PageItem, SwitchedLambda 25, TabStateHandler are out or declared nowhere).
// Each part goes back unchanged where its heading says.
// ---- its imports (back among the base's imports):
import U.Y0_2;
import app.config.AppConfig;
import app.defects.DefectStateStore;
import app.model.Item;
import app.screen.UuidParser;
import app.state.StateValue;
import app.ui.platform.SwitchedLambda;
import app.ui4.PageItem;
import kml.viewmodel.PortalStateHolder;
import kml.viewmodel.SegmentsStateHolder;
import kml.viewmodel.SelectionHolder;
// ---- the kind 0 constructor (after the fields):
   public MapScaffoldContent(PortalViewModel viewModel, String routeName, MutableIntState countState, Function2 navigator, MutableState visibleState, MutableState launcher, MutableState settingsAction, MutableState locationAction, MutableState sheetAction, MutableState dismissAction, MutableState contentAction, MutableState uiState, MutableState bottomBar) {
      super(3);
      this.kind = 0;
      this.viewModel = viewModel;
      this.routeName = routeName;
      this.countState = countState;
      this.navigator = navigator;
      this.visibleState = visibleState;
      this.launcher = launcher;
      this.settingsAction = settingsAction;
      this.locationAction = locationAction;
      this.sheetAction = sheetAction;
      this.dismissAction = dismissAction;
      this.contentAction = contentAction;
      this.uiState = uiState;
      this.bottomBar = bottomBar;
   }
// ---- invoke's case 0 (first in its switch):
         case 0: {
            x.p0_2 paddingValues = (x.p0_2)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            int dirty = changed;
            // When the mask 14 bits are clear, h(paddingValues) decides the bits. A true result
            // adds 4 and a false result adds 2.
            if ((changed & 14) == 0) {
               int paddingFlag;
               if (((ComposerImpl)composer).h(paddingValues)) {
                  paddingFlag = 4;
               } else {
                  paddingFlag = 2;
               }

               dirty = changed | paddingFlag;
            }

            // When dirty masked with 91 equals 18 and B() returns true, Q() is called and the body
            // returns without emitting anything.
            if ((dirty & 91) == 18) {
               ComposerImpl skipComposer = (ComposerImpl)composer;
               if (skipComposer.B()) {
                  skipComposer.Q();
                  return unit;
               }
            }

            g0.s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.t(modifierCompanion, paddingValues));
            // These casts hold only for the kind 0 constructor, where every slot was given an l0_2
            // or a String.
            PortalViewModel portalViewModel = (PortalViewModel)viewModel;
            String route = (String)routeName;
            q1_2 visible = (q1_2)visibleState;
            q1_2 launcherState = (q1_2)launcher;
            q1_2 locationState = (q1_2)settingsAction;
            q1_2 sheetState = (q1_2)sheetAction;
            q1_2 roadState = (q1_2)dismissAction;
            q1_2 tabStateHolder = (q1_2)contentAction;
            ui.lazylist.A_2 measurePolicy = x.z_2.a(x.n_2.c, g0.b_2.m, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            int compositeKeyHash = composerImpl.P;
            w0_2 localMap = composerImpl.o();
            g0.s_2 materializedModifier = g0.a_2.d(composer, columnModifier);
            E0.l_2.I.getClass();
            E0.j_2 nodeConstructor = E0.k_2.b;
            // Emits the column node and sets its measure policy, locals, key hash and modifier.
            if (composerImpl.a instanceof U.f_2) {
               composerImpl.a0();
               if (composerImpl.O) {
                  composerImpl.n(nodeConstructor);
               } else {
                  composerImpl.j0();
               }

               M8.f_2.F(composer, measurePolicy, E0.k_2.g);
               M8.f_2.F(composer, localMap, E0.k_2.f);
               E0.i_2 setCompositeKeyHash = E0.k_2.j;
               if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                  g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
               }

               M8.f_2.F(composer, materializedModifier, E0.k_2.d);
               // The location overlay is shown only while locationState holds a non-null
               // LocationState.
               ih.F_2.c(ui.lazylist.C_2.a, (LocationState)locationState.getValue() != null, null, androidx.compose.animation.a_2.d(null, null, 15), androidx.compose.animation.a_2.j(null, 15), null, c0.b_2.c(-544234634, new ComposeLambda(13, locationState, portalViewModel), composer), composer, 1600518, 18);
               composerImpl.W(-1372710334);
               Object locationCallback = composerImpl.L();
               // Each remembered callback is created only when the stored slot equals empty. It is
               // then stored with g0, so later runs reuse the same instance.
               if (locationCallback == empty) {
                  locationCallback = new PageItem(this.locationAction, 10);
                  composerImpl.g0(locationCallback);
               }

               Function1 onLocationChange = (Function1)locationCallback;
               composerImpl.s(false);
               String sheetValue = (String)sheetState.getValue();
               Item survey = ((ProjectRoadAndSurvey)roadState.getValue()).survey;
               boolean visibleFlag = UuidParser.readFlag(visible);
               TabState tabState = (TabState)tabStateHolder.getValue();
               composerImpl.W(-1372709960);
               Object tabCallback = composerImpl.L();
               if (tabCallback == empty) {
                  // The callbacks created without keys capture portalViewModel only once. A
                  // different view model passed later does not replace them. These are the tab,
                  // item content, portal action and index callbacks.
                  tabCallback = new TabStateHandler(portalViewModel, 1);
                  composerImpl.g0(tabCallback);
               }

               Function1 onTabStateChange = (Function1)tabCallback;
               composerImpl.s(false);
               SelectionHolder currentProjectSelector = portalViewModel.projectSelector;
               composerImpl.W(-1372709723);
               boolean projectSelectorChanged = composerImpl.h(currentProjectSelector);
               Object rememberedProjectSelector = composerImpl.L();
               // Each selector is stored again when h(...) returns true for the current field
               // value or when the slot is empty. Otherwise the stored object is used.
               if (projectSelectorChanged || rememberedProjectSelector == empty) {
                  rememberedProjectSelector = portalViewModel.projectSelector;
                  composerImpl.g0(rememberedProjectSelector);
               }

               SelectionHolder projectSelector = (SelectionHolder)rememberedProjectSelector;
               composerImpl.s(false);
               composerImpl.W(-1372709613);
               Object roadSelectorValue = portalViewModel.roadSelector;
               boolean roadSelectorChanged = composerImpl.h(roadSelectorValue);
               Object rememberedRoadSelector = composerImpl.L();
               if (!roadSelectorChanged && rememberedRoadSelector != empty) {
                  roadSelectorValue = rememberedRoadSelector;
               } else {
                  composerImpl.g0(roadSelectorValue);
               }

               SegmentsStateHolder roadSelector = (SegmentsStateHolder)roadSelectorValue;
               composerImpl.s(false);
               composerImpl.W(-1372709511);
               Object leftPortalValue = portalViewModel.leftPortalSelector;
               boolean leftPortalChanged = composerImpl.h(leftPortalValue);
               Object rememberedLeftPortal = composerImpl.L();
               if (!leftPortalChanged && rememberedLeftPortal != empty) {
                  leftPortalValue = rememberedLeftPortal;
               } else {
                  composerImpl.g0(leftPortalValue);
               }

               PortalStateHolder leftPortalSelector = (PortalStateHolder)leftPortalValue;
               composerImpl.s(false);
               composerImpl.W(-1372709404);
               Object rightPortalValue = portalViewModel.rightPortalSelector;
               boolean rightPortalChanged = composerImpl.h(rightPortalValue);
               Object rememberedRightPortal = composerImpl.L();
               if (!rightPortalChanged && rememberedRightPortal != empty) {
                  rightPortalValue = rememberedRightPortal;
               } else {
                  composerImpl.g0(rightPortalValue);
               }

               PortalStateHolder rightPortalSelector = (PortalStateHolder)rightPortalValue;
               composerImpl.s(false);
               composerImpl.W(-1372709291);
               Object markersValue = portalViewModel.pendingMarkers;
               boolean markersChanged = composerImpl.h(markersValue);
               Object rememberedMarkers = composerImpl.L();
               if (!markersChanged && rememberedMarkers != empty) {
                  markersValue = rememberedMarkers;
               } else {
                  composerImpl.g0(markersValue);
               }

               AppConfig pendingMarkers = (AppConfig)markersValue;
               composerImpl.s(false);
               composerImpl.W(-1372709189);
               Object surveySelectorValue = portalViewModel.surveySelector;
               boolean surveySelectorChanged = composerImpl.h(surveySelectorValue);
               Object rememberedSurveySelector = composerImpl.L();
               if (!surveySelectorChanged && rememberedSurveySelector != empty) {
                  surveySelectorValue = rememberedSurveySelector;
               } else {
                  composerImpl.g0(surveySelectorValue);
               }

               DefectStateStore surveySelector = (DefectStateStore)surveySelectorValue;
               composerImpl.s(false);
               composerImpl.W(-1372709086);
               Object photoPickerValue = portalViewModel.photoPicker;
               boolean photoPickerChanged = composerImpl.h(photoPickerValue);
               Object rememberedPhotoPicker = composerImpl.L();
               if (!photoPickerChanged && rememberedPhotoPicker != empty) {
                  photoPickerValue = rememberedPhotoPicker;
               } else {
                  composerImpl.g0(photoPickerValue);
               }

               PortalSyncRepository photoPicker = (PortalSyncRepository)photoPickerValue;
               composerImpl.s(false);
               List items = (List)uiState.getValue();
               composerImpl.W(-1372708889);
               Object itemContentValue = composerImpl.L();
               if (itemContentValue == empty) {
                  itemContentValue = new q.h_2(portalViewModel, 11);
                  composerImpl.g0(itemContentValue);
               }

               Function3 itemContent = (Function3)itemContentValue;
               composerImpl.s(false);
               // The count and its setter both come from the same countState.
               int count = ((Y0_2)countState).g();
               composerImpl.W(-1372708500);
               boolean countStateChanged = composerImpl.h(countState);
               Object countSetterValue = composerImpl.L();
               // The count setter is rebuilt whenever h(countState) is true. The portal actions
               // below are built once and never rebuilt this way.
               if (countStateChanged || countSetterValue == empty) {
                  countSetterValue = new IntStateSetter(countState, 0);
                  composerImpl.g0(countSetterValue);
               }

               Function1 onCountChange = (Function1)countSetterValue;
               Object firstActionValue = g4.a_2.k(composerImpl, false, -1372708382);
               if (firstActionValue == empty) {
                  // The four portal actions differ only in the branch value 2 to 5. A fifth,
                  // branch 6, follows after launcherValue is read.
                  firstActionValue = new PortalActionLambda(portalViewModel, 2);
                  composerImpl.g0(firstActionValue);
               }

               Function0 firstPortalAction = (Function0)firstActionValue;
               Object secondActionValue = g4.a_2.k(composerImpl, false, -1372708097);
               if (secondActionValue == empty) {
                  secondActionValue = new PortalActionLambda(portalViewModel, 3);
                  composerImpl.g0(secondActionValue);
               }

               Function0 secondPortalAction = (Function0)secondActionValue;
               Object thirdActionValue = g4.a_2.k(composerImpl, false, -1372707813);
               if (thirdActionValue == empty) {
                  thirdActionValue = new PortalActionLambda(portalViewModel, 4);
                  composerImpl.g0(thirdActionValue);
               }

               Function0 thirdPortalAction = (Function0)thirdActionValue;
               Object fourthActionValue = g4.a_2.k(composerImpl, false, -1372707529);
               if (fourthActionValue == empty) {
                  fourthActionValue = new PortalActionLambda(portalViewModel, 5);
                  composerImpl.g0(fourthActionValue);
               }

               Function0 fourthPortalAction = (Function0)fourthActionValue;
               composerImpl.s(false);
               StateValue launcherValue = (StateValue)launcherState.getValue();
               composerImpl.W(-1372707206);
               Object fifthActionValue = composerImpl.L();
               if (fifthActionValue == empty) {
                  fifthActionValue = new PortalActionLambda(portalViewModel, 6);
                  composerImpl.g0(fifthActionValue);
               }

               Function0 fifthPortalAction = (Function0)fifthActionValue;
               composerImpl.s(false);
               composerImpl.W(-1372707051);
               Function2 navigator = this.navigator;
               // Uses | rather than ||, so h runs on all three keys on every pass.
               boolean navigationChanged = composerImpl.h(navigator) | composerImpl.h(visible) | composerImpl.h(launcherState);
               Object navigateValue = composerImpl.L();
               if (navigationChanged || navigateValue == empty) {
                  navigateValue = new EventAction(navigator, visible, launcherState, 21);
                  composerImpl.g0(navigateValue);
               }

               Function0 onNavigate = (Function0)navigateValue;
               Object indexCallbackValue = g4.a_2.k(composerImpl, false, -1372706836);
               if (indexCallbackValue == empty) {
                  indexCallbackValue = new TabStateHandler(portalViewModel, 0);
                  composerImpl.g0(indexCallbackValue);
               }

               Function1 onItemIndex = (Function1)indexCallbackValue;
               composerImpl.s(false);
               // Many callbacks share the types Function0 and Function1 and are passed by
               // position. Swapping two of the same type still compiles.
               UuidParser.mapScaffold(null, onLocationChange, sheetValue, survey, visibleFlag, tabState, onTabStateChange, projectSelector, roadSelector, leftPortalSelector, rightPortalSelector, pendingMarkers, surveySelector, photoPicker, route, items, itemContent, count, onCountChange, firstPortalAction, secondPortalAction, thirdPortalAction, fourthPortalAction, launcherValue, fifthPortalAction, onNavigate, onItemIndex, new SwitchedLambda(25, portalViewModel, this.bottomBar), composer, 1226313776, 807145992, 1597878, 1);
               composerImpl.s(true);
               return unit;
            } else {
               // Reached only when the applier is not a U.f_2. If A() returns, throw null raises a
               // NullPointerException.
               ih.F_2.A();
               throw null;
            }
         }
