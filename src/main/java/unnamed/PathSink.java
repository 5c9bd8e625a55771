/*
 * Receives path geometry as move, line, quadratic, cubic, arc and close calls in float
 * coordinates.
 */
package unnamed;

public interface PathSink {
  void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5);

  void close();

  void cubicTo(float f, float f2, float f3, float f4, float f5, float f6);

  void lineTo(float f, float f2);

  void moveTo(float f, float f2);

  void quadTo(float f, float f2, float f3, float f4);
}
