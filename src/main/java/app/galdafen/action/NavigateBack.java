/*
 * NavigateBack is a card effect rather than an intent, because it implements CardEffect. It has no
 * fields, and every NavigateBack equals every other, so INSTANCE can be shared.
 */
package app.galdafen.action;

public final class NavigateBack implements CardEffect {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateBack)) return false;
        NavigateBack that = (NavigateBack) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash matches equals, under which all instances are equal.
        return 1394596025;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
