package com.selleza.soldaren

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import app.callbacks2.DispatchingLambda
import app.crash.CrashFreeFeature
import app.crash.CrashFreeFeatureBuilder
import app.crash.CrashReportFeature
import app.crash.CrashReportFeatureBuilder
import app.lambda.NotificationChannels
import app.di2.appKeyJoins
import app.di2.appModule
import com.google.firebase.analytics.FirebaseAnalytics
import com.my.tracker.MyTracker
import database.DatabaseHolder
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.osmdroid.config.Configuration
import java.io.File
import tls.Feature
import tls.TlsFeature
import tls.TlsListener

class App : Application(), KoinComponent, TlsListener {

    override val modules: List<Feature>
        get() {
            // This getter builds new feature instances on every read, rather than returning a
            // cached list.
            val h = TlsFeature(DatabaseHolder(10))
            val crashReportBuilder = CrashReportFeatureBuilder().apply {
                enabled = true
                reportingEnabled = true
                minidumpEnabled = true
            }
            val cr = CrashReportFeature(crashReportBuilder)
            val crashFreeBuilder = CrashFreeFeatureBuilder().apply {
                enabled = true
            }
            val cf = CrashFreeFeature(crashFreeBuilder)
            return listOf(h, cr, cf)
        }

    override fun onCreate() {
        super.onCreate()
        Log.i("App", "App.onCreate: STARTED..")

        Log.i("App", "App.startKoin: Start Koin..")
        // Koin must start before anything resolves dependencies from it. A second startKoin in the
        // same process throws.
        startKoin {
            // di2's appModule (its repositories, among them the road source, the stores under the context, the
            // network singletons) first: where a holder defines the same key, the holder's later definition wins.
            // appKeyJoins binds keys that definitions ask for under the definitions that build them under another key.
            modules(appModule, appKeyJoins)
            // The app's own start body (app/callbacks2 DispatchingLambda case 22): Koin's Android logger and context,
            // the WorkManager with Koin's worker factory, and app/onboarding ModuleDefinition's 21 holders.
            DispatchingLambda(this@App, 22).invoke(this)
        }
        Log.i("App", "App.startKoin: Done.")

        initOsmMap()

        createNotificationChannel()

        // Called for its side effect of initializing analytics; the returned instance is not kept.
        FirebaseAnalytics.getInstance(this)

        MyTracker.setDebugMode(false)
        MyTracker.getTrackerParams().setCustomUserId("")
        MyTracker.initTracker("YOUR_MYTRACKER_SDK_KEY", this)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. On older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val channel =
                NotificationChannels.createChannel()
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Runs in onCreate, so the paths are set before any map view is created.
     */
    private fun initOsmMap() {
        val configuration = Configuration.getInstance();
        // osmdroid keeps its base directory and tile cache inside the app cache directory
        val osmdroidBasePath = File(cacheDir.absolutePath, "osmdroid")
        val osmdroidTileCache = File(osmdroidBasePath.absolutePath, "tiles")
        configuration.osmdroidBasePath = osmdroidBasePath;
        configuration.osmdroidTileCache = osmdroidTileCache;

        // osmdroid sends this as the HTTP User-Agent for tile requests.
        Configuration.getInstance().userAgentValue = packageName;
    }

}
