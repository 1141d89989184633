/*
 * Produces an updated MapPreferencesV2 whose active background type and name come from the
 * captured ActiveBackground. p binds one preferences object through a, which returns a fresh
 * instance holding it in L$0. It then runs s, which copies that object into a builder, writes the
 * two fields and returns builder.e().
 */
package app.map3;

import app.background.ActiveBackground;
import app.onboarding.ActiveBackgroundType;
import app.onboarding.MapPreferencesBuilder;
import com.google.protobuf.X_2;
import com.selleza.soldaren.MapPreferencesV2;

public final class MapPreferencesUpdater extends Tg.i_2 implements ah.n_2<Object, Object, Object> {
    public final ActiveBackground $background;
    public Object L$0;

    public MapPreferencesUpdater(ActiveBackground activeBackground, Rg.e_2 continuation) {
        super(2, continuation);
        this.$background = activeBackground;
    }

    @Override
    public final Rg.e_2 a(Object obj, Rg.e_2 continuation) {
        MapPreferencesUpdater mapPreferencesUpdater = new MapPreferencesUpdater(this.$background, continuation);
        // A new instance per call keeps $background while each run reads its own input.
        mapPreferencesUpdater.L$0 = obj;
        return mapPreferencesUpdater;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((MapPreferencesUpdater) a((MapPreferencesV2) obj, (Rg.e_2) obj2)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        m7.e_2.d2(obj);
        MapPreferencesV2 mapPreferencesV2 = (MapPreferencesV2) this.L$0;
        X_2 builder = (MapPreferencesBuilder) mapPreferencesV2.toBuilder();
        ActiveBackground activeBackground = this.$background;
        // A null $background passes null for both the type and the name.
        ActiveBackgroundType activeBackgroundType = activeBackground != null ? activeBackground.type : null;
        builder.i();
        // builder.i() is called before each setter, and each setter writes into builder.b.
        MapPreferencesV2.accessSetActiveBackgroundType((MapPreferencesV2) builder.b, activeBackgroundType);
        String str = activeBackground != null ? activeBackground.name : null;
        builder.i();
        MapPreferencesV2.accessSetActiveBackgroundName((MapPreferencesV2) builder.b, str);
        return builder.e();
    }
}
