/*
 * Holds a fixed width and height, which the getters return as given, and forwards measure and
 * place to one DelegatingSpec that wraps a TimedSpec built from the same width, height and holder.
 */
package app.compose3;

public final class Dimensions implements DimensionSpec {
    public final int width;
    public final int height;
    public final DelegatingSpec delegate;

    public Dimensions(int width, int height, ProjectStoreHolder projectStoreHolder) {
        this.width = width;
        this.height = height;
        // Built once per instance, so measure and place both go through this same delegate and
        // share whatever it keeps.
        this.delegate = new DelegatingSpec(new TimedSpec(width, height, projectStoreHolder));
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final ValueVector measure(long time, ValueVector start, ValueVector end, ValueVector initialVelocity) {
        return this.delegate.measure(time, start, end, initialVelocity);
    }

    @Override
    public final ValueVector place(long time, ValueVector start, ValueVector end, ValueVector initialVelocity) {
        return this.delegate.place(time, start, end, initialVelocity);
    }
}
