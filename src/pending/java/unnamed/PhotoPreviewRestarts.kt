/*
 * Each class is a restart block for one composable in PhotoPreviewKt. It holds the arguments of
 * the last composition plus the changed masks. When invoked with a composer, it calls the
 * composable again with those arguments. Each restart sets the lowest bit of its first changed
 * mask and passes it through mixBits.
 */
package unnamed

// Restart blocks of the preview screen's composables (PhotoPreviewKt.kt): each calls its
// composable again with the arguments it was composed with.

class PhotoToolsAnimationRestart(
    private val target: PreviewPhotoActions?,
    private val currentId: Int?,
    private val interactive: Boolean,
    private val actionsEnabled: Boolean,
    private val deleteEnabled: Boolean,
    private val cropEnabled: Boolean,
    private val openEnabled: Boolean,
    private val shareEnabled: Boolean,
    private val externalSource: Boolean,
    private val histogramMode: HistogramMode,
    private val modifier: Modifier,
    private val toolsActions: BurstActivator,
    private val rotateAction: OpenEffectsAction,
    private val cropAction: CropAction,
    private val onToolAction: Function1<Any?, Any?>,
    private val onRotate: Function0<Any?>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored. The first is cast to Composer, so anything else throws
     * ClassCastException here.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed gets its lowest bit set; changed1 goes through mixBits as it is.
        PhotoToolsAnimation(target, currentId, interactive, actionsEnabled, deleteEnabled, cropEnabled, openEnabled, shareEnabled,
            externalSource, histogramMode, modifier, toolsActions, rotateAction, cropAction, onToolAction, onRotate,
            composer as Composer, mixBits(changed or 1), mixBits(changed1))
        return Unit
    }
}

/**
 * Restarts PhotoDialog with the stored full bitmap, optional preview bitmap, title, source bounds
 * and dismiss action.
 */
class BitmapDialogRestart(
    private val bitmap: a3,
    private val previewBitmap: a3?,
    private val title: String,
    private val sourceBounds: PopupModifier?,
    private val onDismiss: Function0<Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PhotoDialog(bitmap, previewBitmap, title, sourceBounds, onDismiss, composer as Composer, mixBits(changed or 1))
        return Unit
    }
}

/** Kind 0 restarts PreviewHistogram, kind 1 PhotoInfoBox. */
class IconButtonRestart(
    private val first: Any?,
    private val second: Any?,
    private val size: Float,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The casts below depend on kind matching the stored arguments; a mismatch throws at the cast
     * rather than drawing the wrong composable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only kind 0 takes this branch. Every other value, not just 1, falls through to
        // PhotoInfoBox.
        if (kind == 0) {
            PreviewHistogram(first as HistogramMode, second as Function0<Any?>, size, composer as Composer, mixBits(changed or 1))
        } else {
            // Here second may be null, since it is cast to Modifier? rather than a function.
            PhotoInfoBox(first as ImportProgressAction, second as Modifier?, size, composer as Composer, mixBits(changed or 1))
        }
        return Unit
    }
}

/**
 * The defaults mask is passed as stored; only changed gets the lowest bit.
 */
class ExpandCollapseButtonRestart(
    private val expand: Boolean,
    private val enabled: Boolean,
    private val onClick: Function0<Any?>,
    private val size: Float,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The size float is handed back exactly as it was composed.
        ExpandCollapseButton(expand, enabled, onClick, size, composer as Composer, mixBits(changed or 1), defaults)
        return Unit
    }
}

/**
 * Restarts BurstCollectionPanel; onFinished is a FloatProvider through the AnimatableActionLambda
 * alias.
 */
class PanelRestartLambda(
    private val items: List<*>,
    private val viewModel: CameraConnectionViewModel,
    private val onProgress: Function0<Any?>,
    private val targetBounds: PopupModifier?,
    private val overlayBounds: PopupModifier?,
    private val onFinished: AnimatableActionLambda,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BurstCollectionPanel(items, viewModel, onProgress, targetBounds, overlayBounds, onFinished, composer as Composer, mixBits(changed or 1))
        return Unit
    }
}
