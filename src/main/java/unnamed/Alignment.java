package unnamed;

/**
 * Places a box of one size in a space of another: align() returns the packed IntOffset of the box.
 * The constants are Alignment's companion as Kotlin callers read it (Alignment.Top ...).
 */
public interface Alignment {
    BiasAlignment TopStart = Alignments.TopStart;
    BiasAlignment TopCenter = Alignments.TopCenter;
    BiasAlignment TopEnd = Alignments.TopEnd;
    BiasAlignment Center = Alignments.Center;
    BiasAlignment BottomEnd = Alignments.BottomEnd;
    VerticalBias Top = Alignments.Top;
    VerticalBias CenterVertically = Alignments.CenterVertically;
    Bias Start = Alignments.Start;

    long align(long size, long space, LayoutDirection layoutDirection);
}
