package unnamed;

/** The source VectorAnimation keeps for a float decay (kind 5 of the tree's adapters). */
public final class DecaySpecAdapter extends SplineDecay {
    public final int kind;

    public DecaySpecAdapter(DecaySpec decaySpec, int kind) {
        super(decaySpec);
        this.kind = kind;
    }
}
