/*
 * A three-argument composable lambda with two bodies, chosen by kind, which each constructor
 * fixes. Kind 0 receives PaddingValues and emits a column node whose content is ih.F_2.c, given a
 * flag for a non-null LocationState, followed by UuidParser.mapScaffold fed with values read from
 * States and view model holders plus callbacks built only when the composer hands back empty. Kind
 * 1 runs with an AnimatedVisibilityScope receiver and builds action callbacks over a MapState,
 * keyed on its active project or selected item, before passing them to m7.e_2.B. The Object fields
 * are shared by both kinds and cast back per branch.
 */
package app.editor;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import U.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose3.LambdaAction;
import app.domain.session.ProjectDomain;
import app.location.state.LocationState;
import app.media.PortalSyncRepository;
import app.portal.ButtonActionThunk;
import app.state3.MapState;
import app.ui.menu.RoadAction;
import app.ui10.ComposeLambda;
import app.ui10.EventAction;
import app.ui6.CallbackLambda;
import kotlin.jvm.internal.Lambda;
import app.ui9.Intrinsics;
import saveable.SaveableLambda;
import config.AppConfig;
import app.defects.DefectStateStore;
import data.model.Survey;
import app.screen.UuidParser;
import app.map.background.PipeMediaKind;
import app.ui.platform.SwitchedLambda;
import app.ui4.PageItem;
import kml.viewmodel.PortalStateHolder;
import kml.viewmodel.SegmentsStateHolder;
import kml.viewmodel.SelectionHolder;

import java.util.List;

public final class MapScaffoldContent extends Lambda implements Function3 {
   /**
    * 0 from the PortalViewModel constructor, 1 from the MapState one; invoke sends every value
    * other than 0 down the MapState path.
    */
   public final int kind;
   /**
    * A PortalViewModel for kind 0, a MapState for kind 1.
    */
   public final Object viewModel;
   /**
    * A route String for kind 0, a CoroutineScope for kind 1.
    */
   public final Object routeName;
   public final MutableIntState countState;
   public final Function2 navigator;
   /**
    * Kind 0 reads it as a State flag; kind 1 holds the onSelect Function1 here.
    */
   public final Object visibleState;
   /**
    * Kind 0 reads a PipeMediaKind from this State; kind 1 stores onClose here.
    */
   public final Object launcher;
   /**
    * Kind 0 reads a nullable LocationState from this State; kind 1 stores the SheetState here.
    */
   public final Object settingsAction;
   public final MutableState locationAction;
   /**
    * Kind 0: a State holding a String; kind 1: a Function1 wrapped by ButtonActionThunk.
    */
   public final Object sheetAction;
   /**
    * Kind 0: a State holding a ProjectRoadAndSurvey; kind 1: the onDismiss Function0.
    */
   public final Object dismissAction;
   /**
    * Kind 0: a State holding a TabState; kind 1: the content Function3.
    */
   public final Object contentAction;
   /**
    * Kind 0 reads a List from it; kind 1 casts it to MutableState for SaveableLambda.
    */
   public final State uiState;
   public final MutableState bottomBar;

   /**
    * Kind 0 constructor: each field gets the argument of the same name.
    */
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


