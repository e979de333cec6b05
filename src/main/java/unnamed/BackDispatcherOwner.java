package unnamed;

/** Owns the back-press dispatcher (the view-tree tag view_tree_on_back_pressed_dispatcher_owner). */
public interface BackDispatcherOwner {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
