// Plain stand-ins: Compose UI's Android owner (its snapshot observer) and a view's content as app/ui/content2/
// SwitchingLambda kinds 15 and 16 (library lambdas merged in, made by nothing) read them.
package platform

import androidx.compose.runtime.Composer

fun interface ReadObserver {
    fun observeReads(target: Any?, onChanged: Any?, block: () -> Unit)
}

class AndroidOwner(@JvmField val snapshotObserver: ReadObserver)

interface ComposeViewContent {
    fun Content(composer: Composer, changed: Int)
}
