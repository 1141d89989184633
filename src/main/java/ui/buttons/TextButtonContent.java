/*
 * Compose row content for text buttons, as a three-argument lambda with two shared instances
 * picked by variant. Variant 0 draws one string resource upper-cased with the theme's secondary
 * text color; any other variant draws another resource with the primary color, and both use the
 * label style from LocalTextStyle. invoke unboxes the changed flags and delegates to
 * renderContent.
 */
package ui.buttons;

import kotlin.Unit;

import app.res.ResourceStrings;

import app.ui.material.TextComponents;
import R.TextStyleHolder;
import R.LocalTextStyle;
import R.MapContext;
import R.LocalThemeValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import androidx.compose.foundation.layout.RowScope;

public final class TextButtonContent extends Lambda implements Function3 {

		public final void renderContent(RowScope scope, Composer composer, int i) {
			switch (variant) {
				case 0: {
					// Drawing is skipped only when the changed bits masked with 81 equal exactly
					// 16 and the composer is skipping: i = 16 or 48 can skip, while i = 17 cannot
					// since 17 & 81 = 17.
					if ((i & 81) == 16) {
						final ComposerImpl composerImpl = (ComposerImpl)composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}

					String string = ResourceStrings.getString(2131886966, composer);
					Locale locale = Locale.ROOT;
					// Locale.ROOT keeps upper-casing independent of the device locale, so the
					// label reads the same everywhere.
					String upperCase = string.toUpperCase(locale);
					TextStyle textStyle = ((TextStyleHolder)((ComposerImpl)composer).consume(LocalTextStyle.local)).labelStyle;
					long textColor = ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.local)).secondaryTextColor;
					TextComponents.text(upperCase, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
					return;
				}
				default: {
					if ((i & 81) == 16) {
						final ComposerImpl composerImpl = (ComposerImpl)composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}

					String string = ResourceStrings.getString(2131887277, composer);
					Locale locale = Locale.ROOT;
					String upperCase = string.toUpperCase(locale);
					TextStyle textStyle = ((TextStyleHolder)((ComposerImpl)composer).consume(LocalTextStyle.local)).labelStyle;
					long textColor = ((MapContext)((ComposerImpl)composer).consume(LocalThemeValues.local)).primaryTextColor;
					TextComponents.text(upperCase, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
					return;
				}
			}
		}

	public static final TextButtonContent PrimaryButtonContent = new TextButtonContent(0);
	public static final TextButtonContent SecondaryButtonContent = new TextButtonContent(1);

	/**
	 * 0 selects the first branch of renderContent; every other value falls to the default branch.
	 */
	public final int variant;

	public TextButtonContent(int i) {
		super(3);
		variant = i;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed) {
        // Both branches are the same, since the variant choice happens inside renderContent;
        // changed must be a Number or the cast throws.
        return switch (variant) {
            case 0 -> {
                renderContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                yield Unit.INSTANCE;
            }
            default -> {
                renderContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                yield Unit.INSTANCE;
            }
        };
    }
}
