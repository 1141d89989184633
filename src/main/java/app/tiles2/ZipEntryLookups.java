package app.tiles2;

import app.map.background.Author;
import formats.ImageFormat;
import formats.MimeType;

import profiles.Mode;
import profiles.Profile;

import segments.SegmentRecord;

import com.google.protobuf.Internal;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import preferences.serializers.AngleUnit;

import text.StringUtils;

import pipes.MaterialType;
import pipes.PipeFieldTypeA;
import pipes.PipeFieldTypeD;

/**
 * Lookups from names and numeric codes to enum values; each returns null when nothing matches, and
 * the first match wins when several share a name or code.
 */
public final class ZipEntryLookups implements Internal.EnumLiteMap {

    // Image format taken from the extension of the first entry whose name contains a '.'; PNG otherwise.
    public static final ImageFormat detectFormat(ZipFile zipFile) {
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
            ImageFormat valueOf;
            try {
                valueOf = ImageFormat.valueOf(upperCase);
            } catch (IllegalArgumentException e) {
                valueOf = null;
            }
            if (valueOf != null) {
                return valueOf;
            }
        }
        return ImageFormat.PNG;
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

    /**
     * Names are compared with Objects.equals, so a null name matches only an entry whose name is
     * null.
     */
    public static MimeType findMimeByName(String $receiver) {
        Object element$iv;
        Iterator it = MimeType.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            if (Objects.equals(((MimeType) element$iv2).name, $receiver)) {
                element$iv = element$iv2;
                break;
            }
        }
        return (MimeType) element$iv;
    }

    public static PipeFieldTypeD findCodecByName(String $receiver) {
        Object element$iv;
        Iterator it = PipeFieldTypeD.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            if (Objects.equals(((PipeFieldTypeD) element$iv2).name, $receiver)) {
                element$iv = element$iv2;
                break;
            }
        }
        return (PipeFieldTypeD) element$iv;
    }

    public static MaterialType findTypeByName(String $receiver) {
        Object element$iv;
        Iterator it = MaterialType.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            if (Objects.equals(((MaterialType) element$iv2).name, $receiver)) {
                element$iv = element$iv2;
                break;
            }
        }
        return (MaterialType) element$iv;
    }

    public static PipeFieldTypeA findEncodingByName(String $receiver) {
        Object element$iv;
        Iterator it = PipeFieldTypeA.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            if (Objects.equals(((PipeFieldTypeA) element$iv2).name, $receiver)) {
                element$iv = element$iv2;
                break;
            }
        }
        return (PipeFieldTypeA) element$iv;
    }

    public static Mode findModeByName(String $receiver) {
        Object element$iv;
        Iterator it = Mode.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            if (Objects.equals(((Mode) element$iv2).name, $receiver)) {
                element$iv = element$iv2;
                break;
            }
        }
        return (Mode) element$iv;
    }

    public static Profile findProfileByName(String $receiver) {
        Object element$iv;
        Iterator it = Profile.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            if (Objects.equals(((Profile) element$iv2).name, $receiver)) {
                element$iv = element$iv2;
                break;
            }
        }
        return (Profile) element$iv;
    }

    /**
     * Matches on the setting flag, so the first entry holding that value wins; a null argument
     * matches an entry whose setting is null.
     */
    public static SegmentRecord findBySetting(Boolean $receiver) {
        Object element$iv;
        Iterator it = SegmentRecord.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            if (Objects.equals(((SegmentRecord) element$iv2).setting, $receiver)) {
                element$iv = element$iv2;
                break;
            }
        }
        return (SegmentRecord) element$iv;
    }

    public static Author fromIntValue(int i) {
        for (Author element$iv : Author.values()) {
            if (element$iv.code == i) {
                return element$iv;
            }
        }
        return null;
    }

    /**
     * A null code never matches and gives null.
     */
    public static PipeFieldTypeD fromIntegerCode(Integer num) {
        for (PipeFieldTypeD element$iv : PipeFieldTypeD.values()) {
            if (num != null && element$iv.code == num.intValue()) {
                return element$iv;
            }
        }
        return null;
    }

    public static MaterialType findTypeByCode(Integer num) {
        Object element$iv;
        Iterator it = MaterialType.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            int code = ((MaterialType) element$iv2).code;
            if (num != null && code == num.intValue()) {
                element$iv = element$iv2;
                break;
            }
        }
        return (MaterialType) element$iv;
    }

    public static PipeFieldTypeA findKindByCode(Integer num) {
        Object element$iv;
        Iterator it = PipeFieldTypeA.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            Object element$iv2 = it.next();
            int code = ((PipeFieldTypeA) element$iv2).code;
            if (num != null && code == num.intValue()) {
                element$iv = element$iv2;
                break;
            }
        }
        return (PipeFieldTypeA) element$iv;
    }

    /**
     * $receiver must not be null. Unboxing it throws NullPointerException as soon as any Profile
     * exists, unlike the other code lookups.
     */
    public static Profile findProfileByCode(Integer $receiver) {
        for (Profile element$iv : Profile.values()) {
            if (element$iv.code == $receiver.intValue()) {
                return element$iv;
            }
        }
        return null;
    }

    public static SegmentRecord findSettingByCode(Integer $receiver) {
        for (SegmentRecord element$iv : SegmentRecord.values()) {
            int code = element$iv.code;
            if ($receiver != null && code == $receiver.intValue()) {
                return element$iv;
            }
        }
        return null;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        if (value != 0) {
            // 0 maps to DEGREE and 1 to RADIAN; any other number gives null, which protobuf treats
            // as an unrecognised value.
            return value != 1 ? null : AngleUnit.RADIAN;
        } else {
            return AngleUnit.DEGREE;
        }
    }

    public Integer findCodeByName(String $receiver) {
        Object element$iv;
        Iterator it = MaterialType.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            // element$iv holds each candidate as it is tested. The exhausted branch resets it, so
            // a miss never returns the last entry's code.
            element$iv = it.next();
            if (Objects.equals(((MaterialType) element$iv).name, $receiver)) {
                break;
            }
        }
        MaterialType filter = (MaterialType) element$iv;
        return filter != null ? Integer.valueOf(filter.code) : null;
    }
}
