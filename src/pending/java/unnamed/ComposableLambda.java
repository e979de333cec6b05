/*
 * Stores the arguments of one composable call together with its change flags, and re-runs that
 * call when invoked with a composer; kind picks which of 20 callees receives them. The first
 * constructor fixes kind 1, and the second takes kind from its last parameter. The two
 * constructors assign their objects in different orders, so second, third and first must match the
 * chosen callee's parameter order. Most branches ignore the incoming changed value and pass
 * updateChangedFlags of flags with bit 0 set. Kind 17 differs: it may skip, and otherwise emits a
 * box layout node inline with first as its content.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends LambdaBase implements Function2 {
    public final Object first;
    /**
     * Change flags captured at creation; most branches set bit 0 before updateChangedFlags, and
     * kind 17 also shifts them for its content.
     */
    public final int flags;
    /**
     * Branch selector: 0 to 18 have cases, and any other value runs the theme branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 1 lambda, which invokes content itself with second and third as its first two
     * arguments.
     */
    public ComposableLambda(int i, AnimationSpec2 content, Object obj, Object obj2) {
        // Arity 2: the composer and the changed value.
        super(2);
        this.kind = 1;
        this.first = content;
        this.second = obj;
        this.third = obj2;
        this.flags = i;
    }

    /**
     * Argument order differs from the fields: obj becomes second, obj2 becomes third, obj3 becomes
     * first, and i2 is the kind.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int i = this.flags;
        switch (this.kind) {
            case 0: {
                // The changed argument is only unboxed, never used, so a non-Number argument still
                // throws ClassCastException while the forwarded flags come only from the stored
                // flags.
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                // Bit 0 is set before the call, e.g. stored flags 4 become 5 on input to
                // updateChangedFlags.
                int updatedI = ComposerKt.updateChangedFlags(i | 1);
                AlignmentOptions options = (AlignmentOptions) third;
                AnimationSpec2 spec = (AnimationSpec2) first;
                AlignmentBase.aligned((AlignedItem) second, options, spec, composer, updatedI);

                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                // Unlike the other branches, bit 0 is set on the result of updateChangedFlags
                // rather than on its input, e.g. updateChangedFlags(4) | 1.
                int changedFlags = ComposerKt.updateChangedFlags(i) | 1;
                ((AnimationSpec2) first).invoke(second, third, composer, changedFlags);

                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                // Passes the provided values and local entries to Locals.provide, with first as
                // the content.
                Locals.provide((ProviderValues) second, (LocalEntries) third, (AnimationSpec2) first, composer, updated);

                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                AnimationSpec2 animationSpec = (AnimationSpec2) first;
                CardLayouts.card((CardModel) second, (Modifier) third, animationSpec, composer, updated);

                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                DistinctKey key = (DistinctKey) third;
                AnimationSpec2 animSpec = (AnimationSpec2) first;
                DistinctUtils.distinctBox((Modifier) second, key, animSpec, composer, updated);

                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                BurstCallbacks callbacks = (BurstCallbacks) first;
                BurstScreens.burstScreen((BurstState) second, (ScreenState) third, callbacks, composer, updated);

                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(i | 1);
                ScreenOptions options = (ScreenOptions) third;
                Function0 content = (Function0) first;
                // Here first must hold a Function0 rather than an AnimationSpec2, since it is cast
                // to Function0 as the screen content.
                CameraConnectionScreens.screen((ScreenState) second, options, content, composer, updatedFlags);

                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                UiEvents events = (UiEvents) third;
                ActionTask action = (ActionTask) first;
                // Here first holds an ActionTask, which is passed to the controls as their action.
                SourceCollectorHelper.controls((CameraConnectionViewModel) second, events, action, composer, updated);

                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int changed = ComposerKt.updateChangedFlags(i | 1);
                // Calls wrap on the holder in second, with third as the wrapped value and first as
                // the update action.
                AnimationSpec2 updateAction = (AnimationSpec2) first;
                ((WrappingHolder) second).wrap(third, updateAction, composer, changed);

                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int changed = ComposerKt.updateChangedFlags(i | 1);
                ChoiceItem item = (ChoiceItem) third;
                Function1 updateAction = (Function1) first;
                // first is cast to Function1 and handed to the selector as its update action.
                ComposeLayoutHelper.selector((ChoiceGroup) second, item, updateAction, composer, changed);

                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int changed = ComposerKt.updateChangedFlags(i | 1);
                Function1 block = (Function1) first;
                ComposeLayoutHelper.toggle((Function0) second, (Function0) third, block, composer, changed);

                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(i | 1);
                AnimationSpec2 content = (AnimationSpec2) first;
                TransferUiHelpers.transferScreen((BackStackEntry) second, (ContentHost) third, content, composer, changedFlags);

                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                AltitudeState altitudeState = (AltitudeState) third;
                Function0 content = (Function0) first;
                AltitudeUtils.altitudePanel((ScreenState) second, altitudeState, content, composer, updated);

                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                UiEvents events = (UiEvents) third;
                OverlayCallbacks callbacks = (OverlayCallbacks) first;
                CameraOverlay.overlay((CameraConnectionViewModel) second, events, callbacks, composer, updated);

                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updateFlags = ComposerKt.updateChangedFlags(i | 1);
                // Calls show on the host in second, with third as the shown value.
                AnimationSpec2 updateListener = (AnimationSpec2) first;
                ((ContentHost) second).show(third, updateListener, composer, updateFlags);

                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updateCode = ComposerKt.updateChangedFlags(i | 1);
                // Here first must be a String, as it fills the frame's text parameter.
                PhotoFrameComposables.frame((PhotoFramePreset) second, (Modifier) third, (String) first, composer, updateCode);

                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                Function2 content = (Function2) first;
                DistinctUtils.distinctRow((RowSpec) second, (Modifier) third, content, composer, updated);

                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObj;

                // Skips only when the changed value masked with 0xb equals 2 and the composer
                // reports skipping. For example, changed 2 gives 2 and may skip, while changed 3
                // gives 3 and always recomposes.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box whose container draws an outline around the padded content.
                    Modifier container = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "Container");
                    // The outline uses the packed size from the Size state in second and the
                    // padding in third.
                    long size = ((Size) ((MutableValue) second).getValue()).packedValue;
                    float defaultInset = WindowInsets.defaultInset;
                    Padding padding = (Padding) third;
                    Modifier outlined = androidx.compose.ui.draw.a.c(container, new OutlineDrawer(size, padding, 2));
                    // Each group opened from here on pairs with one of the four endGroup calls
                    // after the content, so adding or removing a start call needs a matching end
                    // call.
                    composer.startReplaceableGroup(733328855);
                    BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(BorderHolder.DEFAULT_ALIGNMENT, true, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from the
                    // composition locals and set on the node below.
                    Density density = (Density) composer.consume(Locals.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.localLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Locals.localViewConfiguration);
                    NodeFactory constructor = DefaultsHolder.constructor;
                    AnimationSpec2 materialized = LayoutNode.materializerOf(outlined);
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    Updater.set(composer, DefaultsHolder.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, DefaultsHolder.setDensity, density);
                    Updater.set(composer, DefaultsHolder.setLayoutDirection, layoutDirection);
                    Composables.invokeMaterializer(0, materialized,
                            Composables.setAndWrap(composer, viewConfiguration, DefaultsHolder.setViewConfiguration, composer),
                            composer, 2058660585);
                    // Content flags are (flags >> 21) & 0xe, since >> binds tighter than &; e.g.
                    // flags 0x600000 shift to 3 and mask to 2.
                    Integer contentFlags = i >> 21 & 0xe;
                    ((Function2) first).invoke(composer, contentFlags);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }

                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                Object[] objArray = (Object[]) third;
                // The array is copied to the same length before rendering, so render gets a
                // separate array rather than the one held in third; the copy is shallow.
                Object[] copied = Arrays.copyOf(objArray, objArray.length);
                int updatedKey = ComposerKt.updateChangedFlags(i | 1);
                ((TextContent) second).render(copied, (Function1) first, composer, updatedKey);

                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updated = ComposerKt.updateChangedFlags(i | 1);
                AnimationSpec2 content = (AnimationSpec2) first;
                // Any kind outside 0 to 18 lands here and applies the theme with the colors in
                // second, the typography in third and first as content.
                ThemeKt.theme((ThemeColors) second, (ThemeTypography) third, content, composer, updated);

                return unit;
            }
        }
    }
}
