package unnamed;

// Node holding a thread and a link to the next node.
public final class ThreadNode {
    // Marker node created without recording a thread.
    public static final ThreadNode SENTINEL = new ThreadNode(0);

    /**
     * Volatile so a thread reading the node sees the thread and the link as last written.
     */
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        // Records the thread that builds the node.
        L.i.G(this, Thread.currentThread());
    }

    /**
     * The marker is ignored, and thread stays null.
     */
    public ThreadNode(int marker) {}
}
