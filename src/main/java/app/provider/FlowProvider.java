/*
 * Declares a single provide method that returns a Bi.c_2 value.
 */
package app.provider;

import Bi.c_2;

public interface FlowProvider {
    c_2 provide();
}
