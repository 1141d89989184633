/*
 * Declares abstract reflection lookups with no code here, and a companion that holds a shared
 * cache and fades out alerts. dismissAlerts fades each Alert child that is attached to a window,
 * then hands it to an ActionRunnable with deleteChild when the fade ends.
 */
package app.ui2

import app.store.ValueStore
import app.tasks.ActionRunnable
import com.tapadoo.alerter.Alert
import android.view.ViewGroup
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

abstract class AlertViewHelper {

    abstract fun findMethod(owner: Class<*>, field: Field): Method
    abstract fun findConstructor(owner: Class<*>): Constructor<*>
    abstract fun getMemberNames(owner: Class<*>): Array<String>
    abstract fun isBlocked(owner: Class<*>): Boolean

    companion object {
        @JvmField
        var cache: ValueStore? = null

        @JvmStatic
        fun dismissAlerts(alerts : ViewGroup, deleteChild: (Any?) -> Any?){
            val childCount = alerts.childCount
            if(childCount < 0) return
            var index = 0
            // Index runs from 0 through childCount inclusive; for an empty group the body still
            // runs once, getChildAt returns null and the safe cast skips it.
            do {
                val view = alerts.getChildAt(index)
                val alert: Alert? =
                    view as? Alert
                if (alert != null && alert.windowToken != null){
                    alert.animate().alpha(0.0f)
                    // Both animate() calls return the view's single animator, so this end action
                    // fires after the fade to zero alpha.
                    alert.animate().withEndAction(
                        ActionRunnable(
                            5,
                            alert,
                            deleteChild
                        )
                    )
                }
            } while (index++ != childCount)
        }
    }

}
