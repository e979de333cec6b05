package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the tree's function-reference classes (CameraMetadataFormatFunction,
 * ShutterGestureAction): kotlin's FunctionReferenceImpl under the tree's name, same constructor
 * (arity, owner class, name, JVM signature, flags).
 */
public class FunctionReference2 extends FunctionReferenceImpl {
    public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
