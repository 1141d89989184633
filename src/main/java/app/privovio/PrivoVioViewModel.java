/*
 * Backs a screen for one item whose integer id is read from the SavedStateHandle under "id". State
 * starts at PrivoVioIdle in a MutableStateFlow, and events go through a shared flow that is also
 * wrapped as eventFlow. Construction launches ObserveEventsLambda in the view-model scope.
 * onAction turns a delete into an OperationEvent sent through sendEvent, and launches
 * LoadSetLambda for refresh. For SetIdAction it launches SetIdLambda and also rewrites the id
 * inside a loaded state. All work runs in coroutines in viewModelScope, so it ends when the
 * ViewModel is cleared.
 */
package app.privovio;

import flow.EventFlow;
import flow.FlowFactory;
import flow.MutableStateFlow;
import flow.SharedFlowHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch2.Deferred;
import app.kml4.KmlDeleter;
import app.kml.KmlLoader;
import app.kml.KmlSource;
import app.kml4.KmlUpdater;
import app.kml.SizeRepository;
import app.ui.common.UiAction;
import checks.Intrinsics;
import kmlstate.DeleteAction;
import kmlstate.Event;
import kmlstate.PrivoVioIdle;
import kmlstate.PrivoVioLoaded;
import kmlstate.PrivoVioState;
import kmlstate.OperationEvent;
import kmlstate.RefreshAction;
import kmlstate.SetIdAction;
import support.CoroutineUtils;

public final class PrivoVioViewModel extends ViewModel {
   public final EventFlow events;
   public final KmlSource kmlSource;
   public final KmlDeleter setRepository;
   public final SizeRepository sizeRepository;
   public final KmlUpdater privoVioStore;
   public final int kmlId;
   public final MutableStateFlow stateFlow;
   public final MutableStateFlow mutableState;
   public final SharedFlowHolder eventFlow;

   public PrivoVioViewModel(KmlLoader loader, KmlSource kmlSource, KmlDeleter setRepository, SizeRepository sizeRepository, KmlUpdater privoVioStore, SavedStateHandle savedStateHandle) {
      super();
      this.kmlSource = kmlSource;
      this.setRepository = setRepository;
      this.sizeRepository = sizeRepository;
      this.privoVioStore = privoVioStore;
      Object stored = savedStateHandle.get("id");
      Object id = stored;
      // A missing id throws before any flow is made or coroutine launched.
      if (stored == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      } else {
         // The stored value must be a Number, or the cast throws ClassCastException.
         this.kmlId = ((Number)id).intValue();
         this.stateFlow = FlowFactory.stateFlowOf(PrivoVioIdle.INSTANCE);
         // Both fields refer to one flow object, so writes through either are seen by both.
         this.mutableState = this.stateFlow;
         this.events = FlowFactory.sharedFlow$default(0, 0, null, 7);
         this.eventFlow = new SharedFlowHolder(this.events);
         CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ObserveEventsLambda(this, null), 3);
      }
   }

   public final void onAction(UiAction action) {
      if (action instanceof DeleteAction) {
         // A delete does not touch the repositories here. It only emits an OperationEvent carrying
         // SetOperation.DELETE.
         this.sendEvent(new OperationEvent(SetOperation.DELETE));
      } else if (action instanceof RefreshAction) {
         CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadSetLambda(this, null), 3);
      } else if (action instanceof SetIdAction) {
         int id = ((SetIdAction)action).id;
         // The coroutine is launched first and not awaited. The local state below is updated at
         // once, whatever that coroutine later does.
         CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SetIdLambda(this, id, null), 3);
         MutableStateFlow state = this.stateFlow;
         PrivoVioState current = (PrivoVioState)state.getValue();
         // If the state is not PrivoVioLoaded, for example still PrivoVioIdle, only the coroutine
         // runs and the state is left as it is.
         if (current instanceof PrivoVioLoaded) {
            Object expected;
            String name;
            String size;
            int totalCount;
            int version;
            int visibleCount;
            // Retries until compareAndSet succeeds; name, size and counts come from the value
            // read in each pass, and only the id changes.
            do {
               expected = state.getValue();
               PrivoVioState latest = (PrivoVioState)expected;
               // If another writer replaced the loaded state in the meantime, the loop stops
               // without writing.
               if (!(latest instanceof PrivoVioLoaded)) {
                  break;
               }
               name = ((PrivoVioLoaded)latest).name;
               Intrinsics.checkNotNullParameter(name, "privoVioName");
               size = ((PrivoVioLoaded)latest).size;
               Intrinsics.checkNotNullParameter(size, "privoVioSize");
               totalCount = ((PrivoVioLoaded)latest).totalCount;
               version = ((PrivoVioLoaded)latest).version;
               visibleCount = ((PrivoVioLoaded)latest).visibleCount;
            } while(!state.compareAndSet(expected, new PrivoVioLoaded(id, visibleCount, totalCount, version, name, size)));
         }
      }

   }

   /**
    * The event is emitted later in the view-model scope. The returned Deferred lets a caller wait
    * for the emission.
    */
   public final Deferred sendEvent(Event event) {
      return CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SendEventLambda(this, event, null), 3);
   }
}
