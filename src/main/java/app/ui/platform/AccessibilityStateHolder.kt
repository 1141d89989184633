/*
 * Holds the system accessibility service, fetched once from the given context when the object is
 * constructed.
 */
package app.ui.platform

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityStateHolder(context: Context) : AccessibilityStateProvider {
    val accessibilityManager: AccessibilityManager =
        context.getSystemService("accessibility") as AccessibilityManager
}
