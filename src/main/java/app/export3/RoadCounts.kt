package app.export3

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The number of rows of one road in a table of the app's database (the CSV export rows' counts), off the main thread. */
internal suspend fun RoomDatabase.countRoadRows(sql: String, roadId: Int): Int = withContext(Dispatchers.IO) {
    query(SimpleSQLiteQuery(sql, arrayOf<Any?>(roadId))).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
}
