package app.core;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric tests of the shape drawable state copy and the corner path.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapeTest {
    @Test
    public void stateCopyAndNewDrawable() throws Exception {
        ShapeDrawableState s = new ShapeDrawableState(new ShapeModel());
        int i = 2;
        // Gives every public float, int, boolean and ColorStateList field its own value. A field
        // the copy constructor misses then fails the comparison below, and fields of other types
        // are set by hand after the loop.
        for (Field f : ShapeDrawableState.class.getFields()) {
            Class<?> t = f.getType();
            f.set(s, t == float.class ? (Object) (float) i : t == int.class ? (Object) i
                    : t == boolean.class ? (Object) true : t == ColorStateList.class ? ColorStateList.valueOf(i) : f.get(s));
            i++;
        }
        s.shapeAppearance = new tint.TintProvider();
        s.tintMode = PorterDuff.Mode.DST;
        s.paintStyle = Paint.Style.STROKE;
        s.padding = new Rect(1, 2, 3, 4);
        ShapeDrawableState c = new ShapeDrawableState(s);
        for (Field f : ShapeDrawableState.class.getFields()) {
            assertEquals(f.getName(), f.get(s), f.get(c));
        }
        // The copy gets its own padding Rect. It is equal to the original but is not the same
        // object.
        assertNotSame(s.padding, c.padding);
        StateDrawable d = (StateDrawable) s.newDrawable();
        assertSame(s, d.getConstantState());
        assertTrue(d.sharedState);
    }

    @Test
    public void cornerPath() {
        PathBuilder p = new PathBuilder();
        // With 0.5 and 8 the path starts at y 4 and ends at (4, 0), so its bounds are the box from
        // (0, 0) to (4, 4).
        new ArcPositioner().applyTransform(p, 0.5f, 8f);
        assertArrayEquals(new float[] {4f, 4f, 0f}, new float[] {p.startY, p.endX, p.endY}, 1e-6f);
        RectF b = new RectF();
        p.path.computeBounds(b, true);
        assertEquals(new RectF(0, 0, 4, 4), b);
    }
}
