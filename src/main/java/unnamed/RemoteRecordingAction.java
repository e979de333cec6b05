/*
 * Callback that receives whether audio is available and starts a remote recording. When audio is
 * missing, it first shows the localized no-audio message through
 * CameraOverlay.showTransientMessage. In both cases it then calls CameraOverlay.startRecording.
 * The many state holders are captured at construction and handed on unchanged, so the only
 * decision made here is whether to warn.
 */
package unnamed;

import com.evrira.R;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRecordingAction extends LambdaBase implements Transform {
   public final RemoteScreenServices host;
   public final MutableValue recordingState;
   public final ParcelableLongState messageSink;
   public final MutableValue messageState;
   public final ParcelableMutableIntState scope;
   public final RemoteToolPreferences settings;
   public final File outputFile;
   public final MutableValue audioState;
   public final MutableValue videoState;
   public final MutableValue pausedState;
   public final MutableValue stopState;
   public final MutableValue isRecordingState;
   public final StateDelegate session;
   public final MutableValue cameraState;
   public final MutableValue flashState;
   public final MutableValue errorState;
   public final ParcelableMutableIntState mainScope;
   public final MutableValue progressState;
   public final MutableValue finishState;
   public final MutableValue resultState;

   public RemoteRecordingAction(RemoteScreenServices host, MutableValue recordingState, ParcelableLongState messageSink, MutableValue messageState, ParcelableMutableIntState scope, RemoteToolPreferences settings, File outputFile, MutableValue audioState, MutableValue videoState, MutableValue pausedState, MutableValue stopState, MutableValue isRecordingState, StateDelegate session, MutableValue cameraState, MutableValue flashState, MutableValue errorState, ParcelableMutableIntState mainScope, MutableValue progressState, MutableValue finishState, MutableValue resultState) {
      // Arity 1: the single argument is the audio flag.
      super(1);
      this.host = host;
      this.recordingState = recordingState;
      this.messageSink = messageSink;
      this.messageState = messageState;
      this.scope = scope;
      this.settings = settings;
      this.outputFile = outputFile;
      this.audioState = audioState;
      this.videoState = videoState;
      this.pausedState = pausedState;
      this.stopState = stopState;
      this.isRecordingState = isRecordingState;
      this.session = session;
      this.cameraState = cameraState;
      this.flashState = flashState;
      this.errorState = errorState;
      this.mainScope = mainScope;
      this.progressState = progressState;
      this.finishState = finishState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument must be a non-null Boolean; anything else fails on the cast or on unboxing.
      boolean hasAudio = (Boolean)argument;
      RemoteScreenServices host = this.host;
      if (!hasAudio) {
         // The text comes from the host's context; checkNotNullExpressionValue throws if getString
         // returns null.
         String message = host.context.getString(R.string.remote_rec_no_audio);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         MutableValue recording = this.recordingState;
         ParcelableLongState sink = this.messageSink;
         MutableValue messages = this.messageState;
         ParcelableMutableIntState messageScope = this.scope;
         // The message uses the same recording, sink, message and scope holders that
         // startRecording receives below, so both share one message state. 3000L is passed through
         // unchanged.
         CameraOverlay.showTransientMessage(recording, sink, messages, messageScope, message, 3000L);
      }

      RemoteToolPreferences settings = this.settings;
      File file = this.outputFile;
      MutableValue audio = this.audioState;
      MutableValue video = this.videoState;
      MutableValue paused = this.pausedState;
      MutableValue stop = this.stopState;
      MutableValue isRecording = this.isRecordingState;
      StateDelegate session = this.session;
      MutableValue camera = this.cameraState;
      MutableValue flash = this.flashState;
      MutableValue error = this.errorState;
      ParcelableMutableIntState main = this.mainScope;
      MutableValue progress = this.progressState;
      // Recording starts whether or not audio is available; hasAudio is forwarded so
      // startRecording sees the same flag that decided the warning. The argument order must match
      // startRecording's parameters, which mix fields with the locals copied above.
      CameraOverlay.startRecording(settings, host, file, audio, video, paused, stop, this.recordingState, this.messageSink, this.messageState, this.scope, isRecording, session, camera, flash, error, main, progress, this.finishState, this.resultState, hasAudio);
      return UnitValue.INSTANCE;
   }
}
