// Stand-in for a font file entry of androidx.core's font resources: its weight and italic flag.
package app.typeface;

public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
