// navigation-compose's rememberNavController pieces under readable names (its lambdas are private to the library):
// CreateLambda builds a NavHostController with the Compose and dialog navigators, SaveLambda saves its state,
// RestoreLambda builds one and restores that state. The int is the decompiled lambda's kind (0 here).
package navstate

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

private fun createNavController(context: Context) = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

class CreateLambda(private val context: Context, @Suppress("unused") private val kind: Int) : () -> NavHostController {
    override fun invoke() = createNavController(context)
}

class RestoreLambda(private val context: Context, @Suppress("unused") private val kind: Int) : (Any) -> Any? {
    override fun invoke(state: Any) = createNavController(context).apply { restoreState(state as Bundle) }
}

object SaveLambda : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, controller: Any?) = (controller as NavHostController).saveState()
}
