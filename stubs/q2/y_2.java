// Shrinker name for media3's androidx.media3.exoplayer.drm.ExoMediaDrm, as app/route/load/DummyDrm (its dummy) implements
// it: the members it overrides, under their shrunk names (b queryKeyStatus, c getProvisionRequest, d createCryptoConfig,
// e openSession, f setOnEventListener, g restoreKeys, h closeSession, i provideKeyResponse, j provideProvisionResponse,
// l getKeyRequest, m getCryptoType, n requiresSecureDecoder). Only DummyDrm implements it; nothing calls it.
package q2;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface y_2 {
    Map b(byte[] sessionId);

    x_2 c();

    k2.b_2 d(byte[] sessionId);

    byte[] e() throws MediaDrmException;

    void f(I5.d_2 listener);

    void g(byte[] sessionId, byte[] keySetId);

    void h(byte[] sessionId);

    byte[] i(byte[] scope, byte[] response);

    void j(byte[] response);

    w_2 l(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    int m();

    boolean n(String mimeType, byte[] sessionId);

    void release();
}
