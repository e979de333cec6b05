package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * A view that shows composable content: setContent sets what it composes; the composition is
 * made when the view is attached to a window (under the parent composition context, or a
 * recomposer of its own) and disposed when it is detached. Other hosts (the dialog's window view)
 * extend it and compose their own Content.
 */
public class ComposeSlot extends ViewGroup {
    public CompositionContext parentContext;
    public WrappedComposition composition;
    public final MutableValue content = NikonCameraKt.mutableStateOf(null);
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeSlot(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        if (this.parentContext != parent) {
            this.parentContext = parent;
            if (parent != null) {
                this.composition = null;
            }
        }
    }

    public final void setContent(Function2 content) {
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    /** What the composition composes: the content last set (subclasses compose their own). */
    public void Content(int changed, Composer composer) {
        render(changed, composer);
    }

    /** The composable body: shows the content last set. */
    public final void render(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(420213850);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(this) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Function2 current = (Function2) this.content.getValue();
            if (current != null) {
                current.invoke(c, 0);
            }
        }
        ScopeHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.setRecomposeCallback(new ComposeSlotRestart(changed, this));
        }
    }

    public final void ensureCompositionCreated() {
        if (this.composition == null) {
            CompositionContext parent = this.parentContext;
            if (parent == null) {
                parent = AndroidUiDispatcherKt.createViewRecomposer(this);
            }
            this.composition = ComposeViewHelper.composeIntoView(this, parent, new AnimationSpec2(new ComposeSlotContent(this), true, -656146368));
        }
    }

    public final void disposeComposition() {
        WrappedComposition current = this.composition;
        if (current != null) {
            current.dispose();
        }
        this.composition = null;
    }

    /** Whether attaching to a window makes the composition (after setContent, for this view). */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        e(widthMeasureSpec, heightMeasureSpec);
    }

    /** The measure of this host: the composition's view (its only child) measured with the specs. */
    public void e(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        d(changed, left, top, right, bottom);
    }

    /** The layout of this host: its child fills it (padding aside). */
    public void d(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    /** Calls Content(0, composer): the composition's content. */
    public static final class ComposeSlotContent extends kotlin.jvm.internal.Lambda implements Function2 {
        public final ComposeSlot slot;

        public ComposeSlotContent(ComposeSlot slot) {
            super(2);
            this.slot = slot;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            this.slot.Content(((Number) changed).intValue() & 1, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
