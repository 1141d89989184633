/*
 * Extends z_2 with a single method i that takes an A_2 and an r_2.
 */
package app.ui6;

public interface y_2 extends z_2 {
    void i(A_2 owner, r_2 event);
}
