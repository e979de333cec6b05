package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy layout item's content (LambdaContentBlock's kind 11, on its own so that the other kinds'
 * callers do not wait on the lazy item cache): first = the content factory (ComposerCache), third
 * = the item (Binding).
 */
public final class LazyItemContentBlock extends Lambda implements Function2 {
    private static final int ITEM_KEY = -1579022521;
    private static final int ITEM_CONTENT_KEY = 1103411412;
    public final Object first;
    public final Object third;

    public LazyItemContentBlock(Object first, Object third) {
        super(2);
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A lazy layout item's content (first = the content factory, third = the item):
        // the item is looked up again by key when the provider's items moved, then
        // composed under its key's saveable state; leaving drops the cached content.
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerCache factory = (ComposerCache) this.first;
        Binding item = (Binding) this.third;
        SlotReader provider = (SlotReader) factory.slots.invoke();
        int index = item.index;
        if (index >= provider.getItemCount() || !Intrinsics.areEqual(provider.getKeyAt(index), item.key)) {
            index = provider.indexOf(item.key);
            if (index != -1) {
                item.index = index;
            }
        }
        c.startReplaceGroup(ITEM_KEY);
        if (index != -1) {
            int at = index;
            AnimationSpec2 content = AlignmentBase.rememberComposableLambda(ITEM_CONTENT_KEY, c, (Function2) (c2, ignored) -> {
                provider.Content(at, item.key, (Composer) c2, 0);
                return Unit.INSTANCE;
            });
            factory.owner.renderContent(item.key, content, c, 0);
        }
        c.endReplaceGroup();
        Effects.disposableEffect(item.key, new LambdaTask(item, 5), c);
        return Unit.INSTANCE;
    }
}
