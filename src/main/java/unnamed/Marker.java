package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin's read-only marker (KMappedMarker) under the tree's name. Some callers also read merged
 * constants through this name; their layer owners add them here.
 */
public interface Marker extends KMappedMarker {
    /** The lazy grid's header and footer spans (a whole line). */
    kotlin.jvm.functions.Function2 headerSpan = GridSpans.FULL_LINE;
    kotlin.jvm.functions.Function2 footerSpan = GridSpans.FULL_LINE;

    /** Brush.verticalGradient(colors, startY, endY) with its defaults mask (CU: the gradient brushes). */
    static LinearGradient linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return EmptyMarker2.verticalGradient(colors, startY, endY, mask);
    }
}
