/*
 * Suspend block that writes a text value into the currently selected online layer of a
 * BackgroundMapViewModel. As with the extension update, create binds a fresh copy to a
 * continuation, invoke runs it at once, and invokeSuspend rebuilds onlineItems and stores the
 * result with compareAndSet.
 */
package app.elmezo;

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

public final class UpdateTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundMapViewModel this$0;
    public final String $text;

    public UpdateTextCoroutine(BackgroundMapViewModel backgroundMapViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = backgroundMapViewModel;
        this.$text = str;
    }

    /**
     * Builds a new instance with the same view model and text bound to the given continuation; the
     * value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateTextCoroutine(this.this$0, this.$text, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        UpdateTextCoroutine coroutine = (UpdateTextCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously and returns Unit, whatever invokeSuspend returned.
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
        // Only options whose kind equals the current selection get a copy with $text as the third
        // argument of MapLayerOption.copy$default. The others stay as they are, and order is kept.
        // A null onlineItems value produces null.
        if (list != null) {
            ArrayList list$iv = Og.v_2.I1((Collection) list);
            arrayList = new ArrayList<>(Og.s_2.I0(list$iv, 10));
            for (MapLayerOption option : (ArrayList<MapLayerOption>) list$iv) {
                if (option.kind == backgroundMapViewModel.currentSelection.getValue()) {
                    option = MapLayerOption.copy$default(option, false, null, this.$text, null, 0, null, null, 8159);
                }
                arrayList.add(option);
            }
        } else {
            arrayList = null;
        }
        MutableStateFlow onlineItems;
        Object value;
        // Writes the rebuilt list, retrying compareAndSet until the swap succeeds.
        do {
            onlineItems = backgroundMapViewModel.onlineItems;
            value = onlineItems.getValue();
        } while (!onlineItems.compareAndSet(value, arrayList));
        return Unit.INSTANCE;
    }
}
