/*
 * Composes a confirmation card: a column holding the title, an optional subtitle, and a row of two
 * text buttons aligned to the end. invoke opens the column and then the row with startNode, and
 * closes them with the two end(true) calls at the end. button wraps each label in a keyed
 * composable lambda for TextButton. The second constructor only reorders its arguments into the
 * first.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue's confirmation sheet content (TaskSheet's card; the first commit has the call,
 * not the body): the title, the optional explanation under it, and at the end a Cancel button
 * (onDismiss) and the action's button in the accent colour (onAction).
 */
public final class MessageBannerBlock extends Lambda implements Function2 {
    public final String title;
    public final String actionText;
    public final long accent;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final String subtitle;

    public MessageBannerBlock(String title, String actionText, long accent, Function0 onAction, Function0 onDismiss, String subtitle) {
        super(2);
        this.title = title;
        this.actionText = actionText;
        this.accent = accent;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.subtitle = subtitle;
    }

    /** TransferTaskExtras.MessageBanner's order of the same values. */
    public MessageBannerBlock(String title, String subtitle, Function0 onDismiss, long accent, Function0 onAction, String actionText) {
        this(title, actionText, accent, onAction, onDismiss, subtitle);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked with 11, the flags equal 2 only when no argument changed; if the composer is also
        // skipping, the whole card is reused as it was.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        ThemeTokens type = (ThemeTokens) composer.consume(AppTypography.LocalTypography);
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.spacedBy(6), ThemePolicy.START, composer, 48);
        startNode(composer, columnPolicy, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 16, 14));
        // Text(text, modifier, color, ..., style): 0xFFFA leaves everything else at its default.
        ComposeTextKt.Text(this.title, null, colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleStyle, composer, 0, 0, 0xFFFA);
        // The subtitle gets its own replaceable group, so the group structure stays the same
        // whether or not the subtitle is there. end(false) below closes the group in both cases.
        composer.startReplaceableGroup(-1489427911);
        if (this.subtitle != null) {
            ComposeTextKt.Text(this.subtitle, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyStyle, composer, 0, 0, 0xFFFA);
        }
        composer.end(false);
        MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(8), ThemePolicy.CENTER_VERTICALLY, composer, 54);
        startNode(composer, rowPolicy, ModifierCompanion.INSTANCE.then(new HorizontalAlignElement(ThemePolicy.END)));
        // Cancel passes a null colour and keeps the button's own colour, while the action's label
        // takes accent. The two key numbers give each button's content lambda a distinct group
        // key.
        button(this.onDismiss, StringResources.stringResource(R.string.cancel, composer), null, composer, -1489427502);
        button(this.onAction, this.actionText, this.accent, composer, -1489427311);
        // The first end(true) closes the button row and the second closes the column started with
        // columnPolicy.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A text button whose label is in the given colour (the button's own when null). */
    private static void button(Function0 onClick, String label, Long color, Composer composer, int key) {
        AnimationSpec2 content = AlignmentBase.composableLambda(key, composer, (Function3) (scope, c, f) -> {
            ComposeTextKt.Text(label, null, color == null ? Color2.Unspecified : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x1FFFA);
            return Unit.INSTANCE;
        });
        CollectionUtils2.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 0x1FE);
    }

    /** Starts a layout node under the policy and modifier (closed by the caller's end(true)). */
    static void startNode(Composer composer, Object policy, Modifier modifier) {
        // The key hash and the local map are read before the node starts, so they are the values
        // of the enclosing group.
        int keyHash = composer.compoundKeyHash;
        Object locals = composer.currentLocalMap();
        Modifier materialized = DistinctUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new node is built from the constructor. Otherwise the node already at
        // this slot is reused, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
        // The key hash is written when the node is new, or when it differs from the value
        // remembered at this slot.
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.SET_KEY_HASH);
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
    }
}
