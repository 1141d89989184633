// Shrinker name for the file-producing lambda handed to a DataStore (the Int is the merged lambda's case): gives
// the file it was made with.
package app.util

import java.io.File

class FileProducer(private val file: File, @Suppress("UNUSED_PARAMETER") id: Int) : () -> File {
    override fun invoke(): File = file
}
