// Shrinker name for kotlin.io.FilesKt: L is deleteRecursively.
package Yg

import java.io.File

object j_2 {
    @JvmStatic
    fun L(file: File): Boolean = file.deleteRecursively()
}
