// Shrinker name for Throwable.printStackTrace into a writer (the crash-tracer SDK's stack trace step): writes the
// throwable's stack trace, with its causes, to the writer.
package stacktrace;

import java.io.PrintWriter;
import java.io.Writer;

public final class StackTraceWriter {
    private StackTraceWriter() {
    }

    public static void writeTo(Throwable throwable, Writer writer) {
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        printer.flush();
    }
}
