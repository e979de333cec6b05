package unnamed;

/** A draw transform as the border cache casts it (CanvasTransform implements it). */
public interface DrawHandle {
    void translate(float left, float top);

    /** Scales what is drawn next by (scaleX, scaleY) about the pivot (a packed offset). */
    void scale(float scaleX, float scaleY, long pivot);
}
