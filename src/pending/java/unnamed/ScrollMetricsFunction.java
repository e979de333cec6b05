/*
 * Zero-argument function that reads one scroll metric from a ScrollableSemanticsNode's
 * dataProvider each time it is invoked, with the metric chosen by mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScrollMetricsFunction extends Lambda implements Function0 {
    public final int mode;
    public final ScrollableSemanticsNode owner;

    public ScrollMetricsFunction(ScrollableSemanticsNode semanticsNode, int mode) {
        super(0);
        this.mode = mode;
        this.owner = semanticsNode;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ScrollableSemanticsNode semanticsNode = this.owner;
        switch (i) {
            case 0:
                // Returns the scrollable range as a float: a total of 1000 with 400 visible gives
                // 600.0. Mode 1 returns the current offset, and every other mode returns the
                // maximum offset.
                return (float) (semanticsNode.dataProvider.totalSize() - semanticsNode.dataProvider.visibleSize());
            case 1:
                return semanticsNode.dataProvider.currentOffset();
            default:
                return semanticsNode.dataProvider.maxOffset();
        }
    }
}
