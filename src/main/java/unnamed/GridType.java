package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The viewfinder's grid choice (CameraOverlays.GridOverlay, the framed grid canvas): spacing is the
 * aspect ratio of a frame drawn inside the picture (null: no frame), lines are the fractions at which
 * lines cross the picture both ways, diagonals adds the two corner-to-corner lines. The first commit
 * names only OFF (nothing drawn) and THIRDS (the rule of thirds).
 */
public enum GridType {
    OFF(null, Collections.emptyList(), false),
    THIRDS(null, List.of(1.0f / 3.0f, 2.0f / 3.0f), false);

    public final Number spacing;
    public final List lines;
    public final boolean diagonals;

    GridType(Number spacing, List lines, boolean diagonals) {
        this.spacing = spacing;
        this.lines = lines;
        this.diagonals = diagonals;
    }
}
