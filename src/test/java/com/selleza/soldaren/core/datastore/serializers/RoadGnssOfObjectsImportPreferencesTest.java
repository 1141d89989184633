package com.selleza.soldaren.core.datastore.serializers;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import preferences.serializers.AngleUnit;
import preferences.serializers.ColumnSeparator;

public class RoadGnssOfObjectsImportPreferencesTest {
    @Test
    public void writtenPreferencesReadBack() throws Exception {
        RoadGnssOfObjectsImportPreferences prefs =
                (RoadGnssOfObjectsImportPreferences) RoadGnssOfObjectsImportPreferences.newBuilder().build();
        RoadGnssOfObjectsImportPreferences.updateLastDelimiter(prefs, ColumnSeparator.SEMICOLON);
        RoadGnssOfObjectsImportPreferences.updateLastAngleUnit(prefs, AngleUnit.RADIAN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        prefs.writeTo(out);

        RoadGnssOfObjectsImportPreferences read =
                RoadGnssOfObjectsImportPreferences.parseFrom(new ByteArrayInputStream(out.toByteArray()));

        assertEquals(ColumnSeparator.SEMICOLON, read.getLastDelimiter());
        assertEquals(AngleUnit.RADIAN, read.getLastAngleUnit());
    }

    @Test
    public void emptyStoreGivesDefaultsAndUnknownNumbersAreUnrecognized() throws Exception {
        RoadGnssOfObjectsImportPreferences empty = RoadGnssOfObjectsImportPreferences.parseFrom(new byte[0]);
        assertEquals(ColumnSeparator.COMMA, empty.getLastDelimiter());
        assertEquals(AngleUnit.DEGREE, empty.getLastAngleUnit());

        // field 1 = 5, field 2 = 9: numbers a newer app may write
        RoadGnssOfObjectsImportPreferences future = RoadGnssOfObjectsImportPreferences.parseFrom(new byte[] {8, 5, 16, 9});
        assertEquals(ColumnSeparator.UNRECOGNIZED, future.getLastDelimiter());
        assertEquals(AngleUnit.UNRECOGNIZED, future.getLastAngleUnit());
        assertEquals(5, future.getLastDelimiterValue());
    }
}
