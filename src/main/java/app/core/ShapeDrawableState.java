/*
 * Holds the shape, colour, tint, padding, transform and inset values shared by StateDrawable
 * instances, as a Drawable.ConstantState. One constructor starts from defaults around a
 * ShapeModel, and the other copies an existing state. newDrawable builds a StateDrawable on this
 * object and flags it as sharing the state.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import tint.TintProvider;

public class ShapeDrawableState extends Drawable.ConstantState
{
    public ShapeModel shapeState;
    public TintProvider shapeAppearance;
    public ColorStateList fillColors;
    public ColorStateList strokeColors;
    public ColorStateList rippleColors;
    public ColorStateList tintColors;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float translationX;
    public float translationY;
    public float translationZ;
    /**
     * Neither constructor gives this a default, so a fresh state starts at Java's 0.
     */
    public float elevation;
    public float scaleX;
    public float scaleY;
    /**
     * Starts at 255, the opaque end of Drawable's 0–255 alpha range.
     */
    public int alpha;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public boolean autoMirror;
    public Paint.Style paintStyle;
    
    public ShapeDrawableState(final ShapeModel shapeState) {
        this.fillColors = null;
        this.strokeColors = null;
        this.rippleColors = null;
        this.tintColors = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.translationZ = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.autoMirror = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeState = shapeState;
        this.shapeAppearance = null;
    }
    
    /**
     * Sets the same defaults as the other constructor, then copies every field from the source.
     * The colour lists, ShapeModel and TintProvider are shared by reference, so mutating one of
     * those objects affects both states, but reassigning a field here does not.
     */
    public ShapeDrawableState(final ShapeDrawableState shapeDrawableState) {
        this.fillColors = null;
        this.strokeColors = null;
        this.rippleColors = null;
        this.tintColors = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.translationZ = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.autoMirror = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeState = shapeDrawableState.shapeState;
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.elevation = shapeDrawableState.elevation;
        this.fillColors = shapeDrawableState.fillColors;
        this.strokeColors = shapeDrawableState.strokeColors;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintColors = shapeDrawableState.tintColors;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.insetRight = shapeDrawableState.insetRight;
        this.insetLeft = shapeDrawableState.insetLeft;
        this.autoMirror = shapeDrawableState.autoMirror;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.translationZ = shapeDrawableState.translationZ;
        this.insetTop = shapeDrawableState.insetTop;
        this.insetBottom = shapeDrawableState.insetBottom;
        this.rippleColors = shapeDrawableState.rippleColors;
        this.paintStyle = shapeDrawableState.paintStyle;
        // Padding gets its own Rect, so later edits to this state's padding leave the source
        // untouched; a null source padding stays null.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }
    
    @Override
    public Drawable newDrawable() {
        final StateDrawable drawable = new StateDrawable(this);
        // Flags the drawable as built on this shared state, so its shape and colour objects are
        // the ones held here.
        drawable.sharedState = true;
        return drawable;
    }
    
    @Override
    public final int getChangingConfigurations() {
        // Returning 0 declares no configuration changes that would require this state to be
        // rebuilt.
        return 0;
    }
}
