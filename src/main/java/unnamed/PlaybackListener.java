package unnamed;

/**
 * Listener for seek requests and offset events during playback.
 */
public interface PlaybackListener extends BaseListener {
  void seekTo(long time);
  void onEvent(Offset offset);
}
