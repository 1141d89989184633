/*
 * Imports an exchange archive picked through a content Uri, as a two-argument suspend block:
 * invoke builds a fresh instance with create and runs invokeSuspend. The body returns early when
 * the picked document's display name matches the current exchange file's name. Otherwise it calls
 * clearDirectory, copies the document into the helper's path under its display name, takes the
 * first .zip file found there and extracts the first entry whose name ends in .fentetro next to
 * it. Every throwable raised on the way leaves through rethrow unchanged.
 */
package exchange.files;

import app.archive.errors.ExchangeFileAfterUnzipNotFound;
import app.archive.errors.NotFoundExchangeFile;
import closing.CloseableUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import runtime.Equality;
import streams.StreamCopy;
import text.StringUtils;
import util.Utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ExchangeArchiveImporter extends SuspendLambda implements TwoArgFunction<Object, Object, Object> {
    public final ExchangeFileHelper config;
    public final Uri uri;

    public ExchangeArchiveImporter(ExchangeFileHelper config, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExchangeArchiveImporter(config, uri, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1, and p2 must be a Continuation or the cast throws ClassCastException;
        // the new instance always starts with Unit as its input.
        return ((ExchangeArchiveImporter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Utils.throwOnFailure(obj);
            final ExchangeFileHelper exchangeFileHelper = config;
            // Looked up before the Uri check and may be null, which only turns off the same-name
            // shortcut below.
            final File findExchangeFile = exchangeFileHelper.findExchangeFile();
            final Uri uri = this.uri;
            // A null Uri ends the run with NotFoundExchangeFile before any file is touched.
            if (uri == null) {
                final NotFoundExchangeFile notFoundExchangeFile = NotFoundExchangeFile.INSTANCE;
                throw notFoundExchangeFile;
            }
            Unit unit = Unit.INSTANCE;
            Context context = exchangeFileHelper.context;
            if (findExchangeFile != null) {
                ContentResolver contentResolver = context.getContentResolver();
                String exchangeFileRemoveExtension2 = Utils.getDisplayName(contentResolver, uri);
                // The picked file is already the current exchange file
                if (Equality.areEqual(exchangeFileRemoveExtension2, findExchangeFile.getName())) {
                    // Returning here leaves the directory and the current exchange file untouched.
                    return unit;
                }
            }
            // Reached only when no exchange file exists or its name differs from the picked one.
            exchangeFileHelper.clearDirectory();
            ContentResolver contentResolver2 = context.getContentResolver();
            // The display name is read a second time; if it is null, String.valueOf below turns it
            // into the file name "null".
            final String displayName = Utils.getDisplayName(contentResolver2, uri);
            final String path = exchangeFileHelper.path;
            final File selectedCopy = new File(path);
            if (!selectedCopy.exists()) {
                selectedCopy.mkdirs();
            }
            // resolveInside throws IOException for a display name that would lead out of path,
            // such as one starting with ../.
            final File file = resolveInside(selectedCopy, String.valueOf(displayName));
            // createNewFile does nothing when the file exists; the FileOutputStream below
            // truncates and rewrites it either way.
            file.createNewFile();
            // The stream comes from settings.appContext, not the context used for the display
            // name; a null stream skips the copy and leaves an empty file behind.
            final InputStream openInputStream = exchangeFileHelper.settings.appContext.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                // Copy the picked archive into the exchange directory
                Throwable inputError = null;
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    Throwable outputError = null;
                    try {
                        StreamCopy.copy(openInputStream, outputStream);
                    } catch (Throwable th) {
                        outputError = th;
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(outputStream, outputError);
                    }
                } catch (Throwable th) {
                    inputError = th;
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(openInputStream, inputError);
                }
            }
            // File.listFiles gives null when path cannot be listed as a directory, and the run
            // then ends with Unit without extracting anything.
            final File[] listFiles = selectedCopy.listFiles();
            if (listFiles != null) {
                File zipFile = null;
                int length = listFiles.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    File file2 = listFiles[i];
                    String filePath = file2.getPath();
                    // Takes the first path ending in .zip in listing order, which File.listFiles
                    // does not fix; the copied document is found here only if its display name has
                    // that ending.
                    if (StringUtils.endsWith(filePath, ".zip", false)) {
                        zipFile = file2;
                        break;
                    }
                    i++;
                }
                // A directory with no .zip file ends the run with NotFoundExchangeFile.
                if (zipFile == null) {
                    final NotFoundExchangeFile notFoundExchangeFile2 = NotFoundExchangeFile.INSTANCE;
                    throw notFoundExchangeFile2;
                }
                final ZipFile zipFile2 = new ZipFile(zipFile);
                try {
                Enumeration<? extends ZipEntry> entries = zipFile2.entries();
                Iterator<? extends ZipEntry> it = Collections.list(entries).iterator();
                ZipEntry zipEntry = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ZipEntry next = it.next();
                    String name = next.getName();
                    // Only the first matching entry is extracted; later matches are ignored.
                    if (StringUtils.endsWith(name, ".fentetro", false)) {
                        zipEntry = next;
                        break;
                    }
                }
                ZipEntry zipEntry2 = zipEntry;
                // The finally block below still closes the archive when this throws.
                if (zipEntry2 == null) {
                    final ExchangeFileAfterUnzipNotFound exchangeFileAfterUnzipNotFound = ExchangeFileAfterUnzipNotFound.INSTANCE;
                    throw exchangeFileAfterUnzipNotFound;
                }
                final InputStream inputStream = zipFile2.getInputStream(zipEntry2);
                // Extract the exchange entry next to the archive
                Throwable entryError = null;
                try {
                    // The full entry name, folders included, is resolved under path, so an entry
                    // such as ../x.fentetro throws IOException before anything is written.
                    final File file3 = resolveInside(new File(path), zipEntry2.getName());
                    final FileOutputStream outputStream = new FileOutputStream(file3);
                    Throwable outputError = null;
                    try {
                        StreamCopy.copy(inputStream, outputStream);
                    } catch (Throwable th2) {
                        outputError = th2;
                        throw th2;
                    } finally {
                        CloseableUtils.closeFinally(outputStream, outputError);
                    }
                } catch (Throwable th2) {
                    entryError = th2;
                    throw th2;
                } finally {
                    CloseableUtils.closeFinally(inputStream, entryError);
                }
                } finally {
                    zipFile2.close();
                }
                return unit;
            }
            return unit;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only ends this path.
            throw rethrow(thrown);
        }
    }

    // Resolves an archive entry name against the directory and keeps it inside that directory
    private static File resolveInside(File directory, String name) throws IOException {
        File target = new File(directory, name);
        String basePath = directory.getCanonicalPath();
        // The trailing separator keeps a sibling such as /data/exchange2 from passing as being
        // under /data/exchange; a name of . resolves to the directory itself and is rejected,
        // since its canonical path lacks that separator.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // Canonical paths collapse .. segments and follow symbolic links before the prefix test.
        if (!target.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Archive entry is outside of the target directory: " + name);
        }
        return target;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original throwable,
        // checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
