/*
 * Value holder for the location of a saved output, kept as four strings. It provides
 * field-by-field equality, a hash and a readable string form.
 */
package unnamed;

public final class SavedOutputInfo {
    public final String name;
    public final String parent;
    public final String tree;
    public final String uri;

    public SavedOutputInfo(String uri, String tree, String parent, String name) {
        // Only name is checked for null here. uri, tree and parent are stored as given.
        ComposeUtilsKt.checkParameterNotNull(name, "name");
        this.uri = uri;
        this.tree = tree;
        this.parent = parent;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedOutputInfo)) {
            return false;
        }
        SavedOutputInfo savedOutputInfo = (SavedOutputInfo) obj;
        // All four fields must match under equalsNullSafe. The comparison stops at the first field
        // that differs.
        return ComposeUtilsKt.equalsNullSafe(this.uri, savedOutputInfo.uri) && ComposeUtilsKt.equalsNullSafe(this.tree, savedOutputInfo.tree) && ComposeUtilsKt.equalsNullSafe(this.parent, savedOutputInfo.parent) && ComposeUtilsKt.equalsNullSafe(this.name, savedOutputInfo.name);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in nested 31-multiplier steps starting from uri's hash. It folds in tree
        // and then parent through hashString, and adds name's hash last.
        return this.name.hashCode() + CommonUtils.hashString(CommonUtils.hashString(this.uri.hashCode() * 31, 31, this.tree), 31, this.parent);
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.finishToString(new StringBuilder("SavedOriginalOutput(uri=").append(this.uri).append(", tree=").append(this.tree)
                .append(", parent=").append(this.parent).append(", name="), this.name, ")");
    }
}
