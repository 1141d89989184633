/*
 * Declares a PageViewModel that can also build an E0.n_2 node from a w.l_2 source through create.
 */
package app.ui10;

public interface NodeFactory extends PageViewModel {

    E0.n_2 create(w.l_2 source);
}
