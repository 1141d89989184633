// Stand-in for the crash-tracer SDK's start-up provider (the SDK is not on Maven Central; its own manifest would
// register it): before Application.onCreate it takes the features the Application hands over (TlsListener.modules),
// installs app/crash's handler in front of the default one, and registers the foreground tracker and the activity
// tracer.
package tls;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.crash.CrashController;
import app.crash.CrashExceptionHandler;
import app.crash.CrashReporterComponents;
import app.crash.ForegroundTracker;
import app.hms.session.CrashStorage;
import app.hms.session.CrashUploader;
import app.tracing.ActivityTracer;
import app.tracing.ChainedExceptionHandler;
import tasks.TaskDispatcher;

public final class TracerInitializer extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context != null && context.getApplicationContext() instanceof Application) {
            install((Application) context.getApplicationContext());
        }
        return true;
    }

    public static void install(Application application) {
        if (application instanceof TlsListener) {
            FeatureRegistry.register(((TlsListener) application).getModules());
        }
        CrashController controller = new CrashController(application);
        application.registerActivityLifecycleCallbacks(new ForegroundTracker(controller));
        application.registerActivityLifecycleCallbacks(new ActivityTracer());
        CrashReporterComponents components = new CrashReporterComponents(new CrashStorage(application), controller,
                new CrashUploader(), new TaskDispatcher());
        CrashExceptionHandler handler = new CrashExceptionHandler(components);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(previous != null ? new ChainedExceptionHandler(handler, previous) : handler);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
