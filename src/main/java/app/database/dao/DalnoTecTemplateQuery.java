/*
 * Runs one prepared query and turns its rows into DalnoTecTemplateEntity objects, reading the
 * columns id, name, placement, distance, location_type and height by name. The statement comes
 * from the constructor, and the DaoHolder passed in supplies the database that call() reads
 * through. Placement and LocationType values are found by scanning the lists in EnumTables, not by
 * index. call() itself never calls n() on the statement; that happens only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity;

import app.enums.EnumTables;
import app.map.background.LocationType;
import app.map.background.Placement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * Runs the prepared statement against the holder's database and maps rows to
 * DalnoTecTemplateEntity. Kind 0 returns every row as a list; any other kind returns only the
 * first row, or null.
 */
public final class DalnoTecTemplateQuery implements Callable {
    /**
     * Selects the result shape: 0 builds a list of all rows, and any other value, negatives
     * included, reads only the first row.
     */
    public final int kind;

    /**
     * Executed on each call(); this object holds it until finalize passes it to n().
     */
    public final m3.G_2 query;

    /**
     * Supplies the database field the cursor is read from.
     */
    public final DaoHolder owner;

    /**
     * Stores the three values without checks, so a null owner or statement fails only when call()
     * runs.
     */
    public DalnoTecTemplateQuery(DaoHolder owner, m3.G_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = statement;
    }

    /**
     * Column positions are looked up by name once per call, before any row is read. The cursor is
     * closed in finally, so it is also closed when a row throws the IllegalStateException below.
     */
    @Override
    public final Object call() {
        int i = kind;
        m3.G_2 roomStatement = query;
        DaoHolder daoHolder = this.owner;
        switch (i) {
            case 0: {
                Cursor cursorH = A8.c_2.r(daoHolder.database, roomStatement, false);
                try {
                    int columnIndexOrThrow = A8.a_2.H(cursorH, "id");
                    int columnIndexOrThrow2 = A8.a_2.H(cursorH, "name");
                    int columnIndexOrThrow3 = A8.a_2.H(cursorH, "placement");
                    int columnIndexOrThrow4 = A8.a_2.H(cursorH, "distance");
                    int columnIndexOrThrow5 = A8.a_2.H(cursorH, "location_type");
                    int columnIndexOrThrow6 = A8.a_2.H(cursorH, "height");
                    // Capacity is the cursor's row count, so an empty result yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursorH.getCount());
                    while (cursorH.moveToNext()) {
                        int iInt = cursorH.getInt(columnIndexOrThrow);
                        String string = cursorH.getString(columnIndexOrThrow2);
                        // A NULL placement column stays null. A stored code that matches no
                        // Placement code also ends as null without error, e.g. code 7 when no
                        // entry has code 7.
                        Integer numValueOf = cursorH.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursorH.getInt(columnIndexOrThrow3));
                        Placement placement = null;
                        if (numValueOf != null) {
                            int iIntValue = numValueOf;
                            // Linear scan: if codes repeat, the first entry whose code equals the
                            // stored value wins.
                            Iterator it = EnumTables.shapeEntries.iterator();
                            Object obj;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                Object next = it.next();
                                if (((Placement) next).code == iIntValue) {
                                    obj = next;
                                    break;
                                }
                            }
                            placement = (Placement) obj;
                        }
                        double aDouble = cursorH.getDouble(columnIndexOrThrow4);
                        int i4 = cursorH.getInt(columnIndexOrThrow5);
                        // The loop tests only the stored location_type against 0, not the entry
                        // itself. With 0 it stops at the first entry of typeEntries. With any
                        // other value, e.g. 3, it runs to the end and leaves obj2 null, which
                        // throws below. An empty typeEntries also gives null.
                        Iterator it2 = EnumTables.typeEntries.iterator();
                        Object obj2;
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            ((LocationType) obj2).getClass();
                            if (i4 == 0) {
                                break;
                            }
                        }
                        LocationType locationType = (LocationType) obj2;
                        // A missing LocationType aborts the whole call, so for kind 0 no partial
                        // list is returned.
                        if (locationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                        }
                        // height stays null for a NULL column, while distance is read with
                        // getDouble directly and is never null.
                        arrayList.add(new DalnoTecTemplateEntity(iInt, string, placement, aDouble, locationType, cursorH.isNull(columnIndexOrThrow6) ? null : Double.valueOf(cursorH.getDouble(columnIndexOrThrow6))));
                    }
                    return arrayList;
                } finally {
                    cursorH.close();
                }
            }
            // Same column mapping as kind 0, but moveToFirst reads at most one row and ignores any
            // others.
            default: {
                Cursor cursorH2 = A8.c_2.r(daoHolder.database, roomStatement, false);
                try {
                    int columnIndexOrThrow7 = A8.a_2.H(cursorH2, "id");
                    int columnIndexOrThrow8 = A8.a_2.H(cursorH2, "name");
                    int columnIndexOrThrow9 = A8.a_2.H(cursorH2, "placement");
                    int columnIndexOrThrow10 = A8.a_2.H(cursorH2, "distance");
                    int columnIndexOrThrow11 = A8.a_2.H(cursorH2, "location_type");
                    int columnIndexOrThrow12 = A8.a_2.H(cursorH2, "height");
                    // Stays null when the result has no rows.
                    DalnoTecTemplateEntity dalnoTecTemplateEntity = null;
                    if (cursorH2.moveToFirst()) {
                        int iInt2 = cursorH2.getInt(columnIndexOrThrow7);
                        String string2 = cursorH2.getString(columnIndexOrThrow8);
                        Integer numValueOf2 = cursorH2.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(cursorH2.getInt(columnIndexOrThrow9));
                        Placement placement2 = null;
                        if (numValueOf2 != null) {
                            int iIntValue2 = numValueOf2;
                            Iterator it3 = EnumTables.shapeEntries.iterator();
                            Object obj4;
                            while (true) {
                                if (!it3.hasNext()) {
                                    obj4 = null;
                                    break;
                                }
                                Object next2 = it3.next();
                                if (((Placement) next2).code == iIntValue2) {
                                    obj4 = next2;
                                    break;
                                }
                            }
                            placement2 = (Placement) obj4;
                        }
                        double aDouble2 = cursorH2.getDouble(columnIndexOrThrow10);
                        int i5 = cursorH2.getInt(columnIndexOrThrow11);
                        Iterator it4 = EnumTables.typeEntries.iterator();
                        Object obj5;
                        while (true) {
                            if (!it4.hasNext()) {
                                obj5 = null;
                                break;
                            }
                            obj5 = it4.next();
                            ((LocationType) obj5).getClass();
                            // As in kind 0, only a stored location_type of 0 resolves, and it
                            // resolves to the first entry of typeEntries.
                            if (i5 == 0) {
                                break;
                            }
                        }
                        LocationType locationType2 = (LocationType) obj5;
                        if (locationType2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                        }
                        dalnoTecTemplateEntity = new DalnoTecTemplateEntity(iInt2, string2, placement2, aDouble2, locationType2, cursorH2.isNull(columnIndexOrThrow12) ? null : Double.valueOf(cursorH2.getDouble(columnIndexOrThrow12)));
                    }
                    return dalnoTecTemplateEntity;
                } finally {
                    cursorH2.close();
                }
            }
        }
    }

    /**
     * Both branches do the same thing: the statement reaches n() here, at collection time, and not
     * after each call().
     */
    @Override
    public final void finalize() {
        int i = kind;
        m3.G_2 roomStatement = query;
        switch (i) {
            case 0:
                roomStatement.n();
                break;
            default:
                roomStatement.n();
                break;
        }
    }
}
