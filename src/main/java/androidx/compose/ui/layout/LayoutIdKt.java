package androidx.compose.ui.layout;

import unnamed.Measurable;

/**
 * The id a child was tagged with by layoutId (androidx.compose.ui.layout.a.c), read from its
 * parent data; null for an untagged child.
 */
public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof a.LayoutIdNode ? ((a.LayoutIdNode) parentData).layoutId : null;
    }
}
