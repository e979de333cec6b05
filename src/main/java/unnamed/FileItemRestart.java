/*
 * Keeps every argument of one BurstScreens.showFileItem call. When invoked with a composer, it
 * makes that call again with the same file, view model, flags and modifier. The second argument of
 * invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.showFileItem: calls it again with the same arguments.
 */
public final class FileItemRestart extends Lambda implements Function2 {
    public final FileInfo file;
    public final CameraConnectionViewModel cameraConnectionViewModel;
    public final boolean isVisible;
    public final boolean loadThumbnail;
    public final boolean highQuality;
    public final boolean showPlaceholderIcon;
    public final Modifier modifier;
    /**
     * These are the flag words of the stored call. They are reused unchanged on each invoke.
     */
    public final int changed;
    public final int defaultFlags;

    public FileItemRestart(FileInfo file, CameraConnectionViewModel cameraConnectionViewModel, boolean isVisible, boolean loadThumbnail, boolean highQuality, boolean showPlaceholderIcon, Modifier modifier, int changed, int defaultFlags) {
        super(2);
        this.file = file;
        this.cameraConnectionViewModel = cameraConnectionViewModel;
        this.isVisible = isVisible;
        this.loadThumbnail = loadThumbnail;
        this.highQuality = highQuality;
        this.showPlaceholderIcon = showPlaceholderIcon;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored change flags before UiHelpers.mixBits
        // handles them. defaultFlags is passed on exactly as it was stored.
        BurstScreens.showFileItem(this.file, this.cameraConnectionViewModel, this.isVisible, this.loadThumbnail, this.highQuality, this.showPlaceholderIcon, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
