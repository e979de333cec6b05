package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What the remote screen's callbacks share (com/evrira/ui/screen/RemoteScreenServices): the context,
 * the screen's coroutine scope, the camera events the screen has seen (the shutter waits on them for
 * ObjectAdded), the live-view frames handed to the phone recorder, and the focus-lock beep.
 */
public final class RemoteScreenServices {
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineScope coroutineScope;
    public final CoroutineScope scopeHolder;
    /** Camera events (code, parameter) as the event loop fetched them; the last ones are replayed. */
    public final MutableSharedFlow pending;
    /** Live-view frames for the recorder; the newest is replayed. */
    public final MutableSharedFlow recorder;
    public final FocusLockFeedback lockFeedback;
    /** Handles of the photos the camera added since the review was last opened. */
    public final java.util.concurrent.ConcurrentLinkedQueue queue = new java.util.concurrent.ConcurrentLinkedQueue();

    public RemoteScreenServices(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.coroutineScope = scope;
        this.scopeHolder = scope;
        this.pending = SharedFlowKt.MutableSharedFlow(16, 64, BufferOverflow.DROP_OLDEST);
        this.recorder = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.lockFeedback = new FocusLockFeedback();
    }

    /** The short beep a camera gives when focus locks. */
    public static final class FocusLockFeedback {
        public final void play() {
            ToneGenerator tone;
            try {
                tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 60);
            } catch (RuntimeException e) {
                // No audio output available (the tone generator could not be made).
                return;
            }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 80);
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            handler.postDelayed(tone::release, 200L);
        }
    }
}
