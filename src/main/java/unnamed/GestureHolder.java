/*
 * Pairs a replaceable LayoutSource with a scroll behavior that is fixed at construction from one
 * static DragState value.
 */
package unnamed;

public final class GestureHolder {
   public LayoutSource wrapper;
   public final ScrollBehavior scrollBehavior;

   public GestureHolder(LayoutSource wrapper) {
      DragState behavior = androidx.compose.foundation.gestures.a.b;
      this.wrapper = wrapper;
      this.scrollBehavior = behavior;
   }
}
