/*
 * Splits a picket string of the form "km+m" into an integer kilometre and a decimal metre, and
 * returns both as a Pair.
 */
package app.inspection.sync;

import app.text.StringUtils;
import kotlin.Pair;

import java.util.regex.Pattern;

public abstract class PicketParser {
    // Accepts "km+m" or "km+m;..." and returns (km, m); anything else yields (null, null)
    public static final Pair<Integer, Double> parsePicket(String picket) {
        Integer num;
        Double dValueOf = null;
        // The full match is tried first; for "12+345" the kilometre is 12 and the metre is 345.0.
        Pattern patternCompile = Pattern.compile("^\\d+\\+\\d+$");
        if (!patternCompile.matcher(picket).matches()) {
            Pattern patternCompile2 = Pattern.compile("^\\d+\\+\\d+\\;.*$");
            if (patternCompile2.matcher(picket).matches()) {
                // Text such as "12+345;x" keeps only the part before the first semicolon, giving
                // "12+345".
                picket = (String) StringUtils.split(picket, new String[]{";"}, 0, 6).get(0);
            } else {
                // A null picket makes both parts of the returned Pair null.
                picket = null;
            }
        }
        String[] strArr = {"+"};
        String str;
        if (picket == null || (str = (String) StringUtils.split(picket, strArr, 0, 6).get(0)) == null) {
            num = null;
        } else {
            num = Integer.valueOf(Integer.parseInt(str));
        }
        if (picket != null) {
            String str2 = (String) StringUtils.split(picket, strArr, 0, 6).get(1);
            if (str2 != null) {
                dValueOf = Double.valueOf(Double.parseDouble(str2));
            }
        }
        return new Pair(num, dValueOf);
    }
}
