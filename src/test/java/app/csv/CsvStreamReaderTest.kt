package app.csv

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.nio.charset.Charset
import java.text.ParseException

/**
 * The CSV reading the import screens use (app/csv): the file's charset is found before it is parsed, and the point
 * rows are kept by their code and checked column by column.
 */
class CsvStreamReaderTest {
    private val rover = """
        1;Труба водопропускная;56.4901;84.9502;150.2;TR
        2;Ось дороги у моста;56.4903;84.9507;150.4;AX
        3;Кромка проезжей части;56.4905;84.9511;150.1;ED
    """.trimIndent()

    @Test
    fun aWindows1251FileIsReadInItsOwnCharset() {
        val rows = runBlocking { readLineStream(rover.toByteArray(Charset.forName("windows-1251")).inputStream(), ';') }

        assertEquals(rover.lines().map { it.split(';') }, rows)
    }

    @Test
    fun aPlainTextFileWithAControlCharacterIsReadInTheDefaultCharset() {
        val file = "1;Culvert\u000C;56.4901;84.9502;150.2;TR"
        val rows = runBlocking { readLineStream(file.byteInputStream(), ';') }

        assertEquals(listOf(file.split(';')), rows)
    }

    /** The wanted codes, as PipeImportJob reads the list readCsvStream hands it. */
    @Suppress("UNCHECKED_CAST")
    private val codes = mutableListOf<Any>("KL") as MutableList<List<String>>

    @Test
    fun pointRowsAreKeptByTheirCodesLettersAndABadCoordinateStopsTheRead() {
        val file = "7;KL12a;56.49;84.95;150.0\n8;AX3;56.5;84.9;151.0\n9;12;56.5;84.9;152.0\n"
        val kept = runBlocking { readCsvStream(file.byteInputStream(), ';', codes) }
        assertEquals(listOf(listOf("7", "KL12a", "56.49", "84.95", "150.0")), kept)

        assertThrows(ParseException::class.java) {
            runBlocking { readCsvStream("7;KL1;north;84.95;150.0\n".byteInputStream(), ';', codes) }
        }
    }
}