   /**
    * Arguments land in fields whose names do not match them, e.g. sheetHolder in settingsAction
    * and onClose in launcher; the kind 1 branch of invoke casts them back by the same mapping.
    */
   public MapScaffoldContent(MapState mapState, kotlinx.coroutines.CoroutineScope scope, Function1 onSelect, Function0 onClose, MutableState locationAction, androidx.compose.material3.SheetState sheetHolder, MutableState bottomBar, MutableIntState countState, Function1 sheetAction, Function0 dismissAction, Function3 contentAction, Function2 navigator, MutableState uiState) {
      super(3);
      this.kind = 1;
      this.viewModel = mapState;
      this.routeName = scope;
      this.visibleState = onSelect;
      this.launcher = onClose;
      this.locationAction = locationAction;
      this.settingsAction = sheetHolder;
      this.bottomBar = bottomBar;
      this.countState = countState;
      this.sheetAction = sheetAction;
      this.dismissAction = dismissAction;
      this.contentAction = contentAction;
      this.navigator = navigator;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Unit unit = Unit.INSTANCE;
      // empty is compared with each value read back through L(); a match means a new value is
      // built and passed to g0.
      Object empty = U.n_2.a;
      app.coroutines.p_2 modifierCompanion = g0.p_2.b;
      int kind = this.kind;
      State uiState = this.uiState;
      Object contentAction = this.contentAction;
      Object dismissAction = this.dismissAction;
      Object sheetAction = this.sheetAction;
      MutableIntState countState = this.countState;
      Object settingsAction = this.settingsAction;
      Object launcher = this.launcher;
      Object visibleState = this.visibleState;
      Object routeName = this.routeName;
      Object viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            int dirty = changed;
            // When the bits of changed under mask 14 are all 0, dirty gets 4 if h(paddingValues)
            // is true and 2 otherwise; e.g. changed 0 with h false gives dirty 2.
            if ((changed & 14) == 0) {
               int paddingFlag;
               if (ComposerImpl.of(composer).h(paddingValues)) {
                  paddingFlag = 4;
               } else {
                  paddingFlag = 2;
               }

               dirty = changed | paddingFlag;
            }

            // The branch returns early only when dirty & 91 equals 18 and B() is true. Example:
            // dirty 18 gives 18 & 91 = 18 and may skip, while dirty 4 gives 0 and always composes.
            if ((dirty & 91) == 18) {
               ComposerImpl skipComposer = ComposerImpl.of(composer);
               if (skipComposer.B()) {
                  skipComposer.Q();
                  return unit;
               }
            }

            g0.s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.t(modifierCompanion, paddingValues));
            // Each Object field is cast back to its kind 0 type; a field holding anything else
            // throws ClassCastException here.
            PortalViewModel portalViewModel = (PortalViewModel)viewModel;
            String route = (String)routeName;
            State visible = (State)visibleState;
            State launcherState = (State)launcher;
            State locationState = (State)settingsAction;
            State sheetState = (State)sheetAction;
            State roadState = (State)dismissAction;
            State tabStateHolder = (State)contentAction;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.z_2.a(x.n_2.c, g0.b_2.m, composer, 0);
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            int compositeKeyHash = composerImpl.P;
            w0_2 localMap = composerImpl.o();
            g0.s_2 materializedModifier = g0.a_2.d(composer, columnModifier);
            E0.l_2.I.getClass();
            E0.j_2 nodeConstructor = E0.k_2.b;
            // Emits the column node and sets its measure policy, locals, key hash and modifier.
            if (composerImpl.a instanceof U.f_2) {
               composerImpl.a0();
               // O chooses the path: n(nodeConstructor) when it is true, j0() otherwise.
               if (composerImpl.O) {
                  composerImpl.n(nodeConstructor);
               } else {
                  composerImpl.j0();
               }

               M8.f_2.F(composer, measurePolicy, E0.k_2.g);
               M8.f_2.F(composer, localMap, E0.k_2.f);
               E0.i_2 setCompositeKeyHash = E0.k_2.j;
               // The key hash is passed on when O is true or when L() returns a value not equal to
               // compositeKeyHash, e.g. 7 read back against a new hash of 9.
               if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                  g4.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
               }

               M8.f_2.F(composer, materializedModifier, E0.k_2.d);
               // The flag is true exactly while locationState's value is non-null; the
               // ComposeLambda content gets the State holder and view model, not the value read
               // here.
               ih.F_2.c(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (LocationState)locationState.getValue() != null, null, androidx.compose.animation.a_2.d(null, null, 15), androidx.compose.animation.a_2.j(null, 15), null, c0.b_2.c(-544234634, new ComposeLambda(13, locationState, portalViewModel), composer), composer, 1600518, 18);
               composerImpl.W(-1372710334);
               Object locationCallback = composerImpl.L();
               // Built only when L() returns empty, so the PageItem keeps the locationAction it
               // captured first.
               if (locationCallback == empty) {
                  locationCallback = new PageItem(this.locationAction, 10);
                  composerImpl.g0(locationCallback);
               }

               Function1 onLocationChange = (Function1)locationCallback;
               composerImpl.s(false);
               String sheetValue = (String)sheetState.getValue();
               // roadState must hold a non-null ProjectRoadAndSurvey or this throws
               // NullPointerException; survey itself is passed on as read, null included.
               Survey survey = ((ProjectRoadAndSurvey)roadState.getValue()).survey;
               boolean visibleFlag = UuidParser.readFlag(visible);
               TabState tabState = (TabState)tabStateHolder.getValue();
               composerImpl.W(-1372709960);
               Object tabCallback = composerImpl.L();
               if (tabCallback == empty) {
                  // Branch 1 of TabStateHandler hands the TabState to selectTab.
                  tabCallback = new TabStateHandler(portalViewModel, 1);
                  composerImpl.g0(tabCallback);
               }

