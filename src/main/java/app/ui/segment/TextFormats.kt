package app.ui.segment

// formatFileSize and groupWithHyphens, moved out of SegmentUiHelpers.kt (out of the build) to the top level that their
// callers import: app.ui.segment.formatFileSize (exchange/files/ExchangeFileHelper.kt, app/errors/StorageSpaceChecker.kt)
// and groupWithHyphens (the licence activation, app/session/HandleResultLambda.kt; app/dispatch/SwitchDispatcher.java).

fun formatFileSize(bytes: Long): String {
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var index = 0
    var sizeDouble = bytes.toDouble()

    // Units step by 1000, not 1024, and stop at TB. 1_500_000 gives "1.50 MB", and 2e15 stays
    // "2000.00 TB". Negative sizes never enter the loop and stay in B.
    while (sizeDouble >= 1000 && index < units.size - 1) {
        sizeDouble /= 1000.0
        index++
    }

    // The default locale decides the decimal separator. Rounding can show the next unit's
    // threshold, so 999_999 gives "1000.00 KB".
    return String.format("%.2f %s", sizeDouble, units[index])
}

// Inserts a hyphen after the third character and then after every fourth one.
fun groupWithHyphens(value: String): String {
    val result = StringBuilder()
    var hyphenCount = 0

    for ((index, char) in value.withIndex()) {
        result.append(char)
        // hyphenCount keeps index + 1 + hyphenCount equal to the output length so far. The
        // hyphen that would follow the 31st character (index 30, output length 38) is skipped,
        // and later positions still get one. "ABCDEFGHIJ" becomes "ABC-DEFG-HIJ". A string
        // ending at index 2, 6, 10 and so on ends with a hyphen, so "ABC" becomes "ABC-".
        if (index == 2 || (index > 3 && index % 4 == 2 && index + 1 + hyphenCount != 38)) {
            result.append("-")
            hyphenCount++
        }
    }
    return result.toString()
}
