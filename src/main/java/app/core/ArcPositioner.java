/*
 * Corner treatment that starts the path with the scaled radius, 180 and 90, then draws a line to
 * (radius × factor, 0).
 */
package app.core;

import corner.CornerTreatment;

public final class ArcPositioner extends CornerTreatment
{
    @Override
    public final void applyTransform(final PathBuilder path, final float factor, final float radius) {
        path.start(radius * factor, 180.0f, 90.0f);
        // Since sin 90° is 1 and sin 0° is 0, radius 8 with factor 0.5 ends the line at (4, 0).
        path.lineTo((float)(Math.sin(Math.toRadians(90.0f)) * radius * factor), (float)(Math.sin(Math.toRadians(0.0f)) * radius * factor));
    }
}
