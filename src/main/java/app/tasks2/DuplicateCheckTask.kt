/*
 * Logs whether the holder's import status reports duplicates and shows a snackbar warning only
 * when it does.
 */
package app.tasks2

import R.x4_2
import U.q1_2
import android.util.Log

suspend fun duplicateCheckTask(
    database: x4_2,
    stateHolder: q1_2<*>
) {
    Log.i("hasDuplicates", "hasDuplicates: " + (stateHolder.value as ProjectImportStatus).hasDuplicates)

    // The holder's value is cast again here, so a value that is not a ProjectImportStatus fails
    // the same way.
    if ((stateHolder.value as ProjectImportStatus).hasDuplicates) {

        database.showSnackbar(
            "Загружены дубликаты дорожных объектов. Проверьте базу данных в IndorRoad"
        )
    }
}
