/*
 * Function1 that turns a UI callback value into a KmlViewModel event: variant 0 expects a String
 * and sends NameChange, and any other variant expects a Number and sends SelectedIndex.
 */
package kml;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nav.events.NameChange;
import app.nav.events.SelectedIndex;

public final class KmlEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final KmlViewModel $viewModel;

    public KmlEventHandler(KmlViewModel kmlViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.$viewModel = kmlViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // A null name throws here, so handleEvent never receives a NameChange with a null
                // name from this path.
                Intrinsics.checkNotNullParameter((Object) str, "it");
                this.$viewModel.handleEvent(new NameChange(str));
                return Unit.INSTANCE;
            }
            default: {
                // Any Number type is accepted, and intValue() truncates, e.g. 2.9 becomes 2.
                int intValue = ((Number) obj).intValue();
                this.$viewModel.handleEvent(new SelectedIndex(intValue));
                return Unit.INSTANCE;
            }
        }
    }

}
