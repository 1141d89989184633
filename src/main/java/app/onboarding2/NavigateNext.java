/*
 * A stateless Event singleton with value-style equality. Any two NavigateNext objects are equal,
 * every one hashes to the same constant, and toString prints the class name.
 */
package app.onboarding2;

public final class NavigateNext extends Event {


    public static final NavigateNext instance = new NavigateNext();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NavigateNext)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -269685332;
    }

    @Override
    public final String toString() {
        return "NavigateNext";
    }
}
