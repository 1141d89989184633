package sink;

/** Plain stand-in: the receiver app/editor3 RoadCardComposable kind 2 (which nothing creates) hands a position event to. */
public interface EventReceiver {
    void onEvent(Object event);
}
