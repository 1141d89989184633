/*
 * Contract for naming a file, reporting its save directory and saving it, returning its Uri.
 */
package app.download;

import android.net.Uri;

import java.io.IOException;

import ah.a_2;

public interface Downloader {
    String getFileName();

    String getSaveDirectory();

    Uri saveFile(String str, String str2, String str3, a_2 function0) throws IOException;
}
