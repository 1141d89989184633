// Shrinker name for Compose UI's shared graphics-layer scope of a node coordinator (internal to the library): a plain stand-in.
package graphics;

public abstract class V_2 {
}
