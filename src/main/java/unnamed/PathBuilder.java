package unnamed;

/**
 * Receives path drawing commands given as float values.
 *
 */
public interface PathBuilder {
    void quadTo(float x1, float y1, float x2, float y2);
    void moveTo(float x, float y);
    void addCircle(float centerX, float centerY, float radius);
    /**
     * largeArc and sweep are floats like every other argument of this interface.
     */
    void arcTo(float radiusX, float radiusY, float xAxisRotation, float largeArc, float sweep);
}
