package unnamed;

/**
 * A static holder the tree calls as Jx.member(...): each member belongs to its role's owner, who
 * adds it here (near the end) handing on to the role's home.
 */
public abstract class Jx {
    /** The composable lambda remembered at this point (AlignmentBase.composableLambda). */
    public static AnimationSpec2 G(int key, Composer composer, Object block) {
        return AlignmentBase.composableLambda(key, composer, block);
    }

    /** A launched effect keyed by key (AlignmentBase.launchedEffect). */
    public static void o(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        AlignmentBase.launchedEffect(composer, block, key);
    }

    /** throwIllegalStateException(message). */
    public static void l0(String message) {
        NikonCameraKt.fail(message);
    }

    /** BorderStroke(width, color) (CF; the photo preview's badge border). */
    public static BorderStrokeSpec e(float width, long color) {
        return Defaults.borderStroke(width, color);
    }
}
