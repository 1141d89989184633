package app.compose3;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in: animation's Transition (a library internal) as app/compose3 DisposeTask kinds 1-3 read it: its child transitions and animations. */
public final class TransitionNode {
    public final List<TransitionNode> childNodes = new ArrayList<>();
    public final List<ChildAnimationState> childAnimations = new ArrayList<>();
}
