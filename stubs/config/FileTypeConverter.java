// Plain stand-in for the Huawei HMS SDK's file-log settings (no registry serves HMS): where CommonUtils.initLogWriter
// has the log written (folder, file name) and how large and how many files it keeps.
package config;

public class FileTypeConverter {
    public String logPath;
    public String fileName;
    public int maxFileSize;
    public int maxFileCount;
}
