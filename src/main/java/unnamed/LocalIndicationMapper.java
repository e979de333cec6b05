package unnamed;

import kotlin.jvm.functions.Function0;

/** The default factories the callers read here: constantFactory19 is DefaultTextStyle's (TextStyle.Default). */
public final class LocalIndicationMapper {
    public static final Function0 constantFactory19 = () -> TextStyle.Default;
}
