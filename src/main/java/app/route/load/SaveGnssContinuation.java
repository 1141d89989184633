/*
 * Carries the suspended state of RoadLinkDao.a between resumptions, keeping the collections, the
 * iterator, the result and the step label; s re-enters owner.a and passes this object back in.
 */
package app.route.load;

import java.util.Collection;
import java.util.Iterator;

public final class SaveGnssContinuation extends Tg.c_2 {
    public RoadLinkDao entities;
    public Collection collection;
    public Iterator iterator;
    public Collection iterable;
    public Object result;
    public int label;
    public final RoadLinkDao owner;

    public SaveGnssContinuation(RoadLinkDao roadLinkDao, Rg.e_2 continuation) {
        super(continuation);
        this.owner = roadLinkDao;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspended call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001, with the step number kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0, null, null, this);
    }
}
