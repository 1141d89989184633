/*
 * Stateless key type with one shared instance, a, used by c_2.
 */
package Rg;

public final class f_2 implements i_2 {
    public static final f_2 a = new f_2();
}
