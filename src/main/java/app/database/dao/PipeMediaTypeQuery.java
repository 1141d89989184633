/*
 * Runs one prepared statement against the PipeDao database and maps the result according to kind.
 * Kind 0 gives a PipeMediaKind or null from column 0, kinds 1 and 2 give one PipeMediaTypeEntity
 * or null, kinds 3 and 4 give a list of them, and any other value gives the string in column 0 or
 * null. call() dispatches to findPipeMediaType and listPipeMediaTypes, which switch on the same
 * kind field again. Part codes become PipeMediaKind by scanning EnumTables.levelEntries, and an
 * unknown or NULL code becomes null. Every kind except 3 passes the statement to n() in finally
 * after reading; kind 3 does so only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import com.selleza.soldaren.core.database.entities.PipeMediaTypeEntity;

import app.enums.EnumTables;
import app.map.background.PipeMediaKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class PipeMediaTypeQuery implements Callable {
    /**
     * Supplies the database the statement runs against.
     */
    public final PipeDao dao;
    /**
     * Fixed per instance. call, findPipeMediaType, listPipeMediaTypes and finalize all switch on
     * it, so one instance follows one path throughout.
     */
    public final int kind;
    /**
     * For every kind except 3 this statement is passed to n() at the end of each call. A second
     * call on those instances therefore reuses a statement that has already been through n().
     */
    public final m3.G_2 query;

    /**
     * Stores the values as given; nothing is checked until call().
     */
    public PipeMediaTypeQuery(PipeDao pipeDao, m3.G_2 roomStatement, int i) {
        this.kind = i;
        this.dao = pipeDao;
        this.query = roomStatement;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        m3.G_2 roomStatement = this.query;
        PipeDao pipeDao = this.dao;
        switch (i) {
            // Reads only column 0 of the first row, with no name lookup, so the query must put the
            // part code first.
            case 0:
                Cursor cursorH = A8.c_2.r(pipeDao.database, roomStatement, false);
                PipeMediaKind pipeMediaKind = null;
                try {
                    if (cursorH.moveToFirst()) {
                        // A NULL in column 0, an empty result, or a code with no matching
                        // PipeMediaKind all return null; e.g. code 5 with no entry of code 5 gives
                        // null.
                        Integer numValueOf = cursorH.isNull(0) ? null : Integer.valueOf(cursorH.getInt(0));
                        if (numValueOf != null) {
                            int iIntValue = numValueOf;
                            Iterator it = EnumTables.levelEntries.iterator();
                            Object obj;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                Object next = it.next();
                                if (((PipeMediaKind) next).code == iIntValue) {
                                    obj = next;
                                    break;
                                }
                            }
                            pipeMediaKind = (PipeMediaKind) obj;
                        }
                    }
                    return pipeMediaKind;
                } finally {
                    cursorH.close();
                    // Runs after close even when reading throws, so the statement reaches n() on
                    // every exit from this branch.
                    roomStatement.n();
                }
            // Kinds 1 and 2 go to the same method, which maps at most the first row. Its own
            // switch sends 1 to the first branch and 2 to the default branch, and both read the
            // row the same way.
            case 1:
                return findPipeMediaType();
            case 2:
                return findPipeMediaType();
            // Kind 3 keeps the statement until finalize, while kind 4 passes it to n() once the
            // list is read.
            case 3:
                return listPipeMediaTypes();
            case 4:
                return listPipeMediaTypes();
            // Any kind above 4 or below 0 lands here. It returns column 0 of the first row as a
            // string, or null when the result is empty or the value is NULL.
            default:
                Cursor cursorH3 = A8.c_2.r(pipeDao.database, roomStatement, false);
                try {
                    return cursorH3.moveToFirst() ? cursorH3.isNull(0) ? null : cursorH3.getString(0) : null;
                } finally {
                    cursorH3.close();
                    roomStatement.n();
                }
        }
    }

    /**
     * Only kind 3 calls n() here, because its listing path closes the cursor without doing so.
     * Every other kind already did it in call() and defers to Object's finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        int i = this.kind;
        m3.G_2 roomStatement = this.query;
        switch (i) {
            case 3:
                roomStatement.n();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Returns the first row as an entity, or null when there are no rows. The two branches differ
     * only in code shape, and both close the cursor and call n().
     */
    public final PipeMediaTypeEntity findPipeMediaType() {
        int i = this.kind;
        m3.G_2 roomStatement = this.query;
        PipeDao pipeDao = this.dao;
        switch (i) {
            case 1:
                Cursor cursorH = A8.c_2.r(pipeDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow = A8.a_2.H(cursorH, "id");
                    int columnIndexOrThrow2 = A8.a_2.H(cursorH, "part");
                    int columnIndexOrThrow3 = A8.a_2.H(cursorH, "description");
                    int columnIndexOrThrow4 = A8.a_2.H(cursorH, "exchange_description");
                    // This early return still runs the finally block, so the cursor is closed and
                    // n() is called for the empty case too.
                    if (!cursorH.moveToFirst()) {
                        return null;
                    }
                    int iInt = cursorH.getInt(columnIndexOrThrow);
                    // A NULL part column and an unknown part code both give a null kind, and the
                    // entity is still built.
                    Integer numValueOf = cursorH.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursorH.getInt(columnIndexOrThrow2));
                    PipeMediaKind pipeMediaKind = null;
                    if (numValueOf != null) {
                        int iIntValue = numValueOf;
                        Iterator it = EnumTables.levelEntries.iterator();
                        Object objO;
                        while (true) {
                            if (!it.hasNext()) {
                                objO = null;
                                break;
                            }
                            Object next = it.next();
                            if (((PipeMediaKind) next).code == iIntValue) {
                                objO = next;
                                break;
                            }
                        }
                        pipeMediaKind = (PipeMediaKind) objO;
                    }
                    // description and exchange_description are passed straight from getString, so
                    // they are null when their columns are NULL.
                    return new PipeMediaTypeEntity(iInt, pipeMediaKind, cursorH.getString(columnIndexOrThrow3), cursorH.getString(columnIndexOrThrow4));
                } finally {
                    cursorH.close();
                    roomStatement.n();
                }
            // Reached for kind 2 from call(), or for any kind other than 1 when this method is
            // invoked directly.
            default:
                Cursor cursorH2 = A8.c_2.r(pipeDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow5 = A8.a_2.H(cursorH2, "id");
                    int columnIndexOrThrow6 = A8.a_2.H(cursorH2, "part");
                    int columnIndexOrThrow7 = A8.a_2.H(cursorH2, "description");
                    int columnIndexOrThrow8 = A8.a_2.H(cursorH2, "exchange_description");
                    PipeMediaTypeEntity entity = null;
                    if (cursorH2.moveToFirst()) {
                        int iInt2 = cursorH2.getInt(columnIndexOrThrow5);
                        Integer numValueOf2 = cursorH2.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorH2.getInt(columnIndexOrThrow6));
                        PipeMediaKind pipeMediaKind2 = null;
                        if (numValueOf2 != null) {
                            int iIntValue2 = numValueOf2;
                            Iterator it2 = EnumTables.levelEntries.iterator();
                            Object objO2;
                            while (true) {
                                if (!it2.hasNext()) {
                                    objO2 = null;
                                    break;
                                }
                                Object next2 = it2.next();
                                if (((PipeMediaKind) next2).code == iIntValue2) {
                                    objO2 = next2;
                                    break;
                                }
                            }
                            pipeMediaKind2 = (PipeMediaKind) objO2;
                        }
                        entity = new PipeMediaTypeEntity(iInt2, pipeMediaKind2, cursorH2.getString(columnIndexOrThrow7), cursorH2.getString(columnIndexOrThrow8));
                    }
                    return entity;
                } finally {
                    cursorH2.close();
                    roomStatement.n();
                }
        }
    }

    /**
     * Builds a list sized by the cursor's row count, with one entity per row in cursor order; an
     * empty result gives an empty list, never null.
     */
    public final ArrayList listPipeMediaTypes() {
        int i = this.kind;
        m3.G_2 roomStatement = this.query;
        PipeDao pipeDao = this.dao;
        switch (i) {
            case 3:
                Cursor cursorH = A8.c_2.r(pipeDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow = A8.a_2.H(cursorH, "id");
                    int columnIndexOrThrow2 = A8.a_2.H(cursorH, "part");
                    int columnIndexOrThrow3 = A8.a_2.H(cursorH, "description");
                    int columnIndexOrThrow4 = A8.a_2.H(cursorH, "exchange_description");
                    ArrayList arrayList = new ArrayList(cursorH.getCount());
                    while (cursorH.moveToNext()) {
                        int iInt = cursorH.getInt(columnIndexOrThrow);
                        Integer numValueOf = cursorH.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursorH.getInt(columnIndexOrThrow2));
                        PipeMediaKind pipeMediaKind = null;
                        if (numValueOf != null) {
                            int iIntValue = numValueOf;
                            Iterator it = EnumTables.levelEntries.iterator();
                            Object objO;
                            while (true) {
                                if (!it.hasNext()) {
                                    objO = null;
                                    break;
                                }
                                Object next = it.next();
                                if (((PipeMediaKind) next).code == iIntValue) {
                                    // When levelEntries holds duplicate codes, the first match
                                    // wins.
                                    objO = next;
                                    break;
                                }
                            }
                            pipeMediaKind = (PipeMediaKind) objO;
                        }
                        arrayList.add(new PipeMediaTypeEntity(iInt, pipeMediaKind, cursorH.getString(columnIndexOrThrow3), cursorH.getString(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    // No n() here; finalize covers it for kind 3.
                    cursorH.close();
                }
            // Reached for kind 4 from call(), or for any kind other than 3 when this method is
            // invoked directly; it uses the same mapping as the kind 3 branch.
            default:
                Cursor cursorH2 = A8.c_2.r(pipeDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow5 = A8.a_2.H(cursorH2, "id");
                    int columnIndexOrThrow6 = A8.a_2.H(cursorH2, "part");
                    int columnIndexOrThrow7 = A8.a_2.H(cursorH2, "description");
                    int columnIndexOrThrow8 = A8.a_2.H(cursorH2, "exchange_description");
                    ArrayList arrayList2 = new ArrayList(cursorH2.getCount());
                    while (cursorH2.moveToNext()) {
                        int iInt2 = cursorH2.getInt(columnIndexOrThrow5);
                        Integer numValueOf2 = cursorH2.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorH2.getInt(columnIndexOrThrow6));
                        PipeMediaKind pipeMediaKind2 = null;
                        if (numValueOf2 != null) {
                            int iIntValue2 = numValueOf2;
                            Iterator it2 = EnumTables.levelEntries.iterator();
                            Object objO2;
                            while (true) {
                                if (!it2.hasNext()) {
                                    objO2 = null;
                                    break;
                                }
                                Object next2 = it2.next();
                                if (((PipeMediaKind) next2).code == iIntValue2) {
                                    objO2 = next2;
                                    break;
                                }
                            }
                            pipeMediaKind2 = (PipeMediaKind) objO2;
                        }
                        arrayList2.add(new PipeMediaTypeEntity(iInt2, pipeMediaKind2, cursorH2.getString(columnIndexOrThrow7), cursorH2.getString(columnIndexOrThrow8)));
                    }
                    return arrayList2;
                } finally {
                    cursorH2.close();
                    // Unlike the kind 3 branch, this one passes the statement to n() as soon as
                    // the list is read.
                    roomStatement.n();
                }
        }
    }
}
