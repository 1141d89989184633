package Ge

import app.proto.VersionPreferencesStore
import com.selleza.soldaren.R
import com.selleza.soldaren.core.network.selleza.SelleZaRestApi
import com.selleza.soldaren.update_notification.impl.domain.worker.UpdateNotificationWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import usecase.CheckAppVersionFromWebUseCase
import usecase.UpdateLocalVersionUseCase

/**
 * Written from its caller (app/onboarding/ModuleDefinition lists its module last); no file of the tree declares it.
 * The guess: the update check that StartupViewModel enqueues, which no module body declares: its worker (built by
 * the KoinWorkerFactory), two use cases, the version store over di2's "DATASTORE_VERSION_PROTOBUF" store, and the
 * update server's API at the setting R.string.update_server_url (app/di2/AppModule.kt, out, declares it too).
 */
object ExtraModules {
    @JvmField
    val module: Module = module {
        single { SelleZaRestApi(androidContext().getString(R.string.update_server_url)) }
        single { VersionPreferencesStore(get(named("DATASTORE_VERSION_PROTOBUF"))) }
        factory { CheckAppVersionFromWebUseCase(androidContext(), get()) }
        factory { UpdateLocalVersionUseCase(get()) }
        worker { UpdateNotificationWorker(androidContext(), get(), get(), get()) }
    }
}
