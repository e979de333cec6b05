package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's content scope (LazyListScope): i0 = items(count, key, contentType, itemContent). */
public interface FB {
    void i0(int count, Function1 key, Function1 contentType, AnimationSpec2 itemContent);
}
