package app.ui.segment

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class TextFormatsTest {
    /** The storage-space message of an exchange import: units step by 1000 and stop at TB. */
    @Test
    fun fileSizeStepsByThousandUpToTerabytes() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            assertEquals("999.00 B", formatFileSize(999))
            assertEquals("1.50 MB", formatFileSize(1_500_000))
            assertEquals("2000.00 TB", formatFileSize(2_000_000_000_000_000))
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** The serial number sent for licence activation: a hyphen after the 3rd character, then after every 4th. */
    @Test
    fun serialNumberIsGroupedWithHyphens() {
        assertEquals("ABC-DEFG-HIJ", groupWithHyphens("ABCDEFGHIJ"))
        // No hyphen after the 31st character, where the grouped text would reach 38 characters.
        val grouped = groupWithHyphens("A".repeat(36))
        assertEquals("AAA-" + "AAAA-".repeat(6) + "AAAA" + "AAAA-A", grouped)
    }
}
