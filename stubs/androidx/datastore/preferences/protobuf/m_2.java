package androidx.datastore.preferences.protobuf;

import org.mozilla.universalchardet.prober.statemachine.CodingStateMachine;
import org.mozilla.universalchardet.prober.statemachine.SMModel;

/** Shrinker name for juniversalchardet's CodingStateMachine, made from one of its models: hands on to it. */
public final class m_2 {
    public final CodingStateMachine machine;

    public m_2(Object model) {
        machine = new CodingStateMachine((SMModel) model);
    }
}
