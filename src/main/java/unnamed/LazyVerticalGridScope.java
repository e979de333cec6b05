package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lazy grid's content (LazyGridIntervalContent, the receiver of LazyVerticalGrid's content): the
 * intervals (groups, by the item provider's name) its item/items calls added.
 */
public final class LazyVerticalGridScope extends CancellationCheck {
    public final ComposeGroup intervals = new ComposeGroup();
    public final ComposeGroup groups = this.intervals;

    public LazyVerticalGridScope(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final ComposeGroup getActions() {
        return this.intervals;
    }

    /** One item: its key (null: by position), span (null: one slot), content type and content. */
    public final void item(Object key, Function2 span, Object contentType, AnimationSpec2 content) {
        this.intervals.addInterval(1, new ComposeWrapper(key == null ? null : new ConstantTransform(key), span, new ConstantTransform(contentType),
                new AnimationSpec2(new ItemContent(content), true, -34608120)));
    }

    /** An item's content called as the interval's (scope, index, composer, changed): the index is dropped. */
    public static final class ItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        public final AnimationSpec2 content;

        public ItemContent(AnimationSpec2 content) {
            super(4);
            this.content = content;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composer, Object changed) {
            return this.content.invoke(scope, composer, changed);
        }
    }

    /** A key or content type function giving the same value for every index. */
    public static final class ConstantTransform implements Transform {
        public final Object value;

        public ConstantTransform(Object value) {
            this.value = value;
        }

        @Override
        public final Object invoke(Object index) {
            return this.value;
        }
    }
}
