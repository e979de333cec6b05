package unnamed;

import kotlin.jvm.functions.Function0;

/** The default factories the callers read here: constantFactory19 is LocalTextStyle's (the first commit's PlatformInfoProvider kind 19: DefaultTextStyles.DefaultStyle). */
public final class LocalIndicationMapper {
    public static final Function0 constantFactory19 = () -> DefaultTextStyles.DefaultStyle;
}