               Function1 onTabStateChange = (Function1)tabCallback;
               composerImpl.s(false);
               SelectionHolder currentProjectSelector = portalViewModel.mainPartHolder;
               composerImpl.W(-1372709723);
               // View model holders follow a different rule from the callbacks: when h(holder) is
               // true or L() returns empty, the current holder is handed to g0 and used; otherwise
               // the value read back is used. The blocks below repeat this for the segments,
               // portal, config, defects and photo holders.
               boolean projectSelectorChanged = composerImpl.h(currentProjectSelector);
               Object rememberedProjectSelector = composerImpl.L();
               if (projectSelectorChanged || rememberedProjectSelector == empty) {
                  rememberedProjectSelector = portalViewModel.mainPartHolder;
                  composerImpl.g0(rememberedProjectSelector);
               }

               SelectionHolder projectSelector = (SelectionHolder)rememberedProjectSelector;
               composerImpl.s(false);
               composerImpl.W(-1372709613);
               Object roadSelectorValue = portalViewModel.segmentsHolder;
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
               Object markersValue = portalViewModel.appConfig;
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
               Object surveySelectorValue = portalViewModel.defectsHolder;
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
               // uiState must hold a List or null here; any other value throws ClassCastException.
               List items = (List)uiState.getValue();
               composerImpl.W(-1372708889);
               Object itemContentValue = composerImpl.L();
               if (itemContentValue == empty) {
                  itemContentValue = new q.h_2(portalViewModel, 11);
                  composerImpl.g0(itemContentValue);
               }

               Function3 itemContent = (Function3)itemContentValue;
               composerImpl.s(false);
               // count is read before the setter lookup, so the scaffold gets the value current on
               // this pass.
               int count = countState.getIntValue();
               composerImpl.W(-1372708500);
               // The IntStateSetter with index 0 is rebuilt when h(countState) is true or nothing
               // is read back, so it follows a replaced countState.
               boolean countStateChanged = composerImpl.h(countState);
               Object countSetterValue = composerImpl.L();
               if (countStateChanged || countSetterValue == empty) {
                  countSetterValue = new IntStateSetter(countState, 0);
                  composerImpl.g0(countSetterValue);
               }

