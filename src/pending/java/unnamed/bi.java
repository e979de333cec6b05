package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class bi {
  /**
   * Adds the box of every line from the one at bounds.b to the one at bounds.d. Nothing is added
   * when bounds.j() holds or the first line is after the last.
   */
  public static final CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, lk0 layout, PopupModifier bounds) {
    if (!bounds.j()) {
      int line = layout.b.c(bounds.b);
      hI paragraph = layout.b;
      int lastLine = paragraph.c(bounds.d);
      if (line <= lastLine) {
        // add the bounds of every line between the first and the last visible one
        while (true) {
          b3.n(builder, layout.g(line), paragraph.d(line), layout.h(line), paragraph.b(line));
          if (line == lastLine) {
            break;
          }
          line++;
        }
      }
    }
    return builder;
  }
}
