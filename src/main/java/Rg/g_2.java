/*
 * Element subtype of h_2 that declares only the constant O, zero.
 */
package Rg;

public interface g_2 extends h_2 {
    int O = 0;
}
