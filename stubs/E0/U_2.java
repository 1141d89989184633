// Shrinker name for Compose UI's lookahead pass delegate (internal to the library): h is its placed flag; a plain stand-in.
package E0;

public abstract class U_2 {
    public boolean h;
}
