/*
 * Context element type: a j_2 that also reports its own key.
 */
package Rg;

public interface h_2 extends j_2 {
    i_2 getKey();
}
