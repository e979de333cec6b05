/*
 * Starts one key's contract through its ResultRegistry and marks the key launched, so
 * dispatchResult hands the parsed result to the callback instead of keeping it pending.
 */
package unnamed;

/**
 * Launches the contract for a registered key (kind 0: registered with a lifecycle, 1: without).
 */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public final void launch(Object input) {
        ResultRegistry registry = this.registry;
        Integer requestCode = registry.keyToRequestCode.get(this.key);
        // A key that has no request code from registerKey fails here, before any state changes.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The key is marked before onLaunch, so any result, even a posted synchronous one, finds
        // the launch waiting.
        registry.launchedKeys.add(this.key);
        try {
            registry.onLaunch(requestCode, this.contract, input);
        } catch (RuntimeException e) {
            // If starting fails, the mark is undone and the exception is rethrown.
            registry.launchedKeys.remove(this.key);
            throw e;
        }
    }
}
