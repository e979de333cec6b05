/*
 * Composable two-argument lambda (composer, change flags) that lays out a pill as three nested box
 * nodes: an outer box holding an optional linear progress indicator and a glass background with a
 * gradient border, a wrapped inner box, and a content box that carries a remembered layout
 * transform and an animated switch over text, width and label. All inputs arrive as constructor
 * fields, mostly MutableValue holders, and are read during composition. Each node follows the same
 * sequence: start, create or reuse, update the measure policy, context, key hash and modifier,
 * then end. Every startNode or startReplaceGroup must be matched by an end call in reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PillContent extends LambdaBase implements Function2 {
   public final Animatable onClick;
   public final AppColors colors;
   public final MutableValue progressState;
   public final boolean enabled;
   public final int pillWidth;
   public final boolean selectable;
   public final MutableValue hoveredState;
   public final MutableValue pressedState;
   public final QueuePillWidthKey interactionSource;
   public final String label;
   public final BurstPhase text;
   public final MutableValue scrollState;
   public final MutableValue containerColor;
   public final BurstSummary config;
   public final MutableValue alphaState;

   public PillContent(boolean enabled, boolean selectable, BurstSummary config, AppColors colors, MutableValue pressedState, MutableValue hoveredState, Animatable onClick, MutableValue containerColor, MutableValue scrollState, MutableValue alphaState, QueuePillWidthKey interactionSource, MutableValue progressState, BurstPhase text, int pillWidth, String label) {
      // Passes 2, the number of arguments invoke takes.
      super(2);
      this.enabled = enabled;
      this.selectable = selectable;
      this.config = config;
      this.colors = colors;
      this.pressedState = pressedState;
      this.hoveredState = hoveredState;
      this.onClick = onClick;
      this.containerColor = containerColor;
      this.scrollState = scrollState;
      this.alphaState = alphaState;
      this.interactionSource = interactionSource;
      this.progressState = progressState;
      this.text = text;
      this.pillWidth = pillWidth;
      this.label = label;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The body is skipped only when the flags masked with 11 equal 2 and the composer reports it
      // may skip; skipToGroupEnd then keeps the earlier output.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
         Alignment outerAlignment = PredefinedPolicy.outerAlignment;
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         IntrinsicMeasurePolicy2 outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(outerAlignment, false);
         int outerKeyHash = composer.compoundKeyHash;
         CompositionContext outerContext = composer.getCompositionContext();
         Modifier outerModifier = DistinctUtils.materializeModifier(composer, emptyModifier);
         WatermarkDefaults.INSTANCE.getClass();
         CompositionLocalDefaults nodeFactory = WatermarkDefaults.composeNodeFactory;
         composer.startNode();
         // On first composition a new node is created from the factory; on later passes the
         // existing node is reused so its state survives.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
         // The setter is applied only when the value differs from the one last stored, which
         // avoids needless node updates.
         ComposeUtils.updateIfChanged(composer, setMeasurePolicy, outerPolicy);
         NodeSetter setDensity = WatermarkDefaults.setDensity;
         ComposeUtils.updateIfChanged(composer, setDensity, outerContext);
         NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
         // The key hash is written again on insertion, or when the remembered value no longer
         // equals the current hash.
         if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), outerKeyHash)) {
            Composables.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = WatermarkDefaults.setModifier;
         ComposeUtils.updateIfChanged(composer, setModifier, outerModifier);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         // This replace group wraps the conditional indicator, so showing or hiding it swaps only
         // this group's content and leaves the sibling slots aligned.
         composer.startReplaceGroup(2128915494);
         AppColors appColors = this.colors;
         // Progress indicator is shown while disabled, pressed, or hovered when selectable
         if (!this.enabled || (Boolean)this.pressedState.getValue() || this.selectable && (Boolean)this.hoveredState.getValue()) {
            FloatProvider progress = new FloatProvider(this.onClick, 1);
            BurstSummary pillConfig = this.config;
            boolean active;
            // Example: when waitingTaskId is non-null the indicator is active even if not pressed;
            // otherwise it follows the pressed state.
            if (pillConfig.waitingTaskId != null) {
               active = true;
            } else {
               active = ((Boolean)this.pressedState.getValue()).booleanValue();
            }

            Long configColor = pillConfig.focusTaskId;
            long indicatorColor;
            // A non-null focusTaskId takes the place of containerColor as the indicator color.
            if (configColor != null) {
               indicatorColor = configColor.longValue();
            } else {
               indicatorColor = ((Long)this.containerColor.getValue()).longValue();
            }

            // The track color is accentBlue at 35% alpha.
            ProgressIndicators.linearIndicator(progress, active, indicatorColor, Color2.copyWithAlpha(0.35F, appColors.accentBlue), boxScope.b(), 0.0F, 0, 0, 0.0F, null, composer, 0, 992);
         }

         // This closes the replace group on both branches, whether or not the indicator was
         // emitted.
         composer.end(false);
         // Glass background with a gradient border
         BoxKt.Box(Delays.border(androidx.compose.foundation.a.a(boxScope.b(),
               EmptyMarker2.linearGradient(CollectionBase.listOf(new Color2[]{new Color2(appColors.glassHighlightTop), new Color2(appColors.glassHighlightBottom)}), 0.0F, 0.0F, 14)), 1,
               EmptyMarker2.linearGradient(CollectionBase.listOf(new Color2[]{new Color2(appColors.glassBorderTop), new Color2(appColors.glassBorderBottom)}), 0.0F, 0.0F, 14), RoundedCornerDefaults.allCorners(22)), composer, 0);
         // The second node is wrapped with the wrap alignment and lays out its child with the
         // inner alignment.
         Modifier wrapModifier = androidx.compose.foundation.layout.c.u(emptyModifier, PredefinedPolicy.wrapAlignment);
         Alignment innerAlignment = PredefinedPolicy.innerAlignment;
         IntrinsicMeasurePolicy2 wrapPolicy = BoxKt.maybeCachedBoxMeasurePolicy(innerAlignment, false);
         int wrapKeyHash = composer.compoundKeyHash;
         CompositionContext wrapContext = composer.getCompositionContext();
         Modifier wrapNodeModifier = DistinctUtils.materializeModifier(composer, wrapModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUtils.updateIfChanged(composer, setMeasurePolicy, wrapPolicy);
         ComposeUtils.updateIfChanged(composer, setDensity, wrapContext);
         if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), wrapKeyHash)) {
            Composables.applyCompositeKeyHash(wrapKeyHash, composer, wrapKeyHash, setCompositeKeyHash);
         }

         ComposeUtils.updateIfChanged(composer, setModifier, wrapNodeModifier);
         composer.startReplaceGroup(-1887319002);
         // Remembered layout callback, recreated when any of its inputs change
         boolean inputsChanged = composer.changed(this.scrollState);
         // Using |= rather than || means every changed call runs, so each input consumes its own
         // slot and the comparisons stay aligned on later passes.
         inputsChanged |= composer.changed(this.alphaState);
         inputsChanged |= composer.changed(this.interactionSource);
         inputsChanged |= composer.changed(this.progressState);
         inputsChanged |= composer.changed(this.text);
         Object callback = composer.rememberedValue();
         // EMPTY means nothing has been remembered at this slot yet, as on first composition.
         if (inputsChanged || callback == ComposerEmpty.EMPTY) {
            callback = new PillWidthTracker(this.interactionSource, this.text, this.scrollState, this.alphaState, this.progressState, 3);
            composer.updateRememberedValue(callback);
         }

         Transform transform = (Transform)callback;
         composer.end(false);
         // The remembered callback is attached through the layout modifier, so the content box is
         // measured through it.
         Modifier layoutModifier = androidx.compose.ui.layout.a.d(emptyModifier, transform);
         IntrinsicMeasurePolicy2 contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(innerAlignment, false);
         int contentKeyHash = composer.compoundKeyHash;
         CompositionContext contentContext = composer.getCompositionContext();
         Modifier contentModifier = DistinctUtils.materializeModifier(composer, layoutModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUtils.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
         ComposeUtils.updateIfChanged(composer, setDensity, contentContext);
         if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), contentKeyHash)) {
            Composables.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
         }

         ComposeUtils.updateIfChanged(composer, setModifier, contentModifier);
         // The Triple is the target state, so any change in text, width or label starts a
         // transition using the shared transition spec and content key, and DownloadQueueContent
         // renders each state with the current colors.
         AnimatedContentKt.animatedContent(new Triple(this.text, this.pillWidth, this.label), null, PillAnimations.transitionSpec, outerAlignment, "pillContent", PillAnimations.contentKey, AlignmentBase.rememberComposableLambda(-1814093319, composer, new DownloadQueueContent(appColors, 1)), composer, 1797504, 2);
         // These three ends close the content, wrap and outer nodes, in the reverse of the order
         // they were started.
         composer.end(true);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned on both paths to satisfy the Function2 contract.
      return Unit.INSTANCE;
   }
}
