/*
 * Lambda that captures the arguments of one ItemList call and, when invoked with a composer, calls
 * ItemList again with them in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaWithArgs extends LambdaBase implements BinaryFunction {
	public final ArrayList items;
	public final List entries;
	public final boolean enabled;
	public final Integer selectedIndex;
	public final boolean expanded;
	public final Modifier modifier;
	public final int mode;
	public final Function0 onAction;
	public final String title;
	/**
	 * Flag bits captured from the original call, reused on every invocation.
	 */
	public final int changed;

	public ComposeLambdaWithArgs(ArrayList items, List entries, boolean enabled, Integer selectedIndex, boolean expanded, Modifier modifier, int mode, Function0 onAction, String title, int changed) {
		super(2);
		this.items = items;
		this.entries = entries;
		this.enabled = enabled;
		this.selectedIndex = selectedIndex;
		this.expanded = expanded;
		this.modifier = modifier;
		this.mode = mode;
		this.onAction = onAction;
		this.title = title;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		int flags = UiHelpers.mixBits(this.changed | 1);
		ArrayList items = this.items;
		Modifier modifier = this.modifier;
		int mode = this.mode;
		ItemListKt.ItemList(items, this.entries, this.enabled, this.selectedIndex, this.expanded, modifier, mode, this.onAction, this.title, composer, flags);
		return Unit.INSTANCE;
	}
}
