/*
 * Immutable pair of two nullable objects used as a value key: equality is null-safe on both parts,
 * and hashing treats enums by ordinal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof JoinedKey)) return false;
        JoinedKey other = (JoinedKey) p1;
        if (!ComposeUtilsKt.equalsNullSafe(this.left, other.left)) return false;
        return ComposeUtilsKt.equalsNullSafe(this.right, other.right);
    }

    @Override
    public final int hashCode() {
        int leftHash;
        int rightHash;
        Object left = this.left;
        // Enums hash by ordinal rather than by the identity-based Enum.hashCode, so the value
        // stays the same across process runs; a left enum of ordinal 2 with a null right gives 2 ×
        // 31 + 0 = 62.
        if (left instanceof Enum) {
            leftHash = ((Enum) left).ordinal();
        } else {
            leftHash = left != null ? left.hashCode() : 0;
        }
        int leftHashScaled = leftHash * 31;
        Object right = this.right;
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else {
            rightHash = right != null ? right.hashCode() : 0;
        }
        return leftHashScaled + rightHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
