package textspans;

import android.graphics.Typeface;

/** Compose UI text's typeface span under the name app/ui10 ComposeLambda kind 5 makes: the platform's TypefaceSpan of the typeface. */
public final class CustomTypefaceSpan extends android.text.style.TypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface) {
        super(typeface);
    }
}
