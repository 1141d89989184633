package chardet;

import org.mozilla.universalchardet.prober.CharsetProber.ProbingState;

/**
 * Wrong-package name for juniversalchardet's CharsetProber as the app's Java drives it: handleData
 * answers the probing state as a number (1 detecting, 2 found it, 3 not this charset). Hands on to the
 * library's prober it wraps.
 */
public abstract class CharsetProber {
    protected final org.mozilla.universalchardet.prober.CharsetProber prober;

    protected CharsetProber(org.mozilla.universalchardet.prober.CharsetProber prober) {
        this.prober = prober;
    }

    public void reset() {
        prober.reset();
    }

    public int handleData(byte[] buffer, int length) {
        ProbingState state = prober.handleData(buffer, 0, length);
        return state == ProbingState.FOUND_IT ? 2 : state == ProbingState.NOT_ME ? 3 : 1;
    }

    public String getCharsetName() {
        return prober.getCharSetName();
    }

    public float getConfidence() {
        return prober.getConfidence();
    }
}
