/*
 * Composable body for a choice popup. It receives the scope receiver, a close callback, a boolean,
 * the Composer and change flags, and lays out a LutSettingsCard weighted inside that receiver. The
 * card's content is a ParamChoiceList built from the fields captured at construction together with
 * the close callback and the boolean, so the popup can close itself from inside the list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ChoicePopupContent extends Lambda implements Function5{
	public final DialogStyle dialogStyle;
	public final RcParam controller;
	public final Map args;
	public final AppColors theme;
	public final ReorderLambda navigator;
	public final TextStyle launcher;
	public ChoicePopupContent(DialogStyle launcher, RcParam screen,
			Map item,
			AppColors onSelect,
			ReorderLambda onEdit,
			TextStyle typography) {
		super(5);
		this.dialogStyle = launcher;
		this.controller = screen;
		this.args = item;
		this.theme = onSelect;
		this.navigator = onEdit;
		this.launcher = typography;
	}

	@Override
	public final Object invoke(Object _p1, Object _p2, Object _p3, Object p4, Object $default) {
		ScopeReceiver $this$RemoteChoicePopup = (ScopeReceiver)_p1;
		Function0 close = (Function0)_p2;
		boolean animateIntAsState = ((Boolean)_p3).booleanValue();
		Composer textMeasurer = (Composer)p4;
		int n = ((Number)$default).intValue();
		ComposeUtilsKt.checkParameterNotNull($this$RemoteChoicePopup, "$this$RemoteChoicePopup");
		ComposeUtilsKt.checkParameterNotNull(close, "close");
		// Bits already set in n for an argument are kept. Otherwise the Composer is asked, and it
		// sets 4 (changed) or 2 (same) for the receiver, 32 or 16 for close and 0x100 or 0x80 for
		// the boolean.
		int $dirty = n;
		if ((n & 0xE) == 0) {
			$dirty = n | (textMeasurer.changed($this$RemoteChoicePopup) ? 4 : 2);
		}
		if ((n & 0x70) == 0) {
			$dirty |= (textMeasurer.changedInstance(close) ? 32 : 16);
		}
		if ((n & 0x380) == 0) {
			$dirty |= (textMeasurer.changedBoolean(animateIntAsState) ? 0x100 : 0x80);
		}
		// The body is laid out again unless the checked arguments are all reported the same and
		// the Composer is skipping; in that case the whole group is skipped.
		if ((0x16DB & $dirty) != 0x492 || !textMeasurer.isSkipping()) {
			Modifier lutSettings$iv = $this$RemoteChoicePopup.weight(ModifierCompanion.INSTANCE, false);
			RcParam shellEngine$iv = this.controller;
			ReorderLambda onAction$iv = this.navigator;
			TextStyle onSettings$iv = this.launcher;
			Map controlsMap$iv = this.args;
			AppColors controlsBitmap$iv = this.theme;
			ParamChoiceList content = new ParamChoiceList(shellEngine$iv, controlsMap$iv, controlsBitmap$iv, animateIntAsState, onAction$iv, close, onSettings$iv, 7);
			ComposeUtilsKt3.LutSettingsCard(lutSettings$iv,
				this.dialogStyle,
				null,
				false,
				null,
				null,
				null,
				false,
				content,
				textMeasurer,
				0,
				252);
		} else {
			textMeasurer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
