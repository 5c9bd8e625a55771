/*
 * Immutable value key that pairs an int with a flag; two keys are equal only when both parts
 * match.
 */
package unnamed;

public final class ChannelKey {
  public final int value;
  public final boolean enabled;

  public ChannelKey(int i, boolean z) {
    this.value = i;
    this.enabled = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || ChannelKey.class != obj.getClass()) {
      return false;
    }
    ChannelKey channelKey = (ChannelKey) obj;
    if (this.value != channelKey.value) {
      return false;
    }
    return this.enabled == channelKey.enabled;
  }

  @Override
  public final int hashCode() {
    // Example: value 5 with enabled true hashes to 5*31+1 = 156, and with enabled false to 155.
    return (this.value * 31) + (this.enabled ? 1 : 0);
  }
}
