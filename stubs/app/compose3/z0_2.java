package app.compose3;

/** Plain stand-in: Compose animation's Transition under its shrinker name, as app/ui/content2 MapViewState (an animated content's transition scope, library code merged in that app/lambda MultiLambda kind 7 reads; nothing creates that kind) reads its current segment (e): the initial (a) and target (c) states. */
public interface z0_2 {
    Segment e();

    /** Its current state (b) and its target state (d), as app/ui/content2 FlowStepCollector's stage 0 reads them. */
    Object b();

    androidx.compose.runtime.State getD();

    /** A transition's segment. */
    interface Segment {
        Object a();

        Object c();
    }
}
