package unnamed;

/** The list a composable block collects its child contents in (ComposableBlock.children); renderContent invokes them in order. */
public final class ChildList extends java.util.ArrayList {
}