               Function1 onCountChange = (Function1)countSetterValue;
               Object firstActionValue = g4.a_2.k(composerImpl, false, -1372708382);
               if (firstActionValue == empty) {
                  // PortalActionLambda indices 2 to 6 are used by the five actions here; each is
                  // built only when the value read back equals empty, so it keeps the
                  // portalViewModel it captured first.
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
               // The cast lets null through; launcherState holding another type throws
               // ClassCastException.
               PipeMediaKind launcherValue = (PipeMediaKind)launcherState.getValue();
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
               // | is used instead of || so h runs on all three inputs on every pass, even when
               // the first already returns true.
               boolean navigationChanged = composerImpl.h(navigator) | composerImpl.h(visible) | composerImpl.h(launcherState);
               Object navigateValue = composerImpl.L();
               if (navigationChanged || navigateValue == empty) {
                  // EventAction holds the navigator with the visible and launcher State holders,
                  // and is rebuilt whenever h returns true for any of the three.
                  navigateValue = new EventAction(navigator, visible, launcherState, 21);
                  composerImpl.g0(navigateValue);
               }

               Function0 onNavigate = (Function0)navigateValue;
               Object indexCallbackValue = g4.a_2.k(composerImpl, false, -1372706836);
               if (indexCallbackValue == empty) {
                  // Branch 0 of TabStateHandler turns an item index into a RemoveItemRequest
                  // passed to m7.e_2.K1.
                  indexCallbackValue = new TabStateHandler(portalViewModel, 0);
                  composerImpl.g0(indexCallbackValue);
               }

               Function1 onItemIndex = (Function1)indexCallbackValue;
               composerImpl.s(false);
               // The last callback, a SwitchedLambda over the view model and bottomBar, is created
               // on each pass rather than read back like the others.
               UuidParser.mapScaffold(null, onLocationChange, sheetValue, survey, visibleFlag, tabState, onTabStateChange, projectSelector, roadSelector, leftPortalSelector, rightPortalSelector, pendingMarkers, surveySelector, photoPicker, route, items, itemContent, count, onCountChange, firstPortalAction, secondPortalAction, thirdPortalAction, fourthPortalAction, launcherValue, fifthPortalAction, onNavigate, onItemIndex, new SwitchedLambda(25, portalViewModel, this.bottomBar), composer, 1226313776, 807145992, 1597878, 1);
               composerImpl.s(true);
               return unit;
            } else {
               // If composerImpl.a is not a U.f_2, nothing is emitted; ih.F_2.A() is called and
               // throw null raises NullPointerException if it returns, so this path never returns
               // normally.
               ih.F_2.A();
               throw null;
            }
         }
         default: {
            // No skip check is made in this kind: arg3 is unboxed and the body runs on every call;
            // arg1 must be a non-null AnimatedVisibilityScope.
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)arg1;
            Composer composer = (Composer)arg2;
            ((Number)arg3).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            MapState mapState = (MapState)viewModel;
            // mode and activeProject are read from mapState on each pass; only activeProject and
            // selectedDranoVo serve as keys below.
            RoadAction mode = mapState.mode;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            composerImpl.W(-599036679);
            ProjectDomain activeProject = mapState.activeProject;
            boolean projectChanged = composerImpl.h(activeProject);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)routeName;
            Function1 onSelect = (Function1)visibleState;
            Function0 onClose = (Function0)launcher;
            // firstAction captures coroutineScope, mapState, onSelect and onClose but is rebuilt
            // only when h(activeProject) is true or nothing is read back, so a new onClose alone
            // keeps the old one.
            Object firstActionValue = composerImpl.L();
            if (projectChanged || firstActionValue == empty) {
               firstActionValue = new LambdaAction(coroutineScope, mapState, onSelect, onClose, 16);
               composerImpl.g0(firstActionValue);
            }

            Function0 firstAction = (Function0)firstActionValue;
            composerImpl.s(false);
            composerImpl.W(-599036103);
            boolean projectChangedForSecond = composerImpl.h(activeProject);
            Object secondActionValue = composerImpl.L();
            if (projectChangedForSecond || secondActionValue == empty) {
               // Keyed on activeProject like the first; variant 17 takes locationAction in place
               // of onClose.
               secondActionValue = new LambdaAction(coroutineScope, mapState, onSelect, this.locationAction, 17);
               composerImpl.g0(secondActionValue);
            }

            Function0 secondAction = (Function0)secondActionValue;
            composerImpl.s(false);
            composerImpl.W(-599035422);
            boolean projectChangedForThird = composerImpl.h(activeProject);
            androidx.compose.material3.SheetState sheetHolder = (androidx.compose.material3.SheetState)settingsAction;
            Object thirdActionValue = composerImpl.L();
            if (projectChangedForThird || thirdActionValue == empty) {
               // Also keyed on activeProject; variant 9 captures the SheetState and bottomBar as
               // well.
               thirdActionValue = new CallbackLambda(coroutineScope, mapState, sheetHolder, onSelect, this.bottomBar, 9);
               composerImpl.g0(thirdActionValue);
            }

            Function0 thirdAction = (Function0)thirdActionValue;
            Object countSetterValue = g4.a_2.k(composerImpl, false, -599034550);
            // Unlike kind 0, this IntStateSetter, index 1, is not keyed on countState and is built
            // only when the value read back equals empty.
            if (countSetterValue == empty) {
               countSetterValue = new IntStateSetter(countState, 1);
               composerImpl.g0(countSetterValue);
            }

            Function1 onCountChange = (Function1)countSetterValue;
            composerImpl.s(false);
            composerImpl.W(-599034473);
            Function1 onSheetAction = (Function1)sheetAction;
            Object sheetActionValue = composerImpl.L();
            // ButtonActionThunk 13 has no key either, so it keeps the first onSheetAction it
            // wrapped.
            if (sheetActionValue == empty) {
               sheetActionValue = new ButtonActionThunk(13, onSheetAction);
               composerImpl.g0(sheetActionValue);
            }

            Function0 sheetActionThunk = (Function0)sheetActionValue;
            composerImpl.s(false);
            composerImpl.W(-599034352);
            boolean selectionChanged = composerImpl.h(mapState.selectedDranoVo);
            Function0 onDismiss = (Function0)dismissAction;
            Function3 content = (Function3)contentAction;
            // The kind 1 constructor takes uiState as MutableState, so this cast holds for that
            // kind.
            MutableState mutableUiState = (MutableState)uiState;
            Object dismissActionValue = composerImpl.L();
            // Keyed only on selectedDranoVo. A new onDismiss, content or navigator alone does
            // not rebuild it.
            if (selectionChanged || dismissActionValue == empty) {
               dismissActionValue = new SaveableLambda(onDismiss, mapState, content, this.navigator, onSheetAction, mutableUiState, 3);
               composerImpl.g0(dismissActionValue);
            }

            Function0 dismissThunk = (Function0)dismissActionValue;
            composerImpl.s(false);
            // selectedDranoVo is passed here as well as keying the dismiss callback;
            // modifierCompanion and mode go in unchanged.
            m7.e_2.B(modifierCompanion, mode, mapState.selectedDranoVo, firstAction, secondAction, thirdAction, onCountChange, sheetActionThunk, dismissThunk, composerImpl, 14155782, 0);
            return unit;
         }
      }
   }
}
