package unnamed;

/**
 * The intrinsic widths of a text before layout: getWidth is the min intrinsic width (widest word),
 * getHeight the max intrinsic width (one unbroken line). hasOverflow: a font it was measured with
 * has been replaced since (system fonts never are).
 */
public interface ParagraphInfo {
    float getWidth();

    float getHeight();

    boolean hasOverflow();

    default float getMinIntrinsicWidth() {
        return getWidth();
    }

    default float getMaxIntrinsicWidth() {
        return getHeight();
    }

    /** The paragraphs of a multi-paragraph text (ParagraphInfoRange items); null for one paragraph. */
    default java.util.List getInfoList() {
        return null;
    }
}
