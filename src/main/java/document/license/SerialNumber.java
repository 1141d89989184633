/*
 * Holds one serial-number string with a fixed default, used by the no-argument constructor and by
 * the decoding constructor when bit 0 is clear. equals, hashCode and toString all depend only on
 * that string, and the static Companion returns SerialNumberSerializer.INSTANCE.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class SerialNumber {
    public static final SerialNumberCompanion Companion;

    public final String serialNumber;

    public SerialNumber() {
        this.serialNumber = "SERIAL_NUMBER_PLACEHOLDER";
    }

    // Bit 0 of seenMask tells whether the value was present in the decoded input
    public SerialNumber(final int seenMask, final String serialNumber) {
        // Example: seenMask 0 keeps the fixed default whatever serialNumber holds, while seenMask
        // 1 stores serialNumber unchanged.
        this.serialNumber = (((seenMask & 0x00000001) == 0x00000000) ? "SERIAL_NUMBER_PLACEHOLDER" : serialNumber);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerialNumber)) {
            return false;
        }
        final SerialNumber other = (SerialNumber)o;
        return Objects.equals(this.serialNumber, other.serialNumber);
    }
    
    @Override
    public final int hashCode() {
        // Agrees with equals, because both use only serialNumber.
        return this.serialNumber.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SerialNumber(serialNumber=" + this.serialNumber + ")";
    }
    
    static {
        Companion = new SerialNumberCompanion();
    }
}
