/*
 * Checks the DataStore serializer for the GNSS objects import preferences. One test writes two
 * choices through a store, closes it, and reads them back with a second store on the same file.
 * The other parses raw protobuf bytes directly to see the defaults and how unknown enum numbers
 * are read.
 */
package com.selleza.soldaren.core.datastore.serializers;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import preferences.serializers.AngleUnit;
import preferences.serializers.ColumnSeparator;
import preferences.serializers.RoadGnssOfObjectsImportPreferencesSerializer;

@RunWith(RobolectricTestRunner.class)
public class RoadGnssOfObjectsImportPreferencesTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * From Java the serializer's declared type is not the typed Serializer, hence the double cast.
     * The create call passes no corruption handler, no migrations, the caller's scope, and a
     * producer for the file in the temporary folder.
     */
    @SuppressWarnings("unchecked")
    private DataStore<RoadGnssOfObjectsImportPreferences> store(CoroutineScope scope) {
        File file = new File(folder.getRoot(), "road_gnss_objects_import_pref.pb");
        return DataStoreFactory.INSTANCE.create((Serializer<RoadGnssOfObjectsImportPreferences>) (Serializer<?>) RoadGnssOfObjectsImportPreferencesSerializer.instance,
                null, Collections.emptyList(), scope, () -> file);
    }

    /**
     * Runs a suspend block to completion on the calling thread. The block's second parameter is
     * the continuation Java must pass through.
     */
    private static <T> T blocking(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void storedPreferencesSurviveAStoreRestart() throws Exception {
        CoroutineScope first = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore<RoadGnssOfObjectsImportPreferences> writer = store(first);
        // updateData writes the value the transform returns, here a copy of the current
        // preferences with both choices set.
        blocking((scope, continuation) -> writer.updateData((prefs, cont) -> {
            RoadGnssOfObjectsImportPreferences changed = (RoadGnssOfObjectsImportPreferences) prefs.toBuilder().build();
            RoadGnssOfObjectsImportPreferences.updateLastDelimiter(changed, ColumnSeparator.SEMICOLON);
            RoadGnssOfObjectsImportPreferences.updateLastAngleUnit(changed, AngleUnit.RADIAN);
            return changed;
        }, continuation));
        // The file is free for a new store only once the first scope has finished.
        Job firstJob = (Job) first.getCoroutineContext().get(Job.Key);
        // cancelAndJoin waits for the first scope to finish, not only for it to be told to stop.
        blocking((scope, continuation) -> JobKt.cancelAndJoin(firstJob, continuation));

        CoroutineScope second = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore<RoadGnssOfObjectsImportPreferences> reader = store(second);
        // first() takes the single value read from the file by the new store. The second scope is
        // cancelled right after.
        RoadGnssOfObjectsImportPreferences read = blocking((scope, continuation) -> FlowKt.first(reader.getData(), continuation));
        CoroutineScopeKt.cancel(second, null);

        assertEquals(ColumnSeparator.SEMICOLON, read.getLastDelimiter());
        assertEquals(AngleUnit.RADIAN, read.getLastAngleUnit());
    }

    @Test
    public void emptyStoreGivesDefaultsAndUnknownNumbersAreUnrecognized() throws Exception {
        // Empty bytes give every field its zero value, which is COMMA and DEGREE for these enums.
        RoadGnssOfObjectsImportPreferences empty = RoadGnssOfObjectsImportPreferences.parseFrom(new byte[0]);
        assertEquals(ColumnSeparator.COMMA, empty.getLastDelimiter());
        assertEquals(AngleUnit.DEGREE, empty.getLastAngleUnit());

        // field 1 = 5, field 2 = 9: numbers a newer app may write
        RoadGnssOfObjectsImportPreferences future = RoadGnssOfObjectsImportPreferences.parseFrom(new byte[] {8, 5, 16, 9});
        // Numbers with no enum constant read as UNRECOGNIZED, but the raw number stays available
        // through the Value getter.
        assertEquals(ColumnSeparator.UNRECOGNIZED, future.getLastDelimiter());
        assertEquals(AngleUnit.UNRECOGNIZED, future.getLastAngleUnit());
        assertEquals(5, future.getLastDelimiterValue());
    }
}
