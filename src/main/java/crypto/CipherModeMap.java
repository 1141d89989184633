/*
 * Fills a table sized to CipherMode.values(), setting slot 3 to 1, slot 1 to 2 and slot 2 to 3;
 * every other slot stays 0.
 */
package crypto;

import cipher.CipherMode;

public abstract class CipherModeMap {
    // Maps CipherMode ordinals to switch case labels.
    public static final int[] $SwitchMap$cipher$CipherMode = new int[CipherMode.values().length];

    static {
        // Each write has its own try block, so a NoSuchFieldError skips only that one entry.
        try {
            CipherMode mode = CipherMode.UNKNOWN;
            $SwitchMap$cipher$CipherMode[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CipherMode mode = CipherMode.UNKNOWN;
            $SwitchMap$cipher$CipherMode[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CipherMode mode = CipherMode.UNKNOWN;
            $SwitchMap$cipher$CipherMode[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
