// lifecycle's ViewTreeLifecycleOwner.set, as app/lambda DispatchRunnable's kind 9 (made by nothing) clears a popup's
// view tree owner.
package viewtree

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

object ViewCleaner {
    @JvmStatic
    fun clear(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
