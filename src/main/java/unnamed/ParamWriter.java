/*
 * Insets builder that writes one inset type at a time into the platform builder, converting the
 * type index with toPlatformType and the rectangle with toPlatformInsets.
 */
package unnamed;

public final class ParamWriter extends WindowInsetsCompatBuilder {
    public ParamWriter(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
    }

    @Override
    public void setSlots(int i, RectSource rectSource) {
        InsetsBuilderCompat.setInsets(this.builder, InsetsTypes.toPlatformType(i), rectSource.toPlatformInsets());
    }

    public ParamWriter() {
    }
}
