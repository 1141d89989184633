package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Shrinker name for kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow) factory: hands on to it. */
public final class ImportEvent {
    private ImportEvent() {
    }

    /** The mask marks the arguments left at their defaults (bit 1 capacity, bit 2 overflow). */
    public static Channel createSink$default(int capacity, BufferOverflow overflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }
}
