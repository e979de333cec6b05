/*
 * Composable two-argument lambda whose variant selects one of two bodies, and which reads its five
 * Object fields as different types in each. Variant 0 attaches a block to a NavEntry and shows its
 * content through ShowLifecycleContent. Variant 1 draws a full-size FadingBox with a remembered
 * action. Both skip their body when the change flags allow it and the composer is skipping.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda2 extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final Object $decoratedEntries;
    public final Object $backStackEntry;
    public final Object $navController;
    public final Object $contentAlignment;
    public final Object $state;

    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(2);
        this.variant = i;
        this.$decoratedEntries = obj;
        this.$backStackEntry = obj2;
        this.$navController = obj3;
        this.$contentAlignment = obj4;
        this.$state = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // If the flags masked with 11 equal 2 and the composer is skipping, the whole body
                // is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 casts $decoratedEntries to NavEntry, $navController to ChildList,
                    // $contentAlignment to ComposeScope, $state to InsetsHolder and
                    // $backStackEntry to ScreenController. A field of any other type throws
                    // ClassCastException.
                    NavEntry navEntry = (NavEntry) this.$decoratedEntries;
                    ComposeScope composeScope = (ComposeScope) this.$contentAlignment;
                    ChildList childList = (ChildList) this.$navController;
                    // The entry is attached before its content lambda is built and shown.
                    AlignmentBase.attach(navEntry, new LambdaBlock(childList, navEntry, composeScope, 9), composer);
                    InsetsHolder insetsHolder = (InsetsHolder) this.$state;
                    AnimationSpec2 content = AlignmentBase.composableLambda(-497631156, composer, new LambdaContentBlock(insetsHolder, 3, navEntry));
                    TransferUiHelpers.ShowLifecycleContent(navEntry, (ScreenController) this.$backStackEntry, content, composer, 456);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    kotlinx.coroutines.CoroutineScope ba0RememberScope = Checks.rememberScope(composer2);
                    Modifier modifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                    // The remember below sits in a movable group that endGroup closes, so the two
                    // calls must stay paired.
                    composer2.startMovableGroup(1982636193);
                    MutableValue mutableValue = (MutableValue) this.$backStackEntry;
                    boolean zChanged = composer2.changed(mutableValue);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The action is rebuilt on first composition (EMPTY) or when the MutableValue
                    // changes, so it always holds the current MutableValue.
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new StateToggleAction(mutableValue, 19);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer2.endGroup(false);
                    // The remembered action is passed to withPanelModifier along with the
                    // full-size modifier.
                    Modifier modifierWithPanelModifier = PanelLayoutKt.withPanelModifier(modifier, function0);
                    AnimationSpec2 stateContent = (AnimationSpec2) this.$state;
                    ArrayList entries = (ArrayList) this.$navController;
                    PanelState panelState = (PanelState) this.$contentAlignment;
                    AnimationSpec2 content2 = AlignmentBase.composableLambda(1143317178, composer2, new PanelContentLambda(entries, panelState, ba0RememberScope, stateContent, 2));
                    PanelLayoutKt.FadingBox((AnimatedHolder) this.$decoratedEntries, true, modifierWithPanelModifier, content2, composer2, 3128);
                }
                return Unit.INSTANCE;
        }
    }
}
