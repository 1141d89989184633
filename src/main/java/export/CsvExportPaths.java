/*
 * Builds the folder and file paths of a CSV export and forwards zipping and URI copying to an
 * ExchangeFileManager. Each per-road path is getSaveDirectory() plus '/', the road name and a
 * fixed file name, so all of them sit under exportFolder + "/csv". saveFile and getFileUri only
 * check their arguments for null and then delegate to the manager.
 */
package export;

import android.net.Uri;

import app.download.Downloader;

import app.export2.ExchangeFileManager;

import java.io.IOException;

import ah.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class CsvExportPaths implements Downloader {
    public final ExchangeFileManager csvRepository;
    public final String exportFolder;

    public CsvExportPaths(ExchangeFileManager exchangeFileManager, String exportFolder) {
        this.csvRepository = exchangeFileManager;
        this.exportFolder = exportFolder;
    }

    @Override
    public final String getSaveDirectory() {
        return this.exportFolder + "/csv";
    }

    @Override
    public final String getFileName() {
        // Built from the manager's rootDir rather than from exportFolder, so it differs from
        // getSaveDirectory() whenever the two roots differ.
        return this.csvRepository.rootDir + "/csv";
    }

    @Override
    public final Uri saveFile(String zipName, String pathToZipFolder, String fileToZip, a_2 function0) throws IOException {
        Intrinsics.checkNotNullParameter((Object) zipName, "zipName");
        Intrinsics.checkNotNullParameter((Object) pathToZipFolder, "pathToZipFolder");
        Intrinsics.checkNotNullParameter((Object) fileToZip, "fileToZip");
        // The manager takes the arguments in a different order than this method receives them:
        // fileToZip, pathToZipFolder, zipName, then function0, which is not null-checked here.
        return this.csvRepository.zipFolderToUri(fileToZip, pathToZipFolder, zipName, function0);
    }

    /**
     * roadName goes into the path as given. A '/' in it therefore creates deeper folders, and an
     * empty name gives "csv//csvGaldaFen.csv".
     */
    public final String getGaldaFenPath(String roadName) {
        Intrinsics.checkNotNullParameter((Object) roadName, "roadName");
        return getSaveDirectory() + '/' + roadName + "/csvGaldaFen.csv";
    }

    public final String getPipeDefectPath(String roadName) {
        Intrinsics.checkNotNullParameter((Object) roadName, "roadName");
        return getSaveDirectory() + '/' + roadName + "/csvPipeDefect.csv";
    }

    public final String getDalnoTecPath(String roadName) {
        Intrinsics.checkNotNullParameter((Object) roadName, "roadName");
        return getSaveDirectory() + '/' + roadName + "/csvDalnoTec.csv";
    }

    public final String getDalnoTecPointsPath(String roadName) {
        Intrinsics.checkNotNullParameter((Object) roadName, "roadName");
        return getSaveDirectory() + '/' + roadName + "/csvDalnoTecPoints.csv";
    }

    public final String getPipePath(String roadName) {
        Intrinsics.checkNotNullParameter((Object) roadName, "roadName");
        // For exportFolder "out" and roadName "R1" this gives "out/csv/R1/csvPipe.csv"; the other
        // per-road getters differ only in the file name.
        return getSaveDirectory() + '/' + roadName + "/csvPipe.csv";
    }

    public final String getPipePointsPath(String roadName) {
        Intrinsics.checkNotNullParameter((Object) roadName, "roadName");
        return getSaveDirectory() + '/' + roadName + "/csvPipePoints.csv";
    }

    public final Uri getFileUri(Uri uri, String path) {
        Intrinsics.checkNotNullParameter((Object) path, "path");
        Intrinsics.checkNotNullParameter((Object) uri, "uri");
        // Path is checked before uri, and a null in either throws before the copy starts; the
        // manager receives uri first.
        return this.csvRepository.copyUriToFolder(uri, path);
    }
}
