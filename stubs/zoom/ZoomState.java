package zoom;

/** Plain stand-in: a transformable's state as app/ui10 ComposeLambda's default kind (the zoom gesture, merged in, which nothing creates) reads it. */
public interface ZoomState {
    float currentValue();
}
