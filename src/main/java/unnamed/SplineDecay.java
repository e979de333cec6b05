package unnamed;

/** The spline decay a vectorized decay reads (its physics is the FlingPhysics of a DecaySpec). */
public class SplineDecay {
    public final Object physics;

    public SplineDecay(DecaySpec physics) {
        this.physics = physics;
    }
}
