/*
 * DeleteGaldaFen is a card intent with no fields and a shared INSTANCE. Equals accepts any
 * DeleteGaldaFen, so instances are interchangeable as map keys or in comparisons.
 */
package app.galdafen.action;

public final class DeleteGaldaFen implements CardIntent {
    public static final DeleteGaldaFen INSTANCE = new DeleteGaldaFen();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteGaldaFen)) return false;
        DeleteGaldaFen that = (DeleteGaldaFen) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Any fixed value meets the equals contract here.
        return 120846960;
    }

    @Override
    public String toString() {
        return "DeleteGaldaFen";
    }
}
