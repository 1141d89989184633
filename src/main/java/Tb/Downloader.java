// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.sendRequest: the download target it saves a file through
package Tb;

import java.io.File;

/** Saves what a URL gives into a file of a directory, then calls back (the callback may be null). */
public interface Downloader {
    File getSaveDirectory();

    String getFileName();

    void saveFile(String url, File directory, String fileName, ah.a_2 onSaved);
}
