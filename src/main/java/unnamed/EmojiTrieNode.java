package unnamed;

import android.util.SparseArray;

/**
 * A node of the emoji trie (MetadataRepo.Node): children by code point; the node where an emoji's
 * code points end holds its metadata.
 */
public final class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children;
    public EmojiMetadata data;

    public EmojiTrieNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public final EmojiTrieNode get(int codepoint) {
        return this.children.get(codepoint);
    }

    /** Adds metadata under its code points start..end (inclusive). */
    public final void put(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        EmojiTrieNode node = get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            this.children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
