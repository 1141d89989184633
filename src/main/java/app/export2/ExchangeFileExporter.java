/*
 * Implements Downloader by handing file work to an ExchangeFileManager. Directory strings are
 * built by appending "/exchange" to the manager's rootDir or to this exporter's rootPath. Copying
 * and zipping are forwarded to the manager. Display names are read through the manager's context
 * with a content resolver query.
 */
package app.export2;

import android.database.Cursor;
import android.net.Uri;

import ah.a_2;

import app.download.Downloader;
import app.survey.SurveyCodecUtils;

import F8.d_2;

import java.io.IOException;

public final class ExchangeFileExporter implements Downloader {
    public final ExchangeFileManager fileManager;
    public final String rootPath;

    public ExchangeFileExporter(ExchangeFileManager fileManager, String rootPath) {
        this.fileManager = fileManager;
        this.rootPath = rootPath;
    }

    public final Uri copyToFolder(Uri uri, String path) {
        return this.fileManager.copyUriToFolder(uri, path);
    }

    @Override
    public final String getFileName() {
        // Uses the manager's rootDir, while getSaveDirectory uses this exporter's rootPath, so the
        // two results match only when both roots are equal.
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder(), this.fileManager.rootDir, "/exchange");
    }

    public final String getFileNameFromUri(Uri uri) {
        Cursor cursor = this.fileManager.context.getContentResolver().query(uri, null, null, null, null);
        String name = null;
        if (cursor != null) {
            try {
                // Reads _display_name from the first row of the query result, when there is one.
                int columnIndex = cursor.getColumnIndex("_display_name");
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    name = cursor.getString(columnIndex);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    d_2.B(cursor, e);
                }
            }
            d_2.B(cursor, null);
        }
        // Falls back to "noNameFromUri" when the query returns null, the column is absent, or the
        // result has no rows.
        return name == null ? "noNameFromUri" : name;
    }

    @Override
    public final String getSaveDirectory() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder(), this.rootPath, "/exchange");
    }

    @Override
    public final Uri saveFile(String zipName, String pathToZipFolder, String fileToZip, a_2 progressCallback) throws IOException {
        // The argument order changes here: fileToZip becomes the folder to zip and zipName the zip
        // file name, with pathToZipFolder as the destination folder.
        return this.fileManager.zipFolderToUri(fileToZip, pathToZipFolder, zipName, progressCallback);
    }
}
