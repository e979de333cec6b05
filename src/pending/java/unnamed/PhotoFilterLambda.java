/*
 * One two-argument function whose body is chosen by branch, working over six untyped captured
 * values that each body casts for itself. Branch 0 composes a transition-driven element with enter
 * and exit specs, and branch 1 updates search criteria in an ImageRepository. Branch 2 composes a
 * photo effect panel, and any other branch builds a FilterSectionContent from the same captures
 * and returns its result. What each capture holds depends on branch, so a constructor call must
 * pass them in the order its branch expects.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PhotoFilterLambda extends LambdaBase implements BinaryFunction {
    public final int branch;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    public PhotoFilterLambda(Object A, Object B, Object C, Object D, Object E, Object F, int branch) {
        super(2);
        this.branch = branch;
        this.capturedA = A;
        this.capturedB = B;
        this.capturedC = C;
        this.capturedD = D;
        this.capturedE = E;
        this.capturedF = F;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) arg1;
                // The low two bits of arg2 equal 2 only when the caller reports no change and no
                // forced run; the group is then skipped if the composer allows it.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object obj9 = composer.rememberedValue();
                    Transform op = (Transform) this.capturedC;
                    EasingInterpolator interpolator = (EasingInterpolator) this.capturedD;
                    // The TransitionPair is built once from op(interpolator) and reused
                    // afterwards, so later changes to the captured op or interpolator do not
                    // rebuild it.
                    if (obj9 == ComposerEmpty.EMPTY) {
                        obj9 = (TransitionPair) op.invoke(interpolator);
                        composer.updateRememberedValue(obj9);
                    }
                    TransitionPair transition = (TransitionPair) obj9;
                    StateTransition stateTransition = (StateTransition) this.capturedA;
                    Object initialState = stateTransition.segment().initialState();
                    Object obj = this.capturedB;
                    // changedBoolean tracks whether the segment's initial state equals capturedB,
                    // so exit is recomputed only when that comparison flips. An equal result gives
                    // ExitTransitionSpec.NONE, and an unequal one gives the exit of a freshly
                    // built TransitionPair.
                    boolean initialChanged = composer.changedBoolean(ComposeUtilsKt.equalsNullSafe(initialState, obj));
                    Object obj2 = composer.rememberedValue();
                    if (initialChanged || obj2 == ComposerEmpty.EMPTY) {
                        obj2 = ComposeUtilsKt.equalsNullSafe(stateTransition.segment().initialState(), obj)
                                ? ExitTransitionSpec.NONE
                                : ((TransitionPair) op.invoke(interpolator)).exit;
                        composer.updateRememberedValue(obj2);
                    }
                    ExitTransitionSpec exit = (ExitTransitionSpec) obj2;
                    Object state$iv2 = composer.rememberedValue();
                    MutableCoordinatesState zzisTransitionOn = stateTransition.currentState;
                    // The holder is created once from the first visibility test, and its visible
                    // state is refreshed on every pass below.
                    if (state$iv2 == ComposerEmpty.EMPTY) {
                        state$iv2 = new StateHolder2(ComposeUtilsKt.equalsNullSafe(obj, zzisTransitionOn.getValue()));
                        composer.updateRememberedValue(state$iv2);
                    }
                    StateHolder2 holder = (StateHolder2) state$iv2;
                    EnterTransitionSpec enter = transition.enter;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    boolean transitionChanged = composer.changedInstance(transition);
                    Object obj3 = composer.rememberedValue();
                    if (transitionChanged || obj3 == ComposerEmpty.EMPTY) {
                        obj3 = new LayoutLambda(transition, 0);
                        composer.updateRememberedValue(obj3);
                    }
                    Modifier modifier = androidx.compose.ui.layout.a.b(companion, (Function3) obj3);
                    // Visibility is currentState's value compared with capturedB by null-safe
                    // equality; for example, a currentState equal to capturedB gives true.
                    boolean isTransitionOn = ComposeUtilsKt.equalsNullSafe(obj, zzisTransitionOn.getValue());
                    holder.visible.setValue(isTransitionOn);
                    Modifier modifier2 = modifier.then(holder);
                    boolean z4 = composer.changedInstance(obj);
                    Object obj4 = composer.rememberedValue();
                    // The SwitchingLambda is rebuilt whenever a different capturedB instance is
                    // passed.
                    if (z4 || obj4 == ComposerEmpty.EMPTY) {
                        obj4 = new SwitchingLambda(obj, 0);
                        composer.updateRememberedValue(obj4);
                    }
                    Transform transposeWith = (Transform) obj4;
                    boolean z3 = composer.changed(exit);
                    Object obj5 = composer.rememberedValue();
                    if (z3 || obj5 == ComposerEmpty.EMPTY) {
                        obj5 = new ExitDisposeCheck(exit);
                        composer.updateRememberedValue(obj5);
                    }
                    // Content is a composable lambda over capturedE, capturedB, the interpolator
                    // and capturedF. The transition, the modifier chain, the enter and exit specs
                    // and the exit-dispose check go alongside it.
                    androidx.compose.animation.a.a(stateTransition, transposeWith, modifier2, enter, exit, (BinaryFunction) obj5,
                            AlignmentBase.composableLambda(-616195562, composer, new SettingsLambda((ItemContent) this.capturedE, obj, interpolator, (AnimationSpec2) this.capturedF, 0)), composer, 12582912);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SearchCriteria criteria = (SearchCriteria) arg1;
                boolean zBooleanValue = ((Boolean) arg2).booleanValue();
                // A null criteria throws here, before any state is touched.
                ComposeUtilsKt.checkParameterNotNull(criteria, "criteria");
                // When the flag is true, the counter in capturedC goes up by one, for example from
                // 3 to 4, and capturedD is set to true before the criteria are rebuilt.
                if (zBooleanValue) {
                    MutableValue mutableState = (MutableValue) this.capturedC;
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    ((MutableValue) this.capturedD).setValue(Boolean.TRUE);
                }
                // The copy keeps the other fields but replaces items with criteria.items merged
                // with the capturedB list. The result then passes through withStates with
                // capturedE and capturedF before the repository is updated.
                SearchCriteria zrRA = SearchCriteria.copy(criteria, null, false, false, null, 0, false, false, BurstScreens.merge(criteria.items, (List) this.capturedB, true), null, 383);
                ((ImageRepository) this.capturedA).updateCriteria(BurstScreens.withStates((MutableValue) this.capturedE, (MutableValue) this.capturedF, zrRA));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                // Here the mask is 11 instead of 3, but a result of 2 still means nothing changed.
                if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionLambda2 source = (ActionLambda2) this.capturedA;
                    // A null source leaves bitmap null, and that null is passed on to the panel.
                    Bitmap bitmap = source != null ? CoroutineUtils.toBitmap(source) : null;
                    PreviewEffectsRequest request = (PreviewEffectsRequest) this.capturedB;
                    Integer num = request.file.id;
                    // EXIF data is looked up in the cache by the request file's id.
                    PhotoExif photoExif = (PhotoExif) ((ExifCache) this.capturedC).get(num);
                    BooleanState cameraState = (MutableValue) this.capturedF;
                    String str = ((CameraState) cameraState.getValue()).cameraManufacturer;
                    String str2 = ((CameraState) cameraState.getValue()).cameraModel;
                    // The replace group wraps only the remembered toggle callback. That callback
                    // is rebuilt when toggleState changes, and the group is closed with end(false)
                    // before the panel call.
                    composer.startReplaceGroup(1362634726);
                    MutableValue toggleState = (MutableValue) this.capturedE;
                    boolean zF = composer.changed(toggleState);
                    Object objAG = composer.rememberedValue();
                    if (zF || objAG == ComposerEmpty.EMPTY) {
                        objAG = new StateToggleAction(toggleState, 12);
                        composer.updateRememberedValue(objAG);
                    }
                    Function0 onToggle = (Function0) objAG;
                    composer.end(false);
                    PhotoFrameComposables.PhotoEffectPanel((ImageRepository) this.capturedD, false, bitmap, str, str2, photoExif, false, null, request.effect, onToggle, null, null, null, null, false, false, true, request.overrides, composer, 520, 1572864, 64706);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any branch other than 0, 1 or 2 builds a new FilterSectionContent on each call,
                // with the same captures and branch, and returns whatever it returns.
                return new FilterSectionContent(this.capturedA, this.capturedB, this.capturedC, this.capturedD, this.capturedE, this.capturedF, this.branch).invoke(arg1, arg2);
            }
        }
    }
}
