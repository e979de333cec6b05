package unnamed;

/**
 * The state map's views as Java callers read them (stateMap.keys / .values / .entries as fields);
 * StateMap's Kotlin properties hand these out.
 */
public abstract class StateMapFields {
    public final StateMapView entries = new StateMapView((StateMap) this, 0);
    public final StateMapView keys = new StateMapView((StateMap) this, 1);
    public final StateMapView values = new StateMapView((StateMap) this, 2);

    static StateMapView view(StateMapFields map, int kind) {
        return kind == 0 ? map.entries : kind == 1 ? map.keys : map.values;
    }
}
