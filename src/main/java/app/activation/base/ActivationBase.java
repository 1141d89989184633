/*
 * Declares an abstract class that adds no members of its own to its superclass.
 */
package app.activation.base;

import B8.i_2;

public abstract class ActivationBase extends i_2 {

}
