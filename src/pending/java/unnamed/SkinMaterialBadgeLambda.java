/*
 * Four-argument composable lambda that adapts each call to the captured content, with the argument
 * shape chosen by kind. Each branch first fills in any change bits it was not given by asking the
 * composer. It then either lets composer.Q() run or forwards to content with a recomputed flag
 * word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SkinMaterialBadgeLambda extends Lambda implements Function4 {
    public final int kind;
    public final AnimationSpec2 content;

    public SkinMaterialBadgeLambda(AnimationSpec2 content, int i) {
        super(4);
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                d8 scope = (d8) obj;
                long j = ((sd) obj2).a;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SkinMaterialBadge");
                // Compose change flags: skip when nothing changed and the composer allows it
                if ((intValue & 14) == 0) {
                    // Bits 1-3 describe the scope: when they are 0, composer.f sets 4 if the scope
                    // changed or 2 if it is the same.
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue & 112) == 0) {
                    intValue |= composer.changed(j) ? 32 : 16;
                }
                // 146 is 2 | 16 | 128, so the skip needs scope and colour to read as same, bit 128
                // to be set, and the other masked bits to be clear. Flags 0 with both inputs the
                // same give 18, and 18 & 731 = 18, so the body runs.
                if ((intValue & 731) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    sd color = new sd(j);
                    Modifier modifier = scope.a(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 22), Alignments.Center);
                    // Shifting right by 3 moves the colour bits down to bits 1-3, the first
                    // parameter's place; for example, 32 >> 3 & 14 = 4.
                    this.content.h(color, modifier, composer, Integer.valueOf((intValue >> 3) & 14));
                }
                break;
            case 1:
                lA itemScope = (lA) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer2.f(itemScope) ? 4 : 2;
                }
                // Under mask 131, 130 is 2 | 128, so only the scope bits and bit 128 decide; the
                // discarded int argument plays no part.
                if ((changed & 131) == 130 && composer2.C()) {
                    composer2.Q();
                } else {
                    this.content.i(itemScope, composer2, Integer.valueOf(changed & 14));
                }
                break;
            default:
                ContentEntry entry = (ContentEntry) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(entry, "entry");
                int flags = changed3;
                if ((changed3 & 14) == 0) {
                    flags |= composer3.f(entry) ? 4 : 2;
                }
                if ((changed3 & 112) == 0) {
                    flags = composer3.changed(index) ? flags | 32 : flags | 16;
                }
                if ((flags & 731) != 146 || !composer3.C()) {
                    AnimationSpec2 content = this.content;
                    Integer indexValue = Integer.valueOf(index);
                    // Entry and index bits are kept and 384 is OR-ed in: entry changed (4) with
                    // index same (16) gives 4 | 16 | 384 = 404.
                    content.h(entry, indexValue, composer3, Integer.valueOf((flags & 14) | 384 | (flags & 112)));
                } else {
                    composer3.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
