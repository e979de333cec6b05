/*
 * One Disposable whose dispose action is chosen by kind. The target is cast to the type that kind
 * expects and is then released, cancelled, cleared, closed or dismissed. A target of the wrong
 * type for its kind throws ClassCastException. There is no case for kind 11, so it and any value
 * outside 0 to 21 reach the default branch, which closes the target as an LruCache2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.Window;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class ActionRunnable implements Disposable {

    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                G0 owner = (G0) target;
                LauncherRegistration entry = owner.current;
                Unit intent = null;

                if (entry != null) {
                    entry.launcher.unregister(entry.key);
                    intent = Unit.INSTANCE;
                }

                // With no current registration the launcher cannot be unregistered, so disposal
                // fails with IllegalStateException instead of passing silently.
                if (intent == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }

                break;
            }
            case 1: {
                // Kind 1 cancels the UpdateManager's job; a null job throws NullPointerException.
                UpdateManager receiver = (UpdateManager) target;
                BackgroundTask job = receiver.job;
                job.cancel();
                break;
            }
            case 2: {
                // The dialog is dismissed first. Then e() runs on the layout's composition when
                // one is present, the reference is cleared and a new layout is requested.
                ComposeDialog owner = (ComposeDialog) target;
                owner.dismiss();
                GLNativeBridge dialog = owner.layout;
                jr0 composition = dialog.composition;

                if (composition != null) {
                    composition.e();
                }

                dialog.composition = null;
                dialog.requestLayout();
                break;
            }
            case 3: {
                LX holder = (LX) target;
                // Same composition teardown as kind 2. Afterwards the holder loses its lifecycle
                // owner and is removed from its window manager immediately.
                jr0 $this$dispose = holder.composition;

                if ($this$dispose != null) {
                    $this$dispose.e();
                }

                holder.composition = null;
                holder.requestLayout();
                ComposeHelpers.setViewTreeLifecycleOwner(holder, null);
                holder.windowManager.removeViewImmediate(holder);
                break;
            }
            case 4: {
                // The list is a CopyOnWriteArrayList, so the loop walks a snapshot and entries
                // added or removed during cancellation do not disturb it.
                Iterator iterator = ((CopyOnWriteArrayList<Wb>) ((ActionRunner) target).cancellables).iterator();

                Object it;
                while (iterator.hasNext()) {
                    it = iterator.next();
                    Wb $this$cancel = (Wb) it;
                    $this$cancel.cancel();
                }

                break;
            }
            case 5: {
                ((FocusCallback) target).onFocusRequested();
                break;
            }
            case 6: {
                PeriodicRefresher $this$cancel = (PeriodicRefresher) target;
                $this$cancel.set(null);
                break;
            }
            case 7: {
                DeepLinkActionExecutor $this$cancel = (DeepLinkActionExecutor) target;
                $this$cancel.cancel();
                break;
            }
            case 8: {
                Binding $this$cancel = (Binding) target;
                $this$cancel.listener = null;
                break;
            }
            case 9: {
                RequestSender $this$cancel = (RequestSender) target;
                $this$cancel.currentScope = null;
                break;
            }
            case 10: {
                SystemCallback $this$cancel = (SystemCallback) target;
                // count is read once, so references taken during the loop are not released. For
                // count 3, release runs three times; for 0 or less it runs not at all.
                int count = $this$cancel.refCount.get();

                // Releases once for every reference still held
                if (0 < count) {
                    int released = 0;

                    do {
                        ++released;
                        $this$cancel.release();
                    } while (released < count);
                }

                break;
            }
            case 12: {
                Window $this$cancel = (Window) target;

                // Lets the screen turn off again
                if ($this$cancel != null) {
                    $this$cancel.clearFlags(128);
                }
                break;
            }
            case 13: {
                ((CameraConnectionViewModel) target).setAppActive(false);
                break;
            }
            case 14: {
                // disabled is set before cancelLoad runs.
                Np3LibraryLoader $this$cancel = (Np3LibraryLoader) target;
                $this$cancel.disabled = true;
                $this$cancel.cancelLoad();
                break;
            }
            case 15: {
                Function1 $this$cancel = (Function1) target;
                // Disposal is signalled to the function by passing true.
                $this$cancel.invoke(Boolean.TRUE);
                break;
            }
            case 16: {
                MonitorLutWorker $this$cancel = (MonitorLutWorker) target;
                // stopped is set first; the thread is quit right away only when activeCount is 0.
                $this$cancel.stopped = true;

                if ($this$cancel.activeCount == 0) {
                    $this$cancel.thread.quitSafely();
                }
                break;
            }
            case 17: {
                LutImportViewModel $this$cancel = (LutImportViewModel) target;
                // disposed is set before the state is reset and the LUT info is cleared.
                $this$cancel.disposed = true;
                $this$cancel.resetState();
                $this$cancel.setLutInfo(null);
                break;
            }
            case 18: {
                ResourceHandle $this$cancel = (ResourceHandle) target;
                $this$cancel.close();
                break;
            }
            case 19: {
                AppUpdateChecker $this$cancel = (AppUpdateChecker) target;
                $this$cancel.valueState.setValue(null);
                Object value$iv = Boolean.FALSE;
                // Besides clearing valueState, the holder's flow is updated to false.
                StateFlowImpl $this$cancel$iv$iv = (StateFlowImpl) $this$cancel.holder.flow;
                $this$cancel$iv$iv.updateState(null, value$iv);
                break;
            }
            case 20: {
                ClearableStateHolder $this$cancel = (ClearableStateHolder) target;
                $this$cancel.state.setValue(null);
                break;
            }
            case 21: {
                BusyGuard guard = (BusyGuard) target;
                // The guard is released before busyState turns false.
                guard.release();
                Boolean falseFlag = false;
                guard.busyState.setValue(falseFlag);
                break;
            }
            default:
                LruCache2 $this$cancel = (LruCache2) target;
                $this$cancel.close();
        }
    }
}
