/*
 * Supplies fixed composable content with no inputs and picks what to draw by a variant int. It
 * draws either a sheet drag handle colored from the theme's MapContext, or one of three icons with
 * an empty content description. invoke adapts the two-argument Function2 call to render. render
 * skips its body when the caller's bitmask marks nothing changed and the composer is skipping. Two
 * shared instances exist, variants 0 and 7, and both take the drag-handle path.
 */
package app.ui.lazylist;

import kotlin.Unit;

import material.IconViews;
import material.SheetDefaults;
import R.MapContext;
import R.LocalThemeValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import app.theme.MapSettings;
import app.common.utils.CommonUtils;
import glyphs.GlyphIcons;
import app.util3.AppUtils;

public final class StaticContentLambda extends LambdaBase implements Function2 {

    /**
     * Variant 0 draws the drag handle; ListItemDefaults wraps this instance.
     */
    public static final StaticContentLambda plainInstance = new StaticContentLambda(0);
    /**
     * Variant 7 has no case of its own and falls to default, which draws the same drag handle as
     * variant 0; ListHeaderDefaults wraps this instance.
     */
    public static final StaticContentLambda previewInstance = new StaticContentLambda(7);
    public final int variant;

    public StaticContentLambda(int i) {
        super(2);
        this.variant = i;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Skips only when changed & 3 equals 2, meaning bit 1 is set and bit 0 is clear,
                // and the composer is skipping. For example, changed 2 with a skipping composer
                // jumps to the group end, while changed 3 or 0 always draws.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SheetDefaults.INSTANCE.dragHandle(null, 0.0f, 0.0f, null, MapSettings.handleColor((MapContext) ((ComposerImpl) composer).consume(LocalThemeValues.local), composer), composer, 196608, 15);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                // Variants 1 and 4 draw the same menu icon, 2 and 5 the GlyphIcons icon, and 3 and
                // 6 the filled image.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconViews.icon(CommonUtils.getMenuIcon(), "", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconViews.icon(GlyphIcons.get(), "", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 3:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconViews.icon(AppUtils.getFilledImage(), "", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 4:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconViews.icon(CommonUtils.getMenuIcon(), "", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 5:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconViews.icon(GlyphIcons.get(), "", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 6:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconViews.icon(AppUtils.getFilledImage(), "", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Reached by 7 and by any other value outside 0–6.
                    SheetDefaults.INSTANCE.dragHandle(null, 0.0f, 0.0f, null, MapSettings.handleColor((MapContext) ((ComposerImpl) composer).consume(LocalThemeValues.local), composer), composer, 196608, 15);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, and its int value becomes the change bitmask.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
