/*
 * Adapts a MessageHandler to the Executor interface: each submitted runnable is posted to that
 * handler and runs later on the handler's thread.
 */
package app.geometry;

import android.os.Handler;

import java.util.concurrent.Executor;

import messaging.MessageHandler;

public final class HandlerExecutor implements Executor {
   public final Handler handler;

   public HandlerExecutor(MessageHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable runnable) {
      this.handler.post(runnable);
   }
}
