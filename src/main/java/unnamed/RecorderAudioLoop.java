package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The phone recording's audio loop (ResumableTask's last kind, moved out verbatim): mic PCM into the AAC encoder until the recorder stops. */
public final class RecorderAudioLoop extends Lambda implements Function0 {
    public final Object target;

    public RecorderAudioLoop(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj2 = this.target;
                ViewfinderRecorder fragmentHost = (ViewfinderRecorder) obj2;
                // Audio capture loop. It runs only when both encoder and recorder exist and reads
                // 2048-byte chunks until running is cleared or stopped is set.
                MediaCodec mediaCodec = fragmentHost.encoder;
                if (mediaCodec != null) {
                    AudioRecord audioRecord = fragmentHost.recorder;
                    if (audioRecord != null) {
                        byte[] bArr = new byte[2048];
                        try {
                            while (fragmentHost.running && !fragmentHost.stopped) {
                                int read = audioRecord.read(bArr, 0, 2048);
                                // A read of zero or less, including error codes, backs off 10 ms
                                // instead of spinning.
                                if (read <= 0) {
                                    Thread.sleep(10L);
                                } else if (!fragmentHost.paused) {
                                    // Waits up to 10 ms (10000 µs) for an input buffer. On timeout
                                    // the chunk is dropped, but output is still drained.
                                    int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(10000L);
                                    if (dequeueInputBuffer >= 0) {
                                        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                                        if (inputBuffer != null) {
                                            inputBuffer.clear();
                                            inputBuffer.put(bArr, 0, read);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            long longValue;
                                            synchronized (fragmentHost.clockLock) {
                                                // The timestamp is in microseconds: time since start
                                                // minus paused time. For example, 5,000,000,000 ns
                                                // elapsed with 1,000,000,000 ns paused gives
                                                // 4,000,000 µs.
                                                longValue = ((elapsedRealtimeNanos - fragmentHost.startNanos) - fragmentHost.pausedNanos) / 1000;
                                            }
                                            // Presentation times must strictly increase
                                            long j2 = fragmentHost.lastPtsUs;
                                            if (longValue <= j2) {
                                                longValue = j2 + 1;
                                            }
                                            fragmentHost.lastPtsUs = longValue;
                                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, read, longValue, 0);
                                        } else {
                                            // A null input buffer is queued back empty so the
                                            // index returns to the codec.
                                            mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 0);
                                        }
                                    }
                                    fragmentHost.drain(mediaCodec, false);
                                }
                            }
                            boolean z5 = false;
                            // Makes up to 5 tries of 100 ms each to queue an empty end-of-stream
                            // buffer (flag 4). drain is told whether one was queued.
                            for (int i12 = 0; !z5 && i12 < 5; i12++) {
                                int dequeueInputBuffer2 = mediaCodec.dequeueInputBuffer(100000L);
                                if (dequeueInputBuffer2 >= 0) {
                                    mediaCodec.queueInputBuffer(dequeueInputBuffer2, 0, 0, 0L, 4);
                                    z5 = true;
                                }
                            }
                            fragmentHost.drain(mediaCodec, z5);
                        } catch (Exception e) {
                            Log.e("ViewfinderRecorder", "audio loop error", e);
                            // Unless stopping, an error marks the muxer not started, subtracts the
                            // pending chunk sizes from bufferedBytes, clears the queue and stops
                            // the muxer. All of this happens under muxerLock.
                            synchronized (fragmentHost.muxerLock) {
                                if (!fragmentHost.stopping) {
                                    fragmentHost.muxerStarted = false;
                                    int i13 = fragmentHost.bufferedBytes;
                                    int dropped = 0;
                                    Iterator it3 = fragmentHost.pendingChunks.iterator();
                                    while (it3.hasNext()) {
                                        dropped += ((PendingChunk) it3.next()).data.length;
                                    }
                                    fragmentHost.bufferedBytes = i13 - dropped;
                                    fragmentHost.pendingChunks.clear();
                                    MediaMuxer mediaMuxer = fragmentHost.muxer;
                                    if (mediaMuxer != null) {
                                        fragmentHost.stopMuxer(mediaMuxer);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
    }
}
