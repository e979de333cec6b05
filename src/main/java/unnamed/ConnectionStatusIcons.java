/*
 * Composable lambda that draws a connection-status indicator for an IndicatorStatus. The enum
 * ordinal selects one of five layouts, each inside its own replaceable group, so a status change
 * swaps only that branch. The colors, dimension, bar count and bar color pair are fixed at
 * construction, while the status, composer and change flags arrive with each call.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusIcons extends LambdaBase implements TriFunction
{
    public final AppColors colors;
    public final long dimension;
    public final int count;
    /**
     * Supplies the active and inactive colors of the signal bars.
     */
    public final ColorPair animation;

    public ConnectionStatusIcons(AppColors colors, long dimension, int count, ColorPair animation) {
        super(3);
        this.colors = colors;
        this.dimension = dimension;
        this.count = count;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object thisRef, Object transform, Object property) {
        IndicatorStatus mode = (IndicatorStatus) thisRef;
        Composer composer = (Composer) transform;
        int changed = ((Number) property).intValue();
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The mode slot is filled from the composer only when the caller left it uncertain. The
        // body is skipped when the combined flags give 18 under mask 91 and the composer allows
        // skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(mode) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = mode.ordinal();
            AppColors appColors = this.colors;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            // Any ordinal above 5 emits an empty group and draws nothing.
                            composer.startReplaceableGroup(3201746);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(3199678);
                            // Ordinals 4 and 5 draw the USB indicator, in accent blue only for
                            // USB_ONLINE and in the error color otherwise.
                            SignalIndicators.showUsbConnection(mode == IndicatorStatus.USB_ONLINE ? appColors.accentBlue : appColors.statusError,
                                    androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.s(1, modifierCompanion,
                                    true), 18), composer, 48);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceableGroup(3200098);
                        // Ordinals 2 and 3 show the status text, marked online only for
                        // STA_ONLINE.
                        boolean online = mode == IndicatorStatus.STA_ONLINE;
                        Modifier modifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.s(1, modifierCompanion,
                                true), 19);
                        SignalIndicators.SignalStatusText(384, this.dimension, composer, modifier, online);
                        composer.end(false);
                    }
                } else {
                    // Ordinal 1 builds a row node inline, with four bars spaced 2.5 apart and
                    // aligned by rowAlignment.
                    composer.startReplaceableGroup(3200446);
                    FillElement fill = androidx.compose.foundation.layout.c.b;
                    VerticalAlignment alignment = PredefinedPolicy.rowAlignment;
                    MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.spacedBy((float) 2.5), alignment, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DistinctUtils.materialize(composer, fill);
                    NodeDefaults.instance.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // The node is created on first insertion and reused afterwards. Its measure
                    // policy, locals and modifier have to be set after this and before the
                    // children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
                    NodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, keySetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    composer.startReplaceableGroup(3200720);
                    // Four signal bars of growing height; the first `count` (at least one) are drawn active.
                    for (int i3 = 0; i3 < 4; i3++) {
                        int activeBars = this.count;
                        if (activeBars < 1) {
                            activeBars = 1;
                        }
                        // For example, a count of 0 is raised to 1 so only bar 0 is active, a
                        // count of 2 activates bars 0 and 1, and a count of 4 or more activates
                        // all four.
                        int active = i3 < activeBars ? 1 : 0;
                        // The inner modifier call gets i*3+6, that is 6, 9, 12 and 15 for bars 0
                        // to 3, and the corners are rounded by 1.5.
                        Modifier barModifier = FloatUtils.clipRounded(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifierCompanion,
                                4), i3 * 3 + 6), RoundedCornerDefaults.allCorners((float) 1.5));
                        ColorPair barColors = this.animation;
                        BoxKt.Box(androidx.compose.foundation.a.b(barModifier, active != 0 ? barColors.active : barColors.inactive, ColorPalette.rectangleShape), composer, 0);
                    }
                    // Closes the bar group, then the row node with end(true), then the ordinal-1
                    // group, in reverse order of opening.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(3201332);
                // Ordinal 0 shows the disconnected icon in the error color, with a localized
                // content description.
                IconKt.Icon(AppIcons.disconnected(), Checks.stringResource(R.string.camera_not_connected, composer),
                        androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.c.s(1, modifierCompanion, true), 18),
                        appColors.statusError, composer, 384, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
