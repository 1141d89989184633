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

import java.util.List;

/**
 * One lambda class with two bodies chosen by kind. Kind 0 (first constructor) lays out the map
 * scaffold inside the given padding. Kind 1 (second constructor) builds the actions around
 * MapState. The Object fields are shared slots whose contents depend on kind.
 */
public final class MapScaffoldContent extends Lambda implements Function3 {
   public final int kind;
   public final Object viewModel;
   public final Object routeName;
   public final MutableIntState countState;
   public final Function2 navigator;
   public final Object visibleState;
   public final Object launcher;
   public final Object settingsAction;
   public final MutableState locationAction;
   public final Object sheetAction;
   public final Object dismissAction;
   public final Object contentAction;
   public final State uiState;
   public final MutableState bottomBar;


   /**
    * In this form the field names do not match their contents. routeName holds the coroutine
    * scope, visibleState holds onSelect, launcher holds onClose, settingsAction holds the sheet
    * holder, and viewModel holds the MapState.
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
         default: {
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)arg1;
            Composer composer = (Composer)arg2;
            ((Number)arg3).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            MapState mapState = (MapState)viewModel;
            RoadAction mode = mapState.mode;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            composerImpl.W(-599036679);
            ProjectDomain activeProject = mapState.activeProject;
            boolean projectChanged = composerImpl.h(activeProject);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)routeName;
            Function1 onSelect = (Function1)visibleState;
            Function0 onClose = (Function0)launcher;
            Object firstActionValue = composerImpl.L();
            // The actions built from activeProject are rebuilt whenever h(activeProject) is true.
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
               // Unlike the first action, which gets onClose, this one gets locationAction.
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
               thirdActionValue = new CallbackLambda(coroutineScope, mapState, sheetHolder, onSelect, this.bottomBar, 9);
               composerImpl.g0(thirdActionValue);
            }

            Function0 thirdAction = (Function0)thirdActionValue;
            Object countSetterValue = g4.a_2.k(composerImpl, false, -599034550);
            if (countSetterValue == empty) {
               // Index 1 writes to countState exactly as index 0 does.
               countSetterValue = new IntStateSetter(countState, 1);
               composerImpl.g0(countSetterValue);
            }

            Function1 onCountChange = (Function1)countSetterValue;
            composerImpl.s(false);
            composerImpl.W(-599034473);
            Function1 onSheetAction = (Function1)sheetAction;
            Object sheetActionValue = composerImpl.L();
            // The thunk around onSheetAction is created only once, so a later onSheetAction is not
            // picked up here. The dismiss action below is rebuilt when the selection changes.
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
            m7.e_2.B(modifierCompanion, mode, mapState.selectedDranoVo, firstAction, secondAction, thirdAction, onCountChange, sheetActionThunk, dismissThunk, composerImpl, 14155782, 0);
            return unit;
         }
      }
   }
}
