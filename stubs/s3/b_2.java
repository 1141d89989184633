// Shrinker name for androidx.sqlite.db.SupportSQLiteDatabase: hands each call on to the database
// that Room opened.
package s3;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** beginTransaction */
    public void v() { db.beginTransaction(); }

    /** setTransactionSuccessful */
    public void J() { db.setTransactionSuccessful(); }

    /** endTransaction */
    public void W() { db.endTransaction(); }

    /** execSQL */
    public void y(String sql) { db.execSQL(sql); }

    /** execSQL with bound arguments */
    public void a(String sql, Object[] args) { db.execSQL(sql, args); }

    /** query */
    public Cursor c(String sql) { return db.query(sql); }

    /** update (app/route/load/DummyDrm's WorkSpec update) */
    public int i(String table, int conflictAlgorithm, android.content.ContentValues values, String whereClause, Object[] whereArgs) {
        return db.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }
}
