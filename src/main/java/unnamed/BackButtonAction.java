package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * The settings popup's header back button on a sub-page: the same step as the popup's back
 * handler (StateToggleLambda): pinned, it leaves through onBack; else the effects editor keeps
 * its edits and the popup returns to the main page. page is the page the button sits on.
 */
public final class BackButtonAction extends Lambda implements Function0 {
    public final FocusHelper focusHelper;
    public final boolean pinned;
    public final Function0 onBack;
    public final EffectsTab page;
    public final ImageRepository repository;
    public final LutPickerViewModel lutPicker;
    public final MutableValue filterId;
    public final ParcelableMutableIntState intensity;
    public final MutableValue filterEnabled;
    public final Job previewJob;
    public final MutableValue frameEnabled;
    public final MutableValue borderEnabled;
    public final MutableValue preset;
    public final MutableValue watermark;
    public final MutableValue isPro;
    public final MutableValue tabState;

    public BackButtonAction(FocusHelper focusHelper, boolean pinned, Function0 onBack, EffectsTab page, ImageRepository repository,
            LutPickerViewModel lutPicker, MutableValue filterId, ParcelableMutableIntState intensity, MutableValue filterEnabled,
            Job previewJob, MutableValue frameEnabled, MutableValue borderEnabled, MutableValue preset, MutableValue watermark,
            MutableValue isPro, MutableValue tabState) {
        super(0);
        this.focusHelper = focusHelper;
        this.pinned = pinned;
        this.onBack = onBack;
        this.page = page;
        this.repository = repository;
        this.lutPicker = lutPicker;
        this.filterId = filterId;
        this.intensity = intensity;
        this.filterEnabled = filterEnabled;
        this.previewJob = previewJob;
        this.frameEnabled = frameEnabled;
        this.borderEnabled = borderEnabled;
        this.preset = preset;
        this.watermark = watermark;
        this.isPro = isPro;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        new StateToggleLambda(pinned, onBack, tabState, repository, lutPicker, filterId, intensity, filterEnabled, focusHelper,
                previewJob, frameEnabled, borderEnabled, preset, watermark, isPro).invoke();
        return Unit.INSTANCE;
    }
}
