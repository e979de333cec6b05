package unnamed;

import kotlin.Unit;

/**
 * The transfer-folder card's setters (ImageRepository::setStorageMode 26, ::setAutoTransferMode 27,
 * ::setDeferTransferStart 28; FocusAndPrefsDispatcher's kinds moved here verbatim, they hand on):
 * the preference is written, then the state is published (a new storage mode also reloads the
 * transfer folder).
 */
public final class OneArgMethodRef extends FunctionReferenceBase implements Transform {
   public final int kind;

   public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (this.kind) {
         case 26: {
            StorageMode mode = (StorageMode) value;
            ImageRepository repository = (ImageRepository) receiver;
            // The mode is saved twice: by enum name, and as a boolean that is true only for
            // BY_DAY.
            repository.prefs.edit().putString("storage_storage_mode", mode.name())
                  .putBoolean("organize_transfers_by_date", mode == StorageMode.BY_DAY).apply();
            StateFlowImpl stateFlow;
            Object current;
            TransferState state;
            // compareAndSet fails if another writer replaced the state between read and write, so
            // the copy is rebuilt from the fresh value until it succeeds.
            do {
               stateFlow = repository.stateFlow;
               current = stateFlow.getValue();
               state = (TransferState) current;
            } while (!stateFlow.compareAndSet(current,
                  TransferState.copy(state, null, 0L, false, false, null, null, state.existingExportRevision + 1L, 0, false, false, false, false,
                  false, false, false, false, false, false, null, false, mode, null, null, null, false, false,
                  null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false,
                  null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0,
                  null, null, -1048641, 268435455)));
            // The state is read again after the update. A null transfer directory skips the
            // reload.
            String transferDirUri = ((TransferState) stateFlow.getValue()).transferDirUri;
            if (transferDirUri != null) {
               CoroutineUtils.launch(CoroutineUtils.scopeOf(repository), Defaults3.sharedDispatcher, 0,
                     new UriLoadAction(repository, transferDirUri, null), 2);
            }
            return unit;
         }
         case 27: {
            AutoTransferMode mode = (AutoTransferMode) value;
            ImageRepository repository = (ImageRepository) receiver;
            // auto_transfer_new_media is true for every mode except OFF.
            repository.prefs.edit().putString("auto_transfer_mode", mode.name())
                  .putBoolean("auto_transfer_new_media", mode != AutoTransferMode.OFF).apply();
            StateFlowImpl stateFlow;
            Object current;
            do {
               stateFlow = repository.stateFlow;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  TransferState.copy((TransferState) current, null, 0L, false, false, null, null, 0L, 0, false, false, false, false,
                  false, false, false, false, false, false, mode, false, null, null, null, null, false, false,
                  null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false,
                  null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0,
                  null, null, -262145, 268435455)));
            return unit;
         }
         case 28: {
            boolean deferStart = (Boolean) value;
            ImageRepository repository = (ImageRepository) receiver;
            CommonUtils.putBooleanPref(repository.prefs, "defer_transfer_start", deferStart);
            StateFlowImpl stateFlow;
            Object current;
            do {
               stateFlow = repository.stateFlow;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  TransferState.copy((TransferState) current, null, 0L, false, false, null, null, 0L, 0, false, false, false, false,
                  false, false, false, false, false, false, null, deferStart, null, null, null, null, false,
                  false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null,
                  false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null,
                  0, null, null, -524289, 268435455)));
            return unit;
         }
         default:
            return unit;
      }
   }
}
