// Shrinker name for Compose foundation's content-in-view node (internal to the library): v is its packed viewport
// size, S0 the offset that brings a rect into view; a plain stand-in.
package u;

public abstract class n_2 {
    public long v;

    public abstract long S0(long size, m0.d_2 rect);
}
