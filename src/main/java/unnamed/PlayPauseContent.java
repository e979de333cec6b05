/*
 * Animated-content body for a transfer queue's start/pause button. From the current queue state it
 * picks a play or pause icon, a matching content description, and a tint whose alpha is scaled by
 * tintScale. The play icon is built once from path commands and cached in
 * CancellationCheck.PlayIcon, so later calls reuse it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.evrira.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class PlayPauseContent extends LambdaBase implements Function4 {
    public final boolean paused;
    public final BooleanState tint;
    public final float tintScale;

    public PlayPauseContent(boolean paused, float tintScale, BooleanState tint) {
        super(4);
        this.paused = paused;
        this.tintScale = tintScale;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object current, Object p3, Object p4) {
        StyleKey imageVector;
        AnimatedScope scope = (AnimatedScope) $this$AnimatedContent;
        QueueControl status = (QueueControl) current;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(status, "current");
        // The START state shows the play icon; any other state shows the pause icon from
        // BurstScreens.
        if (status == QueueControl.START) {
            imageVector = CancellationCheck.PlayIcon;
            // Only the first START render with no cached icon builds the vector; later renders
            // reuse the cached instance.
            if (imageVector == null) {
                // The icon uses a 24 by 24 size and viewport.
                IconBuilder themeHolder = new IconBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultIndex = ContentDefaults.DEFAULT_INDEX;
                SolidBrush black = new SolidBrush(PackedColor.Black);
                // Path commands trace the play triangle with rounded corners and are filled with a
                // solid black brush.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathMoveTo(8.0f, 6.82f));
                arrayList.add(new RelativeVerticalLineTo(10.36f));
                arrayList.add(new RelativeCurveToSegment(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                arrayList.add(new RelativeLineTo(8.14f, -5.18f));
                arrayList.add(new RelativeCurveToSegment(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                arrayList.add(new LineTo(9.54f, 5.98f));
                arrayList.add(new CurveToCommand(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                arrayList.add(DefaultInsets.DEFAULT);
                IconBuilder.addPath(themeHolder, arrayList, black);
                imageVector = themeHolder.build();
                CancellationCheck.PlayIcon = imageVector;
            }
        } else {
            imageVector = BurstScreens.PauseIcon;
        }
        // START selects the start-transfers text. Otherwise paused selects the scheduled
        // pause-after-current text, and not paused selects the plain pause-after-current text.
        String description = CancellationCheck.stringResource(status == QueueControl.START ? R.string.cd_start_transfers : this.paused ? R.string.cd_pause_after_current_scheduled : R.string.cd_pause_after_current, composer);
        long value = ((Color2) this.tint.getValue()).packedValue;
        // Keeps the tint's colour but multiplies its alpha by tintScale; for example, alpha 0.8
        // with scale 0.5 gives 0.4.
        long copyWithAlpha = PackedColor.copyWithAlpha(PackedColor.getAlpha(((Color2) this.tint.getValue()).packedValue) * this.tintScale, value);
        // The size modifier gets 21 for the play icon and 18 for the pause icon.
        IconComposables.vectorIcon(imageVector, description, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, status == QueueControl.START ? 21 : 18), copyWithAlpha, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
