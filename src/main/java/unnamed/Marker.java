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

    /**
     * BurstScreens' burst grouping sorts the timed files by capture date, then by file number (compareBy
     * selectors; a run needs the same date and consecutive numbers). The first commit's twins are
     * AnimationTransitionLambda 19/20 (TimedFileEntry selectors).
     */
    kotlin.jvm.functions.Function1 SORT_KEY_FIRST = entry -> ((TimedFileEntry) entry).datePrefix;
    kotlin.jvm.functions.Function1 SORT_KEY_SECOND = entry -> ((TimedFileEntry) entry).sequenceNumber;
    /** A burst group's files (AnimationTransitionLambda 21's body): BurstScreens maps kept selections through them. */
    kotlin.jvm.functions.Function1 SPEC_21 = group -> CollectionUtils.toList(((BurstPhotoGroup) group).files);

    /** Brush.verticalGradient(colors, startY, endY) with its defaults mask (CU: the gradient brushes). */
    static LinearGradient linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return EmptyMarker2.verticalGradient(colors, startY, endY, mask);
    }
}
