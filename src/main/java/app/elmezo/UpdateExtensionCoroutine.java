/*
 * Suspend block that sets the tile extension on the currently selected online layer of a
 * BackgroundMapViewModel. create binds a fresh copy to a new continuation, invoke runs that copy
 * straight away, and invokeSuspend rebuilds onlineItems with the matching options replaced by
 * copies carrying the new extension. invokeSuspend returns Unit directly, so the whole update
 * finishes within one call.
 */
package app.elmezo;

import app.map.background.TileExtension;
import app.maplayers.MapLayerOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateExtensionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundMapViewModel this$0;
    public final TileExtension $extension;

    public UpdateExtensionCoroutine(BackgroundMapViewModel backgroundMapViewModel, TileExtension archiveExtension, Continuation continuation) {
        super(2, continuation);
        this.this$0 = backgroundMapViewModel;
        this.$extension = archiveExtension;
    }

    /**
     * Carries over the captured view model and extension; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateExtensionCoroutine(this.this$0, this.$extension, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        UpdateExtensionCoroutine coroutine = (UpdateExtensionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2($result);
        BackgroundMapViewModel backgroundMapViewModel = this.this$0;
        List list = (List) backgroundMapViewModel.onlineItems.getValue();
        ArrayList arrayList;
        // Options whose kind equals the current selection, read for each option, are replaced by a
        // copy that holds $extension; all others are added unchanged and in the same order. A null
        // onlineItems value gives null.
        if (list != null) {
            ArrayList list$iv = Og.v_2.I1((Collection) list);
            arrayList = new ArrayList<>(Og.s_2.I0(list$iv, 10));
            for (MapLayerOption option : (ArrayList<MapLayerOption>) list$iv) {
                if (option.kind == backgroundMapViewModel.currentSelection.getValue()) {
                    option = MapLayerOption.copy$default(option, false, null, null, this.$extension, 0, null, null, 7679);
                }
                arrayList.add(option);
            }
        } else {
            arrayList = null;
        }
        MutableStateFlow onlineItems;
        Object value;
        // Stores the list built above over whatever value is current; each retry re-reads the flow
        // only so that compareAndSet can succeed.
        do {
            onlineItems = backgroundMapViewModel.onlineItems;
            value = onlineItems.getValue();
        } while (!onlineItems.compareAndSet(value, arrayList));
        return Unit.INSTANCE;
    }
}
