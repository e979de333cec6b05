/*
 * Holds composable entries and invokes each on a target in insertion order, inside one restartable
 * group. addEntry wraps content into an entry with the default modifier. renderContent uses
 * Compose's change bits to either run the children or skip the group, and registers a restart
 * lambda that calls it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableBlock {
    public final ChildList children = new ChildList();

    public static void addEntry(ComposableBlock block, PhotoFrameWatermark source, boolean isCustom, Function0 content) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EntryContentLambda contentLambda = new EntryContentLambda(source, isCustom, modifier, null, content);
        AnimationSpec2 entry = new AnimationSpec2(contentLambda, true, 262103052);
        block.children.add(entry);
    }

    public final void renderContent(ComposeTarget target, Composer composer, int i) {
        int i2;
        composer.startGroup(1320309496);
        // Target's change bits are computed only when the caller left them 0.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(target) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // The children run unless both inputs are known unchanged and the composer is skipping.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            ChildList childList = this.children;
            int size = childList.size();
            // Each child receives only the change bits for target.
            for (int i3 = 0; i3 < size; i3++) {
                ((TriFunction) childList.get(i3)).invoke(target, composer, i2 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scopeHandleEndRestartGroup = composer.endRestartGroup();
        if (scopeHandleEndRestartGroup != null) {
            // On restart, the original flags i are reused, not the computed i2.
            scopeHandleEndRestartGroup.recomposeCallback = new ScopeRestartLambda(i, this, target, 6);
        }
    }
}
