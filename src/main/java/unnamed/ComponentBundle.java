/*
 * Immutable holder for a OneShotLatch, a ResumableSuspender, a SpecFunction and an ActionHandler,
 * each set once in the constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final OneShotLatch layout;

    public final ResumableSuspender measurer;

    public final SpecFunction density;

    public final ActionHandler constraints;

    public ComponentBundle(OneShotLatch layout, ResumableSuspender measurer, SpecFunction density, ActionHandler constraints) {
        this.layout = layout;
        this.measurer = measurer;
        this.density = density;
        this.constraints = constraints;
    }

}
