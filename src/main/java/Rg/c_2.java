/*
 * Two shared instances of one two-argument operation, c with kind 0 and d with kind 1; p switches
 * on the kind stored at construction.
 */
package Rg;

import ah.n_2;

public final class c_2 extends bh.l_2 implements n_2 {
    public static final c_2 c = new c_2(0);
    public static final c_2 d = new c_2(1);
    public final int b;

    public c_2(int kind) {
        super(2);
        b = kind;
    }

    @Override
    public final Object p(Object acc, Object element) {
        // kind 0 joins element descriptions, any other kind merges contexts
        switch (b) {
            case 0:
                {
                    String text = (String) acc;
                    h_2 item = (h_2) element;
                    rb.b_2.U(text, "acc");
                    rb.b_2.U(item, "element");
                    // An empty accumulator yields only the element's text: "" with X gives "X",
                    // then "X" with Y gives "X, Y".
                    return text.length() == 0 ? item.toString() : text + ", " + item;
                }
            default:
                {
                    j_2 context = (j_2) acc;
                    h_2 item = (h_2) element;
                    j_2 result = item;
                    rb.b_2.U(context, "acc");
                    rb.b_2.U(result, "element");
                    // rest is the accumulated context after S with the incoming element's key;
                    // when rest is the shared k_2.a, the element alone is returned.
                    j_2 rest = context.S(item.getKey());
                    k_2 empty = k_2.a;
                    if (rest != empty) {
                        f_2 priorityKey = f_2.a;
                        g_2 priorityElement = (g_2) rest.R(priorityKey);
                        if (priorityElement == null) {
                            result = new d_2(item, rest);
                        } else {
                            // An element found under f_2.a goes in the outer first position: with
                            // item B and remaining R the result is d_2(P, d_2(B, R)), or d_2(P, B)
                            // when R is k_2.a.
                            j_2 remaining = rest.S(priorityKey);
                            if (remaining == empty) {
                                result = new d_2(priorityElement, result);
                            } else {
                                result = new d_2(priorityElement, new d_2(item, remaining));
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
