/*
 * Forwards each background-state change to the host ApiManager's handler as a message with code 1,
 * carrying the boolean flag boxed as the message object.
 */
package app.geometry;

import android.os.Handler;

public final class HandlerBooleanCallback implements BackgroundStateListener {
   public final ApiManager host;

   public HandlerBooleanCallback(ApiManager host) {
      this.host = host;
   }

   @Override
   public final void onBackgroundStateChanged(boolean z) {
      Handler handler = this.host.handler;
      handler.sendMessage(handler.obtainMessage(1, z));
   }
}
