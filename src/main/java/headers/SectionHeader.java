package headers;

import androidx.compose.runtime.Composer;
import app.ui8.GalleryScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;

/**
 * Declared nowhere in the first commit; written from its one caller, ui/lazylist/LazyContentLambda kind 3 (the photo
 * picker's grid), which makes kind 4 with a group's key as the full-row header item's content: it draws the key as
 * the group's label, app/ui8 GalleryScreenKt.GalleryLabel (the gallery's label, which nothing else draws).
 */
public final class SectionHeader extends LambdaBase implements Function3 {
    public final String text;
    public final int kind;

    public SectionHeader(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The item scope is not read: only the change bits above it (16 set, bit 0 clear) let the header skip.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            GalleryScreenKt.GalleryLabel(0, c, text);
        }
        return Unit.INSTANCE;
    }
}
