/*
 * Forwards a two-argument call to a list-drawing function, passing the stored items, the content
 * callback and the stored change flags. p picks TemplateScreens.templateList when kind is 0 and
 * m7.e_2.S for any other kind. The outer switch on kind has identical branches, so only the inner
 * switch decides which function runs, and z_2.a is always returned.
 */
package app.lifecycle;

import Ng.z_2;

import U.o_2;
import U.u_2;

import java.util.List;

import screens.TemplateScreens;

public final class ContentWrapper extends bh.l_2 implements ah.n_2 {

    public final int kind;
    /**
     * Raw list handed unchanged to the drawing function; this class never reads its elements.
     */
    public final List items;
    public final ah.n_2 content;
    public final int changed;

    public ContentWrapper(List items, ah.n_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        int changed = this.changed;
        List items = this.items;
        ah.n_2 content = this.content;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // The cast on the next line requires obj2 to be a Number, else
                    // ClassCastException; the resulting int is not passed on.
                    o_2 composer = U.s_2.of(obj);
                    ((Number) obj2).intValue();
                    switch (kind) {
                        case 0:
                            // Bit 0 is set before u_2.q, so stored flags of 0 arrive as 1.
                            TemplateScreens.templateList(items, content, composer, u_2.q(changed | 1));
                            break;
                        default:
                            m7.e_2.S(items, content, composer, u_2.q(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    o_2 composer = U.s_2.of(obj);
                    ((Number) obj2).intValue();
                    switch (kind) {
                        case 0:
                            TemplateScreens.templateList(items, content, composer, u_2.q(changed | 1));
                            break;
                        default:
                            m7.e_2.S(items, content, composer, u_2.q(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
