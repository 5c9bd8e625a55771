/*
 * Declares min and max intrinsic width and height queries; only the height queries also take a
 * layout direction.
 */
package unnamed;

public interface IntrinsicMeasure {
    int minIntrinsicHeight(RG density, YB layoutDirection);

    int maxIntrinsicHeight(RG density, YB layoutDirection);

    int minIntrinsicWidth(RG density);

    int maxIntrinsicWidth(RG density);
}
