/*
 * Wraps one SourceNode in a final field set at construction.
 */
package unnamed;

public final class LayoutSource {
   public final SourceNode source;

   public LayoutSource(SourceNode source) {
      this.source = source;
   }
}
