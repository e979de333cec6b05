/*
 * A no-argument callback over an InputHolder that does one of three things, chosen by kind. Kind 0
 * passes hk.a to the holder's listener w. Kind 1 returns a Boolean about the holder's input
 * channel. Any other kind replaces the delegate on E with one built from the Density read from the
 * Locals.f composition local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PostLayoutAction extends Lambda implements Function0 {
    public final int kind;
    public final InputHolder node;

    public PostLayoutAction(final InputHolder node, final int kind) {
        this.kind = kind;
        this.node = node;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Listener listener = this.node.w;
                if (listener != null) {
                    // When no listener is set, nothing happens.
                    listener.q(hk.a);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final UserInputChannel channel = this.node.F;
                // The result is true only when channel.state.d() is false and b is either null or
                // gives false from l(); in every other case it is false.
                if (!channel.state.d()) {
                    final DO other = channel.b;
                    if (!(boolean) (other != null && other.l())) {
                        final boolean active = false;
                        return !active;
                    }
                }
                final boolean active = true;
                return !active;
            }
            default: {
                final ProvidableValue local = Locals.f;
                final InputHolder target = this.node;
                final Density source = (Density) ComposeUtilsKt.readCompositionLocal(target, local);
                // Each call installs a new wrapper around the current Density.
                target.E.delegate = new mi(new l0(source));
                return Unit.INSTANCE;
            }
        }
    }
}
