/*
 * Writes a CSV export file for one mark through writeMarksFile and checks its header and row. It
 * then checks the column order of the pipe layout built by SpecKind.FOURTH. The row is added by a
 * coroutine launched in the producer lambda inside runBlocking, so the file is read only after
 * that work ends.
 */
package app.dranovo

import app.export4.CommonExportInfo
import app.export4.CsvExportColumn
import app.export4.GaldaFenExportInfo
import com.github.doyaaaaaken.kotlincsv.dsl.csvWriter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** CSV export files: a header row of the object kind's layout, then one row per object, written with kotlin-csv. */
class CsvExportFileTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun marksAreWrittenUnderTheHeaderRow() {
        val file = folder.root.resolve("csvGaldaFen.csv")
        val mark = CsvExportColumn(CommonExportInfo("p-1", "Survey 7", "r-1", "R-21", null, "m-1", 0), null, null, null,
            null, null, null, null, GaldaFenExportInfo(null, "37.5", "55.7", null, null, "Sign", "Bent", "e-1"), 0)

        runBlocking {
            // The spec lambda gives the FIRST layout's header, the row lambda adds the mark's
            // collected values, and the writer separates fields with a semicolon.
            writeMarksFile(file, { SpecKind.FIRST.createSpec() }, { rows -> launch { rows.add(mark.collectValues()) } },
                csvWriter { delimiter = ';' })
        }

        assertEquals(listOf(
            "Id проекта;Название проекта;Id дороги;Название дороги;Id абстрактной метки;Reference UUID;Долгота;Широта;Наименование;Описание;EXTERNALID метки",
            "p-1;Survey 7;r-1;R-21;m-1;Reference UUID;37.5;55.7;Sign;Bent;e-1"), file.readLines())
    }

    @Test
    fun pipeHeaderRunsPipeThenPortalThenSegmentColumns() {
        val header = SpecKind.FOURTH.createSpec().collectValues()

        val pipeStart = header.indexOf("Позиция")
        // The left portal's columns start right after the pipe's last column, and the segment's
        // columns start right after the right portal's last column.
        assertEquals(header.indexOf("Дата создания трубы") + 1, header.indexOf("Левый оголовок - Режим работы"))
        assertEquals(header.indexOf("Правый оголовок - Толщина портала, м") + 1, header.indexOf("ID основного сегмента"))
        assertEquals(listOf("Id проекта", "Название проекта", "Id дороги", "Название дороги", "Id трубы"),
            header.subList(0, pipeStart).take(5))
        // 28 columns lie from the pipe's first column up to the left portal's first.
        assertEquals(28, header.indexOf("Левый оголовок - Режим работы") - pipeStart)
        assertEquals("Сегмент - Зазор между звеньями, см", header.last())
    }
}
