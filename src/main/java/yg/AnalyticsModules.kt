package yg

import app.core.AnalyticsTracker
import app.core.BuildInfo
import app.core.Logger
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Written from its caller (app/onboarding/ModuleDefinition lists its module); no file of the tree declares it. The
 * guess, from its name: the analytics definitions, here those StartupViewModel takes and no module body declares.
 */
object AnalyticsModules {
    @JvmField
    val module: Module = module {
        single { AnalyticsTracker() }
        single { Logger() }
        single { BuildInfo() }
    }
}
