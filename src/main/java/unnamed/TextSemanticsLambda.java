/*
 * One-argument function whose kind, fixed at construction, picks what it does with the stored
 * text. Most kinds treat the argument as a semantics configuration and write the text into it as
 * its description, and a few also set a role. The rest compare the text with the argument, or
 * return the text for it. Each call casts the argument to the type its kind expects, so a
 * mismatched argument throws ClassCastException, and the not-null checks throw on a null receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class TextSemanticsLambda extends LambdaBase implements Transform {
    public final int kind;
    public final String text;

    public TextSemanticsLambda(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind is never range-checked: values 0 to 23 have their own branch, and any other value,
        // negative ones included, takes the default regex branch.
        switch (kind) {
            case 0: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                // Kinds 0 to 4, 7, 10 to 16, 18 and 20 all check the receiver and set its
                // description to the text. The configuration is changed in place and Unit is
                // returned, so these kinds are used only for that side effect.
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            // Kind 5 also sets role 5 after the description, and kind 6 does the same.
            case 5: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                SemanticsHelper.setRole(config, 5);
                return Unit.INSTANCE;
            }
            // Makes the same two writes as kind 5, with no not-null parameter check before them.
            case 6: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                SemanticsHelper.setDescription(config, text);
                SemanticsHelper.setRole(config, 5);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 8: {
                // Returns a boxed Boolean that is true when the argument equals the text, with two
                // nulls counting as equal.
                String id = (String) receiver;
                return Intrinsics.areEqual(id, text);
            }
            case 9: {
                // Kinds 9, 21 and 22 ignore the Unit they receive apart from its null check and
                // hand back the stored text, so the lambda acts as a constant supplier.
                Unit unit = (Unit) receiver;
                Intrinsics.checkNotNullParameter(unit, "it");
                return text;
            }
            case 10: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17 sets the description as kind 0 does, but without the parameter check.
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            // The Boolean is only unboxed, which throws on a null or non-Boolean argument, and its
            // value is discarded before the text is returned.
            case 19: {
                ((Boolean) receiver).booleanValue();
                return text;
            }
            case 20: {
                SemanticsConfiguration config = (SemanticsConfiguration) receiver;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                SemanticsHelper.setDescription(config, text);
                return Unit.INSTANCE;
            }
            case 21: {
                Unit unit = (Unit) receiver;
                Intrinsics.checkNotNullParameter(unit, "it");
                return text;
            }
            case 22: {
                Unit unit = (Unit) receiver;
                Intrinsics.checkNotNullParameter(unit, "it");
                return text;
            }
            case 23: {
                // True when the camera profile's lastIp equals the text; the profile itself must
                // not be null.
                StaCameraProfile profile = (StaCameraProfile) receiver;
                Intrinsics.checkNotNullParameter(profile, "it");
                return Intrinsics.areEqual(profile.lastIp, text);
            }
            default: {
                // Every kind not listed, 24 included, checks the text against the given Regex
                // through StringUtils.matches and returns that result.
                Regex info = (Regex) receiver;
                Intrinsics.checkNotNullParameter(info, "it");
                return StringUtils.matches(text, info);
            }
        }
    }
}
