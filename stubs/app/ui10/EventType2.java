package app.ui10;

/** Plain stand-in: an indication's instance (foundation's IndicationInstance) as app/ui10 ComposeLambda kind 0 (Modifier.indication, merged in, which nothing creates) remembers it. */
public interface EventType2 {
}
