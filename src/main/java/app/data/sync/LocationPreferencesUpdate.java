/*
 * Turns a MapPreferencesV2 message into a copy whose latitude, longitude and bearing come from one
 * captured Location, packaged as a two-argument suspend function. invoke gets a fresh instance
 * from create, which carries the Location over and stores the incoming message in result. It then
 * runs invokeSuspend, which edits a builder and returns the built message.
 */
package app.data.sync;

import android.location.Location;

import app.onboarding.MapPreferencesBuilder;
import com.selleza.soldaren.MapPreferencesV2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationPreferencesUpdate extends SuspendLambda implements Function2 {
    public final Location location;
    public Object result;

    public LocationPreferencesUpdate(Location location, Continuation continuation) {
        super(2, continuation);
        this.location = location;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance for each call keeps result from being shared between runs, while the same
        // Location object is reused.
        LocationPreferencesUpdate locationPreferencesUpdate = new LocationPreferencesUpdate(this.location, continuation);
        locationPreferencesUpdate.result = obj;
        return locationPreferencesUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationPreferencesUpdate) create((MapPreferencesV2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when obj is a failed Result, and invoke always passes Unit,
        // so calls made through invoke go straight on.
        ResultKt.throwOnFailure(obj);
        // toBuilder starts from the incoming message, so every field other than the three set
        // below keeps its old value.
        MapPreferencesBuilder builder = (MapPreferencesBuilder) ((MapPreferencesV2) this.result).toBuilder();
        Location location = this.location;
        double latitude = location.getLatitude();
        // copyOnWrite comes before each of the three setters, all of which write into
        // builder.instance; keep that pairing when adding a field.
        builder.copyOnWrite();
        MapPreferencesV2.setLatitude((MapPreferencesV2) builder.instance, latitude);
        double longitude = location.getLongitude();
        builder.copyOnWrite();
        MapPreferencesV2.setLongitude((MapPreferencesV2) builder.instance, longitude);
        // getBearing returns a float, stored as is, while latitude and longitude are doubles.
        float bearing = location.getBearing();
        builder.copyOnWrite();
        MapPreferencesV2.setBearing((MapPreferencesV2) builder.instance, bearing);
        return builder.build();
    }
}
