/*
 * Sets an AudioTrack's preferred output device, passing null when no device holder is given.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackHelper {
    public static void setPreferredDevice(AudioTrack audioTrack, RoutingDevice deviceInfo) {
        AudioTrackApi.setDevice(audioTrack, deviceInfo == null ? null : deviceInfo.device);
    }
}
