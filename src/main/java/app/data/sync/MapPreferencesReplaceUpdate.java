/*
 * Acts as a two-argument suspend function over MapPreferencesV2 that swaps in a new layers map.
 * invoke makes a fresh instance through create, which stores the incoming message in result and
 * shares the captured entries map. invokeSuspend then rekeys those entries and writes them over
 * the message's layers, so the output differs from the input only there.
 */
package app.data.sync;

import app.map.background.MapLayerId;
import app.onboarding.MapPreferencesBuilder;
import com.selleza.soldaren.MapPreferencesV2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Update that replaces the layers map in MapPreferencesV2 with the captured entries, keyed by
 * MapLayerId key.
 */
public final class MapPreferencesReplaceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map entries;
    public Object result;

    public MapPreferencesReplaceUpdate(Map map, Continuation continuation) {
        super(2, continuation);
        this.entries = map;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MapPreferencesReplaceUpdate mapPreferencesReplaceUpdate = new MapPreferencesReplaceUpdate(this.entries, continuation);
        mapPreferencesReplaceUpdate.result = obj;
        return mapPreferencesReplaceUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MapPreferencesReplaceUpdate) create((MapPreferencesV2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only for a failed Result; invoke passes Unit, so that branch is not reached
        // from invoke.
        ResultKt.throwOnFailure(obj);
        MapPreferencesV2 mapPreferencesV2 = (MapPreferencesV2) this.result;
        Map mapMap = this.entries;
        // mapCapacity sizes the map for the entry count up front, and LinkedHashMap keeps the
        // iteration order of the captured map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(mapMap.size()));
        Iterator it = mapMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            // Each MapLayerId is reduced to its key field, and when two ids share a key the later
            // one wins. For example, an id whose key is "road" mapped to v1 becomes "road" mapped
            // to v1.
            linkedHashMap.put(((MapLayerId) next.getKey()).key, next.getValue());
        }
        MapPreferencesBuilder builder = (MapPreferencesBuilder) mapPreferencesV2.toBuilder();
        builder.i();
        // Clearing before putAll makes this a replacement rather than a merge. Layers missing from
        // entries are dropped, and an empty entries map leaves the layers map empty.
        MapPreferencesV2.accessMutableLayersMap((MapPreferencesV2) builder.b).clear();
        builder.i();
        MapPreferencesV2.accessMutableLayersMap((MapPreferencesV2) builder.b).putAll(linkedHashMap);
        return builder.build();
    }
}
