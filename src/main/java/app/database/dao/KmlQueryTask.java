/*
 * Runs a prepared RoomStatement on a KmlGeometryQueries database and turns the result rows into
 * KmlEntity objects. The variant picks the shape of the result: a list of entities, a single
 * entity or null, a list pairing each entity with its geometries (loaded in one batch inside a
 * transaction), or a Boolean from the first column of the first row. Every path reads columns by
 * name, converts stored epoch milliseconds to a ZonedDateTime in the system zone, and throws if
 * created_ts is NULL. Variants 0 to 2 release the statement in finalize, while the Boolean path
 * releases it right after its read.
 */
package app.database.dao;

import android.database.Cursor;
import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.sync.result.KmlWithGeometryEntity;
import app.common.collections.LongListMap;
import com.selleza.soldaren.core.database.entities.KmlEntity;
import storage.DatabaseConnection;
import storage.RoomStatement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class KmlQueryTask implements Callable {
    // 0 and 2: list queries, 1: single entity, 3 and others: boolean result
    public final int variant;
    /**
     * The task owns this statement until it is released, either in finalize for variants 0 to 2 or
     * in queryBoolean for the others.
     */
    public final RoomStatement statement;
    public final KmlGeometryQueries queries;

    public KmlQueryTask(KmlGeometryQueries kmlGeometryQueries, RoomStatement roomStatement, int i) {
        this.variant = i;
        this.queries = kmlGeometryQueries;
        this.statement = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        RoomStatement roomStatement = this.statement;
        KmlGeometryQueries kmlGeometryQueries = this.queries;
        switch (i) {
            case 0:
                return queryKmlList();
            case 1:
                // Unlike the geometry list, this read passes false as the third argument and opens
                // no transaction.
                Cursor query = DbUtil.query(kmlGeometryQueries.database, roomStatement, false);
                KmlEntity kmlEntity = null;
                try {
                    // Indices are looked up once by column name before any row is read, so the
                    // reads below do not depend on the column order of the SELECT.
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(query, "project_id");
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(query, "visible");
                    int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(query, "color");
                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(query, "created_ts");
                    int columnIndexOrThrow7 = AppUtils.getColumnIndexOrThrow(query, "is_loading");
                    // An empty result skips the block and returns null; only the first row is
                    // read, even when there are more.
                    if (query.moveToFirst()) {
                        int i2 = query.getInt(columnIndexOrThrow);
                        int i3 = query.getInt(columnIndexOrThrow2);
                        String string = query.getString(columnIndexOrThrow3);
                        // visible is stored as an integer, so any nonzero value reads as true and
                        // 0 reads as false.
                        boolean z = query.getInt(columnIndexOrThrow4) != 0;
                        int i4 = query.getInt(columnIndexOrThrow5);
                        // isNull is checked first so that a NULL timestamp stays null instead of
                        // being read as a number.
                        Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        ZonedDateTime zonedDateTime = null;
                        if (valueOf != null) {
                            // Stored milliseconds pass through Date into a ZonedDateTime in the
                            // device's default zone: 1000 becomes 1970-01-01T00:00:01Z, shown in
                            // that zone.
                            Instant instant = new Date(valueOf.longValue()).toInstant();
                            zonedDateTime = ZonedDateTime.ofInstant(instant, ZoneId.systemDefault());
                        }
                        // A row whose created_ts is NULL makes the whole read throw instead of
                        // producing an entity.
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        boolean z2 = query.getInt(columnIndexOrThrow7) != 0;
                        kmlEntity = new KmlEntity(i2, i3, string, z, i4, zonedDateTime, z2);
                    }
                } finally {
                    // The cursor is closed in the finally, so it is closed on the throw above as
                    // well as on success.
                    query.close();
                }
                return kmlEntity;
            case 2:
                return queryKmlList();
            case 3:
                return queryBoolean();
            default:
                return queryBoolean();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Variant 0 maps every row of a plain read. Variant 2 (the default here) also loads the
     * geometries of each kml and wraps each pair in a KmlWithGeometryEntity.
     */
    public final ArrayList queryKmlList() {
        RoomStatement roomStatement = this.statement;
        KmlGeometryQueries kmlGeometryQueries = this.queries;
        switch (this.variant) {
            case 0:
                Cursor query = DbUtil.query(kmlGeometryQueries.database, roomStatement, false);
                try {
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(query, "project_id");
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(query, "visible");
                    int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(query, "color");
                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(query, "created_ts");
                    int columnIndexOrThrow7 = AppUtils.getColumnIndexOrThrow(query, "is_loading");
                    // The list capacity is preset from the row count, and moveToNext from the
                    // starting position visits every row once.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int i = query.getInt(columnIndexOrThrow);
                        int i2 = query.getInt(columnIndexOrThrow2);
                        String string = query.getString(columnIndexOrThrow3);
                        boolean z = query.getInt(columnIndexOrThrow4) != 0;
                        int i3 = query.getInt(columnIndexOrThrow5);
                        Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        ZonedDateTime zonedDateTime = null;
                        if (valueOf != null) {
                            Instant instant = new Date(valueOf.longValue()).toInstant();
                            zonedDateTime = ZonedDateTime.ofInstant(instant, ZoneId.systemDefault());
                        }
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        boolean z2 = query.getInt(columnIndexOrThrow7) != 0;
                        arrayList.add(new KmlEntity(i, i2, string, z, i3, zonedDateTime, z2));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                // Both the kml rows and the geometry load run inside one transaction on this
                // connection, and this read passes true as the third argument.
                DatabaseConnection databaseConnection = kmlGeometryQueries.database;
                databaseConnection.beginTransaction();
                try {
                    Cursor query2 = DbUtil.query(databaseConnection, roomStatement, true);
                    try {
                        int columnIndexOrThrow8 = AppUtils.getColumnIndexOrThrow(query2, "id");
                        int columnIndexOrThrow9 = AppUtils.getColumnIndexOrThrow(query2, "project_id");
                        int columnIndexOrThrow10 = AppUtils.getColumnIndexOrThrow(query2, "name");
                        int columnIndexOrThrow11 = AppUtils.getColumnIndexOrThrow(query2, "visible");
                        int columnIndexOrThrow12 = AppUtils.getColumnIndexOrThrow(query2, "color");
                        int columnIndexOrThrow13 = AppUtils.getColumnIndexOrThrow(query2, "created_ts");
                        int columnIndexOrThrow14 = AppUtils.getColumnIndexOrThrow(query2, "is_loading");
                        // Maps each kml id, as a long, to a list; after the first pass it holds
                        // one empty list per distinct id.
                        LongListMap longListMap = new LongListMap(null);
                        // First pass: collect the kml ids so their geometries can be loaded in one go
                        while (query2.moveToNext()) {
                            long j = query2.getLong(columnIndexOrThrow8);
                            // The containsKey check means duplicate ids in the result share a
                            // single list instead of replacing it.
                            if (!longListMap.containsKey(j)) {
                                longListMap.put(new ArrayList(), j);
                            }
                        }
                        // Rewinding to position -1 puts the cursor before the first row, so the
                        // second loop starts again at row 0; without it the second loop would find
                        // no rows.
                        query2.moveToPosition(-1);
                        // The whole map is handed over in one call, and the lists read back below
                        // are taken from this same map.
                        kmlGeometryQueries.loadGeometriesByKmlIds(longListMap);
                        ArrayList arrayList2 = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            int i4 = query2.getInt(columnIndexOrThrow8);
                            int i5 = query2.getInt(columnIndexOrThrow9);
                            String string2 = query2.getString(columnIndexOrThrow10);
                            boolean z3 = query2.getInt(columnIndexOrThrow11) != 0;
                            int i6 = query2.getInt(columnIndexOrThrow12);
                            Long valueOf2 = query2.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow13));
                            ZonedDateTime zonedDateTime2 = null;
                            if (valueOf2 != null) {
                                Instant instant2 = new Date(valueOf2.longValue()).toInstant();
                                zonedDateTime2 = ZonedDateTime.ofInstant(instant2, ZoneId.systemDefault());
                            }
                            if (zonedDateTime2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            KmlEntity kmlEntity = new KmlEntity(i4, i5, string2, z3, i6, zonedDateTime2, query2.getInt(columnIndexOrThrow14) != 0);
                            // The id is read again as a long to match the map keys: a kml with id
                            // 5 receives the list stored under 5L.
                            ArrayList arrayList3 = (ArrayList) longListMap.get(query2.getLong(columnIndexOrThrow8));
                            arrayList2.add(new KmlWithGeometryEntity(kmlEntity, arrayList3));
                        }
                        // The transaction is marked successful only after every row has been
                        // built; any throw in either loop ends it unmarked.
                        databaseConnection.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        // The inner finally closes the cursor before the outer finally ends the
                        // transaction.
                        query2.close();
                    }
                } finally {
                    databaseConnection.endTransaction();
                }
        }
    }

    /**
     * Reads column 0 of the first row: 0 gives FALSE, any other number gives TRUE (2 gives TRUE),
     * and an empty result gives FALSE.
     */
    public final Boolean queryBoolean() {
        RoomStatement roomStatement = this.statement;
        KmlGeometryQueries kmlGeometryQueries = this.queries;
        switch (this.variant) {
            case 3:
                Cursor query2 = DbUtil.query(kmlGeometryQueries.database, roomStatement, false);
                try {
                    return query2.moveToFirst() ? Boolean.valueOf(query2.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query2.close();
                    // The statement is released right after this single read, which is why
                    // finalize does not release it again for these variants.
                    roomStatement.release();
                }
            default:
                Cursor query3 = DbUtil.query(kmlGeometryQueries.database, roomStatement, false);
                try {
                    return query3.moveToFirst() ? Boolean.valueOf(query3.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query3.close();
                    roomStatement.release();
                }
        }
    }
}
