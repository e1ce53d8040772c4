package app.core;

import android.graphics.Path;

/** Builds one corner's path; the shadow angles given to start are not drawn here. */
public class PathBuilder {
    public final Path path = new Path();
    public float startY;
    public float endX;
    public float endY;

    /**
     * endX and endY always hold the path's last point, starting at (0, startY).
     */
    public void start(float startY, float startShadowAngle, float endShadowAngle) {
        // Reset drops any earlier corner so one builder can be reused.
        path.reset();
        path.moveTo(0f, startY);
        this.startY = startY;
        endX = 0f;
        endY = startY;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }
}
