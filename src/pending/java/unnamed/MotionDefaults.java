/*
 * Singleton holding a default spring spec from AnimationSpecs and a NoOpHandler, both created once
 * when the class loads.
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults instance = new MotionDefaults();
    public static final FloatSpec defaultSpec;
    public static final NoOpHandler factory;

    static {
        FloatSpec spec;
        spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        defaultSpec = spec;
        factory = new NoOpHandler();
    }

}
