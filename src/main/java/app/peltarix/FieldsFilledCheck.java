/*
 * Reports whether a location type and a text have both been supplied, and the constructor order
 * picks the rule. The (LocationType, String) form needs both to be non-null, while the (String,
 * LocationType) form also rejects an empty text. Example: text "" with a type set gives true in
 * the first form and false in the second, and a null type gives false in both.
 */
package app.peltarix;

import app.map.background.LocationType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldsFilledCheck extends Lambda implements Function0 {
    public final int $switching_field;
    public final String $text;
    public final LocationType $value;

    public FieldsFilledCheck(LocationType locationType, String str) {
        super(0);
        this.$switching_field = 0;
        this.$value = locationType;
        this.$text = str;
    }

    public final Boolean isValid() {
        boolean z = true;
        switch (this.$switching_field) {
            case 0:
                boolean isValid = this.$value != null;
                // The empty string passes here; only a null text fails.
                if (!isValid || this.$text == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                String label2 = this.$text;
                // XOR with true negates, so z2 is true only for a non-null, non-empty text.
                boolean z2 = true ^ (label2 == null || label2.length() == 0);
                boolean z3 = this.$value != null;
                if (!z3 || !z2) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return isValid();
            default:
                return isValid();
        }
    }

    public FieldsFilledCheck(String str, LocationType locationType) {
        super(0);
        this.$switching_field = 1;
        this.$text = str;
        this.$value = locationType;
    }
}
