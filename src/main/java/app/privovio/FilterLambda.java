/*
 * Defines a composable content lambda that captures every argument for
 * SegmentUiHelpers.sizeEditor. On each invoke it calls sizeEditor again with those same values and
 * the current composer, so recomposition repeats the call unchanged.
 */
package app.privovio;

import kotlin.Unit;
import compose.ChangedFlags;
import compose.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.segment.SegmentUiHelpers;
import lambda.LambdaBase;
import ui.lazylist.ListScope;

public final class FilterLambda extends LambdaBase implements Function2 {
   public final ListScope store;
   public final int mode;
   public final String name;
   public final int limit;
   public final int offset;
   public final int size;
   public final Function1 callback;
   public final int changedFlags;

   public FilterLambda(ListScope store, int mode, String name, int limit, int offset, int size, Function1 callback, int changedFlags) {
      super(2);
      this.store = store;
      this.mode = mode;
      this.name = name;
      this.limit = limit;
      this.offset = offset;
      this.size = size;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      composer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 0 is forced on before normalizing. For example, captured flags of 6 become 7.
      int flags = ChangedFlags.normalize(this.changedFlags | 1);
      SegmentUiHelpers.sizeEditor(this.store, this.mode, this.name, this.limit, this.offset, this.size, this.callback, (Composer)composer, flags);
      return Unit.INSTANCE;
   }
}
