/*
 * Turns an uncaught exception into a stored crash report, then waits for it to be processed. It
 * looks up the crash-report feature, falling back to builder defaults, and stops if the feature is
 * disabled or excluded. Next, it marks the latest session with status 2 under the controller's
 * lock, then gathers all thread stacks, buffered logs, system state and custom keys. The
 * exception's stack trace is rendered to UTF-8 bytes and passed with the rest to
 * CrashStorage.writeReport. A non-null result is queued as a ReportTask, and the thread waits on
 * the uploader's future and then the task's latch, with a shorter limit on the main thread.
 */
package app.crash;

import android.os.Looper;

import app.hms.session.CrashStorage;
import app.hms.session.CrashUploader;
import app.tracing.TracerConfig;
import app.tracing.TracerExecutors;
import app.ui9.ComposeHelpersKt;

import charsets.Utf8Charsets;

import closeables.CloseableKt;

import collections.CollectionOps;

import filters.KeyFilter;

import persistence.SessionWriter;

import reporting.ReportTask;

import stacktrace.StackTraceWriter;

import tls.DeviceInfo;
import tls.FeatureRegistry;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final CrashReporterComponents reporter;

  public CrashExceptionHandler(CrashReporterComponents reporter) {
    this.reporter = reporter;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable e) {
    ComposeHelpersKt.requireNonNullParameter(thread, "t");
    ComposeHelpersKt.requireNonNullParameter(e, "e");

    FeatureRegistry registry = FeatureRegistry.INSTANCE;
    CrashReportFeature reportFeature;
    // A missing or wrong-typed registry entry falls back to a default-built feature, whose enabled
    // is true when unset.
    Object feature = FeatureRegistry.getFeatures().get(CrashReportFeatureKey.key);
    if (feature instanceof CrashReportFeature) {
      reportFeature = (CrashReportFeature) feature;
    } else {
      reportFeature = null;
    }

    if (reportFeature == null) {
      reportFeature = new CrashReportFeatureBuilder().build();
    }

    // Returns without recording anything, so the crash is not stored.
    if (!reportFeature.enabled) {
      TracerConfig tracer = TracerConfig.INSTANCE;
      return;
    }

    CrashReporterComponents components = this.reporter;
    components.getClass();

    CrashReportFeature reportFeature2;
    // The same lookup is repeated, and this check additionally returns when KeyFilter excludes the
    // CRASH_REPORT key.
    feature = FeatureRegistry.getFeatures().get(CrashReportFeatureKey.key);
    if (feature instanceof CrashReportFeature) {
      reportFeature2 = (CrashReportFeature) feature;
    } else {
      reportFeature2 = null;
    }

    if (reportFeature2 == null) {
      reportFeature2 = new CrashReportFeatureBuilder().build();
    }

    if (!reportFeature2.enabled || KeyFilter.isExcluded(CrashReportFeatureKey.key)) {
      TracerConfig tracer = TracerConfig.INSTANCE;
      return;
    }

    // Replace the latest session state with a copy whose status is 2 and store the list.
    CrashController controller = components.crashController;
    controller.getClass();
    // Requires at least one loaded session, since the last one is taken. The list is written and
    // flushed while still holding the lock, so the status change reaches the store before the
    // report is written.
    synchronized (controller.lock) {
      controller.ensureLoaded();
      Collection previous = (Collection) CollectionOps.dropLast(1, controller.sessions);
      ArrayList sessions = (ArrayList) (controller.sessions = CollectionOps.plus(
          SessionState.copyWithStatus((SessionState) CollectionOps.last(controller.sessions), 2), previous));
      SessionWriter.write(controller.sessionStore, sessions);
      controller.sessionStore.flush();
    }

    // Captured after the session update, so the snapshot includes every live thread at this point,
    // including the crashing one.
    Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();

    CrashBuffers crashBuffers = CrashBuffers.INSTANCE;
    // Copies the queue so log lines added later do not change this report.
    ArrayList<String> logs = new ArrayList<>(CrashBuffers.logQueue);

    CrashController stateController = components.crashController;
    stateController.ensureLoaded();
    DeviceInfo dumpState = stateController.currentSystemStateData;
    // The system state must already be loaded; if it is not, the handler ends with an
    // uninitialized-property error.
    if (dumpState == null) {
      ComposeHelpersKt.throwUninitializedProperty("currentSystemStateData");
      throw null;
    }
    LinkedHashMap<String, String> linkedTags = CrashBuffers.customKeys;
    ArrayList<String> tags;

    // Holds the map's own monitor while copying, because LinkedHashMap is not thread-safe. Each
    // entry becomes key=value; for example, key "user" with value "42" becomes "user=42", and a
    // null value prints as "null".
    synchronized (linkedTags) {
      tags = new ArrayList<>();
      for (Map.Entry<String, String> entry : linkedTags.entrySet()) {
        tags.add(entry.getKey() + '=' + ((Object) entry.getValue()));
      }
    }

    CrashStorage storage = components.storage;
    int i = 1;

    ComposeHelpersKt.requireNonNullExpression(
        threadMap, "allStackTraces");
    storage.getClass();
    ByteArrayOutputStream buf_stream = new ByteArrayOutputStream();
    Charset charset = Utf8Charsets.UTF_8;
    OutputStreamWriter buf_streamWriter =
        new OutputStreamWriter(buf_stream, charset);
    BufferedWriter writer = new BufferedWriter(buf_streamWriter, 8192);

    // If rendering fails, the writer is closed with the error attached and the error is rethrown,
    // which ends the handler.
    try {
      StackTraceWriter.writeTo(e, writer);
    } catch (Throwable error) {
      CloseableKt.closeFinally(writer, error);
      throw error;
    }

    // Closing flushes the 8192-char BufferedWriter, so buf_stream holds every byte before
    // toByteArray reads it.
    CloseableKt.closeFinally(writer, null);
    byte[] content = buf_stream.toByteArray();
    ComposeHelpersKt.requireNonNullExpression(
        content, "content.toByteArray()");
    CrashDescription description = storage.writeReport(content, dumpState, tags, threadMap, logs, 1);

    // A null description skips scheduling the task and both waits.
    if (description == null) return;
    // One count is handed to the ReportTask; the await below returns early only if something
    // counts it down.
    CountDownLatch latch = new CountDownLatch(i);
    TracerExecutors.execute(new ReportTask(components, description, latch, 19));
    // wait for a short time only when crashing on the main thread
    long timeoutMillis;
    // On the main thread the wait is capped at 5000 ms. Elsewhere it is 100000000 ms, about 27.8
    // hours.
    if (ComposeHelpersKt.nullSafeEquals(Looper.myLooper(), Looper.getMainLooper())) {
      timeoutMillis = 5000L;
    } else {
      timeoutMillis = 100000000L;
    }

    CrashUploader uploader = components.uploader;
    uploader.getClass();

    // Any failure of the uploader's future, including a timeout, is ignored so the latch wait
    // still runs.
    try {
      Future<?> future = (Future<?>) uploader.future;
      if (future != null) {
        future.get(timeoutMillis, TimeUnit.MILLISECONDS);
      }
    } catch (Exception exception) {
    }

    // Interruption is rethrown unchecked through sneakyThrow instead of being swallowed.
    try {
      latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException interrupted) {
      throw sneakyThrow(interrupted);
    }
    TracerConfig tracer = TracerConfig.INSTANCE;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast is never checked at runtime, and the RuntimeException return
    // type lets callers write throw sneakyThrow(x).
    throw (T) thrown;
  }
}
