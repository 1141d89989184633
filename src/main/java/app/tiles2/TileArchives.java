package app.tiles2;

import app.map.background.TileExtension;

import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import text.StringUtils;

/**
 * The tile-archive functions of this package (the image format and the zoom folder of a tile ZIP),
 * moved here out of ZipEntryLookups, where the shrinker had merged them with unrelated enum lookups.
 */
public final class TileArchives {

    // Image format taken from the extension of the first entry whose name contains a '.'; PNG otherwise.
    public static final TileExtension detectFormat(ZipFile zipFile) {
        Enumeration over = zipFile.entries();
        String str = null;
        // Only the first entry containing a '.' is examined, even if later entries use another
        // extension.
        while (str == null && over.hasMoreElements()) {
            ZipEntry ze = (ZipEntry) over.nextElement();
            String name = ze.getName();
            if (StringUtils.contains(name, '.')) {
                str = ze.getName();
                // keep only the text after the last '.'
                for (int i = StringUtils.getLastIndex(str); -1 < i; i--) {
                    if (str.charAt(i) == '.') {
                        str = str.substring(i + 1);
                        break;
                    }
                }
            }
        }
        if (str != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "png"
            // always becomes "PNG".
            String upperCase = str.toUpperCase(Locale.ROOT);
            TileExtension valueOf;
            try {
                valueOf = TileExtension.valueOf(upperCase);
            } catch (IllegalArgumentException e) {
                valueOf = null;
            }
            if (valueOf != null) {
                return valueOf;
            }
        }
        return TileExtension.PNG;
    }

    // Number in the first folder below the root, e.g. "root/12/3.png" gives 12; null when that part is blank.
    public static final Integer entryPageNumber(String $receiver) {
        // A name without '/' has no folder below the root and gives null.
        int slash = $receiver.indexOf('/');
        String afterRoot = slash >= 0 ? $receiver.substring(slash) : "";
        int start = 0;
        // Repeated slashes are skipped, so "root//12/x" still gives 12.
        while (start < afterRoot.length() && afterRoot.charAt(start) == '/') {
            start++;
        }
        String digitalSet = afterRoot.substring(start);
        int nextSlash = digitalSet.indexOf('/');
        if (nextSlash >= 0) {
            digitalSet = digitalSet.substring(0, nextSlash);
        }
        // For example, "root/" gives null and "root/12" gives 12. "root/3.png" throws
        // NumberFormatException, as does a number beyond int range; callers catch it.
        return StringUtils.isBlank(digitalSet) ? null : Integer.valueOf(Integer.parseInt(digitalSet));
    }
}
