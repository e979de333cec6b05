/*
 * ViewGroup that starts with a single ViewHolderUpdater child, added as a child view and to both
 * lists. It has a column count of 5 and selectedIndex 1, and is tagged to be hidden in the
 * inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.evrira.R;

import java.util.ArrayList;

public final class SwatchContainerView extends ViewGroup {
    public final int columnCount;
    public final ArrayList swatches;
    public final ArrayList swatchViews;
    public final MapPair layoutState;
    public int selectedIndex;

    public SwatchContainerView(Context context) {
        super(context);
        this.columnCount = 5;
        this.swatches = new ArrayList<>();
        this.swatchViews = new ArrayList<>();
        this.layoutState = new MapPair(1);
        setClipChildren(false);
        ViewHolderUpdater dotSwatchComposeView = new ViewHolderUpdater(context);
        addView(dotSwatchComposeView);
        this.swatches.add(dotSwatchComposeView);
        this.swatchViews.add(dotSwatchComposeView);
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Reports 0 by 0 whatever the measure specs, and onLayout positions no child.
        // setClipChildren(false) lets children draw outside their own bounds.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
