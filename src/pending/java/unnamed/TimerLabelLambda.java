/*
 * Four-argument composable body for AnimatedContent that draws a timer row according to the
 * TimerMode ordinal. Ordinal 0 shows a wheel picker over a fixed id list with the current timer, a
 * resource label, the accent color and labels mapped through the captured map. Ordinal 1 shows
 * ComposeUtilsKt3.Content at full width. Ordinal 2 shows a one-entry wheel with the remaining time
 * as minutes and seconds, tinted with the connected color and fed the progress value. Any other
 * ordinal only calls X and p(false).
 */
package unnamed;

import com.evrira.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class TimerLabelLambda extends Lambda implements Function4 {
    /**
     * Compared against clock's current value in ordinal 2; null yields the --:-- label.
     */
    public final Long startTimeMillis;
    public final GpsUpdateFrequency timer;
    public final AppColors colors;
    public final Animatable progressState;
    public final FocusAndPrefsDispatcher textStyle;
    public final boolean enabled;
    public final boolean selected;
    public final ParcelableLongState clock;
    /**
     * Typed Object but filled from the constructor's Map; it is only handed to SwitchingLambda for
     * ordinal 0.
     */
    public final Object labels;

    public TimerLabelLambda(Long startTimeMillis, GpsUpdateFrequency timer, AppColors colors, Animatable progressState, FocusAndPrefsDispatcher textStyle, boolean enabled, boolean selected, ParcelableLongState clock, Map map) {
        super(4);
        this.startTimeMillis = startTimeMillis;
        this.timer = timer;
        this.colors = colors;
        this.progressState = progressState;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.selected = selected;
        this.clock = clock;
        this.labels = map;
    }

    @Override
    public final Object h(Object scopeArg, Object mode, Object composer, Object intFlag) {
        EmptyCallback scope = (EmptyCallback) scopeArg;
        TimerMode timerMode = (TimerMode) mode;
        Composer composer2 = (Composer) composer;
        ((Number) intFlag).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedContent");
        ComposeUtilsKt.checkParameterNotNull(timerMode, "mode");
        // Ordinals are tested from 0 upward, and each branch opens with X and ends with p(false).
        // Every ordinal above 2 shares the last fallback branch.
        int ordinal = timerMode.ordinal();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        AppColors appColors = this.colors;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer2.X(-982764733);
                    composer2.p(false);
                } else {
                    composer2.X(-982766965);
                    // Whole duration in milliseconds; multiplying by a long keeps large second
                    // counts from overflowing int.
                    long totalMillis = this.timer.seconds * 1000L;
                    long now = this.clock.getCurrentValue();
                    Long start = this.startTimeMillis;
                    // Remaining time in whole seconds, rounded up.
                    Long remaining;
                    if (start == null) {
                        remaining = null;
                    } else {
                        // Elapsed time is clamped at 0, so a start later than now counts as
                        // nothing elapsed, and the remainder is clamped at 0, so an expired timer
                        // gives 0. Adding 999 before dividing produces the rounding. E.g. a 90 s
                        // timer with start 1000 and now 31500: 90000 - 30500 = 59500, plus 999 is
                        // 60499, giving 60. With 500 ms left the result is still 1.
                        remaining = (PictureControlKt.maxLong(totalMillis - PictureControlKt.maxLong(now - start, 0L), 0L)
                                + 999L) / 1000L;
                    }
                    String label;
                    if (remaining == null) {
                        label = "--:--";
                    } else {
                        // Splits the seconds into minutes and remainder; e.g. 60 gives 1 and
                        // normalize of "0", and 125 gives 2 and normalize of "5".
                        long seconds = PictureControlKt.maxLong(remaining, 0L);
                        long perMinute = (long) 60;
                        label = seconds / perMinute + ":" + StringUtils.normalize(String.valueOf(seconds % perMinute));
                    }
                    // The list holds only this label, and the same label is also passed as the
                    // next argument.
                    List list = CollectionBase.listOf(label);
                    float height = PhotoFrameComposables.compactHeight;
                    float padding = PhotoFrameComposables.cardPadding;
                    long duration = PhotoFrameComposables.animationDuration;
                    long color = appColors.statusConnected;
                    // The progress value is read from progressState during this composition and
                    // passed to the wheel as a float.
                    float floatValue = ((Number) this.progressState.getValue()).floatValue();
                    Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    ReleaseCommitWheel.WheelPicker(
                            list,
                            label,
                            SwitchLambda5.stringIdentityAgain,
                            SwitchLambda5.stringConstantAgain,
                            fullWidth,
                            null,
                            null,
                            null,
                            true,
                            true,
                            14,
                            height,
                            padding,
                            duration,
                            null,
                            null,
                            null,
                            0,
                            null,
                            false,
                            new Color2(color),
                            true,
                            false,
                            null,
                            null,
                            null,
                            null,
                            floatValue,
                            null,
                            null,
                            null,
                            composer2,
                            906194304,
                            805309878,
                            48,
                            0,
                            2009579712);
                    composer2.p(false);
                }
            } else {
                composer2.X(-982764773);
                ComposeUtilsKt3.Content(composer2, androidx.compose.foundation.layout.c.c(modifier, 1.0f));
                composer2.p(false);
            }
        } else {
            composer2.X(-982765746);
            List filterIds = PhotoFrameComposables.fixedFilterIds;
            // The label text comes from the string resource, resolved through composer2.
            String label = CancellationCheck.resolveString(R.string.gps_update_frequency_label, composer2);
            float height = PhotoFrameComposables.compactHeight;
            float padding = PhotoFrameComposables.cardPadding;
            long duration = PhotoFrameComposables.animationDuration;
            long color = appColors.accentBlue;
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            // The labels map reaches the picker wrapped in a SwitchingLambda with 6, and textStyle
            // is passed right after it.
            SwitchingLambda labelMapper = new SwitchingLambda(this.labels, 6);
            Color2 colorValue = new Color2(color);
            FocusAndPrefsDispatcher dispatcher = this.textStyle;
            // Unlike ordinal 2, this picker receives the fixed id list, the current timer, the
            // enabled and selected flags, and 0.0f where ordinal 2 passes the progress value.
            ReleaseCommitWheel.WheelPicker(
                    filterIds,
                    this.timer,
                    labelMapper,
                    dispatcher,
                    fullWidth,
                    label,
                    null,
                    null,
                    this.enabled,
                    false,
                    14,
                    height,
                    padding,
                    duration,
                    null,
                    null,
                    null,
                    0,
                    null,
                    false,
                    colorValue,
                    this.selected,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    composer2,
                    24584,
                    805309878,
                    384,
                    0,
                    2139603648);
            composer2.p(false);
        }
        return Unit.INSTANCE;
    }
}
