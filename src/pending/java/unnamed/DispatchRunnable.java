/*
 * Runs one of several deferred actions, chosen by the integer kind given at construction and
 * applied to the target object, which each branch casts to the type it expects. Branches cover
 * re-dispatching a saved hover-exit event, a traced measure, layout and semantics pass, a diff of
 * node text against the previous semantics snapshot, and one-shot runnables and delegated updates.
 * Others load an emoji font and report it to a callback under a lock, perform haptic feedback,
 * show the soft keyboard, and drain queued text-input commands. Beyond the target and system
 * services, the branches share no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). A value with no case of its own, such as 9, falls through to
     * the text-input branch under default.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects, so a mismatched pair fails there with
     * ClassCastException and not at construction.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Boolean startInput = null;
        switch (this.kind) {
            case 0:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // The flag is cleared before the check, so it stays cleared even when the
                // exception below is thrown.
                androidComposeView.w0 = false;
                MotionEvent motionEvent = androidComposeView.q0;
                Intrinsics.checkNotNull(motionEvent);
                // Android defines masked action 10 as ACTION_HOVER_EXIT. Any other action left in
                // q0 makes the branch throw instead of dispatching that event.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                androidComposeView.G(motionEvent);
                return;
            case 1:
                k2 layoutAndSemanticsOwner = (k2) this.target;
                // Each traced section ends in a finally block, so a throw from t or g still pairs
                // beginSection with endSection.
                Trace.beginSection("measureAndLayout");
                try {
                    layoutAndSemanticsOwner.d.t(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutAndSemanticsOwner.g();
                } finally {
                    Trace.endSection();
                }
                // J is reset only after both passes return; a throw from either leaves it set.
                layoutAndSemanticsOwner.J = false;
                return;
            case 2:
                B2 profileSession = (B2) this.target;
                // When g() is false nothing runs, and r, q and s keep their values.
                if (profileSession.g()) {
                    AndroidComposeView view = profileSession.d;
                    view.t(true);
                    profileSession.k(view.getSemanticsOwner().a(), profileSession.r);
                    profileSession.i(view.getSemanticsOwner().a(), profileSession.r);
                    // Compares the text of each node in the current map with the snapshot in q. A
                    // node absent from q always reports its text; a known node reports only when
                    // its first text element changed.
                    pI currentMap = profileSession.f();
                    int[] keys = currentMap.b;
                    long[] metadata = currentMap.a;
                    int lastGroup = metadata.length - 2;
                    pI previousMap = profileSession.q;
                    // Walk the occupied slots of the map, eight slots per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words that fail this mask test are skipped whole, without visiting
                            // their eight bytes.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // lastGroup 3, group 3 gives ~0 >>> 31 = 1, so 7 slots are read;
                                // group 1 gives ~(-2) = 1, which shifts to 0, so 8 are read.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte holds the current slot's metadata, and a value
                                    // under 128 marks a live entry. The word >>= 8 step below
                                    // brings the next slot's byte into place.
                                    if ((255 & word) < 128) {
                                        // The slot index is group * 8 + slot, so group 2, slot 3
                                        // reads keys[19].
                                        int key = keys[(group << 3) + slot];
                                        Yb0 previous = (Yb0) previousMap.f(key);
                                        Zb0 current = (Zb0) currentMap.f(key);
                                        Xb0 node = current != null ? current.a : null;
                                        // A key with no node ends the whole pass through Jx.l0 and
                                        // throw, before q, r or s are touched.
                                        if (node == null) {
                                            Jx.l0("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfiguration config = node.d;
                                        int nodeId = node.g;
                                        LinkedHashMap props = config.d;
                                        // On the first sighting of this id, its text is reported
                                        // unconditionally. It is passed as String.valueOf of the
                                        // first list element, or as the string "null" when the
                                        // list is missing.
                                        if (previous == null) {
                                            for (Map.Entry entry : config) {
                                                if (Intrinsics.areEqual(entry.getKey(), bc0.u)) {
                                                    Object textValue = props.get(bc0.u);
                                                    if (textValue == null) {
                                                        textValue = null;
                                                    }
                                                    List list = (List) textValue;
                                                    profileSession.j(String.valueOf(list != null ? (q5) kd.s0(list) : null), nodeId);
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : config) {
                                                if (Intrinsics.areEqual(entry.getKey(), bc0.u)) {
                                                    Object previousValue = previous.a.d.get(bc0.u);
                                                    if (previousValue == null) {
                                                        previousValue = null;
                                                    }
                                                    List previousList = (List) previousValue;
                                                    q5 previousText = previousList != null ? (q5) kd.s0(previousList) : null;
                                                    Object currentValue = props.get(bc0.u);
                                                    if (currentValue == null) {
                                                        currentValue = null;
                                                    }
                                                    List currentList = (List) currentValue;
                                                    q5 currentText = currentList != null ? (q5) kd.s0(currentList) : null;
                                                    // Only the first list element is compared, so a
                                                    // change limited to later elements is not reported.
                                                    if (!Intrinsics.areEqual(previousText, currentText)) {
                                                        profileSession.j(String.valueOf(currentText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the 7-slot last group ends the scan here. The group ==
                                // lastGroup check below ends it when that group's word was
                                // skipped.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // q is emptied and refilled from a fresh f() map, so the next run diffs
                    // against the state captured in this run.
                    previousMap.a();
                    pI snapshot = profileSession.f();
                    int[] snapshotKeys = snapshot.b;
                    Object[] snapshotValues = snapshot.c;
                    long[] snapshotMetadata = snapshot.a;
                    int lastSnapshotGroup = snapshotMetadata.length - 2;
                    if (lastSnapshotGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = snapshotMetadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastSnapshotGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        int key = snapshotKeys[index];
                                        Object entryValue = snapshotValues[index];
                                        // Each stored snapshot pairs the node from the current
                                        // entry with another f() result.
                                        previousMap.i(key, new Yb0(((Zb0) entryValue).a, profileSession.f()));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastSnapshotGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // r becomes the root snapshot that k and i receive on the next run.
                    profileSession.r = new Yb0(view.getSemanticsOwner().a(), profileSession.f());
                    profileSession.s = false;
                    return;
                }
                return;
            case 3:
                ((ViewHolderAction) this.target).invoke();
                return;
            case 4:
                ((ViewHolderAction) this.target).invoke();
                return;
            case 5:
                PendingRunnableHolder pendingRunnableHolder = (PendingRunnableHolder) this.target;
                // The runnable is cleared only after it returns. If run() throws, the field keeps
                // it, and a later run would call it again.
                Runnable value = pendingRunnableHolder.runnable;
                if (value != null) {
                    value.run();
                    pendingRunnableHolder.runnable = null;
                    return;
                }
                return;
            case 6:
                PendingWork.runPending((PendingWork) this.target);
                return;
            case 7:
                Mr fontRequestWorker = (Mr) this.target;
                Object lock = fontRequestWorker.g;
                // A null k under the lock means no callback awaits the result, so no font fetch is
                // made.
                synchronized (lock) {
                    if (fontRequestWorker.k == null) {
                        return;
                    }
                }
                try {
                    bs fontInfo = fontRequestWorker.c();
                    int statusCode = fontInfo.e;
                    if (statusCode == 2) {
                        Object retryLock = fontRequestWorker.g;
                        synchronized (retryLock) {
                        }
                    }
                    // Any non-zero status is thrown here, including 2 after its empty lock block.
                    // The catch below then hands the error to the callback.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    xH metadataRepo;
                    try {
                        int traceTag = ml0.a;
                        // Two trace sections are nested: the outer covers building the typeface
                        // and the inner covers creating xH. Each catch ends its own section before
                        // rethrowing. On success, the inner section ends at the next endSection
                        // and the outer one after its try.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestWorker.d;
                        Typeface createTypeface = Zn0.a.d(context, new bs[]{fontInfo});
                        MappedByteBuffer mapFontUri = ln0.o(fontRequestWorker.d, fontInfo.a);
                        // A missing mapped buffer or a missing typeface aborts the load, because
                        // xH is built from both.
                        if (mapFontUri == null || createTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new xH(createTypeface, yx.i0(mapFontUri));
                        } catch (Throwable th) {
                            int innerTraceTag = ml0.a;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int outerTraceTag = ml0.a;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // k is read again under the lock rather than reused from the first check. b()
                    // follows the callback on both the success and the failure path.
                    synchronized (fontRequestWorker.g) {
                        ZQ callback = fontRequestWorker.k;
                        if (callback != null) {
                            callback.O(metadataRepo);
                        }
                    }
                    fontRequestWorker.b();
                } catch (Throwable th) {
                    synchronized (fontRequestWorker.g) {
                        ZQ callback = fontRequestWorker.k;
                        if (callback != null) {
                            callback.N(th);
                        }
                    }
                    fontRequestWorker.b();
                }
                return;
            case 8:
                HapticFeedbackHelper hapticFeedback = (HapticFeedbackHelper) this.target;
                Intrinsics.checkNotNullParameter(hapticFeedback, "this$0");
                View hapticView = hapticFeedback.view;
                // Feedback is requested only while the view is attached to a window; otherwise the
                // branch does nothing.
                if (hapticView.isAttachedToWindow()) {
                    hapticView.performHapticFeedback(4);
                    return;
                }
                return;
            case 10:
                ViewHolderUpdater.update((ViewHolderUpdater) this.target);
                return;
            case 11:
                View focusedView = (View) this.target;
                ((InputMethodManager) focusedView.getContext().getSystemService("input_method")).showSoftInput(focusedView, 0);
                return;
            default:
                // Drains the queued commands in order into two outcomes. startInput holds the last
                // start (ordinal 0, TRUE) or stop (ordinal 1, FALSE). showKeyboard holds the last
                // visibility request, which a start or stop also sets.
                dk0 textInputSession = (dk0) this.target;
                textInputSession.n = null;
                ObjectList commands = textInputSession.m;
                int commandIndex = 0;
                int commandCount = commands.size;
                Boolean showKeyboard = null;
                if (commandCount > 0) {
                    Object[] elements = commands.elements;
                    do {
                        ck0 command = (ck0) elements[commandIndex];
                        int ordinal = command.ordinal();
                        // For the queue [1, 2], ordinal 1 sets both values to FALSE and ordinal 2
                        // is then ignored, so the keyboard is hidden and input restarted. For [0,
                        // 3], ordinal 3 overrides showKeyboard by testing whether it is
                        // ShowKeyboard.
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        } else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            // Keyboard visibility requests are ignored once input has been stopped.
                            showKeyboard = command == ck0.ShowKeyboard;
                        }
                        commandIndex++;
                    } while (commandIndex < commandCount);
                }
                // The queue is emptied after the pass, so each command takes effect at most once.
                commands.clear();
                // On start, input is restarted before the keyboard is shown or hidden. On stop,
                // the restart at the end comes after that step.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) textInputSession.b.c).getValue()).restartInput((View) textInputSession.b.b);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((l0) ((l0) textInputSession.b.d).e).z();
                    } else {
                        ((l0) ((l0) textInputSession.b.d).e).r();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) textInputSession.b.c).getValue()).restartInput((View) textInputSession.b.b);
                    return;
                }
                return;
        }
    }
}
