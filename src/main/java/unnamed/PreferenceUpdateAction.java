package unnamed;

import kotlin.Unit;

/**
 * Kind 20: the effects editor's frame-layout change: the metadata settings chosen for the frame
 * style in state are saved through the repository.
 */
public final class PreferenceUpdateAction extends LambdaBase implements Transform {
    public final ImageRepository repository;
    public final int kind;
    public final MutableValue state;

    public PreferenceUpdateAction(ImageRepository repository, int kind, MutableValue state) {
        super(1);
        this.repository = repository;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object settings) {
        this.repository.updateSettings((PhotoFramePreset) this.state.getValue(), (PhotoFrameMetadataSettings) settings);
        return Unit.INSTANCE;
    }
}
