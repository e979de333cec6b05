/*
 * A callback for a photo-picking view model, where mode selects the job. Mode 0 writes upload
 * progress into uiState. Any other mode turns an activity result into a deduplicated list of URIs
 * and starts a new batch with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ImagePickerCallback extends Lambda implements Transform {
   public final int mode;
   public final PickerViewModel viewModel;

   public ImagePickerCallback(PickerViewModel var1, int var2) {
      super(1);
      this.mode = var2;
      this.viewModel = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      switch(this.mode) {
         case 0:
            Progress var5 = (Progress)var1;
            ComposeUtilsKt.checkParameterNotNull(var5, "progress");
            StateFlowImpl var3;
            Object var2;
            LocalPhotoBatchState var4;
            // Compare-and-set retry: if another writer changed uiState between the read and the
            // set, the copy is rebuilt from the newer value, so no update is lost.
            do {
               var3 = this.viewModel.uiState;
               var2 = var3.getValue();
               var4 = (LocalPhotoBatchState)var2;
               var4 = LocalPhotoBatchState.copy$default(var4, null, null, var5, 7);
            } while(!var3.compareAndSet(var2, var4));

            return Unit.INSTANCE;
         default:
            ActivityResult var8 = (ActivityResult)var1;
            ComposeUtilsKt.checkParameterNotNull(var8, "activityResult");
            // -1 is Activity.RESULT_OK. Cancelled or failed results, and results without an
            // Intent, change nothing.
            if (var8.resultCode == -1) {
               Intent var7 = var8.data;
               if (var7 != null) {
                  UriList var9 = new UriList();
                  Uri var6 = var7.getData();
                  if (var6 != null) {
                     var9.add(var6);
                  }

                  // Multiple picks arrive as ClipData and a single pick through getData. Both are
                  // gathered because either or both may be set.
                  ClipData var13 = var7.getClipData();
                  if (var13 != null) {
                     int var10 = var13.getItemCount();

                     for(int var11 = 0; var11 < var10; ++var11) {
                        var9.add(var13.getItemAt(var11).getUri());
                     }
                  }

                  // Duplicates are dropped. For example, data A with clip items A and B yields the
                  // two URIs A and B.
                  List var12 = CollectionUtils.toList(CollectionUtils.distinct(var9));
                  StateFlowImpl var14 = this.viewModel.uiState;
                  LocalPhotoBatchState var15 = (LocalPhotoBatchState)var14.getValue();
                  // The selection is ignored while a batch is GENERATING or when no URI was found,
                  // which leaves the running batch untouched.
                  if (var15.phase != BatchState.GENERATING && (var12.isEmpty() ^ true)) {
                     var14.updateState(null, new LocalPhotoBatchState(14, CollectionUtils.toList(var12)));
                  }
               }
            }

            return Unit.INSTANCE;
      }
   }
}
