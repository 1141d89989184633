package chardet;

/**
 * Wrong-package name for juniversalchardet's Latin1Prober. The library prober keeps its own frequency
 * counters; freqCounter is the array the app's Java sets before the first reset.
 */
public final class Latin1Prober extends CharsetProber {
    public int[] freqCounter;

    public Latin1Prober() {
        super(new org.mozilla.universalchardet.prober.Latin1Prober());
    }
}
