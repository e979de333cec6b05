/*
 * Runs one of three actions on a LutPickerViewModel, chosen by actionId. Id 0 saves the current
 * adjustments and the LUT URI string to the store under "local". Id 1 cancels the load. Any other
 * id first sets closeRequested and then cancels the load.
 */
package unnamed;

import android.net.Uri;

public final class MediaActionTask implements Task
{
    public final int actionId;
    public final LutPickerViewModel viewModel;
    
    public MediaActionTask(final LutPickerViewModel viewModel, final int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void execute() {
        switch (this.actionId) {
            case 0: {
                final LutPickerViewModel viewModel = this.viewModel;
                final LutStore store = viewModel.store;
                final LutAdjustments adjustments = viewModel.getAdjustments();
                final Uri lutUri = viewModel.getLutUri();
                // A missing LUT URI is saved as null rather than as a string.
                store.save("local", adjustments, (lutUri != null) ? lutUri.toString() : null);
                return;
            }
            case 1: {
                this.viewModel.cancelLoad();
                return;
            }
            default: {
                final LutPickerViewModel viewModel = this.viewModel;
                // closeRequested is set before cancelLoad, so it is already true while cancelLoad
                // runs.
                viewModel.closeRequested = true;
                viewModel.cancelLoad();
                return;
            }
        }
    }
}
