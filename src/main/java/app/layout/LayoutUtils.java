/*
 * Static helpers for layout and Compose code. They map small integer codes to numbers or names,
 * fold values into hash-style integers, and build strings. They also run short `Composer`
 * sequences: close the current node or replace group, open a replace group keyed by `n`, then read
 * the remembered value or test an argument with `changed`. The `create…` helpers build an object
 * and store it as the composer's remembered value at the current slot, so later recompositions can
 * read the same instance back.
 */
package app.layout;

import androidx.compose.ui.layout.Measurable;

import kotlin.jvm.functions.Function2;

import app.viewmodel.BaseViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import ah.n_2;

import app.road.nav.NavigateUpAction;

import androidx.navigation.NavController;

import app.ui5.StateSetter;

import layout.Measuring;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.mxp1.MXParser;
import org.xmlpull.mxp1.MXParserAccess;

public abstract class LayoutUtils {

    // 将 1..5 映射为 0..4，其他值抛出异常
    public static long toLongCode(int spacingPolicy) {
        // Inputs 1..5 return the input minus one (3 gives 2). Any other input runs `throw null`,
        // which throws a NullPointerException.
        switch (spacingPolicy) {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            case 5:
                return 4L;
            default:
                throw null;
        }
    }

    // 将 1、2、3 分别映射为 3、12、15，其他值抛出异常
    public static int toIntCode(int spacingPolicy) {
        switch (spacingPolicy) {
            case 2:
                return 12;
            case 1:
                return 3;
            default:
                // Only 3 reaches the return below; any other unmatched value throws a
                // NullPointerException.
                if (spacingPolicy != 3) throw null;
                return 15;
        }
    }

    // 将 self.G(value) 的结果加入列表，并返回 acc 与 n 的和
    public static int collectAndSum(
            Measurable self,
            long value,
            ArrayList arrayList,
            int acc,
            int n
    ) {
        // The measured result is appended before the sum is returned. The sum does not depend on
        // the measurement and wraps on int overflow.
        arrayList.add(Measuring.measure(self, value));
        return acc + n;
    }

    public static StateSetter createRegisteredStateSetter(
            MutableState mutableState,
            int n,
            ComposerImpl composerImpl
    ) {
        StateSetter setter = new StateSetter(mutableState, n);
        // Storing the setter as the remembered value at the current slot lets a later composition
        // get this same instance back through `rememberedValue`.
        composerImpl.updateRememberedValue(setter);
        return setter;
    }

    public static float scaleAndShift(
            float value,
            float shift,
            float scale,
            float offset
    ) {
        // Example: value 10, shift 2, scale 0.5, offset 1 gives (10 - 2) * 0.5 + 1 = 5.
        return (value - shift) * scale + offset;
    }

    public static int hashDouble(
            double value,
            int acc,
            int seed
    ) {
        return ((Double.hashCode(value) + acc) * seed);
    }

    public static int hashFloat(
            float value,
            int b,
            int mult
    ) {
        return (Float.hashCode(value) + b) * mult;
    }

    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int hashLong(
            long value,
            int acc,
            int mult
    ) {
        // One hash-combining step whose arithmetic wraps on overflow. Example: `Long.hashCode(5L)`
        // is 5, so with acc 3 and mult 31 the result is (5 + 3) * 31 = 248.
        return ((Long.hashCode(value) + acc) * mult);
    }

    public static NavigateUpAction createRegisteredPair(
            NavController mapNavigator,
            int n,
            androidx.compose.runtime.Composer composerImpl
    ) {
        NavigateUpAction pair = new NavigateUpAction(mapNavigator, n);
        // Same remember pattern as `createRegisteredStateSetter`, here for the navigation action.
        composerImpl.updateRememberedValue(pair);
        return pair;
    }

    public static StringBuilder buildStringBuilder(
            String str,
            int value,
            String str2
    ) {

        // Returns the builder itself rather than a String, so the caller can keep appending.
        // Example: ("w=", 4, "px") holds "w=4px".
        return new StringBuilder(str).append(value).append(str2);
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String sideName(int n) {
        switch (n) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                // Codes outside 1..8 return the four-letter text "null", not a null reference.
                return "null";
        }
    }

