/*
 * Extracts one named entry of a zip archive into the helper's filesPath directory and returns a
 * content Uri for the copy. It runs as a two-argument suspend block whose invoke builds a new
 * instance and runs invokeSuspend. Its steps match ExtractToCacheUri except for the target
 * directory, and any throwable leaves through rethrow unchanged.
 */
package exchange.files;

import closing.CloseableUtils;
import core.UnitValue;
import coroutinebase.LambdaBlock;
import coroutinecore.Resumption;
import functions.TwoArgFunction;
import provider.FileUriProvider;
import streams.StreamCopy;
import text.StringUtils;
import util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipFile;

public final class ExtractToFilesUri extends LambdaBlock implements TwoArgFunction {
    public final ZipFile $zipFile;
    public final String $entryName;
    public final ExchangeFileHelper config;

    public ExtractToFilesUri(ZipFile zipFile, String str, ExchangeFileHelper config, Resumption continuation) {
        super(2, continuation);
        this.$zipFile = zipFile;
        this.$entryName = str;
        this.config = config;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        return new ExtractToFilesUri(this.$zipFile, this.$entryName, this.config, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExtractToFilesUri) create(p1, (Resumption) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Utils.throwOnFailure(obj);
            String entryName = this.$entryName;
            // One leading slash is dropped for the lookup, so /docs/a.pdf is looked up as
            // docs/a.pdf.
            String entryPath = StringUtils.removePrefix(entryName, "/");
            ZipFile zipFile = this.$zipFile;
            // getEntry returns null when the archive has no entry under that name.
            InputStream inputStream = zipFile.getInputStream(zipFile.getEntry(entryPath));
            ExchangeFileHelper helper = this.config;
            Throwable outerError = null;
            try {
                File directory = new File(helper.filesPath);
                if (!directory.exists()) {
                    // Created on demand so the FileOutputStream below can open its file.
                    directory.mkdirs();
                }
                // The file takes only the text after the last slash, so docs/a.pdf is written as
                // a.pdf, overwriting any file of that name in filesPath.
                File file = new File(directory, StringUtils.substringAfterLast(entryName, "/"));
                // The entry stream is closed after copying and again when the outer block ends
                Throwable innerError = null;
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    Throwable outputError = null;
                    try {
                        StreamCopy.copy(inputStream, outputStream);
                    } catch (Throwable th) {
                        outputError = th;
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(outputStream, outputError);
                    }
                } catch (Throwable th) {
                    innerError = th;
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(inputStream, innerError);
                }
                // The Uri comes from FileUriProvider, built from the application context, a fixed
                // authority string and the copied file.
                return FileUriProvider.getUriForFile(helper.settings.appContext, "com.selleza.soldaren.provider", file);
            } catch (Throwable th) {
                outerError = th;
                throw th;
            } finally {
                CloseableUtils.closeFinally(inputStream, outerError);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only ends this path.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
