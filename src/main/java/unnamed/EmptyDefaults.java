/*
 * Measure result whose kind field picks a switch branch, yet every branch returns the same thing:
 * zero width, zero height and the shared Alignments.emptyMap. placeChildren only reads kind. So an
 * instance acts as an empty, zero-size layout whatever kind it holds.
 */
package unnamed;

import java.util.Map;

public final class EmptyDefaults implements MeasureResult {
    public final int kind;

    public EmptyDefaults(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void idle() {
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return Alignments.emptyMap;
            case 1:
                return Alignments.emptyMap;
            default:
                return Alignments.emptyMap;
        }
    }

    @Override
    public final void placeChildren() {
        int i = this.kind;
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
