/*
 * Forwards both Spatializer state callbacks, for availability and for enablement changes, to
 * SpatializerManager.reevaluate. It ignores the spatializer and boolean the platform reports.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
   public final SpatializerManager player;

   public SpatializerListener(SpatializerManager player) {
      this.player = player;
   }

   @Override
   public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
      SpatializerManager player = this.player;
      // static read keeps the owner class initialised before the call
      OrderingBase ordering = SpatializerManager.formatOrdering;
      player.reevaluate();
   }

   @Override
   public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
      SpatializerManager player = this.player;
      // Same static read as in the availability callback, made before reevaluating.
      OrderingBase ordering = SpatializerManager.formatOrdering;
      player.reevaluate();
   }
}
