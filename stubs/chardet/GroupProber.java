package chardet;

import org.mozilla.universalchardet.prober.MBCSGroupProber;
import org.mozilla.universalchardet.prober.SBCSGroupProber;

/** Wrong-package name for juniversalchardet's group probers: kind 0 the multi-byte group, 1 the single-byte group. */
public final class GroupProber extends CharsetProber {
    public GroupProber(int kind) {
        super(kind == 0 ? new MBCSGroupProber() : new SBCSGroupProber());
    }
}
