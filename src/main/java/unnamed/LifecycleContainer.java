package unnamed;

import java.util.ArrayList;

/**
 * A launcher key's lifecycle and the observers registered on it for that key.
 */
public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<ResultListener> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
