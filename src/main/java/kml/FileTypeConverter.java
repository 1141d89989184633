package kml;

/**
 * Base of the KML import screen's states (ImportInProcess, ImportCompleted), which KmlViewModel
 * holds in its state flow; no file of the tree declares it. It declares no members.
 */
public abstract class FileTypeConverter {
}
