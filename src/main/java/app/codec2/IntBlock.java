/*
 * Immutable holder pairing an int array with six int fields, all set once by the constructor; it
 * has no methods and checks nothing about how the values relate.
 */
package app.codec2;

public final class IntBlock {
    public final int offset;
    public final int[] values;
    public final int length;
    public final int stride;
    public final int first;
    public final int last;
    public final int capacity;

    /**
     * Arguments come with length before values, unlike the field order.
     */
    public IntBlock(int offset, int length, int[] values, int stride, int first, int last, int capacity) {
        this.offset = offset;
        this.values = values;
        this.length = length;
        this.stride = stride;
        this.first = first;
        this.last = last;
        this.capacity = capacity;
    }
}
