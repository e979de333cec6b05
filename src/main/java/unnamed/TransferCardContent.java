/*
 * Composes the body of one transfer card. An outer box fills the card and holds two parts. The
 * first is a row shown while the task's status is TRANSFERING, with its own enter and exit
 * transitions. The second is a padded column whose single row holds a 72-unit box with the
 * thumbnail and status badge, a spacer, a weighted progress section and the action buttons. Each
 * layout node is emitted by hand in the same order: start a reusable node, create it when
 * inserting or reuse it otherwise, then update the measure policy, composition context, key hash
 * and modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Content of a transfer card. */
public final class TransferCardContent
        extends LambdaBase
        implements TriFunction {

	public final TransferTask transfer;

	public final PainterDelegate modifier;

	public final BooleanState exportState;

	public final float width;

	public final long timestamp;

	public final AppColors callback;

	public final long fileSize;

	public final Long totalSize;

	public final boolean showExport;

	public final CameraConnectionViewModel camera;

	public final MutableValue summaryState;

	public final MutableValue hasExportIndex;

	public final ImageRepository exportAction;

	public TransferCardContent(TransferTask transfer, PainterDelegate modifier, BooleanState exportState, float width,
	                           long timestamp, AppColors callback, long fileSize, Long totalSize, boolean showExport,
	                           CameraConnectionViewModel camera, MutableValue summaryState,
	                           MutableValue hasExportIndex, ImageRepository exportAction) {
		super(3);
		this.transfer = transfer;
		this.modifier = modifier;
		this.exportState = exportState;
		this.width = width;
		this.timestamp = timestamp;
		this.callback = callback;
		this.fileSize = fileSize;
		this.totalSize = totalSize;
		this.showExport = showExport;
		this.camera = camera;
		this.summaryState = summaryState;
		this.hasExportIndex = hasExportIndex;
		this.exportAction = exportAction;
	}

	@Override public final Object invoke(Object obj, Object obj1, Object obj2) {
		ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
		Composer composer = (Composer) obj1;
		int intValue = ((Number) obj2).intValue();
		ComposeUtilsKt.checkParameterNotNull(scopeReceiver, "$this$Card");
		// Mask bits 0x51 equal to 16 mean the caller saw no change, so when the composer may skip,
		// the whole body is skipped. Masks of 16 or 20 can skip, while 17 (bit 0 set) gives 17 &
		// 0x51 = 17 and composes.
		if ((intValue & 0x51) != 16 || !composer.isSkipping()) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;

			// The same fill modifier is used for the outer box and for the inner row.
			FillElement a2 = androidx.compose.foundation.layout.c.a;

			BiasAlignment alignment = PredefinedPolicy.TOP_START;

			IntrinsicMeasurePolicy2 h = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int i = composer.compoundKeyHash;
			CompositionContext aq = composer.getCompositionContext();

			Modifier hh = DistinctUtils.composed(composer, a2);
			LayoutNodeStatics.defaults.getClass();

			ComposableFactory b1 = WatermarkDefaults.composeNodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(b1);
			} else {
				composer.useNode();
			}
			NodeSetter f = WatermarkDefaults.setMeasurePolicy;
			ComposeUtils.updateIfChanged(composer, f, h);
			NodeSetter e = WatermarkDefaults.setDensity;
			ComposeUtils.updateIfChanged(composer, e, aq);
			NodeSetter i1 = WatermarkDefaults.setCompositeKeyHash;
			// The key hash is written only on first insertion or when the remembered value differs
			// from the current hash, which avoids a redundant update when the node is reused.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
				ComposerNodeChanged.updateCompositeKeyHash(i, composer, i, i1);
			}
			NodeSetter c2 = WatermarkDefaults.setModifier;
			ComposeUtils.updateIfChanged(composer, c2, hh);
			androidx.compose.foundation.layout.b a3 = androidx.compose.foundation.layout.b.a;

			TransferTask e2 = this.transfer;
			TransferStatus wl = TransferStatus.TRANSFERING;
			TransferStatus status = e2.status;
			// Visibility of the animated row follows the status alone; only TRANSFERING shows it.
			boolean z = status == wl;

			EnterTransition d = bm.d(AnimationSpecs.tween(180, 0, null, 6), 2);

			// A COMPLETED task leaves with tween(220, 100) instead of the tween(180, 0) used for
			// entry and for every other status.
			ExitTransition e3 = status == TransferStatus.COMPLETED
					? bm.e(AnimationSpecs.tween(220, 100, null, 4), 2)
					: bm.e(AnimationSpecs.tween(180, 0, null, 6), 2);
			long i3 = this.timestamp;

			androidx.compose.animation.a.e(z, a3.b(), d, e3, null, AlignmentBase.composableLambda(
					1046047778, composer, new TransferCardRow(e2, this.width, i3, this.callback)),
				composer, 196992, 16);
			Modifier hh1 = androidx.compose.foundation.a.a(companion, this.modifier);

			// The export-state lambda is remembered and rebuilt only when exportState changes or
			// the slot is still empty, so recompositions reuse the same instance for the draw
			// modifier.
			composer.startReplaceableGroup(-1525036259);
			BooleanState g = this.exportState;
			boolean f1 = composer.changed(g);
			Object obj3 = composer.rememberedValue();
			if (f1 || obj3 == ComposerStatics.EMPTY) {
				obj3 = new ExportStateLambda(g, 11);
				composer.updateRememberedValue(obj3);
			}
			Function1 ns1 = (Function1) obj3;
			composer.endReplaceableGroup(false);

			Modifier e4 = androidx.compose.animation.b.a(
					androidx.compose.ui.draw.a.a(hh1, ns1),
					AnimationSpecs.tween(250, 0, FastOutSlowIn.EASING, 2));

			// f2 (12) is shared by the padding call below and by the spacer that follows the
			// thumbnail box.
			float f2 = 12;
			Modifier hh2 = androidx.compose.foundation.layout.a.n(e4, f2, 10);
			IntrinsicMeasurePolicy2 jd = DefaultPairs.remember(
					ArrangementUtils.Arrangement,
					PredefinedPolicy.VERTICAL_ZERO, composer, 0);
			int i4 = composer.compoundKeyHash;
			CompositionContext aq1 = composer.getCompositionContext();
			Modifier hh3 = DistinctUtils.composed(composer, hh2);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(b1);
			} else {
				composer.useNode();
			}

			ComposeUtils.updateIfChanged(composer, f, jd);
			ComposeUtils.updateIfChanged(composer, e, aq1);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
				ComposerNodeChanged.updateCompositeKeyHash(i4, composer, i4, i1);
			}
			ComposeUtils.updateIfChanged(composer, c2, hh3);
			VerticalAlignment o4 = ThemePolicy.CENTER_VERTICALLY;
			MeasurePolicyInstance build = h90.a(ArrangementUtils.Space15, o4, composer,
				48);
			int i5 = composer.compoundKeyHash;
			CompositionContext aq2 = composer.getCompositionContext();
			Modifier hh4 = DistinctUtils.composed(composer, a2);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(b1);
			} else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, f, build);
			ComposeUtils.updateIfChanged(composer, e, aq2);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
				ComposerNodeChanged.updateCompositeKeyHash(i5, composer, i5, i1);
			}
			ComposeUtils.updateIfChanged(composer, c2, hh4);
			// Fixed 72-unit box with the thumbnail centred and the status badge at centre-end. Its
			// node is closed by the first endReplaceableGroup(true) after the badge.
			Modifier hh5 = androidx.compose.foundation.layout.c.m(companion, 72);
			IntrinsicMeasurePolicy2 h2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			int i6 = composer.compoundKeyHash;
			CompositionContext aq3 = composer.getCompositionContext();
			Modifier hh6 = DistinctUtils.composed(composer, hh5);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(b1);
			} else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, f, h2);
			ComposeUtils.updateIfChanged(composer, e, aq3);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
				ComposerNodeChanged.updateCompositeKeyHash(i6, composer, i6, i1);
			}
			ComposeUtils.updateIfChanged(composer, c2, hh6);
			float baseSize = TransferCards.baseSize;

			BooleanState o = this.summaryState;
			// The thumbnail's flag comes from summaryState's isTransferring, not from this task's
			// own status.
			boolean c3 = ((TransferState) o.getValue()).isTransferring;
			Modifier a4 = a3.a(companion, PredefinedPolicy.CENTER);
			CameraConnectionViewModel n = this.camera;
			TransferCards.FileThumbnail(e2.file, c3, n, a4, composer, 520);
			TransferCards.StatusBadge(e2, i3, a3.a(companion, PredefinedPolicy.CENTER_END), composer, 8);
			composer.endReplaceableGroup(true);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(companion, f2));
			// Weight 1 gives the progress section the row width left over after the box and the
			// spacer.
			Modifier b5 = ScopeReceiver.weight(1.0f);
			Long l = this.totalSize;
			TransferCards.TransferProgress(e2, fileSize, l, b5, composer, 8);

			boolean z2;

			boolean m = this.showExport;
			// The export action is enabled only when showExport is on, the task passes the
			// eligibility check and the task was not cancelled.
			boolean z1 = m && FileNameNormalizer.isEligible(e2) && status != TransferStatus.CANCELLED;
			// Second flag: false when showExport is off, and true if the task has a metadata
			// snapshot or hasExportIndex holds true. Otherwise it asks the existing export index
			// whether this file is recorded under the task's destination folder.
			if (!m) {
				z2 = false;
			} else if (e2.sourceMetadataSnapshot != null || (Boolean) hasExportIndex.getValue()) {
				z2 = true;
			} else {
				ExportIndex f3 = ((TransferState) o.getValue()).existingExportIndex;
				AtomicLong a5 = FileNameNormalizer.idCounter;
				FileInfo file = e2.file;
				ComposeUtilsKt.checkParameterNotNull(file, "file");
				ComposeUtilsKt.checkParameterNotNull(f3, "existingExportIndex");
				z2 = f3.isFileRecorded(file, e2.destinationFolderName);
			}

			// Action handler capturing the timestamp, the repository and the camera view model for
			// TransferActions.
			Step transferCardContent = new Step(3, i3,
					exportAction, n);
			TransferCards.TransferActions(z1, z2, transferCardContent, null, composer, 0);
			// These three calls close, in order, the row, the column and the outer box opened
			// above.
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

}
