/*
 * Keyed context: R and S take a key, i combines, n0 folds.
 */
package Rg;

import ah.n_2;

public interface j_2 {
    h_2 R(i_2 key);

    j_2 S(i_2 key);

    j_2 i(j_2 context);

    Object n0(Object initial, n_2 operation);
}
