/*
 * Copies the content behind a Uri into a new file in a given directory, picking a name that does
 * not clash with existing files, and returns that File. The name is split at its first dot into a
 * base and the rest, and numbered suffixes are tried until a free name is found. Bytes are
 * streamed in 8192-byte chunks, and both streams are closed even when copying throws.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import result.ResultKt;

import text.StringHelpers;

public final class CopyUriToFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final String $directory;
    public final Context $this_saveToInternal;
    public final Uri $uri;

    public CopyUriToFile(Context context, Uri uri, String fileName, String directory, Continuation $completion) {
        super(2, $completion);
        this.$fileName = fileName;
        this.$directory = directory;
        this.$this_saveToInternal = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new CopyUriToFile(this.$this_saveToInternal, this.$uri, this.$fileName, this.$directory, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        return ((CopyUriToFile) create(coroutineScope, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            String originalFileName = this.$fileName;
            int length = originalFileName.length();
            int i = 0;
            String nameWithoutExtension;
            // The base name runs up to the first dot
            while (true) {
                if (i >= length) {
                    nameWithoutExtension = originalFileName;
                    break;
                }
                if (originalFileName.charAt(i) == '.') {
                    nameWithoutExtension = originalFileName.substring(0, i);
                    break;
                }
                i++;
            }
            // The remainder is the full name with the base's length dropped, so photo.jpg gives
            // base photo and remainder .jpg, and a.tar.gz gives base a and remainder .tar.gz.
            String substring = StringHelpers.drop(nameWithoutExtension.length(), originalFileName);
            File file = new File(this.$directory, originalFileName);
            // The original name is tried first; after that, suffixes start at 1 and grow by one
            // for each taken name, for example photo_1.jpg, then photo_2.jpg.
            int suffix = 1;
            while (file.exists()) {
                file = new File(this.$directory, nameWithoutExtension + "_" + suffix + substring);
                suffix++;
            }
            // The chosen file is created empty before the copy, so it exists even if the source
            // yields nothing.
            file.createNewFile();
            OutputStream fileOutputStream = new FileOutputStream(file);
            InputStream op = null;
            try {
                op = this.$this_saveToInternal.getContentResolver().openInputStream(this.$uri);
                // A null stream from the resolver leaves the new file empty, yet it is still
                // flushed, closed and returned.
                if (op != null) {
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = op.read(buffer);
                        // Copying stops at end of stream (-1) or on a zero-length read.
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                }
                fileOutputStream.flush();
            } finally {
                // The output is closed first; the nested finally still closes the input if that
                // close throws.
                try {
                    fileOutputStream.close();
                } finally {
                    if (op != null) {
                        op.close();
                    }
                }
            }
            return file;
        } catch (Throwable thrown) {
            // Any failure, including I/O errors, is rethrown unchanged through sneakyThrow, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
