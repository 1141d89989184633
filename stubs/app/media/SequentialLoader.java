// Stand-in for a media player's sequenceable-loader interface (no player library is in the build): called members only.
package app.media;

public interface SequentialLoader {
    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    long getBufferedPositionUs();

    void reevaluateBuffer(long positionUs);
}
