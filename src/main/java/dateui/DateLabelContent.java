/*
 * Shows a stored timestamp as a day.month.year label, using the theme's label color and label
 * style read from composition locals. A timestamp of exactly zero shows an empty label instead of
 * a date.
 */
package dateui;

import kotlin.Unit;

import R.LocalThemeValues;
import R.MapContext;
import R.TextUtils2;
import R.TextStyleHolder;
import material.LocalStyleHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import app.ui9.ComposeHelpersKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateLabelContent extends LambdaBase implements Function2 {
    public final long timestampMillis;

    public DateLabelContent(long timestampMillis) {
        super(2);
        this.timestampMillis = timestampMillis;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 and skipping is allowed, the earlier text stays
        // and the group is skipped.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Date date = new Date(this.timestampMillis);
            // A new formatter is built on each run, using the default locale for formatting and
            // the default time zone. For example, timestampMillis 0 equals new Date(0L) and yields
            // the empty string.
            String label = String.valueOf(ComposeHelpersKt.nullSafeEquals(date, new Date(0L)) ? "" : new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault(Locale.Category.FORMAT)).format(date));
            ProvidableCompositionLocal compositionLocalKey = LocalThemeValues.local;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            TextUtils2.Text(label, null, ((MapContext) composerImpl.consume(compositionLocalKey)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl.consume(LocalStyleHolder.local)).labelStyle, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
