/*
 * Focus-change callback for a text input. When focus really changes, it records the new focus and
 * then starts or ends the input session. Gaining focus with a layout present also launches a
 * layout task, and losing focus clears the selection.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class ConnectionStateCollector extends LambdaBase implements Transform {
    public final ImeOptions state;
    public final boolean autoConnect;
    public final boolean reconnecting;
    public final ListenerHolder scope;
    public final TextFieldValue controller;
    public final InputConfig job;
    public final OffsetMapping pending;
    public final FocusCallback onDisconnect;
    public final CoroutineScope launchScope;
    public final ViewRequester session;

    public ConnectionStateCollector(ImeOptions state, boolean autoConnect, boolean reconnecting, ListenerHolder scope, TextFieldValue controller, InputConfig job, OffsetMapping pending, FocusCallback onDisconnect, CoroutineScope launchScope, ViewRequester session) {
        super(1);
        this.state = state;
        this.autoConnect = autoConnect;
        this.reconnecting = reconnecting;
        this.scope = scope;
        this.controller = controller;
        this.job = job;
        this.pending = pending;
        this.onDisconnect = onDisconnect;
        this.launchScope = launchScope;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusChange focusChange = (FocusChange)obj;
        ImeOptions imeOptions = this.state;
        // A repeated event that matches the stored focus changes nothing.
        if(imeOptions.hasFocus() != focusChange.isFocused()) {
            Boolean focused = focusChange.isFocused();
            imeOptions.hasFocusState.setValue(focused);
            // The session starts only on gaining focus with autoConnect on and reconnecting off.
            // For example, focused with autoConnect=true and reconnecting=false starts it, while
            // the same case with reconnecting=true, or any loss of focus, ends it.
            if(!imeOptions.hasFocus() || !this.autoConnect || this.reconnecting) {
                DistinctUtils.endInputSession(imeOptions);
            }
            else {
                DistinctUtils.startInputSession(this.scope, imeOptions, this.controller, this.job, this.pending);
            }
            if(focusChange.isFocused()) {
                LayoutProxy layoutProxy = imeOptions.getLayoutResult();
                // Without a layout result there is nothing for the task to work on, so no task is
                // launched.
                if(layoutProxy != null) {
                    FocusedLayoutTask task = new FocusedLayoutTask(this.session, this.controller, imeOptions, layoutProxy, this.pending, null);
                    CoroutineUtils.launch(this.launchScope, null, 0, task, 3);
                }
            }
            if(!focusChange.isFocused()) {
                // Losing focus also clears any selection through deselect.
                this.onDisconnect.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
