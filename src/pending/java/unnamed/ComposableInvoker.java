/*
 * Captures every argument of one composable call so it can be made again later. invoke is a
 * two-argument function that takes the composer and a changed-bits value, then calls
 * CancellationCheck.run with the stored arguments in the same order they were captured. The low
 * flag word has bit 0 forced on before mixing, the high word is mixed as stored, and the defaults
 * mask is passed through unchanged.
 */
package unnamed;

public final class ComposableInvoker extends unnamed.LambdaBase implements unnamed.BinaryFunction {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final unnamed.Transform transform;
    public final unnamed.TimeSource timeSource;
    /**
     * Low word of the change flags; bit 0 is added to it on every invoke.
     */
    public final int changed;
    public final int changedHigh;
    public final unnamed.CollectTarget target;
    public final unnamed.UiModifier modifier;
    public final unnamed.ShapeHolder shape;
    public final unnamed.BorderHolder border;
    public final int intParam;
    public final float floatParam;
    public final unnamed.VerticalBias verticalBias;
    public final unnamed.InteractionHolder interactions;
    public final unnamed.BorderHolder secondBorder;
    public final unnamed.ComposeState content;
    /**
     * Passed unchanged to run as its last argument.
     */
    public final int defaults;

    public ComposableInvoker(CollectTarget target,
                      Modifier modifier,
                      ShapeHolder shape,
                      BorderHolder border,
                      int intParam,
                      float floatParam,
                      VerticalBias verticalBias,
                      InteractionHolder interactions,
                      boolean firstFlag,
                      boolean secondFlag,
                      Transform transform,
                      TimeSource timeSource,
                      BorderHolder secondBorder,
                      AnimationSpec2 content,
                      int changed,
                      int changedHigh,
                      int defaults) {
        // Arity 2 matches invoke's composer and int parameters.
        super(2);
        this.target = target;
        this.modifier = modifier;
        this.shape = shape;
        this.border = border;
        this.intParam = intParam;
        this.floatParam = floatParam;
        this.verticalBias = verticalBias;
        this.interactions = interactions;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.transform = transform;
        this.timeSource = timeSource;
        this.secondBorder = secondBorder;
        this.content = content;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing in 1 sets the lowest bit of the stored flags before mixBits. changedHigh is mixed
        // without that bit.
        int changedFlags = unnamed.UiHelpers.mixBits(this.changed | 1);
        int changedHighFlags = unnamed.UiHelpers.mixBits(this.changedHigh);
        unnamed.CancellationCheck.run(this.target,
                this.modifier,
                this.shape,
                this.border,
                this.intParam,
                this.floatParam,
                this.verticalBias,
                this.interactions,
                this.firstFlag,
                this.secondFlag,
                this.transform,
                this.timeSource,
                this.secondBorder,
                this.content,
                comp,
                changedFlags,
                changedHighFlags,
                this.defaults);
        return UnitValue.INSTANCE;
    }
}
