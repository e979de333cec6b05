/*
 * Hosts content through a StateUpdater in Compose. ShowDialogHost reads the hosting View, density,
 * a string local and layout direction, and creates one StateUpdater per call site on first
 * composition. It keeps that updater in sync through remembered effects, then emits a layout node
 * measured by a policy bound to it. ShowDialogHostWithState builds an OffsetMapper from an
 * alignment and an offset, then delegates to ShowDialogHost, shifting its change flags into the
 * callee's slots. Each composable opens a restart group and closes it on every path, so the
 * runtime can rerun it with the same arguments; isSecureWindow stands apart and only inspects the
 * root window's flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public abstract class DialogHostUtil {
    /**
     * Composition local read by ShowDialogHost. Its default comes from
     * DefaultsSource.stringDefault, and a newly provided value is compared by structural equality.
     */
    public static final ProvidableValue stringLocalKey = new ProvidableValue(DefaultsSource.stringDefault, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);

    public static final void ShowDialogHost(
            ComputeOffset computeOffset,
            Function0 function0,
            Invokable invokable,
            AnimationSpec2 animationSpec,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-830247068);
        int start;
        // Each parameter has a slot of bits in changed; when the slot is zero the caller did not
        // know, so the composer is asked, with the higher code meaning different and the lower
        // meaning same. The codes are 4/2 for computeOffset, 32/16 for function0, 256/128 for
        // invokable and 2048/1024 for animationSpec.
        if ((changed & 6) == 0) {
            start = (composer.changed(computeOffset) ? 4 : 2) | changed;
        } else {
            start = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 function02;
        // Bit 2 of defaults marks function0 as defaulted. Its slot is then set to 48, so it never
        // counts as different, and the callback is replaced by null once the body runs.
        if (dismissDefault != 0) {
            start |= 48;
            function02 = function0;
        } else if ((changed & 48) == 0) {
            function02 = function0;
            start |= composer.changedInstance(function0) ? 32 : 16;
        } else {
            function02 = function0;
        }
        if ((changed & 384) == 0) {
            start |= composer.changed(invokable) ? 256 : 128;
        }
        int start2 = (changed & 3072) == 0 ? start | (composer.changedInstance(animationSpec) ? 2048 : 1024) : start;
        // Mask 1171 keeps bit 0 and the four same-codes, and 1170 means every argument reported
        // same with no forced run. Example: all unchanged gives 2|16|128|1024 = 1170, so the body
        // is skipped if the composer is skipping.
        if ((start2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                function02 = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density ejVar = (Density) composer.consume(Locals.density);
            String strPopBack = (String) composer.consume(stringLocalKey);
            LayoutDirectionKind wzVar = (LayoutDirectionKind) composer.consume(Locals.layoutDirection);
            CompositionContext kfK = composer.getCompositionContext();
            MutableValue mutableValueI0 = NikonCameraKt.rememberMutableState(animationSpec, composer);
            boolean boolPopBack = false;
            // The UUID goes through rememberSaveable, so a StateUpdater created after state
            // restoration receives the same UUID as before.
            UUID uuid = (UUID) SaveableUtil.rememberSaveable(new Object[0], null, DefaultsSource.uuidFactory, composer, 3072, 6);
            Object objM = composer.rememberedValue();
            // The StateUpdater is built, and its content set, only when the slot is empty on first
            // composition. Later argument changes reach it only through the remembered effects
            // below, never by rebuilding it.
            if (objM == ComposerEmpty.EMPTY) {
                StateUpdater created = new StateUpdater(function02, invokable, strPopBack, view, ejVar, computeOffset, uuid);
                LambdaContentBlock content = new LambdaContentBlock(created, 0, mutableValueI0);
                created.setContent(kfK, new AnimationSpec2(content, true, 1302892335));
                composer.updateRememberedValue(created);
                objM = created;
            }
            StateUpdater stateUpdater = (StateUpdater) objM;
            boolean boolPopBack2 = composer.changedInstance(stateUpdater);
            // These test for the different-code in the second and third slots: 32 for function0
            // and 256 for invokable. A same-code, or the static 48 set for a defaulted callback,
            // does not count.
            boolean dismissChanged = (start2 & 112) == 32;
            boolean propertiesChanged = (start2 & 896) == 256;
            // The disposable-effect action is rebuilt when the updater, dismiss callback,
            // invokable, string or layout direction changes, while the effect itself is keyed only
            // on stateUpdater.
            boolean boolPopBack3 = boolPopBack2 | dismissChanged | propertiesChanged | composer.changed(strPopBack) | composer.changed(wzVar);
            Object objM2 = composer.rememberedValue();
            if (boolPopBack3 || objM2 == ComposerEmpty.EMPTY) {
                objM2 = new Action(stateUpdater, function02, invokable, strPopBack, wzVar, 2);
                composer.updateRememberedValue(objM2);
            }
            Effects.disposableEffect(stateUpdater, (Transform) objM2, composer);
            boolean boolPopBack4 = dismissChanged | composer.changedInstance(stateUpdater) | propertiesChanged | composer.changed(strPopBack) | composer.changed(wzVar);
            Object objM3 = composer.rememberedValue();
            if (boolPopBack4 || objM3 == ComposerEmpty.EMPTY) {
                // The side-effect action is rebuilt under the same conditions as the disposable
                // action above, and it carries the same inputs.
                objM3 = new ActionTask3(stateUpdater, function02, invokable, strPopBack, wzVar, 0);
                composer.updateRememberedValue(objM3);
            }
            Effects.sideEffect((Function0) objM3, composer);
            // (start2 & 14) == 4 means computeOffset was reported different. The disposable effect
            // below is keyed on computeOffset, so its action is rebuilt along with that key.
            boolean boolPopBack5 = composer.changedInstance(stateUpdater) | ((start2 & 14) == 4 ? true : boolPopBack);
            Object objM4 = composer.rememberedValue();
            if (boolPopBack5 || objM4 == ComposerEmpty.EMPTY) {
                objM4 = new LambdaDispatcher(stateUpdater, 4, computeOffset);
                composer.updateRememberedValue(objM4);
            }
            Effects.disposableEffect(computeOffset, (Transform) objM4, composer);
            boolean boolPopBack6 = composer.changedInstance(stateUpdater);
            Object objM5 = composer.rememberedValue();
            if (boolPopBack6 || objM5 == ComposerEmpty.EMPTY) {
                objM5 = new ViewPositionWatcher(stateUpdater, null);
                composer.updateRememberedValue(objM5);
            }
            // The launched effect is keyed on stateUpdater and receives ViewPositionWatcher as its
            // block.
            Effects.launchedEffect(composer, (BinaryFunction) objM5, stateUpdater);
            ModifierCompanion ba = ModifierCompanion.INSTANCE;
            boolean boolPopBack7 = composer.changedInstance(stateUpdater);
            Object objM6 = composer.rememberedValue();
            if (boolPopBack7 || objM6 == ComposerEmpty.EMPTY) {
                objM6 = new PopupCallback(stateUpdater, 0);
                composer.updateRememberedValue(objM6);
            }
            Modifier modifierD = androidx.compose.ui.layout.a.d(ba, (Transform) objM6);
            boolean boolPopBack8 = composer.changedInstance(stateUpdater) | composer.changed(wzVar);
            Object objM7 = composer.rememberedValue();
            if (boolPopBack8 || objM7 == ComposerEmpty.EMPTY) {
                objM7 = new LayoutMeasurePolicy(stateUpdater, 0, wzVar);
                composer.updateRememberedValue(objM7);
            }
            IntrinsicMeasurePolicy2 intrinsicMeasurePolicy2 = (IntrinsicMeasurePolicy2) objM7;
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierO = DistinctUtils.materialize(composer, modifierD);
            NodeFactory factory = LayoutTitle.constructor;
            // Emits one reusable layout node, created when inserting and reused otherwise. Its
            // measure policy, composition-local map, compound key hash and materialized modifier
            // are updated only when they differ, and end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, LayoutTitle.setMeasurePolicy, intrinsicMeasurePolicy2);
            ComposeUtils.updateIfChanged(composer, LayoutTitle.setDensity, localMap);
            NodeSetter nodeSetter = LayoutTitle.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value no longer
            // equals i2.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(i2))) {
                Composables.updateKeyHash(i2, composer, i2, nodeSetter);
            }
            ComposeUtils.updateIfChanged(composer, LayoutTitle.setModifier, modifierO);
            composer.end(true);
        }
        // A non-null scope gets a callback that reruns ShowDialogHost with function02, which is
        // null when function0 was defaulted, along with the original changed and defaults flags.
        ScopeHandle scopeHandleO = composer.endRestartGroup();
        if (scopeHandleO != null) {
            scopeHandleO.recomposeCallback = new DialogHostRestart(computeOffset, function02, invokable, animationSpec, changed, defaults, 0);
        }
    }

    public static final void ShowDialogHostWithState(
            Alignment brush,
            long offset,
            Function0 function0,
            Invokable invokable,
            AnimationSpec2 animationSpec,
            Composer composer, int changed) {
        composer.startRestartGroup(295309329);
        // Slot codes here are 4/2 for brush, a forced 48 for offset, 256/128 for function0,
        // 2048/1024 for invokable and 16384/8192 for animationSpec.
        int i = ((changed & 6) == 0 ? (composer.changed(brush) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(invokable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(animationSpec) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the same-bits of all five slots, and 9362 means nothing changed.
        // Example: 2|48|128|1024|8192 masked gives 2|16|128|1024|8192 = 9362.
        if ((i & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            offset = ColorPalette.packOffset(0, 0);
            int keyChanged = ((i & 14) == 4 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0);
            Object objM2 = composer.rememberedValue();
            if (keyChanged != 0 || objM2 == ComposerEmpty.EMPTY) {
                objM2 = new OffsetMapper(brush, offset);
                composer.updateRememberedValue(objM2);
            }
            // Shifting right by 3 drops brush's slot, so function0, invokable and animationSpec
            // land in ShowDialogHost's second to fourth slots. Mask 8176 clears bits 0-3, so the
            // callee checks computeOffset itself. Example: function0 different is 256 here and 32
            // after the shift, which is exactly what dismissChanged tests. Defaults are passed as
            // 0, so function0 is used as given.
            ShowDialogHost((OffsetMapper) objM2, function0, invokable, animationSpec, composer, (i >> 3) & 8176, 0);
        }
        ScopeHandle scopeHandleO = composer.endRestartGroup();
        if (scopeHandleO != null) {
            scopeHandleO.recomposeCallback = new DialogHostStateRestart(brush, offset, function0, invokable, animationSpec, changed);
        }
    }

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with bit
     * 8192, FLAG_SECURE, set; any other params type, or null, yields false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
