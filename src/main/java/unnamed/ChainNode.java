/*
 * Singly linked node with a mutable next link and a shared EMPTY node.
 */
package unnamed;

public final class ChainNode {
    public static final ChainNode EMPTY = new ChainNode();
    public ChainNode next;
}
