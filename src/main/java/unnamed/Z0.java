package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout as the owner of alignment lines (the measure delegate of a layout node): a() its lines,
 * f() the parent's owner, V() its inner coordinator, t(block) runs block for each child's owner,
 * Z() asks for a new measure and requestLayout() for a new placement. The other members are the
 * same by the names the child block reads (getOuterCoordinator() is, like V(), the innermost one:
 * the step where a layout's own lines start).
 */
public interface Z0 {
    AlignmentLinesOwner a();

    Z0 f();

    NodeCoordinator V();

    void t(Function1 block);

    void Z();

    void requestLayout();

    boolean isAttached();

    AlignmentLinesOwner getAlignmentOwner();

    void recalculate();

    NodeCoordinator getOuterCoordinator();
}
