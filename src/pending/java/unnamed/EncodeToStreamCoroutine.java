/*
 * Suspendable single-argument task that configures a transfer session and then reads a transfer
 * response into the given output stream and buffer. invoke binds a fresh copy of the captured
 * arguments to the supplied continuation and runs it at once. invokeSuspend sets one session
 * option, computes a limit and hands everything to PtpObjectTransfer.readTransferResponse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class EncodeToStreamCoroutine extends SuspendLambda implements Transform {
   public final BatchContext session;
   public final int sessionFlags;
   public final boolean limitEnabled;
   public final LongHolder limitSource;
   public final CoroutineScope callbacks;
   public final LongHolder widthSource;
   public final LongHolder heightSource;
   public final CanvasDrawLambda format;
   public final long offset;
   public final long length;
   public final LayoutLambda options;
   public final OutputStream output;
   public final ByteArrayOutputStream buffer;

   public EncodeToStreamCoroutine(BatchContext session, int sessionFlags, boolean limitEnabled, LongHolder limitSource, CoroutineScope callbacks, LongHolder widthSource, LongHolder heightSource, CanvasDrawLambda format, long offset, long length, LayoutLambda options, OutputStream output, ByteArrayOutputStream buffer, Continuation completion) {
      super(1, completion);
      this.session = session;
      this.sessionFlags = sessionFlags;
      this.limitEnabled = limitEnabled;
      this.limitSource = limitSource;
      this.callbacks = callbacks;
      this.widthSource = widthSource;
      this.heightSource = heightSource;
      this.format = format;
      this.offset = offset;
      this.length = length;
      this.options = options;
      this.output = output;
      this.buffer = buffer;
   }

   @Override
   public final Object invoke(Object value) {
      Continuation completion = (Continuation)value;
      // A new instance per call keeps each run's continuation separate, so one captured
      // configuration can start several runs.
      EncodeToStreamCoroutine coroutine = new EncodeToStreamCoroutine(this.session, this.sessionFlags, this.limitEnabled, this.limitSource, this.callbacks, this.widthSource, this.heightSource, this.format, this.offset, this.length, this.options, this.output, this.buffer, completion);
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before any session work starts.
      kotlin.ResultKt.throwOnFailure(result);
      int[] flags = new int[]{this.sessionFlags};
      // The option is set before reading, with sessionFlags wrapped in a one-element int array as
      // its value.
      this.session.setOption(4105, flags);
      long limit;
      // With limitEnabled false the limit is 0. Otherwise it is read from limitSource now, not at
      // construction, so earlier updates to the holder are seen.
      if(this.limitEnabled) {
         limit = this.limitSource.value;
      } else {
         limit = 0L;
      }

      OutputStream output = this.output;
      ByteArrayOutputStream buffer = this.buffer;
      // The result of readTransferResponse is returned unchanged as this coroutine's result.
      return PtpObjectTransfer.readTransferResponse(this.session, this.callbacks, this.widthSource, this.heightSource, this.format, this.offset, this.length, this.options, output, buffer, limit);
   }
}
