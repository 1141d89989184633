/*
 * Holds process-wide crash-report buffers: an insertion-ordered map of custom keys and a
 * concurrent queue of log lines.
 */
package app.crash;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

// Buffers to populate crash report
public final class CrashBuffers {

  public static final CrashBuffers INSTANCE = new CrashBuffers();

  /**
   * Readers lock on this map itself, as CrashExceptionHandler does.
   */
  public static final LinkedHashMap<String, String> customKeys = new LinkedHashMap<>();

  public static final ConcurrentLinkedQueue<String> logQueue = new ConcurrentLinkedQueue<>();

  static {
    System.currentTimeMillis();
  }
}