    public static String appendFloatAndChar(
            StringBuilder builder,
            float f,
            char c
    ) {

        builder.append(f);
        builder.append(c);
        // The caller's builder keeps the appended float and char. The returned String is a
        // snapshot of everything in the builder, not only the new part.
        return builder.toString();
    }

    public static String appendBooleanAndString(
            StringBuilder builder,
            boolean b,
            String str
    ) {

        builder.append(b);
        builder.append(str);
        return builder.toString();
    }

    public static String concatWithFloat(
            String str,
            float f,
            String str2
    ) {
        // `append(float)` formats like `Float.toString`, so 2f is written as "2.0".
        return new StringBuilder(str).append(f).append(str2).toString();
    }

    public static Object configureAndGet(
            androidx.compose.runtime.Composer composerImpl,
            boolean b,
            int n
    ) {
        // The flag chooses how to close whatever is open: a node when true, a replace group when
        // false. Only then can the new group keyed by `n` start.
        if (b) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(n);
        // If nothing has been remembered in this slot yet, Compose returns `Composer.Empty`.
        return composerImpl.rememberedValue();
    }

    public static void putTwoEntries(
            int n,
            HashMap hashMap,
            String str, int m,
            String str2
    ) {

        // `n` is stored under `str` and `m` under `str2`. If the two keys are equal, the second
        // put replaces the first and the key maps to `m`.
        hashMap.put(str, n);
        hashMap.put(str2, m);
    }

    public static boolean configureAndCheck(
            ComposerImpl composerImpl,
            boolean b,
            int n,
            BaseViewModel ellaTixViewModel
    ) {

        if (b) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(n);
        // `changed` compares the view model with the value recorded in the previous composition
        // and records the new one.
        return composerImpl.changed(ellaTixViewModel);
    }

    public static boolean configureAndCheckPair(
            androidx.compose.runtime.Composer composerImpl,
            boolean b,
            int n,
            NavController mapNavigator
    ) {

        if (b) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(n);
        return composerImpl.changed(mapNavigator);
    }

    public static Object getFromEnd(ArrayList arrayList, int n) {
        // `n` counts from the end: 1 gives the last element. An `n` of 0 or greater than the size
        // throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - n);
    }

    public static String concatWithInt(String str, int value) {

        return new StringBuilder(str).append(value).toString();
    }

    public static String concatWithIntAndString(String str, int value, String str2) {

        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static String concatWithLong(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String appendPrintableChar(
            MXParser parser,
            char ch,
            StringBuffer stringBuffer
    ) {
        // The buffer is modified in place, and the whole buffer content is returned.
        stringBuffer.append(MXParserAccess.printable(parser, ch));
        return stringBuffer.toString();
    }

    public static void registerAndApply(
            int n,
            ComposerImpl composerImpl,
            int m,
            Function2 lazyListIntervalContent
    ) {
        composerImpl.updateRememberedValue(n);
        // `n` is remembered first. `apply` then passes `m` and the block to Compose to be applied
        // to the current node.
        composerImpl.apply(m, lazyListIntervalContent);
    }

    /** registerAndApply on a composer under another name (runtime.ComposerImpl, app/feed2 EditBarContent's layout nodes). */
    public static void registerAndApply(
            int n,
            androidx.compose.runtime.Composer composer,
            int m,
            Function2 lazyListIntervalContent
    ) {
        composer.updateRememberedValue(n);
        composer.apply(m, lazyListIntervalContent);
    }

    public static void applyAndConfigure(
            int n,
            n_2 function2,
            ComposerImpl composerImpl,
            boolean b
    ) {
        // The content runs inside the group that is still open; the group is closed only
        // afterwards, so the emitted content belongs to it.
        function2.p(composerImpl, n);
        if (b) composerImpl.endNode(); else composerImpl.endReplaceGroup();
    }
}
