package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ComposeUtils {
	public static StyleKey cachedRenderer;
	// The layout node's factory and setters (NodeSetters) by the names SettingsLambda.kt uses (CR).
	public static final CompositionLocalDefaults composeNodeFactory = NodeSetters.constructor;
	public static final NodeSetter setModifier = NodeSetters.setModifier;
	public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
	public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
	public static final NodeSetter setCompositionLocals = NodeSetters.setCompositionLocalMap;

	/**
	 * Reads a 5-bit field, so the result is always 0..31. For example, 108 at offset 2 gives 27.
	 */
	public static final int extractSlot(int value, int bitOffset) {
		return (value >> bitOffset) & 0x1F;
	}

	public static final void updateIfChanged(Composer composer, BinaryFunction block, Object newValue) {
		// On insertion the value is always remembered and applied to the node; later it is applied
		// only when it differs.
		if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), newValue)) {
			composer.updateRememberedValue(newValue);
			composer.apply(newValue, block);
		}
	}

	// The name some callers use for updateIfChanged (Updater.set).
	public static final void set(Composer composer, BinaryFunction block, Object newValue) {
		updateIfChanged(composer, block, newValue);
	}

	public static final InsetsValues toRect(RectSource obj) {
		return new InsetsValues(obj.left, obj.top, obj.right, obj.bottom);
	}

	// Flags the view's display list for recreation and rebuilds it through hidden View members.
	public static void forceDisplayListRedraw(View view) {
		try {
			// resolved is set before the lookup, so a failed lookup is never retried. Any
			// throwable sets failed and is swallowed.
			if (!ViewReflectionCache.resolved) {
				ViewReflectionCache.resolved = true;
				if (Build.VERSION.SDK_INT < 28) {
					ViewReflectionCache.updateDisplayListMethod =
							View.class.getDeclaredMethod("updateDisplayListIfDirty");
					ViewReflectionCache.recreateDisplayListField =
							View.class.getDeclaredField("mRecreateDisplayList");
				} else {
					// Looked up through Class's own reflection methods.
					ViewReflectionCache.updateDisplayListMethod = (Method) Class.class.getDeclaredMethod(
							"getDeclaredMethod",
							String.class,
							new Class<?>[0].getClass()
					).invoke(View.class, "updateDisplayListIfDirty", new Class<?>[0]);
					ViewReflectionCache.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
							.invoke(View.class, "mRecreateDisplayList");
				}
				if (ViewReflectionCache.updateDisplayListMethod != null)
					ViewReflectionCache.updateDisplayListMethod.setAccessible(true);
				if (ViewReflectionCache.recreateDisplayListField != null)
					ViewReflectionCache.recreateDisplayListField.setAccessible(true);
			}
			// Either member may still be null after resolution, so each is used only if present.
			if (ViewReflectionCache.recreateDisplayListField != null)
				ViewReflectionCache.recreateDisplayListField.setBoolean(view, true);
			if (ViewReflectionCache.updateDisplayListMethod != null)
				ViewReflectionCache.updateDisplayListMethod.invoke(view);
		} catch (Throwable throwable) {
			ViewReflectionCache.failed = true;
		}
	}

	// ---- A3: the files route ----

	/**
	 * The files route: the file list underneath and, while the transfer queue is open or still
	 * sliding, the queue with its header sliding in over it from the end (progress() from 0 to 1
	 * says how far). onPositioned receives the route's coordinates.
	 */
	public static final void FileQueueTransition(boolean isVisible, kotlin.jvm.functions.Function0 progress,
			kotlin.jvm.functions.Function1 onPositioned, kotlin.jvm.functions.Function2 files,
			kotlin.jvm.functions.Function2 queue, kotlin.jvm.functions.Function2 header, Composer composer, int changed) {
		composer.startRestartGroup(-1433186427);
		int dirty = changed;
		if ((changed & 0xe) == 0) {
			dirty |= composer.changed(isVisible) ? 4 : 2;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composer.changedInstance(progress) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= composer.changedInstance(onPositioned) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			dirty |= composer.changedInstance(files) ? 2048 : 1024;
		}
		if ((changed & 0xe000) == 0) {
			dirty |= composer.changedInstance(queue) ? 16384 : 8192;
		}
		if ((changed & 0x70000) == 0) {
			dirty |= composer.changedInstance(header) ? 131072 : 65536;
		}
		if ((dirty & 0x5b6db) == 0x12492 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier root = androidx.compose.ui.layout.a.d(ScreenNodes.fillMaxSize(ModifierCompanion.INSTANCE), onPositioned);
			ScreenNodes.startBox(composer, root);
			// The list stays composed under the queue, so its scroll position survives a visit.
			files.invoke(composer, dirty >> 9 & 14);
			// Reading the progress here recomposes the route while the slide runs.
			float shown = ((Number) progress.invoke()).floatValue();
			composer.startReplaceGroup(-1433185012);
			if (isVisible || shown > 0.0F) {
				Modifier panel = androidx.compose.ui.graphics.a.a(ScreenNodes.fillMaxSize(ModifierCompanion.INSTANCE),
						new ScreenNodes.SlideInLayer(progress));
				ScreenNodes.startBox(composer, panel);
				queue.invoke(composer, dirty >> 12 & 14);
				header.invoke(composer, dirty >> 15 & 14);
				composer.endNode();
			}
			composer.endReplaceGroup();
			composer.endNode();
		}
		ScopeHandle scope = composer.endRestartGroup();
		if (scope != null) {
			scope.recomposeCallback = new ScreenRestarts(0, changed, isVisible, progress, onPositioned, files, queue, header);
		}
	}

	/** mutableIntStateOf(value) (LazyIndexState's index and offset). */
	public static ParcelableMutableIntState createMutableIntState(int value) {
		return IntStates.mutableIntStateOf(value);
	}

	// Another name callers use for updateIfChanged (Updater.set; CR).
	public static final void updateNode(Composer composer, BinaryFunction block, Object newValue) {
		updateIfChanged(composer, block, newValue);
	}
}
