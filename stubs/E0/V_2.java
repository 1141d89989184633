// Shrinker name for Compose UI's lookahead-capable placeable (internal to the library): H0 is its measure result,
// whose k places the children; a plain stand-in.
package E0;

public abstract class V_2 {
    public abstract Result H0();

    public interface Result {
        void k();
    }
}
