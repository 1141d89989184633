/*
 * Validates one edit of a decimal text field and reports the outcome through two callbacks. Each
 * call rewrites '.' as ',', trims the text and cuts the fraction to maxDigits. If the parsed
 * number lies outside plus or minus maxValue, it calls onError with the limit as text. Otherwise
 * it passes the accepted text, or null for a cleared field, to onValid. Edits that fail the
 * separator, minus or parse checks call neither callback.
 */
package app.compose.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

import strings.StringUtils;

import strings.StringSlice;

import parsing.UuidParser;

import app.ui9.ComposeHelpersKt;

public final class DecimalInputHandler extends LambdaBase implements Function1 {
    /**
     * Number of characters kept after the separator; 0 keeps the separator itself but no digits
     * after it.
     */
    public final int maxDigits;
    /**
     * Symmetric bound on the parsed value; null turns the range check off.
     */
    public final Double maxValue;
    public final Function2 onError;
    public final String key;
    public final boolean allowNegative;
    /**
     * Text the field held before this edit; it decides whether a typed minus is new and whether a
     * lone leftover character clears the field.
     */
    public final String previousValue;
    public final Function1 onValid;

    public DecimalInputHandler(
            int maxDigits, Double maxValue, Function2 onError, String key,
            boolean allowNegative, String previousValue, Function1 onValid) {
        super(1);
        this.maxDigits = maxDigits;
        this.maxValue = maxValue;
        this.onError = onError;
        this.key = key;
        this.allowNegative = allowNegative;
        this.previousValue = previousValue;
        this.onValid = onValid;
    }

    @Override
    public final Object invoke(Object value) {
        String updatedValue = (String) value;
        ComposeHelpersKt.requireNonNullParameter(updatedValue, "updatedValue");
        // Every '.' becomes ',', so the later checks see only one kind of separator, and the text
        // handed to onValid always uses ','.
        String normalized = StringUtils.trim(StringUtils.replace(updatedValue, ".", ",")).toString();
        final int index = StringUtils.indexOf(normalized, ',', 0, false, 6);
        String parse = StringUtils.replace(StringUtils.trim(normalized).toString(), ",", ".");


        // Parsed from the text before the fraction is cut, with ',' turned back into '.'; null
        // when the text does not parse, which skips the range check.
        Double parsed = UuidParser.toDoubleOrNull(parse);

        if (index != -1) {
            // Keep at most maxDigits characters after the decimal separator.
            normalized = StringSlice.substring(maxDigits + index + 1, normalized);
        }
        // The range is symmetric: with maxValue 10, both 10.5 and -10.5 trigger onError.
        if (maxValue != null && parsed != null && (parsed > maxValue || parsed < 0 - maxValue)) {
            double doubleValue = maxValue.doubleValue();
            // A whole limit is shown without a fraction: 100.0 becomes "100", while 12.5 becomes
            // "12,5".
            String replaceChar = StringUtils.replaceChar(Double.valueOf(doubleValue % 1).equals(0.0d) ? String.valueOf((int) doubleValue) : maxValue.toString(), '.', ',');
            onError.invoke(key, replaceChar);
        } else {
            int length = normalized.length();
            int separatorCount = 0;
            for (int i = 0; i < length; i++) {
                char charAt = normalized.charAt(i);
                if (charAt == ',' || charAt == '.') {
                    separatorCount++;
                }
            }
            g2:
            {
                // Two or more separators, as in "1,2,3", end the call with no callback.
                if (separatorCount <= 1) {
                    Boolean hasMinus = StringUtils.contains(normalized, '-');
                    if (!Boolean.valueOf(hasMinus).equals(Boolean.TRUE) || (Boolean.valueOf(allowNegative).equals(Boolean.TRUE))) {
                        // A minus newly typed anywhere is moved to the front: "5-" typed after "5"
                        // is emitted as "-5".
                        if (StringUtils.contains(updatedValue, '-') && !StringUtils.contains(previousValue, '-') && allowNegative) {
                            onValid.invoke("-".concat(StringUtils.replace(normalized, "-", "")));
                            break g2;
                        }
                        int length2 = updatedValue.length();
                        int minusCount = 0;
                        for (int i = 0; i < length2; i++) {
                            if (updatedValue.charAt(i) == '-') {
                                minusCount++;
                            }
                        }
                        // A second minus, as in "-5-" after "-5", drops every minus and emits "5",
                        // so the sign is toggled off.
                        if (minusCount <= 1) {
                            try {
                                Double.parseDouble(StringUtils.replace(normalized, ",", "."));
                            } catch (Exception e) {
                                // Unparsable text is reported as null only when the field is
                                // empty, or when a single character is left after a negative
                                // value, as when deleting the digit of "-5" leaves "-". Other
                                // failures, such as a lone "," after a positive value, are
                                // dropped.
                                if ((Boolean.valueOf(normalized.length() == 0).equals(Boolean.TRUE)) ||
                                        ((Boolean.valueOf(StringUtils.startsWith(previousValue, "-", false)).equals(Boolean.TRUE)) && (Boolean.valueOf(normalized.length() == 1).equals(Boolean.TRUE)))) {
                                    onValid.invoke(null);
                                }
                                return Unit.INSTANCE;
                            }
                            onValid.invoke(normalized);
                        } else {
                            onValid.invoke(StringUtils.replace(normalized, "-", ""));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
