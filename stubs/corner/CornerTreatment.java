// Stand-in for the shape library's corner treatment: applyTransform draws one corner into a PathBuilder.
package corner;

import app.core.PathBuilder;

public abstract class CornerTreatment {
    public abstract void applyTransform(PathBuilder path, float factor, float radius);
}
