/*
 * Holds one mutable E0.n_2 reference on top of E0.o_2, with no logic of its own.
 */
package app.ui10;

public final class NodeHolder extends E0.o_2 {
    public E0.n_2 node;
}
