package app.core;

/** The shape a ShapeDrawableState is drawn with. */
public class ShapeModel {
}
