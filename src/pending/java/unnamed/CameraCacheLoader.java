/*
 * Coroutine body that opens the cache directory for one camera identity. While holding
 * cameraApi.header, it names a folder from a hex digest of the identity and creates it. It stamps
 * a marker file and both modification times with the current clock value. It then returns the
 * ErrorCallback cached in cameraApi.output under that name, creating one if none is there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CameraCacheLoader extends SuspendLambda implements Function2
{
   public final CameraConnectionViewModel cache;

   public final BatchContext cameraIdentity;

   public CameraCacheLoader(CameraConnectionViewModel cache, Continuation completion, BatchContext identity)
   {
      super(2, completion);
      this.cache = cache;
      this.cameraIdentity = identity;
   }

   @Override
   public final Continuation create(Continuation completion, Object value)
   {
      return (Continuation)(new CameraCacheLoader(this.cache, completion, this.cameraIdentity));
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      VectorAnimation cameraApi = this.cache.cameraApi;
      String identity = this.cameraIdentity.getIdentity();
      ComposeUtilsKt.checkParameterNotNull(identity, "cameraIdentity");
      ErrorCallback entry;
      // Marks the camera folder as recently connected and returns its cache directory.
      synchronized(cameraApi.header)
      {
         // The name depends only on the identity's digest, so one identity yields one folder and
         // one map key.
         String folderName = "camera_".concat(HashUtils.digestHex(identity));
         File folder = new File((File) cameraApi.source, folderName);
         // This is read before mkdirs, so it tells whether the folder existed before this call.
         boolean existed = folder.isDirectory();
         folder.mkdirs();
         // The clock is read once, so the marker text and both timestamps carry the same value.
         long now = ((Number)((ValueProvider) cameraApi.clock).invoke()).longValue();
         File marker = new File(folder, ".last_connected");
         // Each write has its own try, so a failure is logged and the remaining steps still run.
         try
         {
            FileUtils.writeText(marker, String.valueOf(now));
         }
         catch (Throwable e)
         {
            ResultChecks.logError(e);
         }

         try
         {
            marker.setLastModified(now);
         }
         catch (Throwable e)
         {
            ResultChecks.logError(e);
         }

         try
         {
            folder.setLastModified(now);
         }
         catch (Throwable e)
         {
            ResultChecks.logError(e);
         }

         entry = (ErrorCallback)((HashMap) cameraApi.output).get(folderName);
         if(entry == null)
         {
            entry = new ErrorCallback((File) cameraApi.source, folder);
            ((HashMap) cameraApi.output).put(folderName, entry);
         }
         else if(!existed)
         {
            // If an entry is already in the map but its folder was absent before this call, that
            // entry is reset rather than reused as it stands.
            entry.reset();
         }
      }

      return entry;
   }

   @Override
   public final Object invoke(Object scope, Object completion)
   {
      return ((CameraCacheLoader)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }
}
