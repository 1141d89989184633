/*
 * Keeps a process-wide, thread-safe log of named trace events in a copy-on-write list.
 */
package app.tracing;

import app.survey.SurveyCodecUtils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Tracer {
    public static final Tracer INSTANCE = new Tracer();
    public static final CopyOnWriteArrayList events = new CopyOnWriteArrayList();
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public static void record(String name) {
        // Every event recorded here has duration -1, so it carries only a name and its creation
        // timestamp.
        TraceEvent event = new TraceEvent(name, -1L);
        events.add(event);
        Iterator it = listeners.iterator();
        if (it.hasNext()) {
            SurveyCodecUtils.requireNullObject(it.next());
            throw null;
        }
    }
}
