/*
 * Updates the entries of owner.onlineItems whose kind matches owner.currentSelection, giving them
 * the $url value. p creates an instance through a for the given continuation and runs s once with
 * unit; s maps a snapshot of the list and writes the result back.
 */
package app.elmezo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.maplayers.MapLayerOption;

public final class SetBackgroundUrlCoroutine extends Tg.i_2 implements ah.n_2<Object, Object, Object> {
    public final BackgroundMapViewModel owner;
    public final String $url;

    public SetBackgroundUrlCoroutine(BackgroundMapViewModel backgroundMapViewModel, String url, Rg.e_2 continuation) {
        super(2, continuation);
        this.owner = backgroundMapViewModel;
        this.$url = url;
    }

    @Override
    public final Rg.e_2 a(Object scope, Rg.e_2 continuation) {
        // Each start gets its own instance carrying the same owner and url.
        return new SetBackgroundUrlCoroutine(this.owner, this.$url, continuation);
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        SetBackgroundUrlCoroutine coroutine = (SetBackgroundUrlCoroutine) a(coroutineScope, (Rg.e_2) continuation);
        Ng.z_2 unit = Ng.z_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object $result) {
        Object newValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2($result);
        List currentItems = (List) this.owner.onlineItems.getValue();
        List updatedItems = null;
        // A null list is not mapped, so null is what gets stored back.
        if (currentItems != null) {
            ArrayList mutableList = Og.v_2.I1((Collection) currentItems);
            Collection destination$iv$iv = new ArrayList(Og.s_2.I0(mutableList, 10));
            for (MapLayerOption mapLayer : (ArrayList<MapLayerOption>) mutableList) {
                // Kinds are compared with ==, and currentSelection is reread for every entry.
                if (mapLayer.kind == this.owner.currentSelection.getValue()) {
                    // A matching entry is replaced by a copy$default copy that receives $url;
                    // other entries are added unchanged.
                    mapLayer = MapLayerOption.copy$default(mapLayer, false, null, null, null, 0, null, this.$url, 4095);
                }
                destination$iv$iv.add(mapLayer);
            }
            updatedItems = (List) destination$iv$iv;
        }
        Bi.v0_2 mutableStateFlow;
        do {
            mutableStateFlow = this.owner.onlineItems;
            newValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(newValue, updatedItems));
        return Ng.z_2.a;
    }
}
