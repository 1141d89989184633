// Stand-in for androidx.fragment's FragmentStore (package-private): the hosted fragments by their "who" id.
package app.store;

import app.fragment.HostedFragment;

import java.util.HashMap;
import java.util.Map;

public final class FragmentIndex {
    public final Map<String, HostedFragment> fragments = new HashMap<>();

    public HostedFragment findByWho(String who) {
        return fragments.get(who);
    }
}
