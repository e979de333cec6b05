/*
 * Records a flow of live-view frames into an MP4, with optional microphone audio. start opens the
 * muxer and, with audio, starts the microphone, the AAC encoder and a thread running the audio
 * loop. It then launches a coroutine that decodes each LiveViewPacket's JPEG, converts it to YUV
 * and feeds an H.264 encoder created from the first frame's size. Both encoders' output goes
 * through drain, which adds tracks and starts the muxer under muxerLock once every expected track
 * exists. Timestamps come from one elapsed-real-time clock less paused time, guarded by clockLock.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.Log
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The phone-side recording of the remote live view ("ViewfinderRecorder"): the live-view JPEG frames
 * encoded to H.264 and, with the microphone, AAC audio, muxed into an MP4 file. The audio loop runs
 * on its own thread (ResumableTask's last case reads this class's fields); samples that arrive before
 * both tracks are known wait in pendingChunks. Android's MediaCodec/MediaMuxer do the work, so it
 * records on a device only.
 */
class ViewfinderRecorder(
    private val frames: Flow<Any?>,
    private val output: File,
    private val withAudio: Boolean,
) {
    /**
     * The AAC encoder; drain tells audio samples from video ones by comparing a codec's identity
     * with this reference.
     */
    @JvmField var encoder: MediaCodec? = null
    @JvmField var recorder: AudioRecord? = null
    /**
     * Cleared by stop and release; encodeFrame drops every frame while it is false.
     */
    @JvmField @Volatile var running = false
    /**
     * Set near the end of stop, just before release.
     */
    @JvmField @Volatile var stopped = false
    /**
     * While set, encodeFrame drops incoming frames instead of delaying them.
     */
    @JvmField @Volatile var paused = false
    /**
     * Once set, drain drops samples that would otherwise wait for the muxer to start.
     */
    @JvmField @Volatile var stopping = false
    @JvmField val clockLock = Any()
    /**
     * Time zero for presentationUs, read and written with pausedNanos under clockLock.
     */
    @JvmField var startNanos = 0L
    @JvmField var pausedNanos = 0L
    @JvmField var lastPtsUs = -1L
    @JvmField val muxerLock = Any()
    @JvmField var muxer: MediaMuxer? = null
    @JvmField var muxerStarted = false
    /**
     * Sum of the data sizes in pendingChunks; reset to 0 when they are flushed.
     */
    @JvmField var bufferedBytes = 0
    @JvmField val pendingChunks = ArrayList<PendingChunk>()

    private var videoEncoder: MediaCodec? = null
    /**
     * Track indexes stay -1 until drain adds the track, and writeChunk skips chunks whose track is
     * still -1.
     */
    private var videoTrack = -1
    private var audioTrack = -1
    private var pauseStartNanos = 0L
    /**
     * Last video timestamp handed to the encoder, used to keep video timestamps strictly
     * increasing.
     */
    private var lastVideoPtsUs = -1L
    private var audioThread: Thread? = null
    private var videoJob: Job? = null
    /**
     * SupervisorJob with the default dispatcher, so frame decoding and encoding run off the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Starts recording; the output path, or null when the encoders or the file could not be set up. */
    @SuppressLint("MissingPermission")
    fun start(): String? = try {
        // Created first so a bad path fails before any codec exists; samples can only be written
        // after drain has added the tracks and started it.
        muxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // Set before either encoder gets input, so the first samples have timestamps near zero.
        startNanos = SystemClock.elapsedRealtimeNanos()
        running = true
        if (withAudio) {
            // The buffer is at least 4096 bytes; a negative error code from getMinBufferSize also
            // ends up as 4096.
            val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            recorder = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(bufferSize, 4096))
            val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1)
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            format.setInteger(MediaFormat.KEY_BIT_RATE, 96_000)
            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC).apply {
                configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                start()
            }
            // The microphone starts only after the encoder is running, and the loop then runs on
            // its own named thread with this recorder as its state.
            recorder!!.startRecording()
            val audioLoop = RecorderAudioLoop(this)
            audioThread = Thread({ audioLoop.invoke() }, "ViewfinderRecorderAudio").also { it.start() }
        }
        videoJob = scope.launch {
            // Anything in the flow other than a LiveViewPacket is ignored; frames are encoded one
            // at a time in arrival order.
            frames.collect { packet -> if (packet is LiveViewPacket) encodeFrame(packet) }
        }
        output.absolutePath
    } catch (e: Exception) {
        Log.e("ViewfinderRecorder", "start failed", e)
        // Frees whatever was already created, since each release step tolerates a null or failing
        // resource.
        release()
        null
    }

    fun pause() {
        synchronized(clockLock) {
            if (!paused) {
                paused = true
                // A second pause while paused keeps the first start time.
                pauseStartNanos = SystemClock.elapsedRealtimeNanos()
            }
        }
    }

    fun resume() {
        synchronized(clockLock) {
            if (paused) {
                // Adds the pause's length so timestamps resume where they stopped: paused at 5 s
                // and resumed at 7 s, a frame at 8 s gets 8 − 2 = 6 s, or 6000000 µs.
                pausedNanos += SystemClock.elapsedRealtimeNanos() - pauseStartNanos
                paused = false
            }
        }
    }

    /** Ends the file: both encoders get their end of stream, then the muxer closes. */
    fun stop() {
        // stopping is set first so drain stops buffering, then running is cleared so encodeFrame
        // drops any further frame.
        stopping = true
        running = false
        // Cancels frame collection so no frame reaches the video encoder while its stream is being
        // ended.
        videoJob?.cancel()
        scope.cancel()
        // Waits at most two seconds for the audio thread before the codecs are released.
        audioThread?.join(2000L)
        videoEncoder?.let { codec ->
            runCatching {
                // Queues an empty end-of-stream buffer. drain in end-of-stream mode then keeps
                // polling 10 ms at a time until that flag comes out, and runCatching keeps a codec
                // error from skipping release.
                val index = codec.dequeueInputBuffer(100_000L)
                if (index >= 0) codec.queueInputBuffer(index, 0, 0, presentationUs(), MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                drain(codec, true)
            }
        }
        stopped = true
        // Stops the muxer if it started, which finishes the file.
        release()
    }

    private fun presentationUs(): Long = synchronized(clockLock) {
        (SystemClock.elapsedRealtimeNanos() - startNanos - pausedNanos) / 1000
    }

    private fun encodeFrame(packet: LiveViewPacket) {
        if (!running || paused) return
        // Decodes the JPEG that starts at jpegOffset in the packet; a frame that does not decode
        // is skipped.
        val bitmap = BitmapFactory.decodeByteArray(packet.bytes, packet.jpegOffset, packet.bytes.size - packet.jpegOffset) ?: return
        try {
            // The first frame fixes the video size, rounded down to even numbers for 4:2:0 chroma:
            // 641×481 becomes 640×480. Later frames keep that size, and fillYuv copies only the
            // overlapping pixels.
            val codec = videoEncoder ?: createVideoEncoder(bitmap.width and 1.inv(), bitmap.height and 1.inv()) ?: return
            // Waits up to 10 ms for an input buffer; without one the frame is dropped, but ready
            // output is still drained.
            val index = codec.dequeueInputBuffer(10_000L)
            if (index >= 0) {
                val image = codec.getInputImage(index)
                if (image != null) {
                    fillYuv(bitmap, image)
                    var pts = presentationUs()
                    // Two frames read in the same microsecond, 500 and 500, become 500 and 501.
                    if (pts <= lastVideoPtsUs) pts = lastVideoPtsUs + 1
                    lastVideoPtsUs = pts
                    // 4:2:0 size: 640×480 gives 640·480·3/2 = 460800 bytes.
                    codec.queueInputBuffer(index, 0, image.width * image.height * 3 / 2, pts, 0)
                } else {
                    // Without an Image view the buffer is queued empty so it goes back to the
                    // codec.
                    codec.queueInputBuffer(index, 0, 0, presentationUs(), 0)
                }
            }
            drain(codec, false)
        } finally {
            // Recycled in finally, even when the encoder throws.
            bitmap.recycle()
        }
    }

    private fun createVideoEncoder(width: Int, height: Int): MediaCodec? {
        // Guards frames that round to zero, e.g. one pixel wide becomes 0.
        if (width <= 0 || height <= 0) return null
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height)
        // Flexible YUV lets getInputImage expose planes with their own row and pixel strides.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
        format.setInteger(MediaFormat.KEY_BIT_RATE, 4_000_000)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30)
        // One key frame per second.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
        return MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC).also {
            it.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            it.start()
            // Kept so later frames reuse it and stop and release can end it.
            videoEncoder = it
        }
    }

    /** ARGB to the encoder's YUV 4:2:0 planes (BT.601). */
    private fun fillYuv(bitmap: Bitmap, image: android.media.Image) {
        val width = image.width
        val height = image.height
        // Pixels outside the bitmap stay 0, which encodes as black (Y 16, U and V 128).
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, minOf(width, bitmap.width), minOf(height, bitmap.height))
        val planes = image.planes
        for (y in 0 until height) {
            for (x in 0 until width) {
                val c = pixels[y * width + x]
                val r = c shr 16 and 0xFF
                val g = c shr 8 and 0xFF
                val b = c and 0xFF
                // Integer BT.601 studio range: white gives (220·255 + 128) >> 8 = 219, plus 16 =
                // 235.
                val luma = (66 * r + 129 * g + 25 * b + 128 shr 8) + 16
                putPlane(planes[0], x, y, luma)
                // Each chroma sample comes from the top-left pixel of its 2×2 block, not an
                // average.
                if (y % 2 == 0 && x % 2 == 0) {
                    // planes[1] gets Cb and planes[2] gets Cr, in YUV 4:2:0 plane order.
                    putPlane(planes[1], x / 2, y / 2, (-38 * r - 74 * g + 112 * b + 128 shr 8) + 128)
                    putPlane(planes[2], x / 2, y / 2, (112 * r - 94 * g - 18 * b + 128 shr 8) + 128)
                }
            }
        }
    }

    private fun putPlane(plane: android.media.Image.Plane, x: Int, y: Int, value: Int) {
        // An absolute put at row and pixel stride serves both planar and interleaved chroma and
        // leaves the buffer position alone; values are clamped to 0..255.
        plane.buffer.put(y * plane.rowStride + x * plane.pixelStride, value.coerceIn(0, 255).toByte())
    }

    /**
     * Moves the codec's finished samples to the muxer. The muxer starts once every track it expects
     * has its format; samples before that wait in pendingChunks (bufferedBytes counts them).
     */
    fun drain(codec: MediaCodec, endOfStream: Boolean) {
        val info = MediaCodec.BufferInfo()
        while (true) {
            // With endOfStream false it returns as soon as nothing is ready; with true it keeps
            // waiting until the end-of-stream buffer comes out.
            val index = codec.dequeueOutputBuffer(info, if (endOfStream) 10_000L else 0L)
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) return
                continue
            }
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                synchronized(muxerLock) {
                    // A muxer already released ends the drain.
                    val mux = muxer ?: return
                    val track = mux.addTrack(codec.outputFormat)
                    if (codec === encoder) audioTrack = track else videoTrack = track
                    // Starts only when the video track and, when recording audio, the audio track
                    // exist, because MediaMuxer takes no tracks after start and no samples before
                    // it.
                    if (!muxerStarted && videoTrack >= 0 && (!withAudio || audioTrack >= 0)) {
                        mux.start()
                        muxerStarted = true
                        // Flushes waiting samples in their arrival order.
                        for (chunk in pendingChunks) writeChunk(mux, chunk)
                        pendingChunks.clear()
                        bufferedBytes = 0
                    }
                }
                continue
            }
            // Other negative codes, such as output-buffers-changed, carry no sample.
            if (index < 0) continue
            val buffer = codec.getOutputBuffer(index)
            // Codec-config buffers are skipped, since the muxer gets that data from the track
            // format added on the format change.
            if (buffer != null && info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                val data = ByteArray(info.size)
                // Copies the sample out so the codec buffer can be released at once.
                buffer.position(info.offset)
                buffer.get(data)
                val chunk = PendingChunk(codec === encoder, data, info.presentationTimeUs, info.flags)
                synchronized(muxerLock) {
                    val mux = muxer
                    if (mux != null && muxerStarted) {
                        writeChunk(mux, chunk)
                    } else if (!stopping) {
                        pendingChunks.add(chunk)
                        bufferedBytes += data.size
                    }
                }
            }
            // Released even when the sample was skipped, so the codec never runs out of output
            // buffers.
            codec.releaseOutputBuffer(index, false)
            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
        }
    }

    private fun writeChunk(mux: MediaMuxer, chunk: PendingChunk) {
        val track = if (chunk.audio) audioTrack else videoTrack
        // A chunk whose track was never added is dropped.
        if (track < 0) return
        val info = MediaCodec.BufferInfo()
        // Offset 0, since the chunk's array holds exactly one sample.
        info.set(0, chunk.data.size, chunk.presentationTimeUs, chunk.flags)
        mux.writeSampleData(track, ByteBuffer.wrap(chunk.data), info)
    }

    /** Stops the muxer after a failure; the file keeps what was written. */
    fun stopMuxer(mux: MediaMuxer) {
        // Each step is wrapped so a failing stop still releases, and the field is cleared only if
        // it still refers to this muxer.
        runCatching { mux.stop() }
        runCatching { mux.release() }
        if (muxer === mux) muxer = null
    }

    /**
     * Each resource is stopped and released inside runCatching and its field cleared, so both
     * start's catch and stop can call it.
     */
    private fun release() {
        running = false
        runCatching { recorder?.stop() }
        runCatching { recorder?.release() }
        recorder = null
        runCatching { encoder?.stop() }
        runCatching { encoder?.release() }
        encoder = null
        runCatching { videoEncoder?.stop() }
        runCatching { videoEncoder?.release() }
        videoEncoder = null
        synchronized(muxerLock) {
            val mux = muxer
            if (mux != null) {
                // A started muxer is stopped to finish the file; one never started is only
                // released.
                if (muxerStarted) stopMuxer(mux) else runCatching { mux.release() }
            }
            muxer = null
            muxerStarted = false
        }
    }

    companion object {
        /**
         * Used for both the AudioRecord and the AAC format.
         */
        const val SAMPLE_RATE = 44_100
    }
}

/** An encoded sample waiting for the muxer to start. */
class PendingChunk(
    @JvmField val audio: Boolean,
    @JvmField val data: ByteArray,
    @JvmField val presentationTimeUs: Long,
    @JvmField val flags: Int,
)
