/*
 * Completion listener that removes the entry keyed by its TaskCompletionSource from the registry's
 * entries map once the observed task completes; the task passed in is not inspected.
 */
package app.geometry;

import java.util.Map;

import common.ListenerRegistry;
import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class MapEntryRemover implements CompletionListener {
   public final ListenerRegistry listeners;
   public final TaskCompletionSource key;

   public MapEntryRemover(ListenerRegistry registry, TaskCompletionSource key) {
      this.listeners = registry;
      this.key = key;
   }

   @Override
   public final void onComplete(Task task) {
      ((Map)this.listeners.entries).remove(this.key);
   }
}
