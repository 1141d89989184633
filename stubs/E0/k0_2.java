// Shrinker name for Compose UI's NodeCoordinator (internal to the library): x0 its shared layer scope, S0 its draw
// on a canvas; a plain stand-in.
package E0;

public abstract class k0_2 {
    public static graphics.V_2 x0;

    public abstract void S0(n0.v_2 canvas, q0.b_2 layer);
}
