/*
 * Maps names, codes and a flag back to enum constants, and answers protobuf's number lookup for
 * AngleUnit. Each static finder scans the constants of one type in the order of ENTRIES or
 * values() and returns the first whose field equals the argument, or null when none does. Nothing
 * is cached, so every call is a linear scan. Name matches use Objects.equals, so a null name
 * matches only a constant whose name is itself null.
 */
package app.tiles2;

import app.map.background.Author;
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

import app.model.MaterialType;
import app.model.PipeFieldTypeA;
import pipes.PipeFieldTypeD;

public final class ZipEntryLookups implements Internal.EnumLiteMap {

    /**
     * Example: a string equal to a MimeType's name field returns that constant; a string differing
     * only in letter case does not match, since the comparison is exact.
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

    /**
     * Same scan as findMimeByName, over the PipeFieldTypeD entries.
     */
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

    /**
     * Same name scan over MaterialType entries; findCodeByName repeats it to reach the code.
     */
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

    /**
     * Same name scan over PipeFieldTypeA entries.
     */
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

    /**
     * Same name scan over Mode entries.
     */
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

    /**
     * Same name scan over Profile entries.
     */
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
     * Compares each SegmentRecord's setting with the given Boolean; a null argument matches the
     * first record whose setting is null, and when several records share a setting the earliest
     * wins.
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

    /**
     * A primitive int cannot be null, so the only miss is a code that no Author carries, which
     * gives null.
     */
    public static Author fromIntValue(int i) {
        for (Author element$iv : Author.values()) {
            if (element$iv.code == i) {
                return element$iv;
            }
        }
        return null;
    }

    /**
     * A null code never matches, so every constant is skipped and null comes back.
     */
    public static PipeFieldTypeD fromIntegerCode(Integer num) {
        for (PipeFieldTypeD element$iv : PipeFieldTypeD.values()) {
            if (num != null && element$iv.code == num.intValue()) {
                return element$iv;
            }
        }
        return null;
    }

    /**
     * Code lookup over MaterialType.ENTRIES; a null code scans every entry without a match and
     * returns null.
     */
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

    /**
     * Same null-tolerant code lookup over PipeFieldTypeA entries.
     */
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
     * Unlike the other code lookups, this unboxes the argument inside the loop, so a null argument
     * throws NullPointerException once Profile has at least one constant.
     */
    public static Profile findProfileByCode(Integer $receiver) {
        for (Profile element$iv : Profile.values()) {
            if (element$iv.code == $receiver.intValue()) {
                return element$iv;
            }
        }
        return null;
    }

    /**
     * Null-tolerant like findTypeByCode; the first SegmentRecord carrying the code wins.
     */
    public static SegmentRecord findSettingByCode(Integer $receiver) {
        for (SegmentRecord element$iv : SegmentRecord.values()) {
            int code = element$iv.code;
            if ($receiver != null && code == $receiver.intValue()) {
                return element$iv;
            }
        }
        return null;
    }

    /**
     * Number 0 maps to DEGREE and 1 to RADIAN; any other number, such as 2 or -1, gives null.
     */
    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        if (value != 0) {
            return value != 1 ? null : AngleUnit.RADIAN;
        } else {
            return AngleUnit.DEGREE;
        }
    }

    /**
     * Instance method, unlike the other finders: finds the MaterialType whose name equals the
     * argument and returns its code boxed, or null if none. Example: a name whose constant has
     * code 3 returns 3.
     */
    public Integer findCodeByName(String $receiver) {
        Object element$iv;
        Iterator it = MaterialType.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                element$iv = null;
                break;
            }
            element$iv = it.next();
            if (Objects.equals(((MaterialType) element$iv).name, $receiver)) {
                break;
            }
        }
        MaterialType filter = (MaterialType) element$iv;
        return filter != null ? Integer.valueOf(filter.code) : null;
    }
}
