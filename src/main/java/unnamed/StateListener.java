/*
 * Five callbacks for finish, metadata, playing flag, progress and track changes.
 */
package unnamed;

public interface StateListener {
    void onFinish();

    void onMetadata(IN metadata);

    void onPlayingChanged(boolean z);

    void onProgress(int i, long j);

    void onTrackChanged(Dr track, Y90 info);
}
