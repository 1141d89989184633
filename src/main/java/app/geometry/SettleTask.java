/*
 * Holder whose kind selects its role. Kinds 2 and 3 defer a settle-to-state request for a bottom
 * or side sheet behavior by posting the delegate runnable on the sheet's view at the next
 * animation frame, and scheduled blocks a second post while one is pending. Kind 1 links a parent
 * task with optional features, an auto-resolve flag and a method key, and kind 0 is a bare
 * default.
 */
package app.geometry;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import api.ApiClient;
import feature.Feature;
import tasks.TaskCompletionSource;

public final class SettleTask {
   public int kind;
   public boolean scheduled;
   public int targetState;
   public Object delegate;
   public Object behaviorRef;

   public SettleTask() {
      this.kind = 0;
      this.scheduled = true;
      this.targetState = 0;
   }

   public SettleTask(BottomSheetBehavior behavior) {
      this.kind = 2;
      this.behaviorRef = behavior;
      this.delegate = new h.a_2(this, 16);
   }

   public SettleTask(BottomSheetBehavior behavior, int flags) {
      this(behavior);
   }

   /**
    * parent must hold a ResultListener as its delegate for dispatchResult to work.
    */
   public SettleTask(SettleTask parent, Feature[] features, boolean autoResolve, int methodKey) {
      this.kind = 1;
      this.delegate = parent;
      this.behaviorRef = features;
      boolean hasFeatures = false;
      if (features != null) {
         hasFeatures = true;
      }

      // True only when features is non-null and autoResolve is set.
      this.scheduled = hasFeatures && autoResolve;
      this.targetState = methodKey;
   }

   public SettleTask(SideSheetBehavior behavior) {
      this.kind = 3;
      this.behaviorRef = behavior;
      this.delegate = new androidx.activity.d_2(this, 24);
   }

   /**
    * Stores the newest target state even when a post is already pending, so the pending run uses
    * the latest value. Nothing happens if the view reference is absent or cleared. Any kind other
    * than 2 takes the side-sheet path.
    */
   public final void requestSettle(int targetState) {
      switch(this.kind) {
      case 2: {
         Reference viewRef = ((BottomSheetBehavior)this.behaviorRef).W;
         if (viewRef != null && viewRef.get() != null) {
            this.targetState = targetState;
            if (!this.scheduled) {
               ((View)((BottomSheetBehavior)this.behaviorRef).W.get()).postOnAnimation((Runnable)this.delegate);
               this.scheduled = true;
            }
         }
         return;
      }
      default: {
         Reference viewRef = ((SideSheetBehavior)this.behaviorRef).p;
         if (viewRef != null && viewRef.get() != null) {
            this.targetState = targetState;
            if (!this.scheduled) {
               ((View)((SideSheetBehavior)this.behaviorRef).p.get()).postOnAnimation((Runnable)this.delegate);
               this.scheduled = true;
            }
         }
         return;
      }
      }
   }

   /**
    * Forwards the client and source to the ResultListener held as the parent task's delegate.
    */
   public final void dispatchResult(ApiClient client, TaskCompletionSource source) {
      ((ResultListener)((SettleTask)this.delegate).delegate).onResult(client, source);
   }
}
