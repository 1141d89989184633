/*
 * Undoes one registration when run, with the int kind choosing what to do. For most kinds, target
 * holds the registration and value is what gets removed or unregistered. Kind 4 counts down a
 * shared use count and detaches listeners only at zero. Kind 5 adds instead of removing, and kind
 * 6 cancels a pending press. Any kind outside 0 to 15 calls target as a Function0 and stores the
 * result in value.
 */
package app.compose3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.WeakHashMap;

import org.osmdroid.api.IGeoPoint;

public final class DisposeTask implements runtime.Disposer {
    public final int kind;
    public final Object target;
    public final Object value;

    public DisposeTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Overlay2) target).entries.remove((OverlayEntry) value);
                return;
            case 1:
                ((TransitionNode) target).childNodes.remove((TransitionNode) value);
                return;
            // Reads the segment current at dispose time and removes its animation from the node;
            // nothing happens when there is no current segment or it has no animation.
            case 2:
                TransitionNode node = (TransitionNode) target;
                SegmentHolder segmentHolder = (SegmentHolder) value;
                ActiveSegment segment = (ActiveSegment) segmentHolder.current.getValue();
                if (segment != null) {
                    ChildAnimationState animation = segment.animation;
                    if (animation != null) {
                        node.childAnimations.remove(animation);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((TransitionNode) target).childAnimations.remove((ChildAnimationState) value);
                return;
            case 4:
                insets.InsetsHolder insetsHolder = (insets.InsetsHolder) target;
                View view = (View) value;
                // Several users share the holder, so listeners are detached only by the last one;
                // for example, a count of 2 drops to 1 and returns, and the next dispose takes it
                // to 0 and detaches.
                int remaining = insetsHolder.usageCount - 1;
                insetsHolder.usageCount = remaining;
                if (remaining == 0) {
                    WeakHashMap viewCache = viewcompat.ViewSupport.viewCache;
                    viewcompat.ViewHooks.setInsetsListener(view, null);
                    viewcompat.ViewSupport.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                    return;
                }
                return;
            // This kind adds value to the registry's items rather than removing it.
            case 5:
                ((layouts.ItemRegistry) target).items.add(value);
                return;
            case 6:
                MutableState pressState = (MutableState) target;
                // If a press is in progress, a CancelEvent wrapping its start event is sent
                // through value when value is non-null, and the state is cleared either way so
                // that a later dispose finds nothing to cancel.
                gestures.StartEvent startEvent = (gestures.StartEvent) pressState.getValue();
                if (startEvent != null) {
                    gestures.CancelEvent cancelEvent = new gestures.CancelEvent(startEvent);
                    app.sync3.SyncConfig syncConfig = (app.sync3.SyncConfig) value;
                    if (syncConfig != null) {
                        syncConfig.send(cancelEvent);
                    }
                    pressState.setValue(null);
                    return;
                }
                return;
            case 7:
                ((fields.FieldHost) target).listeners.remove((kotlin.jvm.functions.Function1) value);
                return;
            // Kinds 8 and 9 unregister through the application context rather than through the
            // given context itself.
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((configuration.ConfigCallbacks) value);
                return;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((configuration.MemoryCallbacks) value);
                return;
            case 10:
                ((navigation.BackStackEntry) target).lifecycle.c((androidx.lifecycle.y_2) value);
                return;
            case 11:
                // The list is read when the task runs, not when it was created, and every entry in
                // it is marked complete with the navigator's tracker.
                Iterator it = ((Iterable) ((State) target).getValue()).iterator();
                while (it.hasNext()) {
                    ((navhost.NavigatorState) value).getTracker().markComplete((navigation.BackStackEntry) it.next());
                }
                return;
            case 12:
                ((View) target).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) value);
                return;
            case 13:
                ((ConnectivityManager) target).unregisterNetworkCallback((network.NetworkWatcher) value);
                return;
            case 14:
                ((ConnectivityManager) target).unregisterNetworkCallback((network.NetworkWatcher) value);
                return;
            case 15:
                ((androidx.lifecycle.t_2) target).c((androidx.lifecycle.y_2) value);
                return;
            default:
                ((MutableState) value).setValue((IGeoPoint) ((kotlin.jvm.functions.Function0) target).invoke());
                return;
        }
    }
}
