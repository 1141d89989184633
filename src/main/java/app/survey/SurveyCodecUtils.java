/*
 * Static helpers shared by the app's codecs and UI: string building for toString and log text,
 * integer arithmetic and protobuf size sums, int codes turned into names or booleans, and a few
 * builders and checks. None of them keeps state; each result depends only on its arguments and the
 * calls it makes.
 */
package app.survey;

import serializers.ProtoMessageSource;

import observers.AttachedObserver;

import androidx.compose.runtime.Composer;

import android.app.Activity;

import androidx.datastore.preferences.protobuf.p_2;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.measurement.Z1_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.play_billing.G_2;
import com.google.android.gms.internal.play_billing.X_2;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.protobuf.r0_2;
import com.google.protobuf.v_2;
import com.huawei.hms.support.log.HMSLog;

import kotlin.jvm.functions.Function0;

import raldalio.XmlElementImpl;

public abstract class SurveyCodecUtils {
    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * If getMessage() returns null, StringBuilder.append writes the four characters null.
     */
    public static String appendExceptionMessage(Exception exception, StringBuilder stringBuilder) {
        stringBuilder.append(exception.getMessage());
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    /**
     * Multiplies first, so truncation happens only once, at the end: (7, 3, 2, 1) gives 21 / 2 + 1
     * = 11. The product i * i2 can overflow int before the division.
     */
    public static int scaleAndAdd(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    /**
     * Divides first, so the remainder is lost before scaling: (7, 2, 3, 1) gives 7 / 2 = 3, then 3
     * * 3 + 1 = 10.
     */
    public static int divideMultiplyAdd(int i, int i2, int i3, int i4) {
        return (i / i2) * i3 + i4;
    }

    /**
     * computeUInt32SizeNoTag gives the varint byte count of i: 1 for 0 to 127, 2 for 128 to 16383,
     * and 5 for any negative. So (300, 2, 3, 4) gives 2 + 9 = 11.
     */
    public static int uint32SizeSum(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    public static int tagSizeSum3(int i, int i2, int i3) {
        return Z1_2.t(i) + i2 + i3;
    }

    public static int varintSizeSum4(int i, int i2, int i3, int i4) {
        return p_2.E(i) + i2 + i3 + i4;
    }

    public static int tagSizeSum(int i, int i2, int i3, int i4) {
        return Z1_2.t(i) + i2 + i3 + i4;
    }

    public static int tagSizeSum2(int i, int i2, int i3) {
        return G_2.t(i) + i2 + i3;
    }

    /**
     * The message is str followed by i, and str2 goes in HMSLog.i's first argument: ("count=", 3,
     * "Net") logs count=3 with Net.
     */
    public static void logInfo(String str, int i, String str2) {
        HMSLog.i(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * The same observer object is both passed to updateRememberedValue and returned to the caller.
     */
    public static AttachedObserver attachObserver(Function0 function0, int i, Composer sectionImporter) {
        AttachedObserver obj = new AttachedObserver(function0, i);
        sectionImporter.updateRememberedValue(obj);
        return obj;
    }

    /**
     * Any value other than 1 or 2 yields the four-letter string "null", not a null reference,
     * unlike httpMethodName, which throws.
     */
    public static String httpMethodNameOrNull(int i) {
        if (i == 1) return "POST";
        if (i != 2) return "null";
        return "PUT";
    }

    /**
     * throw null raises NullPointerException for any value other than 1 or 2.
     */
    public static String httpMethodName(int i) {
        if (i == 1) return "POST";
        if (i == 2) return "PUT";
        throw null;
    }

    /**
     * Maps 1 to 9 onto the names. 0, negatives and anything above 9 reach throw null and fail with
     * NullPointerException.
     */
    public static String placementName(int i) {
        switch (i) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Only codes 1 to 4 are accepted: 1 and 2 give true, 3 and 4 give false, and anything else
     * throws NullPointerException.
     */
    public static boolean isPrimaryKind(int i) {
        if (i == 1 || i == 2) return true;
        if (i == 3) return false;
        if (i != 4) throw null;
        return false;
    }

    /**
     * Over the same codes, 1 and 3 give true and 2 and 4 give false. This is not the negation of
     * isPrimaryKind, since code 1 is true in both.
     */
    public static boolean isAlternateKind(int i) {
        if (i != 1) {
            if (i == 2) return false;
            if (i == 3) return true;
            if (i != 4) throw null;
            return false;
        }
        return true;
    }

    /**
     * Code 1 reads with D() and code 2 with E(). Every other value, including 0 and negatives,
     * falls through to n().
     */
    public static Object readFieldByKind(int i, v_2 input) throws r0_2 {
        if (i == 1) return input.D();
        if (i != 2) return input.n();
        return input.E();
    }

    public static BillingResult buildBillingResult(int i, String str) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(i);
        builder.setDebugMessage(str);
        return builder.build();
    }

    /**
     * addField comes before addAnnotation, the same order SurveyFldSerializer uses when it writes
     * this pair inline for id and name.
     */
    public static void configureField(ProtoMessageSource protoMessageSource, String str, boolean z, int i) {
        protoMessageSource.addField(str, z);
        protoMessageSource.addAnnotation(new XmlElementImpl(i));
    }

    // The requireNull* helpers fail for any non-null argument
    public static void requireNullActivity(Activity activity) {
        // A non-null argument fails with ClassCastException; null returns without effect.
        if (activity != null) throw new ClassCastException();
    }

    public static void requireNullObject(Object obj) {
        if (obj != null) throw new ClassCastException();
    }

    public static void requireNullX(X_2 value) {
        if (value != null) throw new ClassCastException();
    }

    public static void requireNullMessage(o2_2 message) {
        if (message != null) throw new ClassCastException();
    }

    public static StringBuilder newBuilderLongString(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static String appendLongString(StringBuilder stringBuilder, long j, String str) {
        stringBuilder.append(j);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static String appendIntChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    // toString helpers that the app's other files call in these forms: append the value and the text after it.

    public static String appendAndBuild(StringBuilder stringBuilder, Object value, String str) {
        return stringBuilder.append(value).append(str).toString();
    }

    public static String appendAndClose(StringBuilder stringBuilder, Object value, String str) {
        return stringBuilder.append(value).append(str).toString();
    }

    public static String concat(StringBuilder stringBuilder, Object value, String str) {
        return stringBuilder.append(value).append(str).toString();
    }

    public static String finishWithString(StringBuilder stringBuilder, Object value, String str) {
        return stringBuilder.append(value).append(str).toString();
    }

    public static String finishWithLong(StringBuilder stringBuilder, long j, String str) {
        return stringBuilder.append(j).append(str).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Two nulls are equal, and a null against a non-null is not. Otherwise the result is
     * a.equals(b), so b may be null when a is not.
     */
    public static boolean nullSafeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
