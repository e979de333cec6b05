/*
 * Keeps PreviewThumbnail's arguments as plain objects. On restart, invoke casts them back to their
 * parameter types and composes the thumbnail again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransferTaskExtras.PreviewThumbnail (ComposableLambdaWrapper's default kind, moved here verbatim). */
public final class PreviewThumbnailRestart extends LambdaBase implements BinaryFunction {
   public final Object subject;
   public final Object option;
   public final boolean flag;
   public final Object extra;
   public final int changed;

   /**
    * The parameter order (subject, flag, option, extra) differs from the field order; invoke
    * passes them in PreviewThumbnail's own order.
    */
   public PreviewThumbnailRestart(Object subject, boolean flag, Object option, Object extra, int changed) {
      super(2);
      this.subject = subject;
      this.flag = flag;
      this.option = option;
      this.extra = extra;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
         Composer thumbnailComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The passed flags must be a Number, but only the stored changed value, with bit 0 set,
         // reaches the call.
         TransferTaskExtras.PreviewThumbnail((FileInfo)this.subject, this.flag, (CameraConnectionViewModel)this.option, (Modifier)this.extra, thumbnailComposer, UiHelpers.mixBits(this.changed | 1));
         return Unit.INSTANCE;
   }
}
