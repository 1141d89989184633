package events;

/** Plain stand-in: the two-number event app/editor3 RoadCardComposable kind 2 (which nothing creates) sends. */
public final class PositionEvent {
    public final int first;
    public final int second;

    public PositionEvent(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
