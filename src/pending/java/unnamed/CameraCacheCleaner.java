/*
 * Coroutine body that prunes a cache folder. It builds the set of file names the given entries
 * should keep. Then, under the folder's lock, it deletes each jpg file whose name is not in that
 * set and drops deleted names from the folder's entry map. It runs straight through without
 * suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CameraCacheCleaner extends SuspendLambda implements Function2
{
   public final List entries;

   public final ErrorCallback directory;

   public final CameraConnectionViewModel cache;

   public final boolean includeRecent;

   public CameraCacheCleaner(List entries, ErrorCallback directory, CameraConnectionViewModel cache, boolean includeRecent, Continuation completion)
   {
      super(2, completion);
      this.entries = entries;
      this.directory = directory;
      this.cache = cache;
      this.includeRecent = includeRecent;
   }

   @Override
   public final Continuation create(Continuation completion, Object value)
   {
      // Copies the captured list, folder, cache and flag into a new instance bound to the new
      // continuation.
      return (Continuation)(new CameraCacheCleaner(this.entries, this.directory, this.cache, this.includeRecent, completion));
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown before any file is touched.
      kotlin.ResultKt.throwOnFailure(result);
      HashSet keep = new HashSet(this.entries.size());
      Iterator iterator = this.entries.iterator();

      while(iterator.hasNext())
      {
         FileInfo entry = (FileInfo) iterator.next();
         long[] shortParam = CameraConnectionViewModel.SHORT_DELAYS_MS;
         // Duplicate names collapse in the set. The name form depends on includeRecent, so only
         // files named in that form are kept.
         keep.add(CameraConnectionViewModel.getCacheFileName(entry, this.includeRecent));
      }

      ErrorCallback folder = this.directory;
      // Deletes cached jpg files that no longer belong to any entry.
      synchronized(folder.lock)
      {
         folder.prepare();
         File[] files = folder.root.listFiles();
         // listFiles gives null when the root is not a readable directory. Treating that case as
         // an empty array means nothing is deleted.
         if(files == null)
         {
            files = new File[0];
         }

         File[] listed = files;
         int count = files.length;

         for(int index = 0; index < count; ++index)
         {
            File file = listed[index];
            if(file.isFile())
            {
               String extension = FileUtils.getExtension(file);
               // The extension match ignores case, so b.JPG is removed just like b.jpg, while png
               // files stay. The map entry is dropped only when delete returns true, so a file
               // that fails to delete stays listed.
               if(extension.equalsIgnoreCase("jpg") && !keep.contains(file.getName()) && file.delete())
               {
                  folder.entryMap.remove(file.getName());
               }
            }
         }

         Unit done = Unit.INSTANCE;
         return done;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion)
   {
      return (Object)((CameraCacheCleaner)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }
}
