// Written from its caller (absent from the first commit): the onboarding screen's status-bar effect
// (app.onboarding2.OnboardingScreen.ExitOnboardingEffect keys it on the dark-theme flag): in the screen's scope it runs
// toggleView for the view's window (after its second's delay, the status bars take the light appearance, dark icons, on a
// light theme and the dark one on a dark theme); leaving the composition, or a new flag, cancels a change still waiting.
package app.pager

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.onboarding2.toggleView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewEffect(private val view: View, private val scope: CoroutineScope, private val isDarkTheme: Boolean) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val window = activityOf(view.context)?.window
        val job = window?.let { scope.launch { toggleView(it, view, isDarkTheme) } }
        return object : DisposableEffectResult {
            override fun dispose() {
                job?.cancel()
            }
        }
    }

    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }
}
