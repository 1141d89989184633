// WorkManager's DelegatingWorkerFactory, Configuration.Builder and Configuration under the names app/callbacks2
// DispatchingLambda (case 22, the app's startKoin body) builds them, as Koin's workManagerFactory does: the registry
// asks its factories in turn. FutureHolder is work-runtime's JobListenableFuture (the hub's kind 18, made by nothing).
package workers

import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import futures.ResultFuture
import java.util.concurrent.CopyOnWriteArrayList

class WorkerRegistry : WorkerFactory() {
    @JvmField val factories: MutableList<WorkerFactory> = CopyOnWriteArrayList()

    override fun createWorker(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        factories.firstNotNullOfOrNull { it.createWorker(context, workerClassName, workerParameters) }
}

class RegistryBuilder {
    @JvmField var workerRegistry: WorkerRegistry? = null
}

class WorkerFactoryConfig(builder: RegistryBuilder) {
    @JvmField val configuration: Configuration =
        Configuration.Builder().apply { builder.workerRegistry?.let { setWorkerFactory(it) } }.build()
}

class FutureHolder(@JvmField val future: ResultFuture)
