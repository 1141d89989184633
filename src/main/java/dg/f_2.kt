// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ProjectSettingsContent: the
// scaffold's content there, the import's status column. Its nine values are those of app/tasks2/ImportStatusPaddedContent
// in the same order (the same column: that class is final, so this hands on to it). The scaffold hands its content
// Compose's PaddingValues, which the column reads as ui.lazylist.ColumnScope2 (its top and bottom insets, in dp).
package dg

import androidx.compose.foundation.layout.PaddingValues
import androidx.work.WorkInfo
import app.tasks2.ImportStatusPaddedContent
import java.util.Date
import ui.lazylist.ColumnScope2

class f_2(
    workInfoState: WorkInfo.State?,
    importTime: Date?,
    numberOfRoads: Int,
    numberOfPipes: Int,
    numberOfNorteNo: Int,
    numberOfDortaVan: Int,
    errorMessage: String?,
    first: ah.a_2<*>?,
    second: ah.a_2<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val content = ImportStatusPaddedContent(workInfoState, importTime, numberOfRoads, numberOfPipes, numberOfNorteNo,
        numberOfDortaVan, errorMessage, first, second)

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val values = padding as PaddingValues
        val insets = object : ColumnScope2 {
            override fun topPadding(): Float = values.calculateTopPadding().value

            override fun bottomPadding(): Float = values.calculateBottomPadding().value
        }
        return content.invoke(insets, composer, changed)
    }
}
