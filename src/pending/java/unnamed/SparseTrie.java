/*
 * Trie keyed by code points that SparseArray children index. put walks the code points of a
 * CodepointTable from index start through index i, creating missing nodes along the way, and
 * stores the table as the value of the node for index i.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public CodepointTable value;
    public final SparseArray<SparseTrie> children;

    public SparseTrie(int i) {
        this.children = new SparseArray<>(i);
    }

    public final void put(CodepointTable codepointTable, int start, int i) {
        int codepoint = codepointTable.getCodepoint(start);
        SparseTrie sparseTrie;
        SparseArray<SparseTrie> array = this.children;

        sparseTrie = array == null ? null : array.get(codepoint);
        // A missing child is created with an initial capacity of 1 and registered under the same
        // code point.
        if (sparseTrie == null) {
            sparseTrie = new SparseTrie(1);
            array.put(codepointTable.getCodepoint(start), sparseTrie);
        }
        // Recursion descends one level per index. put(t, 0, 2) creates or reuses nodes for the
        // code points at indices 0, 1 and 2, and sets the value on the third node. Putting the
        // same path again overwrites that value.
        if (i > start) {
            sparseTrie.put(
                    codepointTable,
                    start + 1, i
            );
        } else {
            sparseTrie.value = codepointTable;
        }
    }
}
