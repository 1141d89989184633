/*
 * Copies content URIs into local folders and packs folder trees into zip files. copyUriToFolder
 * and zipFolderToUri return the Uri given by g_2.d for the context, the authority field and the
 * written file. Both zip methods call addFolderToZip with the folder's own path string as
 * basePath, so entry names are relative to that folder. Targets are prepared with ensureDirectory
 * before any stream is opened.
 */
package app.export2;

import Fa.x_2;

import Og.q_2;

import app.flow.dispatch.Binder;

import F8.d_2;

import ah.a_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import n1.g_2;

import ri.m_2;

public final class ExchangeFileManager {
    public final Context context;
    public final String authority;
    public final String rootDir;

    public ExchangeFileManager(Context context, String rootDir, String authority) {
        this.context = context;
        this.authority = "com.selleza.soldaren.provider";
        this.rootDir = rootDir;
    }

    public static void addFolderToZip(File file, String basePath, ZipOutputStream zipOutputStream, final a_2 updateProgress) throws IOException {
        // listFiles returns null when file is not a directory or cannot be read, and then nothing
        // is added for it.
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }
        for (File file2 : files) {
            if (file2.isDirectory()) {
                // Progress fires once per subdirectory before recursing and once per file after
                // its entry is written. The callback count therefore equals the number of
                // directories plus files under the root, not counting the root itself.
                if (updateProgress != null) {
                    updateProgress.e();
                }
                addFolderToZip(file2, basePath, zipOutputStream, updateProgress);
            } else {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file2), 8192);
                try {
                    // The entry name is the file path with the basePath prefix cut off, then
                    // passed to m_2.O0 with "/". For basePath "/data/x" and file
                    // "/data/x/a/b.txt", the cut leaves "/a/b.txt". basePath must be a prefix of
                    // every path in the tree.
                    ZipEntry zipEntry = new ZipEntry(m_2.O0(file2.getPath().substring(basePath.length()), "/"));
                    zipOutputStream.putNextEntry(zipEntry);
                    x_2.T(bufferedInputStream, zipOutputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        d_2.B(bufferedInputStream, e);
                    }
                }
                d_2.B(bufferedInputStream, null);
                if (updateProgress != null) {
                    updateProgress.e();
                }
            }
        }
    }

    public static void ensureDirectory(String path) {
        if (!new File(path).exists()) {
            new File(path).mkdirs();
        }
    }

    public final File findFirstFile(String folder) {
        File[] listFiles = new File(Binder.appendThreeStrings(new StringBuilder(), this.rootDir, "/", folder)).listFiles();
        if (listFiles != null) {
            // Returns q_2.f0 of the listing of rootDir + "/" + folder, or null when that folder is
            // missing or unreadable. File.listFiles gives no ordering guarantee.
            return (File) q_2.f0(listFiles);
        }
        return null;
    }

    public final Uri copyUriToFolder(Uri uri, String path) {
        try {
            String lastPathSegment = uri.getLastPathSegment();
            ensureDirectory(path);
            // The file name is the URI's last path segment. The canonical-path check rejects names
            // such as "../x" that resolve outside path. Adding File.separator stops a sibling like
            // "/a/outX" from passing as inside "/a/out".
            File file = new File(path, lastPathSegment);
            String basePath = new File(path).getCanonicalPath();
            if (!file.getCanonicalPath().startsWith(basePath + File.separator)) {
                throw new IOException("File is outside of the target folder: " + lastPathSegment);
            }
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            InputStream openInputStream = contentResolver.openInputStream(uri);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // When the resolver returns no stream, the output file is still created (or
                // truncated) empty before being closed.
                if (openInputStream != null) {
                    try {
                        x_2.T(openInputStream, fileOutputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            d_2.B(fileOutputStream, e);
                        }
                    }
                }
                d_2.B(fileOutputStream, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    d_2.B(openInputStream, e);
                }
            }
            d_2.B(openInputStream, null);
            return g_2.d(context, this.authority, file);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged even though this method
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    public final Uri zipFolderToUri(String folderPath, String pathToZipFolder, String fileName, a_2 progressCallback) throws IOException {
        ensureDirectory(pathToZipFolder);
        // The zip path is pathToZipFolder, then "/", then the m_2.S0 result for fileName with "/"
        // and "_", then ".zip". The folder must exist before the FileOutputStream opens, hence
        // ensureDirectory first.
        String zipPath = pathToZipFolder + "/" + m_2.S0(fileName, "/", "_") + ".zip";
        File file = new File(folderPath);
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipPath)));
        try {
            // Errors while adding entries are printed and rethrown. The stream is still closed
            // either way.
            addFolderToZip(file, folderPath, zipOutputStream, progressCallback);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            zipOutputStream.close();
        }
        // The Uri is built after close, once the buffered zip data has been written to the file.
        return g_2.d(this.context, this.authority, new File(zipPath));
    }

    public final void zipFolderToOutputUri(String folderPath, Uri uri, a_2 progressCallback) throws IOException {
        String path = uri.getPath();
        if (path != null) {
            ensureDirectory(path);
        }
        File file = new File(folderPath);
        // The resolver's stream is wrapped without buffering, and closing the zip stream in the
        // finally block closes it too.
        OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(uri);
        ZipOutputStream zipOutputStream = new ZipOutputStream(openOutputStream);
        try {
            // Errors while adding entries are printed and rethrown, and the stream is closed either
            // way.
            addFolderToZip(file, folderPath, zipOutputStream, progressCallback);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            zipOutputStream.close();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
