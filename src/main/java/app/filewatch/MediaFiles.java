/*
 * File helpers for app media. Folder contents are exposed as FileProvider content URIs, and URIs
 * are copied, moved or deleted through the context's ContentResolver. Directory helpers create
 * missing folders first, and checked I/O exceptions are rethrown unchecked.
 */
package app.filewatch;

import streams.StreamCopy;

import app.layout.LayoutUtils;

import runtime.CloseableKt;

import reflect.ClassInfo;

import androidx.core.content.FileProvider;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

public final class MediaFiles {
    /**
     * Set to 0 in the static block and never changed here.
     */
    public static final int MODE;

    public final Context context;

    public MediaFiles(Context context) {
        this.context = context;
    }

    static {
        MODE = 0;
        ClassInfo.factory.of(MediaFiles.class).simpleName();
    }

    /**
     * The file name is a random UUID plus the suffix, for example "<uuid>.jpg" for suffix ".jpg".
     * The directory is created first, and an IOException escapes unchecked.
     */
    public static File newTempFile(String dirPath, String suffix) {
        try {
            File dir = ensureDir(dirPath);
            String uuidString = UUID.randomUUID().toString();
            File tempFile = File.createTempFile(uuidString, suffix, dir.getAbsoluteFile());
            return tempFile;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The result of mkdirs is not checked, so the returned File may point to a folder that still
     * does not exist.
     */
    public static File ensureDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return new File(dir.getPath());
    }

    /**
     * Depth-first: children are removed before their parent, because File.delete does not remove a
     * non-empty directory.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File nested : files) {
                deleteRecursively(nested);
            }
        }
        file.delete();
    }

    public final ArrayList<Uri> listUris(File folder) {
        File[] files = folder.listFiles();
        // listFiles returns null when the path is not a readable directory, so that case yields an
        // empty list instead of failing.
        if (files == null) {
            files = new File[0];
        }
        ArrayList uris = new ArrayList(files.length);
        for (File file : files) {
            uris.add(this.getUriFor(file));
        }
        return uris;
    }

    /**
     * Copies the source and then deletes it through the resolver, so a failed copy throws before
     * the delete and the source stays. The file keeps the URI's last path segment as its name.
     */
    public final Uri moveUriTo(Uri uri, String targetPath) {
        Log.d("uri", String.valueOf(uri));
        String name = uri.getLastPathSegment();
        Log.d("fileName", String.valueOf(name));

        File targetDir = new File(targetPath);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        // Taking getName of the segment drops any directory part, so the file always lands
        // directly in targetPath.
        File dstFile = new File(targetPath, new File(name).getName());
        Log.d("dstFile", String.valueOf(dstFile));
        copyUriTo(uri, dstFile);
        deleteUri(uri);
        return getUriFor(dstFile);
    }

    public final Uri saveUri(String targetPath, Uri uri, UUID id) {
        // The name comes from the id, for example "<id>.jpg". Saving again with the same id
        // overwrites the earlier file.
        String fileName = LayoutUtils.concatStrings(id.toString(), ".jpg");

        File targetDir = new File(targetPath);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        File dstFile = new File(targetPath, fileName);
        copyUriTo(uri, dstFile);
        return getUriFor(dstFile);
    }

    /**
     * The output is closed before the input. If the resolver returns a null stream, the
     * destination is still created or truncated, but left empty.
     */
    public final void copyUriTo(Uri uri, File dstFile) {
        try {
            InputStream in = this.context.getContentResolver().openInputStream(uri);
            try {
                FileOutputStream out = new FileOutputStream(dstFile);
                try {
                    if (in != null) {
                        StreamCopy.copy(in, out);
                    }
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(out, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(out, null);
            } catch (Throwable th3) {
                CloseableKt.closeFinally(in, th3);
                throw th3;
            }
            CloseableKt.closeFinally(in, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Unlike listUris, this creates the directory first, so a missing path gives an empty list.
     */
    public final ArrayList listFileUrisAt(String targetPath) {
        File targetDir = MediaFiles.ensureDir(targetPath);

        File[] files = targetDir.listFiles();
        if (files == null) {
            files = new File[0];
        }

        ArrayList uris = new ArrayList(files.length);
        for (File file : files) {
            uris.add(this.getUriFor(file));
        }

        return uris;
    }

    public final void deleteAllIn(String targetPath) {
        File targetDir = MediaFiles.ensureDir(targetPath);

        ArrayList uris = this.listUris(targetDir);

        for (Object urifFile : uris) {
            this.deleteUri((Uri) urifFile);
        }
    }

    public final void deleteUri(Uri uri) {
        // A resolver delete is used rather than File.delete, so it works on FileProvider URIs
        // returned by getUriFor.
        this.context.getContentResolver().delete(uri, null, null);
    }

    public final Uri getUriFor(File file) {
        // The authority must match a provider declared for the app. FileProvider throws
        // IllegalArgumentException for files outside its configured paths.
        Uri uri = FileProvider.getUriForFile(this.context, "com.selleza.soldaren.provider", file);
        return uri;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
