package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Draws its bounds in the fill colour of the state it is built over. */
public class StateDrawable extends Drawable {
    final ShapeDrawableState state;
    private final Paint paint = new Paint();
    // Set when the state's newDrawable hands this drawable out over the shared state.
    public boolean sharedState;

    StateDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // Without fill colours nothing is drawn at all.
        if (state.fillColors == null) {
            return;
        }
        // Falls back to the default colour when no entry matches the current state.
        int color = state.fillColors.getColorForState(getState(), state.fillColors.getDefaultColor());
        paint.setColor(color);
        // Scales the colour's own alpha by the state alpha, e.g. 128 * 255 / 255 = 128; integer
        // division rounds down.
        paint.setAlpha(Color.alpha(color) * state.alpha / 255);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is kept on the shared state, so every drawable built over it changes too.
        state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Always reported translucent, since colour and alpha can both vary.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
