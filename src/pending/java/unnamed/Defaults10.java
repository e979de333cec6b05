/*
 * A single Lazy field, obtained by passing DefaultsSource.initializer to Lx.Q.
 */
package unnamed;

import kotlin.Lazy;

public abstract class Defaults10 {
    public static final Lazy defaultLazyValue = Lx.Q(DefaultsSource.initializer);
}
