/*
 * Turns one-finger drags into pitch and yaw rotation matrices on the shared Renderer, and rotates
 * each drag by a heading that the sensor callback keeps current. onTouch feeds events to the
 * GestureDetector, which calls back into this same object.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, SensorListener {
  public final Renderer renderer;
  public final float sensitivity;
  public final PointF lastTouch;
  public final PointF rotation;
  public final GestureDetector detector;
  public volatile float angle;
  public RotationGestureListener(Context context, Renderer renderer) {
    super();
    this.renderer = renderer;
    this.sensitivity = 25.0f;
    this.lastTouch = new PointF();
    this.rotation = new PointF();
    this.detector = new GestureDetector(context, this);
    // With the starting heading π, cos is -1 and sin is about 0, so a drag to the right raises
    // rotation.x and a downward drag lowers rotation.y.
    this.angle = (float) Math.PI;
  }
  @Override
  public final void onSensorChanged(float[] rotationMatrix, float azimuth) {
    this.angle = -azimuth;
  }
  @Override
  public final boolean onDown(MotionEvent e) {
    this.lastTouch.set(e.getX(), e.getY());
    // Returning true lets the detector go on receiving the rest of the gesture.
    return true;
  }
  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
    // Deltas are measured from the previous event rather than taken from the detector's dx/dy, and
    // 25 px of movement is one unit: 50 px to the right gives deltaX 2.
    float deltaX = (e2.getX() - this.lastTouch.x) / this.sensitivity;
    float deltaY = (e2.getY() - this.lastTouch.y) / this.sensitivity;
    this.lastTouch.set(e2.getX(), e2.getY());
    double a = angle;
    float cosA = (float) Math.cos(a);
    float sinA = (float) Math.sin(a);
    float rotDX = -(cosA * deltaX - sinA * deltaY);
    float rotDY =  (sinA * deltaX + cosA * deltaY);
    rotation.x += rotDX;
    // Pitch is clamped to ±45, while rotation.x grows without bound.
    rotation.y = Math.max(-45.0f, Math.min(45.0f, rotation.y + rotDY));
    Renderer rnd = renderer;
    PointF rot = rotation;
    // Pitch and both matrices are written under the renderer's lock, so a reader holding that lock
    // sees them as one update.
    synchronized (rnd) {
      rnd.pitch = rot.y;
      float pitchAngle = -rnd.pitch;
      float yawCos = (float) Math.cos(rnd.yaw);
      float yawSin = (float) Math.sin(rnd.yaw);
      Matrix.setRotateM(rnd.matrixX, 0, pitchAngle, yawCos, yawSin, 0);
      Matrix.setRotateM(rnd.matrixY, 0, -rot.x, 0, 1, 0);
    }
    return true;
  }
  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    return renderer.view.performClick();
  }
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return detector.onTouchEvent(event);
  }
}
