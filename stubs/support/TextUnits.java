package support;

/**
 * Shrinker name for Compose's TextUnit packing (TextUnitKt.pack): a unit type in the high bits (0x1_0000_0000 sp,
 * 0x2_0000_0000 em) and the value's float bits in the low 32, the long Java holds a TextUnit in.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
