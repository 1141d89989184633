// Stand-in for the part of androidx.fragment's FragmentManager that its intent-sender result callback reads (private
// there): the launches in start order and the fragments by id.
package app.fragment;

import app.store.FragmentIndex;

import java.util.ArrayDeque;

public final class FragmentRegistry {
    public final ArrayDeque<StartedIntentSenderState> launchedIntentSenders = new ArrayDeque<>();
    public final FragmentIndex fragmentIndex = new FragmentIndex();
}
