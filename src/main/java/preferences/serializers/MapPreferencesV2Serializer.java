/*
 * Serializes MapPreferencesV2 for androidx DataStore and builds a detailed default value at class
 * load. The static block fills two maps on one builder. Every MapLayerId key is mapped to true,
 * and every MapLayerKind id is mapped to a BackgroundV2 built for that kind. It then sets the
 * active background type, name, zoom and archive size. readFrom and writeTo only move the message
 * to and from protobuf bytes, so these defaults affect only what getDefaultValue returns.
 */
package preferences.serializers;

import com.google.protobuf.InvalidProtocolBufferException;

import collections.CollectionUtils;
import kotlin.enums.EnumEntries;

import com.google.protobuf.X_2;
import com.selleza.soldaren.BackgroundV2;
import com.selleza.soldaren.MapPreferencesV2;

import common.UuidParser;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import app.map.background.MapLayerKind;
import app.map.background.MapLayerId;

import app.onboarding.ActiveBackgroundType;

import app.ui9.ComposeHelpersKt;

public final class MapPreferencesV2Serializer implements Serializer {

    public static final MapPreferencesV2 defaultValue;

    public static final MapPreferencesV2Serializer instance = new MapPreferencesV2Serializer();

    static {
        X_2 builder = MapPreferencesV2.getDefaultInstance().toBuilder();
        EnumEntries mapTypeEntries = MapEnumEntries.mapTypeEntries;
        // The capacity is floored at 16 below; for example, if mapCapacity returns 4, the map is
        // created with capacity 16.
        int mapCapacity = UuidParser.mapCapacity(CollectionUtils.sizeOrDefault(mapTypeEntries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // LinkedHashMap keeps enum declaration order, so putAll inserts layers in that order. Two
        // entries sharing a key would leave only the later one, mapped to true.
        Map iteratorWrapper = new LinkedHashMap(mapCapacity);
        Iterator it = mapTypeEntries.iterator();
        while (true) {
            Iterator iteratorWrapper3 = it;
            if (!iteratorWrapper3.hasNext()) {
                break;
            }
            iteratorWrapper.put(((MapLayerId) iteratorWrapper3.next()).key, Boolean.TRUE);
        }
        builder.i();
        // The filled map is copied into the message's layer map in one putAll, after the
        // builder.i() call that precedes every mutation here.
        MapPreferencesV2.accessMutableLayersMap((MapPreferencesV2) builder.b).putAll(iteratorWrapper);
        EnumEntries backgroundTypeEntries = MapEnumEntries.backgroundTypeEntries;
        int capacity = UuidParser.mapCapacity(CollectionUtils.sizeOrDefault(backgroundTypeEntries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map mapTypeEntries2 = new LinkedHashMap(capacity);
        Iterator it2 = backgroundTypeEntries.iterator();
        while (true) {
            Iterator iteratorWrapper2 = it2;
            if (!iteratorWrapper2.hasNext()) {
                break;
            }
            MapLayerKind mapConfigKind = (MapLayerKind) iteratorWrapper2.next();
            // The id is used twice: boxed as the map key, and as a plain int for the BackgroundV2
            // background id field.
            Integer value = mapConfigKind.id;
            int intValue = mapConfigKind.id;
            BackgroundV2 backgroundV2;
            // OSM gets its own branch that sets a link and no tile source id, while every other
            // kind gets a tile source id instead. Both branches set extension id 1, zoom bounds as
            // the strings "0" and "18", and size 256.
            if (mapConfigKind == MapLayerKind.OSM) {
                X_2 protoBuilder = BackgroundV2.newBuilder();
                protoBuilder.i();
                BackgroundV2.applyBackgroundId(
                        intValue,
                        (BackgroundV2) protoBuilder.b);
                protoBuilder.i();
                BackgroundV2.applyExtensionId(
                        1,
                        (BackgroundV2) protoBuilder.b);
                protoBuilder.i();
                BackgroundV2.applyLink((BackgroundV2) protoBuilder.b, "https://tiles.example/hot/");
                protoBuilder.i();
                BackgroundV2.applyMinZoom((BackgroundV2) protoBuilder.b, "0");
                protoBuilder.i();
                BackgroundV2.applyMaxZoom((BackgroundV2) protoBuilder.b, "18");
                protoBuilder.i();
                BackgroundV2.applySize(256, (BackgroundV2) protoBuilder.b);
                backgroundV2 = (BackgroundV2) protoBuilder.e();
            } else {
                X_2 protoBuilder2 = BackgroundV2.newBuilder();
                protoBuilder2.i();
                BackgroundV2.applyBackgroundId(
                        intValue,
                        (BackgroundV2) protoBuilder2.b);
                int tileSourceId;
                // INDOR_MAP gets tile source 1 and every remaining kind gets 2, so a new
                // MapLayerKind falls into the 2 case unless it is added here.
                if (mapConfigKind == MapLayerKind.INDOR_MAP) {
                    tileSourceId = 1;
                } else {
                    tileSourceId = 2;
                }
                protoBuilder2.i();
                BackgroundV2.applyTileSourceId(
                        tileSourceId,
                        (BackgroundV2) protoBuilder2.b);
                protoBuilder2.i();
                BackgroundV2.applyExtensionId(
                        1,
                        (BackgroundV2) protoBuilder2.b);
                protoBuilder2.i();
                BackgroundV2.applyLink((BackgroundV2) protoBuilder2.b, "");
                protoBuilder2.i();
                BackgroundV2.applyMinZoom((BackgroundV2) protoBuilder2.b, "0");
                protoBuilder2.i();
                BackgroundV2.applyMaxZoom((BackgroundV2) protoBuilder2.b, "18");
                protoBuilder2.i();
                BackgroundV2.applySize(256, (BackgroundV2) protoBuilder2.b);
                backgroundV2 = (BackgroundV2) protoBuilder2.e();
            }
            // Duplicate ids across kinds would keep only the last background built.
            mapTypeEntries2.put(value, backgroundV2);
        }
        builder.i();
        MapPreferencesV2.accessMutableBackgroundsMap((MapPreferencesV2) builder.b).putAll(mapTypeEntries2);
        // The active background defaults to the ONLINE type named "OSM" at zoom 17.0. The
        // archive-size setter is called last, before the message is taken from builder.e().
        ActiveBackgroundType onboardingCompleted = ActiveBackgroundType.ONLINE;
        builder.i();
        MapPreferencesV2.accessSetActiveBackgroundType((MapPreferencesV2) builder.b, onboardingCompleted);
        builder.i();
        MapPreferencesV2.accessSetActiveBackgroundName((MapPreferencesV2) builder.b, "OSM");
        builder.i();
        MapPreferencesV2.accessSetZoom((MapPreferencesV2) builder.b, 17.0);
        builder.i();
        MapPreferencesV2.accessSetMaxArchiveSizeToOneGib((MapPreferencesV2) builder.b);
        defaultValue = (MapPreferencesV2) builder.e();
    }

    @Override
    public final Object readFrom(InputStream input, Continuation continuation) {
        try {
            try {
                // A zero-length stream yields empty layer and background maps, not the filled maps
                // above, because the static defaults are used only when DataStore has nothing
                // stored.
                MapPreferencesV2 parseFrom = MapPreferencesV2.parseFrom(input);
                ComposeHelpersKt.requireNonNullExpression(parseFrom, "parseFrom(...)");
                return parseFrom;
            } catch (InvalidProtocolBufferException exception) {
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object writeTo(Object mapPreferencesV2, OutputStream outputStream, Continuation continuation) {
        // An IOException from writing is rethrown undeclared; the cast assumes DataStore passes a
        // MapPreferencesV2.
        try { ((MapPreferencesV2) mapPreferencesV2).writeTo(outputStream); } catch (IOException e) { throw sneakyThrow(e); }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
