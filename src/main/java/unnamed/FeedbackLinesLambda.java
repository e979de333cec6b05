/*
 * Draws one of two contents, chosen by the target argument of invoke. A non-null target is shown
 * as a status banner. A null target shows the stored lines as numbered labels in lineColor,
 * stacked in a vertical column.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The Wi-Fi card's status box content (ConnectionCardLambda's AnimatedContent over the status,
 * kind 0): without a status the card's numbered steps (NumberedLabel, 13 dp apart), with one the
 * status banner in their place.
 */
public final class FeedbackLinesLambda extends LambdaBase implements Function4 {
    public final List lines;
    public final long lineColor;
    public final int kind;

    public FeedbackLinesLambda(List lines, long lineColor, int kind) {
        super(4);
        this.lines = lines;
        this.lineColor = lineColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // Any non-null target is cast to TitleText, so it must be one. In that case the lines are
        // not drawn at all.
        if (target != null) {
            CameraConnectionScreens.StatusBanner((TitleText) target, 0.0F, 0.0F, composer, 0, 6);
            return Unit.INSTANCE;
        }
        List lines = this.lines;
        long lineColor = this.lineColor;
        ColumnMeasurePolicy policy = DefaultPairs.remember(ArrangementUtils.Arrangement, PredefinedPolicy.VERTICAL_NEGATIVE, composer, 0);
        BoxKt.layout(ModifierCompanion.INSTANCE, policy, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            // Labels are numbered index + 1. The 13 spacer is added only between labels: three
            // lines read 1, 2, 3 with two spacers, one line gets no spacer, and an empty list
            // draws an empty column.
            for (int index = 0; index < lines.size(); index++) {
                CameraConnectionScreens.NumberedLabel(index + 1, (String) lines.get(index), lineColor, inner, 0);
                if (index != lines.size() - 1) {
                    Spacers.spacer(inner, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 13));
                }
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
