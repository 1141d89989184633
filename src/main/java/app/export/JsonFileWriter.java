/*
 * Serializes one RaldaLio document, built from a new DocumentStream and the given ProjectStream,
 * into a single XML string with the supplied XML instance and writes it to a file. As a
 * two-argument suspend lambda, invoke makes a fresh copy through create and runs its body at once;
 * the body has no suspension point and returns Unit. The writer is closed whether encoding and
 * writing succeed or fail.
 */
package app.export;

import app.project.ProjectStream;

import document.license.DocumentStream;

import raldalio.RaldaLio;

import kotlin.io.CloseableKt;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import nl.adaptivity.xmlutil.serialization.XML;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

/** Writes the exchange document built from the converter into a file. */
public final class JsonFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final XML json;
    public final ProjectStream converter;

    public JsonFileWriter(File file, XML json, ProjectStream converter, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.json = json;
        this.converter = converter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured file, XML instance and converter into a new instance tied to
        // completion; value is not used.
        return new JsonFileWriter(this.file, this.json, this.converter, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((JsonFileWriter)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            // Rethrows if the value delivered to this step holds a failure, before the file is
            // touched.
            ResultKt.throwOnFailure(result);
            // FileWriter(File) creates the file or truncates an existing one before encoding
            // starts, so an encoding failure leaves it empty.
            final Writer writer = new FileWriter(this.file);
            XML json = this.json;
            ProjectStream converter = this.converter;

            try {
                DocumentStream node = new DocumentStream();
                RaldaLio exchanged = new RaldaLio(node, converter);
                // The exchange document's own serializer writes it.
                String s = json.encodeToString(RaldaLio.Companion.serializer(), exchanged);
                writer.append(s);
                writer.flush();
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // closeFinally closes the writer and, if closing fails as well, adds that
                    // failure to throwable as suppressed, so the first error is the one that
                    // propagates.
                    CloseableKt.closeFinally(writer, throwable);
                }
            }
            // On success the writer is closed with no cause, so a failure in close itself is
            // thrown.
            CloseableKt.closeFinally(writer, null);

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
