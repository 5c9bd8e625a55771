/*
 * Holds a Bitmap for a BitmapOwner, and when released hands itself back through
 * owner.onBitmapReleased.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends BaseTarget {
  public final BitmapOwner owner;
  public Bitmap bitmap;
  public BitmapTarget(BitmapOwner owner) {
    super();
    this.owner = owner;
  }
  @Override
  public final void onRelease() {
    owner.onBitmapReleased(this);
  }
}
