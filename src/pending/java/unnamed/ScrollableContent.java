package unnamed;

public interface ScrollableContent extends CoroutineScope, ScrollableSource {
}
