/*
 * A one-argument callback over a PortalViewModel whose branch selects one of three jobs: passing a
 * RemoveItemRequest for an index to m7.e_2.K1, selecting a TabState, or handling a map of Boolean
 * results. For that map, a true value sets locationResultState to Loading and stores a new
 * TimeoutRequest job in collectJob; with none, locationResultState becomes an Error and
 * isLocationCollecting becomes false.
 */
package app.editor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.location.state.Error;
import app.location.state.Loading;
import kotlin.jvm.internal.Lambda;
import app.ui9.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class TabStateHandler extends Lambda implements Function1 {
   /**
    * 0 removes by index, 1 selects a tab, any other value reads a result map.
    */
   public final int branch;
   public final PortalViewModel viewModel;

   public TabStateHandler(PortalViewModel viewModel, int branch) {
      super(1);
      this.branch = branch;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      PortalViewModel viewModel = this.viewModel;
      switch (this.branch) {
         case 0:
            // arg must be a Number; a fractional value is truncated, e.g. 2.7 gives index 2.
            int index = ((Number)arg).intValue();
            m7.e_2.K1(androidx.lifecycle.f0_2.f(viewModel), null, null, new RemoveItemRequest(viewModel, index, null), 3);
            break;
         case 1:
            TabState tabState = (TabState)arg;
            Intrinsics.checkNotNullParameter(tabState, "tabState");
            viewModel.selectTab(tabState);
            break;
         default:
            Map results = (Map)arg;
            Intrinsics.checkNotNullParameter(results, "it");
            // Any entry with a true value starts loading; otherwise the error state is set.
            boolean anyGranted = false;
            // The scan stops at the first true value; a null value fails on unboxing, and an empty
            // map goes to the error path.
            if (!results.isEmpty()) {
               Iterator iterator = results.entrySet().iterator();

               while (iterator.hasNext()) {
                  if ((Boolean)((Map.Entry)iterator.next()).getValue()) {
                     anyGranted = true;
                     break;
                  }
               }
            }

            if (!anyGranted) {
               // Each retry builds a new Error and loops until compareAndSet replaces the value
               // just read, so a write landing in between causes another pass.
               while (true) {
                  MutableStateFlow mapState = viewModel.locationResultState;
                  Object current = mapState.getValue();
                  if (mapState.compareAndSet(current, new Error("\u041f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044e"))) {
                     MutableStateFlow loadingState;
                     Object loadingValue;
                     // isLocationCollecting is set to false only after the Error is stored, with
                     // the same retry loop.
                     do {
                        loadingState = viewModel.isLocationCollecting;
                        loadingValue = loadingState.getValue();
                     } while(!loadingState.compareAndSet(loadingValue, Boolean.FALSE));

                     break;
                  }
               }
            } else {
               MutableStateFlow mapState = viewModel.locationResultState;
               Object current;

               do {
                  current = mapState.getValue();
               } while(!mapState.compareAndSet(current, new Loading(null)));

               // Loading is stored before the TimeoutRequest is passed to m7.e_2.K1, and the value
               // it returns replaces whatever collectJob held.
               viewModel.collectJob = m7.e_2.K1(androidx.lifecycle.f0_2.f(viewModel), null, null, new TimeoutRequest(viewModel, null), 3);
            }
      }

      return unit;
   }
}
