package pointer;

/**
 * Plain stand-in: Compose UI's pointer input change as app/editor3 RoadCardComposable kind 4 (a drag lambda merged in,
 * which nothing creates) consumes it.
 */
public interface PointerEvent {
    void consume();

    /** The pointer's position, a packed Offset (app/ui/content2/SwitchingLambda's drag kinds). */
    long getPosition();
}
