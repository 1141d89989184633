// Name for androidx.fragment's Fragment: hands an activity result on to its onActivityResult.
package app.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class HostedFragment extends Fragment {
    @SuppressWarnings("deprecation")
    public void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
