package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * TextSemanticsLambda's last kind (24, which no constructor site makes), moved here verbatim so
 * TextSemanticsLambda compiles without ExifInfo/StringUtils.matches; it waits here for them.
 */
public final class ExifTextMatchLambda extends LambdaBase implements Function1 {
    public final String text;

    public ExifTextMatchLambda(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
                // Matching is delegated to StringUtils.matches, with the text passed first.
                ExifInfo info = (ExifInfo) receiver;
                Intrinsics.checkNotNullParameter(info, "it");
                return StringUtils.matches(text, info);
    }
}
