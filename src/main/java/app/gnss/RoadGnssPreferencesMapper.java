/*
 * Suspending update step that rewrites stored import preferences from two chosen UI values. a
 * makes a fresh copy holding the incoming preferences in L$0, and p runs that copy's s. s copies
 * the preferences into a proto builder, sets the last delimiter and the last angle unit, and
 * returns protoBuilder.e().
 */
package app.gnss;

import app.gnss.settings.ImportAngleUnit;
import app.gnss.settings.ImportSeparator;

import com.google.protobuf.X_2;
import com.selleza.soldaren.core.datastore.serializers.RoadGnssOfObjectsImportPreferences;

import preferences.serializers.AngleUnit;
import preferences.serializers.ColumnSeparator;
import preferences.serializers.ProtoBuilder;

public final class RoadGnssPreferencesMapper extends Tg.i_2 implements ah.n_2 {
    public Object L$0;
    public final ImportSeparator $separator;
    public final ImportAngleUnit $angleUnit;

    public RoadGnssPreferencesMapper(ImportSeparator columnSeparator, ImportAngleUnit angleUnit, Rg.e_2 continuation) {
        super(2, continuation);
        this.$separator = columnSeparator;
        this.$angleUnit = angleUnit;
    }

    @Override
    public final Rg.e_2 a(Object obj, Rg.e_2 continuation) {
        RoadGnssPreferencesMapper roadGnssPreferencesMapper = new RoadGnssPreferencesMapper(this.$separator, this.$angleUnit, continuation);
        roadGnssPreferencesMapper.L$0 = obj;
        return roadGnssPreferencesMapper;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((RoadGnssPreferencesMapper) a((RoadGnssOfObjectsImportPreferences) obj, (Rg.e_2) obj2)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        ColumnSeparator columnSeparator;
        AngleUnit angleUnit;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        X_2 protoBuilder = (ProtoBuilder) ((RoadGnssOfObjectsImportPreferences) this.L$0).toBuilder();
        // Mapping is by ordinal: ImportSeparator constant 0 becomes TAB, 1 becomes COMMA, 2
        // becomes SEMICOLON, and any other throws n2.D_2. Reordering or adding ImportSeparator
        // constants therefore changes the result.
        int ordinal = this.$separator.ordinal();
        if (ordinal == 0) {
            columnSeparator = ColumnSeparator.TAB;
        } else if (ordinal == 1) {
            columnSeparator = ColumnSeparator.COMMA;
        } else {
            if (ordinal != 2) {
                throw new n2.D_2();
            }
            columnSeparator = ColumnSeparator.SEMICOLON;
        }
        protoBuilder.i();
        RoadGnssOfObjectsImportPreferences.setLastDelimiter((RoadGnssOfObjectsImportPreferences) protoBuilder.b, columnSeparator);
        // Same rule for the angle: ordinal 0 gives RADIAN, 1 gives DEGREE, and anything else
        // throws n2.D_2.
        int ordinal2 = this.$angleUnit.ordinal();
        if (ordinal2 == 0) {
            angleUnit = AngleUnit.RADIAN;
        } else {
            if (ordinal2 != 1) {
                throw new n2.D_2();
            }
            angleUnit = AngleUnit.DEGREE;
        }
        protoBuilder.i();
        RoadGnssOfObjectsImportPreferences.setLastAngleUnit((RoadGnssOfObjectsImportPreferences) protoBuilder.b, angleUnit);
        return protoBuilder.e();
    }
}
