/*
 * Captures the six arguments of one CameraConnectionScreens.ConnectionContent call so that invoke
 * can compose it again with the same values and whichever composer is passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart lambda of CameraConnectionScreens.ConnectionContent: composes it again with the same arguments. */
public final class ConnectionContentRestart extends Lambda implements Function2 {
    public final CameraConnectionViewModel controller;
    public final ImageRepository transferModel;
    public final Function0 onConnectionCelebrationFinished;
    public final DrawLambda helpers;
    public final boolean embedded;
    public final int changed;

    public ConnectionContentRestart(CameraConnectionViewModel controller, ImageRepository transferModel, Function0 onConnectionCelebrationFinished, DrawLambda helpers, boolean embedded, int changed) {
        // Arity 2 matches the composer and flags that invoke receives.
        super(2);
        this.controller = controller;
        this.transferModel = transferModel;
        this.onConnectionCelebrationFinished = onConnectionCelebrationFinished;
        this.helpers = helpers;
        this.embedded = embedded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument passed to invoke is not read. The stored changed value, with bit 0
        // set, goes through UiHelpers.mixBits instead, and invoke returns Unit rather than the
        // call's result.
        CameraConnectionScreens.ConnectionContent(this.controller, this.transferModel, this.onConnectionCelebrationFinished, this.helpers, this.embedded, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
