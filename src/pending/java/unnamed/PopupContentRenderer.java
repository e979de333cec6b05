/*
 * A composable restart lambda that calls PopupRenderer.render again with the fifteen values
 * captured at construction and the Composer it receives. The constructor stores its arguments by
 * position, so a field's name can differ from the parameter that fills it. For example, state
 * comes from action, visible from touchExplorationServicesEnabled and onChange from
 * secondaryAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PopupContentRenderer extends LambdaBase implements BinaryFunction{
	/**
	 * Chooses the switch branch; both branches make the same render call, so every value renders
	 * the same.
	 */
	public final int kind;
	public final BatchContext state;
	public final boolean expanded;
	public final FocusMode shape;
	public final boolean clickable;
	public final MutableInteractionSource interactionSource;
	public final DispatchJob colors;
	public final TextStyle typography;
	public final Transform onAction;
	public final Function0 onClose;
	public final Transform onAltAction;
	public final Function0 onDone;
	public final PopupModifier modifier;
	public final Transform onChange;
	public final boolean visible, focusable;
	/**
	 * Stored change bits, passed back to render on each invocation.
	 */
	public final int flags, mask;
	
	public PopupContentRenderer(BatchContext action, boolean atZero,
			FocusMode focusMode,
			boolean usePlatformDefaultWidth,
			MutableInteractionSource interactionSource,
			DispatchJob securePolicy,
			TextStyle typography,
			Transform onAction,
			Function0 onClose,
			Transform onAltAction,
			Function0 onDone,
			PopupModifier modifier,
			Transform secondaryAction,
			boolean touchExplorationServicesEnabled,
			boolean focusable,
			int resumeAt,
			int $changed,
			int kind) {
		// Arity 2: invoke receives the Composer and an int.
		super(2);
		this.kind = kind;
		this.state = action;
		this.expanded = atZero;
		this.shape = focusMode;
		this.clickable = usePlatformDefaultWidth;
		this.interactionSource = interactionSource;
		this.colors = securePolicy;
		this.typography = typography;
		this.onAction = onAction;
		this.onClose = onClose;
		this.onAltAction = onAltAction;
		this.onDone = onDone;
		this.modifier = modifier;
		this.onChange = secondaryAction;
		this.visible = touchExplorationServicesEnabled;
		this.focusable = focusable;
		this.flags = resumeAt;
		this.mask = $changed;
	}

	@Override
	public final Object invoke(Object p1, Object _p2) {
		switch (this.kind) {
			case 0: {
				Composer $composer = (Composer)p1;
				((Number)_p2).intValue();
				// The lowest bit of flags is set before both bit sets go through
				// UiHelpers.mixBits. render gets the same captured arguments on every call, so
				// only the Composer differs between invocations.
				PopupRenderer.render(
					this.state,
					this.expanded,
					this.shape,
					this.clickable,
					this.interactionSource,
					this.colors,
					this.typography,
					this.onAction,
					this.onClose,
					this.onAltAction,
					this.onDone,
					this.modifier,
					this.onChange,
					this.visible,
					this.focusable,
					$composer,
					UiHelpers.mixBits(this.flags | 1),
					UiHelpers.mixBits(this.mask)
				);
				return Unit.INSTANCE;
			}
			default: {
				Composer $composer = (Composer)p1;
				((Number)_p2).intValue();
				PopupRenderer.render(
					this.state,
					this.expanded,
					this.shape,
					this.clickable,
					this.interactionSource,
					this.colors,
					this.typography,
					this.onAction,
					this.onClose,
					this.onAltAction,
					this.onDone,
					this.modifier,
					this.onChange,
					this.visible,
					this.focusable,
					$composer,
					UiHelpers.mixBits(this.flags | 1),
					UiHelpers.mixBits(this.mask)
				);
				return Unit.INSTANCE;
			}
		}
	}
}
