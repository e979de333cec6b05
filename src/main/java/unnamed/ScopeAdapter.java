/*
 * Adapts an owner to LayoutScope according to kind. Kind 0 treats owner as a Measurable2 and any
 * other kind treats it as an AndroidComposeView, so an owner of the wrong type makes the casts
 * throw ClassCastException.
 */
package unnamed;

public final class ScopeAdapter extends LayoutScope {
    public final int kind;
    public final Object owner;

    public ScopeAdapter(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((Measurable2) this.owner).getLayoutDirection();
            default:
                return ((AndroidComposeView) this.owner).getLayoutDirection_2();
        }
    }

    @Override
    public final int getChildCount() {
        switch (this.kind) {
            case 0:
                return ((Measurable2) this.owner).h0();
            default:
                // For any non-zero kind the count comes from the root's width.
                return ((AndroidComposeView) this.owner).getRoot().getWidth();
        }
    }
}
