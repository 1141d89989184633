// Koin's androidContext module body (koin-android's KoinExt) under the name app/callbacks2 DispatchingLambda (case 22)
// gives it: the context, and the application where it is one, as singles of the module it is applied to.
package context

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

class ContextModule(private val context: Context, kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        if (context is Application) module.single<Application> { context } bind Context::class
        else module.single<Context> { context }
    }
}
