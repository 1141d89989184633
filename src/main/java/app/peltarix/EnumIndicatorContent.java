/*
 * Draws the selection indicator for a tab row. invoke receives the list of tab positions, a
 * Composer and an unused int. indicator takes the position whose index equals the selected enum's
 * ordinal and builds a modifier chain from its offset, a rounded shape and the current content
 * color, then passes the result to Spacer.show. Every value of kind takes a switch branch with
 * identical steps, so all kinds draw the same indicator. The selected enum is final, so a
 * different selection needs a new instance.
 */
package app.peltarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ContentColor;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import jvm.LambdaBase;
import layout.Spacer;
import material.LocalContentColor;
import androidx.compose.material3.TabPosition;
import material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import shapes.Padding;
import app.coroutines.Modifier3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * super(3) matches invoke's three arguments: a List of tab positions, a Composer and a Number.
 */
public final class EnumIndicatorContent extends LambdaBase implements Function3 {
    /**
     * Any value other than 0, 1 or 2, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Fixed at construction; only its ordinal is read, as the index into the position list.
     */
    public final Enum selected;

    /**
     * Argument order is the selected enum first, then kind.
     */
    public EnumIndicatorContent(Enum selected, int i) {
        super(3);
        this.kind = i;
        this.selected = selected;
    }

    /**
     * Precondition: list must have more than selected.ordinal() entries, each a TabPosition; for a
     * selected ordinal of 2 the list needs at least 3, else list.get throws
     * IndexOutOfBoundsException.
     */
    public final void indicator(List list, Composer composer) {
        Shape rectangle = Shapes.rectangle;
        switch (this.kind) {
            case 0: {
                // Fails fast when the position list is null.
                Intrinsics.checkNotNullParameter(list, "it");
                TabRowDefaults tabRowDefaults = TabRowDefaults.instance;
                // The chain starts at TabRowDefaults.indicatorOffset for the selected position and
                // then takes the values 3 and 36.
                Modifier3 k = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.d(TabRowDefaults.indicatorOffset((TabPosition) list.get(this.selected.ordinal())), 3), 36);
                float f = 2;
                Modifier3 b = androidx.compose.ui.draw.a_2.b(k, Padding.rounded(f, f, 0.0f, 0.0f, 12));
                ProvidableCompositionLocal key = LocalContentColor.key;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The color is read from LocalContentColor through the ComposerImpl cast, so the
                // indicator follows whatever content color is provided around it; composer must be
                // a ComposerImpl.
                Spacer.show(androidx.compose.foundation.a_2.f(b, ((ContentColor) composerImpl.consume(key)).value, rectangle), composerImpl, 0);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                TabRowDefaults tabRowDefaults2 = TabRowDefaults.instance;
                Modifier3 k2 = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.d(TabRowDefaults.indicatorOffset((TabPosition) list.get(this.selected.ordinal())), 3), 36);
                float f2 = 2;
                Modifier3 b2 = androidx.compose.ui.draw.a_2.b(k2, Padding.rounded(f2, f2, 0.0f, 0.0f, 12));
                ProvidableCompositionLocal key2 = LocalContentColor.key;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Spacer.show(androidx.compose.foundation.a_2.f(b2, ((ContentColor) composerImpl2.consume(key2)).value, rectangle), composerImpl2, 0);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(list, "it");
                TabRowDefaults tabRowDefaults3 = TabRowDefaults.instance;
                Modifier3 k3 = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.d(TabRowDefaults.indicatorOffset((TabPosition) list.get(this.selected.ordinal())), 3), 36);
                float f3 = 2;
                Modifier3 b3 = androidx.compose.ui.draw.a_2.b(k3, Padding.rounded(f3, f3, 0.0f, 0.0f, 12));
                ProvidableCompositionLocal key3 = LocalContentColor.key;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                Spacer.show(androidx.compose.foundation.a_2.f(b3, ((ContentColor) composerImpl3.consume(key3)).value, rectangle), composerImpl3, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                TabRowDefaults tabRowDefaults4 = TabRowDefaults.instance;
                Modifier3 k4 = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.d(TabRowDefaults.indicatorOffset((TabPosition) list.get(this.selected.ordinal())), 3), 36);
                float f4 = 2;
                Modifier3 b4 = androidx.compose.ui.draw.a_2.b(k4, Padding.rounded(f4, f4, 0.0f, 0.0f, 12));
                ProvidableCompositionLocal key4 = LocalContentColor.key;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                Spacer.show(androidx.compose.foundation.a_2.f(b4, ((ContentColor) composerImpl4.consume(key4)).value, rectangle), composerImpl4, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // obj2 is replaced by ComposerImpl.of(obj2) before any branch casts it to Composer.
        obj2 = ComposerImpl.of(obj2);
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The trailing int is cast to Number and discarded; only the list and the Composer
                // reach indicator.
                indicator(list, composer);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                indicator(list, composer);
                return unit;
            }
            case 2: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                indicator(list, composer);
                return unit;
            }
            default: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                indicator(list, composer);
                return unit;
            }
        }
    }
}
