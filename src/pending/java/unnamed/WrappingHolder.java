/*
 * Session store that also renders slots. Session calls go to a MapSessionStore built from the
 * given map and a filter over the given store, while rendering and disposal go to a SlotRenderer
 * kept in an observable state holder. That holder starts null, so renderContent and disposeContent
 * throw IllegalArgumentException until it is set. After each non-skipped render, a disposable
 * effect keyed on the content is registered.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class WrappingHolder implements SessionStore, SlotRenderer {

    public final MapSessionStore delegate;

    public final MutableCoordinatesState wrappedHolder;

    public final LinkedHashSet pendingKeys;

    /**
     * The given store reaches the delegate only through FilterLambda with code 0.
     */
    public WrappingHolder(SessionStore store, Map map) {
        this.delegate = new MapSessionStore(
                map,
                new FilterLambda(store, 0));

        ProvidableValue provider = DefaultsHolder.defaultsProvider;

        MutableCoordinatesState holder = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.wrappedHolder = holder;
        this.pendingKeys = new LinkedHashSet();
    }

    @Override
    public final StoreSession createSession(String key, Function0 factory) {
        return this.delegate.createSession(key, factory);
    }

    @Override
    public final void renderContent(Object content, AnimationSpec2 type, Composer composer, int i) {
        composer.startRestartGroup(-697180401);
        int dirty = i;

        // For each parameter whose state the caller did not supply, records changed (4, 32, 256)
        // or unchanged (2, 16, 128) in that parameter's bit group.
        if ((i & 6) == 0) {
            dirty |= composer.changed(content) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 147 covers the three unchanged bits plus bit 0, so the group is skipped only when all
        // three report unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SlotRenderer wrapped = (SlotRenderer) this.wrappedHolder.getValue();
            if (wrapped == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // The 126 mask passes on only the bits for content and type.
            wrapped.renderContent(content, type, composer, dirty & 126);

            boolean changed = composer.changed(this);
            changed |= composer.changed(content);

            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the disposal callback when this holder or the content changed, or when
            // nothing is remembered yet; otherwise the remembered callback is reused.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ContentFunction(this, 10, content);
                composer.updateRememberedValue(rememberedValue);
            }

            Effects.disposableEffect(content, (Transform) rememberedValue, composer);
        }

        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this group alone calls renderContent again with the original arguments,
            // including the caller's i rather than dirty.
            endRestartGroup.recomposeCallback =
                    new ComposableLambda(this, content, type, i, 8);
        }
    }

    @Override
    public final void disposeContent(Object content) {
        SlotRenderer wrapped = (SlotRenderer) this.wrappedHolder.getValue();
        if (wrapped == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        wrapped.disposeContent(content);
    }

    @Override
    public final boolean contains(Object value) {
        return this.delegate.contains(value);
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }

}
