/*
 * Kotlin one-argument function object whose behavior is chosen by the kind passed at construction.
 * Kinds 0 to 2 treat the argument as a map from permission to granted flag and record the outcome
 * in the shared MutableState: kind 0 stores a Boolean, and kinds 1 and 2 store a DialogState when
 * something was denied. Any other kind builds a DisposeTask from the same callback and state for a
 * disposable effect. For the map kinds, invoke always returns Unit.
 */
package app.permissions;

import app.compose3.DisposeTask;

import app.location8.DialogState;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import state.TouchEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import java.util.Iterator;
import java.util.Map;

public final class PermissionResultHandler extends LambdaBase implements Function1 {
    /**
     * Selects the branch in both invoke and handlePermissionResult: 0, 1 and 2 are map handlers,
     * and any other value takes the dispose path.
     */
    public final int kind;
    public final Function0 onGranted;
    public final MutableState permissionState;

    public PermissionResultHandler(Function0 function0, MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.onGranted = function0;
        this.permissionState = mutableState;
    }

    public final void handlePermissionResult(Map map) {
        int i = this.kind;
        Function0 function0 = this.onGranted;
        MutableState mutableState = this.permissionState;
        switch (i) {
            // Kind 0 stores TRUE when every entry is granted, including for an empty map, and
            // stores FALSE at the first denied entry; for example, {A=true, B=false} stops at B,
            // stores FALSE and runs the callback if one is present.
            case 0:
                ComposeHelpersKt.requireNonNullParameter(map, "resultPermissions");
                if (map.isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                    return;
                }
                // A single denied permission marks the whole request as denied
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        mutableState.setValue(Boolean.TRUE);
                        return;
                    } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        if (function0 != null) {
                            function0.invoke();
                            return;
                        }
                        return;
                    }
                }
            // Kinds 1 and 2 show the storage-denied dialog state when any value is FALSE and
            // otherwise run the callback, so these kinds need a non-null callback.
            case 1:
                ComposeHelpersKt.requireNonNullParameter(map, "it");
                if (map.values().contains(Boolean.FALSE)) {
                    mutableState.setValue(DialogState.EXTERNAL_STORAGE_PERMISSION_DENIED);
                    return;
                } else {
                    function0.invoke();
                    return;
                }
            default:
                ComposeHelpersKt.requireNonNullParameter(map, "it");
                if (map.values().contains(Boolean.FALSE)) {
                    mutableState.setValue(DialogState.EXTERNAL_STORAGE_PERMISSION_DENIED);
                    return;
                } else {
                    function0.invoke();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handlePermissionResult((Map) obj);
                return unit;
            case 1:
                handlePermissionResult((Map) obj);
                return unit;
            case 2:
                handlePermissionResult((Map) obj);
                return unit;
            // Kinds 3 and up take a TouchEvent receiver and return a DisposeTask built with 16 and
            // the same callback and state.
            default:
                TouchEvent touchEvent = (TouchEvent) obj;
                ComposeHelpersKt.requireNonNullParameter(touchEvent, "$this$DisposableEffect");
                return new DisposeTask(16, this.onGranted, this.permissionState);
        }
    }
}
