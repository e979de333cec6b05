package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrira.R;
import java.util.Set;

public abstract class BurstScreens {
    public static final float TouchTargetDp;
    public static final float TopBarHeightDp;
    public static final float ItemHeightDp;
    public static final Set PhotoFileExtensions;
    public static final long PausedColor;

    public static final void TransferPill(TransferState transferState, Link activeProgressFlow, Haptics haptics, Action onClick, int completed, Composer composer, int $changed) {
        ComposeUtilsKt.checkParameterNotNull(transferState, "transferState");
        ComposeUtilsKt.checkParameterNotNull(activeProgressFlow, "activeProgressFlow");
        ComposeUtilsKt.checkParameterNotNull(haptics, "haptics");
        ComposeUtilsKt.checkParameterNotNull(onClick, "onClick");
        composer.startRestartGroup(23826734);
        Integer zero = 0;
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        BooleanState liveProgress = ColorPalette.collectAsState(activeProgressFlow, composer);
        Iterable tasks = transferState.tasks;
        boolean tasksChanged = composer.changed(tasks);
        Object summaryValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Summarise the task list again only when it changes.
        if (tasksChanged || summaryValue == empty) {
            ComposeUtilsKt.checkParameterNotNull(tasks, "tasks");
            int queuedCount = 0;
            int generatingCount = 0;
            boolean hasFailedTask = false;
            Long generatingTaskId = null;
            Long queuedTaskId = null;
            Long waitingTaskId = null;
            // A status-0 task always counts as queued and records the first queued id. A status-1
            // task counts as queued only while it is not generating a frame, and it records the
            // first waiting id. Status 4 only raises the failure flag. Generating is counted
            // separately, so a status-0 task that is generating is counted twice, once in each
            // count.
            for (TransferTask task : (Iterable<TransferTask>) tasks) {
                int ordinal = task.status.ordinal();
                boolean isGenerating = task.isGeneratingFrame;
                long taskId = task.taskId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 4) {
                            hasFailedTask = true;
                        }
                    } else if (!isGenerating) {
                        queuedCount++;
                        if (waitingTaskId == null) {
                            waitingTaskId = taskId;
                        }
                    }
                } else {
                    queuedCount++;
                    if (queuedTaskId == null) {
                        queuedTaskId = taskId;
                    }
                }
                if (isGenerating) {
                    generatingCount++;
                    if (generatingTaskId == null) {
                        generatingTaskId = taskId;
                    }
                }
            }
            // The focus id prefers the first waiting task, then the first generating one, then the
            // first queued one. The summary is busy while any task is waiting or any frame is
            // being generated.
            BurstSummary computed = new BurstSummary(queuedCount, generatingCount, waitingTaskId,
                    waitingTaskId == null ? generatingTaskId == null ? queuedTaskId : generatingTaskId : waitingTaskId,
                    waitingTaskId != null || generatingCount > 0, hasFailedTask);
            composer.updateRememberedValue(computed);
            summaryValue = computed;
        }
        BurstSummary summary = (BurstSummary) summaryValue;
        int total = summary.queuedCount;
        int generating = summary.generatingCount;
        int pendingCount;
        if (total > 0) {
            // Both sides are clamped at zero before subtracting, and so is the result. For
            // example, 5 queued and 2 completed gives 3, and 5 queued and 7 completed gives 0.
            // With nothing queued, the generating count is shown instead.
            int remainingCount = (total < 0 ? 0 : total) - (completed < 0 ? 0 : completed);
            pendingCount = remainingCount < 0 ? 0 : remainingCount;
        } else {
            pendingCount = generating;
        }
        boolean isIdle = total == 0 && generating == 0;
        ProgressSnapshot activeSnap = (ProgressSnapshot) liveProgress.getValue();
        // Progress from the flow is used for the bar only when it belongs to the current waiting
        // task. A snapshot for any other task, or one arriving with no waiting task, is dropped.
        if (activeSnap != null) {
            Long waitingTaskId = summary.waitingTaskId;
            if (waitingTaskId == null || activeSnap.taskId != waitingTaskId.longValue()) {
                activeSnap = null;
            }
        }
        // The time estimate reads the unfiltered snapshot, so it is not tied to the waiting task.
        // It is hidden unless a transfer is running and more than 0 ms remain.
        ProgressSnapshot currentSnapshot = (ProgressSnapshot) liveProgress.getValue();
        long remainingMs;
        if (currentSnapshot != null) {
            remainingMs = currentSnapshot.remainingMs;
        } else {
            remainingMs = 0L;
        }
        Number remaining = remainingMs;
        boolean isTransferring = transferState.isTransferring;
        if (!isTransferring || remainingMs <= 0L) {
            remaining = null;
        }
        String estimationLabel = remaining != null ? FloatUtils.formatDuration(remaining.longValue()) : null;
        boolean isPaused = !isTransferring && total > 0;
        // Paused means queued work exists while no transfer runs. Counting means queued work with
        // a running transfer. Generating and done apply only when nothing is queued.
        BurstPhase burstPhase = isPaused && total > 0 ? BurstPhase.PAUSED : total > 0 ? BurstPhase.COUNTING : generating > 0 ? BurstPhase.GENERATING : BurstPhase.DONE;
        QueuePillWidthKey queuePillWidthKey;
        if (burstPhase != BurstPhase.COUNTING && burstPhase != BurstPhase.PAUSED) {
            queuePillWidthKey = new QueuePillWidthKey(burstPhase, null, 0, 0);
        } else {
            // The width key records the label without spaces and the digit count of the integer
            // part of its first word, e.g. 12.5 gives 2. It also records the digit count of the
            // pending number, e.g. 120 gives 3. Other phases share a key with no label.
            String amount = estimationLabel != null ? StringUtils.substringBefore(estimationLabel, ' ') : null;
            queuePillWidthKey = new QueuePillWidthKey(burstPhase, estimationLabel != null ? StringUtils.replaceChar(estimationLabel, ' ', "") : null,
                    amount != null ? StringUtils.substringBefore(amount, '.').length() : 0,
                    String.valueOf(pendingCount < 0 ? 0 : pendingCount).length());
        }
        Object debounceValue = composer.rememberedValue();
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
        if (debounceValue == empty) {
            debounceValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(debounceValue);
        }
        MutableStateValue debounceBatch = (MutableStateValue) debounceValue;
        Boolean hasPending = pendingCount > 0;
        boolean isBusy = summary.isBusy;
        Boolean busyKey = isBusy;
        Boolean pausedKey = isPaused;
        composer.startReplaceableGroup(-1887326777);
        // The blink job is rebuilt whenever its captured values change. The effect itself restarts
        // only when the pending, busy or paused keys change.
        boolean blinkKeysChanged = composer.changed(debounceBatch) | composer.changed(isPaused) | composer.changed(isBusy) | composer.changed(pendingCount);
        Object blinkJob = composer.rememberedValue();
        if (blinkKeysChanged || blinkJob == empty) {
            blinkJob = new BlinkStateUpdateJob(isPaused, isBusy, pendingCount, debounceBatch, null);
            composer.updateRememberedValue(blinkJob);
        }
        BinaryFunction blinkEffect = (BinaryFunction) blinkJob;
        composer.end(false);
        Effects.runEffectWithKeys(hasPending, busyKey, pausedKey, blinkEffect, composer);
        Object seenActiveValue = composer.rememberedValue();
        if (seenActiveValue == empty) {
            seenActiveValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(seenActiveValue);
        }
        MutableStateValue hasSeenActiveTransfer = (MutableStateValue) seenActiveValue;
        Object idleOnEntryValue = composer.rememberedValue();
        if (idleOnEntryValue == empty) {
            // This flag captures whether the pill was idle when first composed. Later compositions
            // do not change the initial value.
            idleOnEntryValue = NikonCameraKt.createStateHolder(isIdle, policy);
            composer.updateRememberedValue(idleOnEntryValue);
        }
        MutableStateValue wasIdleOnEntry = (MutableStateValue) idleOnEntryValue;
        Object seenBusyValue = composer.rememberedValue();
        if (seenBusyValue == empty) {
            seenBusyValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(seenBusyValue);
        }
        MutableStateValue hasSeenBusyProgress = (MutableStateValue) seenBusyValue;
        Object baselineValue = composer.rememberedValue();
        if (baselineValue == empty) {
            baselineValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(baselineValue);
        }
        MutableStateValue skipHapticsBaseline = (MutableStateValue) baselineValue;
        Boolean busyEffectKey = isBusy;
        composer.startReplaceableGroup(-1887326154);
        boolean busyKeysChanged = composer.changed(isBusy) | composer.changed(hasSeenBusyProgress);
        Object busyJob = composer.rememberedValue();
        if (busyKeysChanged || busyJob == empty) {
            busyJob = new StateSyncJob(isBusy, hasSeenBusyProgress, null);
            composer.updateRememberedValue(busyJob);
        }
        BinaryFunction busyEffect = (BinaryFunction) busyJob;
        composer.end(false);
        Effects.launchedEffect(composer, busyEffect, busyEffectKey);
        boolean hasFailedTask = summary.hasFailedTask;
        // The done flash shows only on a move into idle that happened after composition began, and
        // only when no task failed.
        boolean showDoneFlash = isIdle && !(Boolean) wasIdleOnEntry.getValue() && !hasFailedTask;
        Boolean idleKey = isIdle;
        Effects.launchedEffect(composer, new HapticsJob(isIdle, hasFailedTask, haptics, wasIdleOnEntry, hasSeenActiveTransfer, skipHapticsBaseline, hasSeenBusyProgress, null), idleKey);
        // Collapsed: only the small button is shown instead of the full pill.
        boolean collapsed;
        // Collapse as soon as every queued item is completed, e.g. total 4, completed 4 or 6.
        // Otherwise stay expanded when paused. While busy, expand only once the debounce flag is
        // true. When idle, expand only after an active transfer was seen or while the done flash
        // shows.
        residual: {
            if (total > 0 && completed > 0) {
                int remainingCount = (total < 0 ? 0 : total) - (completed < 0 ? 0 : completed);
                if ((remainingCount < 0 ? 0 : remainingCount) == 0) {
                    collapsed = true;
                    break residual;
                }
            }
            if (burstPhase == BurstPhase.PAUSED || (!isIdle || (Boolean) hasSeenActiveTransfer.getValue() || showDoneFlash) && (isIdle || (Boolean) debounceBatch.getValue())) {
                collapsed = false;
            } else {
                collapsed = true;
            }
        }
        Object lastTaskValue = composer.rememberedValue();
        if (lastTaskValue == empty) {
            lastTaskValue = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(lastTaskValue);
        }
        MutableStateValue lastActiveTaskId = (MutableStateValue) lastTaskValue;
        composer.startReplaceableGroup(-1887324278);
        boolean trackKeysChanged = composer.changed(summary) | composer.changed(lastActiveTaskId);
        Object trackJob = composer.rememberedValue();
        if (trackKeysChanged || trackJob == empty) {
            trackJob = new ProgressTrackJob(summary, lastActiveTaskId, null);
            composer.updateRememberedValue(trackJob);
        }
        BinaryFunction trackEffect = (BinaryFunction) trackJob;
        composer.end(false);
        Long focusTaskId = summary.focusTaskId;
        Effects.launchedEffect(composer, trackEffect, focusTaskId);
        float targetProgress;
        // The bar is forced full when idle if the baseline flag is set, or if a done flash follows
        // busy progress. Otherwise an active pill shows the matching snapshot fraction, or full
        // while only generating, or empty. An idle pill without those flags shows empty.
        if (!isIdle || !(Boolean) skipHapticsBaseline.getValue() && (!showDoneFlash || !(Boolean) hasSeenBusyProgress.getValue())) {
            if (!isIdle) {
                if (activeSnap != null) {
                    targetProgress = activeSnap.fraction;
                } else if (generating > 0) {
                    targetProgress = 1.0F;
                } else {
                    targetProgress = 0.0F;
                }
            } else {
                targetProgress = 0.0F;
            }
        } else {
            targetProgress = 1.0F;
        }
        // When no task is in focus, the last active task id keys the progress animation. This
        // keeps the same animation after the task list empties.
        FloatAnimator animatedProgress = ComposeUtilsKt3.rememberAnimatedProgress(targetProgress, focusTaskId == null ? (Long) lastActiveTaskId.getValue() : focusTaskId, composer);
        Density density = (Density) composer.consume(Locals.LocalDensity);
        Object labelValue = composer.rememberedValue();
        if (labelValue == empty) {
            labelValue = NikonCameraKt.createStateHolder(zero, policy);
            composer.updateRememberedValue(labelValue);
        }
        MutableStateValue lastShownLabel = (MutableStateValue) labelValue;
        Object iconValue = composer.rememberedValue();
        if (iconValue == empty) {
            iconValue = NikonCameraKt.createStateHolder(zero, policy);
            composer.updateRememberedValue(iconValue);
        }
        MutableStateValue lastShownIcon = (MutableStateValue) iconValue;
        Object keyValue = composer.rememberedValue();
        if (keyValue == empty) {
            keyValue = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(keyValue);
        }
        MutableStateValue lastShownKey = (MutableStateValue) keyValue;
        // The collapsed pill targets 40 dp converted to pixels. The expanded pill targets the
        // measured content width instead.
        float targetWidthPx = density.toPx(40);
        Object widthValue = composer.rememberedValue();
        if (widthValue == empty) {
            widthValue = AnimatableFactory.createAnimatable(0.0F);
            composer.updateRememberedValue(widthValue);
        }
        FloatAnimator animatedWidthPx = (FloatAnimator) widthValue;
        Object remountValue = composer.rememberedValue();
        if (remountValue == empty) {
            remountValue = NikonCameraKt.createStateHolder(Boolean.TRUE, policy);
            composer.updateRememberedValue(remountValue);
        }
        MutableStateValue suppressAnimateOnRemount = (MutableStateValue) remountValue;
        int measuredWidth;
        // In the counting phase, while the key matches the last measured one, the larger of the
        // label and icon widths is used. This keeps the pill from shrinking between measurements
        // of the same content.
        if (burstPhase == BurstPhase.COUNTING && ComposeUtilsKt.equalsNullSafe((QueuePillWidthKey) lastShownKey.getValue(), queuePillWidthKey)) {
            measuredWidth = Math.max(((Number) lastShownLabel.getValue()).intValue(), ((Number) lastShownIcon.getValue()).intValue());
        } else {
            measuredWidth = ((Number) lastShownLabel.getValue()).intValue();
        }
        if (!collapsed) {
            targetWidthPx = measuredWidth;
        }
        Float widthKey = targetWidthPx;
        Effects.launchedEffect(composer, new AutoHideCoroutine(targetWidthPx, animatedWidthPx, suppressAnimateOnRemount, null), widthKey);
        composer.startReplaceableGroup(728597902);
        Modifier modifier = ModifierCompanion.INSTANCE;
        if (collapsed) {
            RoundedShape shape = RoundedCornerDefaults.allCorners(22);
            float horizontal = 9;
            float vertical = 7;
            ContentPadding padding = new ContentPadding(horizontal, vertical, horizontal, vertical);
            // The animated width is applied only once it is above 0. The animatable starts at 0,
            // so the first frames keep the natural width.
            ComposeUtilsKt.GlassClickable(onClick,
                    androidx.compose.foundation.layout.c.f(modifier, 36)
                    .then(((Number) animatedWidthPx.getValue()).floatValue() > 0.0F
                    ? androidx.compose.foundation.layout.c.p(modifier, density.toDp(((Number) animatedWidthPx.getValue()).floatValue())) : modifier), false,
                    0.0F, shape, padding, false, false, null, false, null, 0.0F, 712105985, null, false, false, false, null,
                    false, AlignmentBase.composableLambda(423534836, composer, new ThemedLambda(appColors, 5)), composer, $changed >> 9 & 0xe | 0x30000, 805503360, 487372);
            // The early return must close the open replaceable group and the restart group, and
            // register its own recompose callback. Otherwise the composer's group stack would be
            // left unbalanced.
            composer.end(false);
            ScopeHandle endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.recomposeCallback = new TransferPillRecompose(transferState, activeProgressFlow, haptics, onClick, completed, $changed, 1);
            }
            return;
        }
        composer.end(false);
        Object sourceValue = composer.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? MutableInteractionSource.createAndRemember(composer) : sourceValue);
        BooleanState isPressed = ByteReader.collectIsPressedAsState(interactionSource, composer);
        // A press shrinks the pill to 95% over an 80 ms tween. Release returns to full size with
        // the default spring.
        BooleanState pillScale = PressAnimations.animateFloatAsState(((Boolean) isPressed.getValue()).booleanValue() ? 0.95F : 1.0F,
                ((Boolean) isPressed.getValue()).booleanValue() ? AnimationSpecs.tween(80, 0, null, 6) : AnimationSpecs2.defaultSpring(), "pillPress", composer, 3136, 20);
        RoundedShape shape = RoundedCornerDefaults.allCorners(22);
        long glassSurface = appColors.glassSurface;
        Modifier pillModifier = androidx.compose.foundation.layout.c.f(modifier, 36);
        composer.startReplaceableGroup(-1887320833);
        boolean scaleChanged = composer.changed(pillScale);
        float elevation = 4;
        Object layerValue = composer.rememberedValue();
        if (scaleChanged || layerValue == empty) {
            layerValue = new GraphicsLayerLambda(pillScale, 0);
            composer.updateRememberedValue(layerValue);
        }
        Transform layerBlock = (Transform) layerValue;
        composer.end(false);
        AnimatedBox.show(onClick,
                androidx.compose.ui.graphics.a.a(pillModifier, layerBlock)
                .then(((Number) lastShownLabel.getValue()).intValue() > 0
                ? androidx.compose.foundation.layout.c.p(modifier, density.toDp(((Number) animatedWidthPx.getValue()).floatValue())) : modifier), false, shape,
                glassSurface, 0L, 0.0F, elevation, null, interactionSource,
                AlignmentBase.composableLambda(-735909831, composer, new PillContent(isIdle, showDoneFlash, summary, appColors, skipHapticsBaseline, hasSeenBusyProgress, animatedProgress, lastActiveTaskId, lastShownLabel, lastShownKey, queuePillWidthKey, lastShownIcon, burstPhase, pendingCount, estimationLabel)), composer,
                $changed >> 9 & 0xe | 0x30c00000, 356);
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new TransferPillRecompose(transferState, activeProgressFlow, haptics, onClick, completed, $changed, 0);
        }
    }

    public static final void SignalIndicator(Integer signalDbm, boolean connectedToCamera, int slotIndex, ConnectionKind connectionKind, boolean isStaMode, Action onClearSta, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-839416482);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(signalDbm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(connectedToCamera) ? 32 : 16;
        }
        // A set bit 4 in the default mask means slotIndex was not passed. It is marked static here
        // and reset to 0 below.
        int slotDefault = $default & 4;
        if (slotDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.changed(slotIndex) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer.changed(connectionKind) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= composer.changed(isStaMode) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= composer.changedInstance(onClearSta) ? 131072 : 65536;
        }
        // Each parameter occupies three bits of the dirty mask: 4 means changed and 2 means
        // unchanged. The whole body is skipped only when every parameter reads as unchanged and
        // the composer allows skipping.
        if (($dirty & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (slotDefault != 0) {
                slotIndex = 0;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
            Object loggedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (loggedValue == empty) {
                loggedValue = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
                composer.updateRememberedValue(loggedValue);
            }
            MutableStateValue hasLoggedInitial = (MutableStateValue) loggedValue;
            boolean isUsb = connectionKind == ConnectionKind.USB;
            // USB takes precedence over STA mode, and STA mode over plain Wi-Fi. Wi-Fi counts as
            // online only when connected and a signal value is present.
            IndicatorStatus status = connectionKind == ConnectionKind.USB ? connectedToCamera ? IndicatorStatus.USB_ONLINE : IndicatorStatus.USB_OFFLINE : isStaMode ? connectedToCamera ? IndicatorStatus.STA_ONLINE : IndicatorStatus.STA_OFFLINE : (!connectedToCamera || signalDbm == null) ? IndicatorStatus.WIFI_OFFLINE : IndicatorStatus.WIFI_ONLINE;
            boolean hasRealSignal = status == IndicatorStatus.USB_ONLINE || status == IndicatorStatus.STA_ONLINE || status == IndicatorStatus.WIFI_ONLINE;
            Boolean signalKey = hasRealSignal;
            composer.startReplaceableGroup(-1887307937);
            boolean logKeysChanged = composer.changed(hasRealSignal) | composer.changed(hasLoggedInitial);
            Object logJob = composer.rememberedValue();
            if (logKeysChanged || logJob == empty) {
                logJob = new ValueUpdateContinuation(hasRealSignal, hasLoggedInitial, null);
                composer.updateRememberedValue(logJob);
            }
            BinaryFunction logEffect = (BinaryFunction) logJob;
            composer.end(false);
            Effects.launchedEffect(composer, logEffect, signalKey);
            // A missing reading becomes -999, which always falls to level 0. For example, -50 dBm
            // is level 2 and -30 dBm is level 4.
            int dbm = signalDbm != null ? signalDbm.intValue() : -999;
            int level;
            if (dbm >= -30) {
                level = 4;
            } else if (dbm >= -45) {
                level = 3;
            } else if (dbm >= -55) {
                level = 2;
            } else if (dbm >= -65) {
                level = 1;
            } else {
                level = 0;
            }
            // Without a real signal the tint is the error colour. USB and STA always use the blue
            // accent whatever the level. Wi-Fi uses the connected colour at level 4, orange at
            // levels 2 to 3, and error below that.
            long tint = !hasRealSignal ? appColors.statusError : (isUsb || isStaMode) ? appColors.accentBlue : level == 4 ? appColors.statusConnected : level >= 2 ? appColors.accentOrange : appColors.statusError;
            ShaderCache styleHolder = (ShaderCache) composer.consume(FrostedGlassNoise.DEFAULT_SHADER);
            CardStyle cardStyle = styleHolder != null ? styleHolder.style : CardStyle.FROSTED_GLASS;
            // The theme counts as dark when the background luminance is below 0.5.
            boolean isDark = ComposeUtilsKt.luminance(appColors.background) < 0.5F;
            long strokeContrast = appColors.onSurfaceVariant;
            // The background is rebuilt when any of the five keys changes. The tint and stroke
            // colour are wrapped so they can be compared as objects.
            Object[] keys = {cardStyle, isDark, level, new Color2(tint), new Color2(strokeContrast)};
            boolean keysChanged = false;
            for (int index = 0; index < 5; index++) {
                keysChanged |= composer.changed(keys[index]);
            }
            Object backgroundValue = composer.rememberedValue();
            if (keysChanged || backgroundValue == empty) {
                backgroundValue = makeWoodGradient(cardStyle, isDark, level, tint, Color2.withAlpha(0.28F, strokeContrast));
                composer.updateRememberedValue(backgroundValue);
            }
            SignalBackground background = (SignalBackground) backgroundValue;
            Object bounceValue = composer.rememberedValue();
            if (bounceValue == empty) {
                // The bounce scale rests at 1.0. The pulse effect restarts each time slotIndex
                // changes.
                bounceValue = AnimatableFactory.createAnimatable(1.0F);
                composer.updateRememberedValue(bounceValue);
            }
            FloatAnimator bounceAnim = (FloatAnimator) bounceValue;
            Integer slotKey = slotIndex;
            Effects.launchedEffect(composer, new PulseAnimationCoroutine(slotIndex, bounceAnim, null), slotKey);
            // A replaceable group wraps the animation that is called only without a real signal.
            // This keeps later slots aligned when the signal state flips.
            composer.startReplaceableGroup(-1533830042);
            AnimatedFloatState staBreathScale;
            // Without a real signal the indicator breathes to draw attention.
            if (!hasRealSignal) {
                // The breathing scale runs between 1.0 and 1.09 using a 550 ms ease-out tween.
                staBreathScale = Delays.animateFloat(Delays.rememberInfiniteTransition("signalBreath", composer, 0), 1.0F, 1.09F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(550, 0, EaseOutCurve.INSTANCE, 2), 2, 4),
                        "signalBreathScale", composer, 29112, 0);
            } else {
                staBreathScale = null;
            }
            composer.end(false);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RoundedShape stationShape = RoundedCornerDefaults.allCorners(22);
            float horizontal = 10;
            float vertical = 9;
            ContentPadding stationPadding = new ContentPadding(horizontal, vertical, horizontal, vertical);
            Modifier indicatorModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE,
                    36), TouchTargetDp, 0.0F, 2), new LambdaDispatcher(bounceAnim, 28, staBreathScale));
            ComposeUtilsKt.GlassClickable(new WifiToggleAction(isUsb, hasRealSignal, isStaMode, connectedToCamera, onClearSta, ctx, hasLoggedInitial), indicatorModifier, false, 0.0F, stationShape, stationPadding, false, false, null, false, null, 0.0F,
                    null, null, false, false, false, null, false,
                    AlignmentBase.composableLambda(-755262967, composer, new GlassButtonComposable(status, hasRealSignal, isStaMode, appColors, tint, level, background, hasLoggedInitial, isUsb, dbm)), composer, 196608, 805502976,
                    491468);
        }
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new SignalIndicatorRecompose(signalDbm, connectedToCamera, slotIndex, connectionKind, isStaMode, onClearSta, $changed, $default);
        }
    }

    public static final void SignalStatusText(int $changed, long color, Composer composer, Modifier modifier, boolean connected) {
        composer.startRestartGroup(1384840379);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(connected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(color) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Three parameters are checked here, and the body is skipped only when all three read as
        // unchanged.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content description switches between the connected text and the
            // disconnected-reconnect text.
            String contentDesc = CancellationCheck.stringResource(connected ? R.string.sta_signal_connected : R.string.sta_signal_disconnected_reconnect, composer);
            composer.startReplaceableGroup(-1887299895);
            boolean descChanged = composer.changed(contentDesc);
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (descChanged || semanticsValue == empty) {
                semanticsValue = new TextSemanticsLambda(contentDesc, 4);
                composer.updateRememberedValue(semanticsValue);
            }
            Transform semanticsBlock = (Transform) semanticsValue;
            composer.end(false);
            Modifier semanticModifier = SemanticsModifiers.withSemantics(modifier, false, semanticsBlock);
            composer.startReplaceableGroup(-1887299851);
            // The draw block is recreated only when the connection state or the colour changes.
            boolean drawKeysChanged = composer.changed(connected) | composer.changed(color);
            Object drawValue = composer.rememberedValue();
            if (drawKeysChanged || drawValue == empty) {
                drawValue = new CanvasDrawer(0, color, connected);
                composer.updateRememberedValue(drawValue);
            }
            Transform drawBlock = (Transform) drawValue;
            composer.end(false);
            DistinctUtils.semanticBox(semanticModifier, drawBlock, composer, 0);
        }
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new SignalStatusRecompose(connected, color, modifier, $changed);
        }
    }
}
