// Stand-in for androidx.core's typeface style extractor (package-private in the library): called members only.
package app.fonts;

public interface FontStyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
