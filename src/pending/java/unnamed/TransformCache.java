/*
 * Caches a 4x4 float matrix built by an owner function that fills an android Matrix, together with
 * its inverse. valuesValid and inverseValid are true when recomputation is needed, and invalidate
 * sets both. getValues reruns the owner only when its flag is set and converts into the cached
 * array only if the new matrix differs from the last one. getInverseValues inverts that array once
 * per invalidation and returns null when the matrix has no inverse.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.graphics.Matrix;
import kotlin.jvm.internal.Lambda;

public final class TransformCache {
    public float[] cachedMatrix;
    public Matrix inverseMatrix;
    public float[] inverseValues;
    public boolean inverseValid;
    public final LambdaBase owner;
    public boolean valuesValid;
    public boolean inverseResult;
    public Matrix values;

    /**
     * Both flags start true so the first reads compute.
     */
    public TransformCache(BinaryFunction binaryFunction) {
        this.owner = (LambdaBase) binaryFunction;
        this.valuesValid = true;
        this.inverseValid = true;
        this.inverseResult = true;
    }

    public final void invalidate() {
        this.valuesValid = true;
        this.inverseValid = true;
    }

    public final float[] getValues(Object obj) {
        float[] fArr = this.cachedMatrix;
        if (fArr == null) {
            fArr = Matrices.create();
            this.cachedMatrix = fArr;
        }
        // A false flag means the cached array is current.
        if (!this.valuesValid) {
            return fArr;
        }
        Matrix matrix = this.values;
        if (matrix == null) {
            matrix = new Matrix();
            this.values = matrix;
        }
        ((BinaryFunction) this.owner).invoke(obj, matrix);
        Matrix matrix2 = this.inverseMatrix;
        // Only convert when the matrix changed; the two Matrix objects are swapped for reuse.
        if (matrix2 == null || !matrix.equals(matrix2)) {
            AnimationSpecs.copyValues(matrix, fArr);
            // After the swap, inverseMatrix holds the latest matrix for the next comparison and
            // values holds the spare one, which is null after the first call, so a new Matrix is
            // made on the next run.
            this.values = matrix2;
            this.inverseMatrix = matrix;
        }
        this.valuesValid = false;
        return fArr;
    }

    public final float[] getInverseValues(Object obj) {
        float[] fArr;
        float[] fArr2 = this.inverseValues;
        if (fArr2 == null) {
            fArr = Matrices.create();
            this.inverseValues = fArr;
        } else {
            fArr = fArr2;
        }
        if (this.inverseValid) {
            boolean z = false;
            // getValues reruns the owner here if values were invalidated, so the inverse is
            // computed from current values.
            if (UiHelpers.invertMatrix4x4(getValues(obj), fArr)) {
                z = true;
            }
            this.inverseResult = z;
            this.inverseValid = false;
        }
        // A failed inversion is remembered, so later calls return null without retrying until
        // invalidate is called.
        if (!this.inverseResult) {
            return null;
        }
        return fArr;
    }
}
