/*
 * Bundles five single-argument callbacks into one class chosen by index and exposed as shared
 * instances. Indexes 0 to 2 return Unit after only checking their argument. Index 3 returns the id
 * of a non-null KmlDomain, and any other index returns null.
 */
package app.kml6;

import kotlin.jvm.functions.Function1;
import app.ui9.ComposeHelpersKt;
import internal.LambdaBase;
import kml.model.KmlDomain;
import sorting.Sorting;
import kotlin.Unit;

public final class SortSelectors extends LambdaBase implements Function1 {
    public static final SortSelectors sortingSelector = new SortSelectors(0);
    public static final SortSelectors numberIgnore = new SortSelectors(1);
    public static final SortSelectors numberIgnoreTwo = new SortSelectors(2);
    public static final SortSelectors privoVioName = new SortSelectors(3);
    public static final SortSelectors privoVioDefault = new SortSelectors(4);

    public final int index;

    public SortSelectors(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;

        switch (this.index) {
            case 0:
                // Rejects null under the parameter name "it"; a non-Sorting argument throws
                // ClassCastException first.
                ComposeHelpersKt.requireNonNullParameter((Sorting) object, "it");
                return unit;
            // Indexes 1 and 2 accept any Number and discard its value; null or a non-Number
            // throws.
            case 1:
                ((Number) object).intValue();
                return unit;
            case 2:
                ((Number) object).intValue();
                return unit;
            case 3:
                // A null set is rejected under the parameter name privoVio.
                KmlDomain currentItem = (KmlDomain) object;
                ComposeHelpersKt.requireNonNullParameter(currentItem, "privoVio");

                Object nameIdentifier = currentItem.id;
                return nameIdentifier;
            // privoVioDefault lands here and always yields null.
            default:
                return null;
        }
    }
}
