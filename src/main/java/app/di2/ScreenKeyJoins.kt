package app.di2

import android.app.ActivityManager
import android.content.Context
import android.os.StatFs
import app.data.repository.PipeQueryAdapter
import metadata.MediaMetaSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import photo.PhotoStoreGateway
import soldaren.mappers.AppSettings

/**
 * Keys that definitions of App's modules ask for and no module binds, each joined to what another definition (or the
 * platform) already builds:
 * - the road-server store's holder that app/di AppDefinition asks under the store's name (LocalDataSource, the road
 *   import worker): AppSettings over the "DATASTORE_INDOR_PROTOBUF" store di2 AppModules binds;
 * - the pipe list model's (app.ellatix.RoadViewModel) query adapter over the gateway DiConfig binds (PipeRepositoryImpl);
 * - WorkUtils' (di2 ProgressEvent 21) activity manager, the system service, and file-system stats of the app's files
 *   folder (as app/errors StorageSpaceChecker reads them);
 * - the CSV pipe files' (app/dranovo PipeDirDownloader) media meta source and photo store: member-less, nothing reads
 *   them (the exchange export's PipeMediaExporter reads its own twins, app.meta.MediaMetaSource and app.store.PhotoStoreGateway).
 */
internal fun screenKeyJoins(module: Module) {
    module.single(named("DATASTORE_INDOR_PROTOBUF")) { AppSettings(get(named("DATASTORE_INDOR_PROTOBUF"))) }
    module.factory { PipeQueryAdapter(get()) }
    module.factory { androidContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }
    module.factory { StatFs(androidContext().filesDir.path) }
    module.factory { MediaMetaSource() }
    module.factory { PhotoStoreGateway() }
}
