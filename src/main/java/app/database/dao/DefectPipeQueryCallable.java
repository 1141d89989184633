/*
 * Runs a prepared defect_pipe query on the DAO's database when called and turns the cursor into a
 * result. Mode 0 maps every row to a DefectPipeEntity. It resolves the stored position code
 * against EnumTables.categoryEntries and the external id through UuidConverter. Any other mode
 * returns the int in the first column of the first row. Both modes close the cursor and call n()
 * on the statement in finally, on success and on failure.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.converters.UuidConverter;
import app.enums.EnumTables;
import app.map.background.DefectPortalPositionType;

import com.selleza.soldaren.core.database.entities.DefectPipeEntity;

import m3.G_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class DefectPipeQueryCallable
implements Callable {
    public final int mode;
    public final DefectPipeDao holder;
    public final G_2 statement;

    public DefectPipeQueryCallable(DefectPipeDao dao, G_2 originalStatement, int n) {
        this.mode = n;
        this.holder = dao;
        this.statement = originalStatement;
    }

    // Mode 0 reads all rows as entities, any other mode reads a single count.
    public final Object call() {
        int moveResult = this.mode;
        int n = 0;
        final G_2 originalStatement = this.statement;
        final DefectPipeDao defectPipeDao = this.holder;
        switch (moveResult) {
            default: {
                final Cursor cursor = A8.c_2.r(defectPipeDao.database, originalStatement, false);
                try {
                    // Only the first row is read. When the cursor is empty n stays 0, so an empty
                    // result yields 0.
                    if (cursor.moveToFirst()) {
                        n = cursor.getInt(0);
                    }
                    return n;
                }
                finally {
                    cursor.close();
                    originalStatement.n();
                }
            }
            case 0: {
                final Cursor cursor2 = A8.c_2.r(defectPipeDao.database, originalStatement, false);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row, so the result does not depend on the column order of the query.
                    final int columnIndexOrThrow = A8.a_2.H(cursor2, "water_pipe_id");
                    final int columnIndexOrThrow2 = A8.a_2.H(cursor2, "defect_id");
                    final int columnIndexOrThrow3 = A8.a_2.H(cursor2, "defect_portal_position_type");
                    int columnIndexOrThrow4 = A8.a_2.H(cursor2, "external_id");
                    // The list is sized to the cursor's row count, since each row either adds one
                    // entity or aborts the whole call.
                    ArrayList<DefectPipeEntity> list = new ArrayList<DefectPipeEntity>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        final int int1 = cursor2.getInt(columnIndexOrThrow);
                        final int int2 = cursor2.getInt(columnIndexOrThrow2);
                        final int int3 = cursor2.getInt(columnIndexOrThrow3);
                        final Iterator iterator = EnumTables.categoryEntries.iterator();
                        // Look up the position type whose code matches the stored value.
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((DefectPortalPositionType) next).code != int3);
                        final DefectPortalPositionType positionType = (DefectPortalPositionType) next;
                        // An unknown code fails the whole call instead of skipping the row, and
                        // the finally block still closes the cursor.
                        if (positionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.DefectPortalPositionType', but it was NULL.");
                        }
                        String string;
                        // A NULL external_id is passed to the converter as a null string.
                        if (cursor2.isNull(columnIndexOrThrow4)) {
                            string = null;
                        }
                        else {
                            string = cursor2.getString(columnIndexOrThrow4);
                        }
                        final UUID d = UuidConverter.stringToUuid(string);
                        // A null UUID from the converter also aborts the call, so every returned
                        // entity has a non-null external id.
                        if (d != null) {
                            list.add(new DefectPipeEntity(int1, int2, positionType, d));
                        }
                        else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                    }
                    return list;
                }
                finally {
                    cursor2.close();
                    originalStatement.n();
                }

            }
        }
    }
}
