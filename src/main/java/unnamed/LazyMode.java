package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The lazy initialization modes as the callers name them (kotlin's LazyThreadSafetyMode). */
public abstract class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
