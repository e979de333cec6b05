/*
 * Clickable text span whose onClick only calls getClass() on its target. A click therefore has no
 * effect beyond a NullPointerException when the target is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final ResultProvider target;

    public LinkClickSpan(ResultProvider resultProvider) {
        this.target = resultProvider;
    }

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
