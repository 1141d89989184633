// Shrinker name for androidx.room.RoomOpenHelper: the open callback that creates, migrates and
// checks the database through the schema delegate.
package m3;

import androidx.room.RoomOpenHelper;

public final class F_2 extends RoomOpenHelper {
    public F_2(h_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}
