package chardet;

import androidx.datastore.preferences.protobuf.m_2;

import org.mozilla.universalchardet.prober.EscCharsetProber;
import org.mozilla.universalchardet.prober.statemachine.HZSMModel;
import org.mozilla.universalchardet.prober.statemachine.ISO2022CNSMModel;
import org.mozilla.universalchardet.prober.statemachine.ISO2022JPSMModel;
import org.mozilla.universalchardet.prober.statemachine.ISO2022KRSMModel;

/**
 * Wrong-package name for juniversalchardet's EscCharsetProber (escape-sequence charsets: HZ and the
 * ISO-2022 family). The library prober runs its own state machines for the four models; the app's Java
 * hands it machines of the same models as well. detectedCharset is set once a charset is found.
 */
public final class EscapeProber extends CharsetProber {
    public static final Object HZ_MODEL = new HZSMModel();
    public static final Object ISO2022CN_MODEL = new ISO2022CNSMModel();
    public static final Object ISO2022JP_MODEL = new ISO2022JPSMModel();
    public static final Object ISO2022KR_MODEL = new ISO2022KRSMModel();

    public m_2[] codingStateMachines;
    public String detectedCharset;

    public EscapeProber() {
        super(new EscCharsetProber());
    }

    @Override
    public void reset() {
        super.reset();
        detectedCharset = null;
    }

    @Override
    public int handleData(byte[] buffer, int length) {
        int state = super.handleData(buffer, length);
        if (state == 2) {
            detectedCharset = getCharsetName();
        }
        return state;
    }
}
