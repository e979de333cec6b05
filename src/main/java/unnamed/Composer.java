package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable code against the group tree of one composition. Groups are matched to the
 * previous pass by key (a group whose key is not found is inserted, and groups left unvisited at
 * the end of their parent are removed); values are remembered positionally in each group's slots;
 * node groups attach their child nodes through the applier when they end.
 */
public final class Composer {
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final int REFERENCE_KEY = 206;

    // The composer of the pass running on this thread: Kotlin composables reach it implicitly
    // (androidx.compose.runtime.currentComposer), Java ones take it as a parameter.
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public final ParentComposition composition;
    public final Applier applier;
    // True while the current group was not in the previous pass, so every slot read is empty.
    public boolean inserting;
    /** The tree's name for inserting (kept equal to it). */
    public boolean O;
    public int compoundKeyHash;
    /** The tree's name for compoundKeyHash (kept equal to it). */
    public int P;
    // The same hash under the other names callers read it by.
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    public boolean reusing;
    // The tree's nodeExpected flag, cleared by callers after createNode/useNode; nothing reads it here.
    public boolean x;
    // Group being reused; this composer reuses none, so it stays -1.
    public int reusingGroup = -1;
    public boolean providersInvalid;
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    private SlotGroup group;
    private int childIndex;
    private int slotIndex;
    private SlotGroup insertRoot;
    private final ArrayList<Object> frames = new ArrayList<>();
    private final ArrayList<ScopeHandle> scopes = new ArrayList<>();
    // Node under construction in the innermost node group, the target of apply().
    private Object currentNode;
    private boolean defaultsInvalid;

    // Remember-observer callbacks and side effects recorded by a pass, run once it is applied.
    final ArrayList<Lifecycle> remembering = new ArrayList<>();
    final ArrayList<Lifecycle> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composer(ParentComposition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- passes, called by the composition

    /**
     * Composes content into root from scratch or against the previous pass.
     */
    final void composeRoot(SlotGroup root, Function2 content, CompositionLocalMap rootLocals) {
        this.group = root;
        this.childIndex = 0;
        this.slotIndex = 0;
        this.inserting = root.children.isEmpty();
        this.O = this.inserting;
        this.insertRoot = this.inserting ? root : null;
        setKeyHash(0);
        this.locals = rootLocals;
        this.providersInvalid = root.locals != null && root.locals != rootLocals;
        root.locals = rootLocals;
        this.currentNode = null;
        startGroup(ROOT_KEY, null);
        if (content != null) {
            Composer previous = CURRENT.get();
            CURRENT.set(this);
            try {
                content.invoke(this, 1);
            } finally {
                CURRENT.set(previous);
            }
        }
        end(false);
        finishRoot(root);
    }

    /**
     * Runs scope's restart lambda in place: the composer is put where its group stands.
     */
    final void recomposeScope(ScopeHandle scope) {
        SlotGroup target = scope.getTracker();
        Function2 block = scope.restartBlock();
        if (target == null || target.removed || block == null) {
            return;
        }
        SlotGroup parent = target.parent;
        this.group = parent;
        this.childIndex = parent.children.indexOf(target);
        this.slotIndex = 0;
        this.inserting = false;
        this.O = this.inserting;
        this.insertRoot = null;
        setKeyHash(parent.keyHash);
        this.locals = target.locals != null ? target.locals : CompositionLocalMap.EMPTY;
        this.providersInvalid = false;
        this.currentNode = null;
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            block.invoke(this, 1);
        } finally {
            CURRENT.set(previous);
        }
        SlotGroup nodeGroup = parent;
        while (nodeGroup.node == null && nodeGroup.parent != null) {
            nodeGroup = nodeGroup.parent;
        }
        reconcileNodes(nodeGroup);
    }

    private void finishRoot(SlotGroup root) {
        reconcileNodes(root);
        this.group = null;
        this.frames.clear();
        this.scopes.clear();
    }

    /**
     * The composer of the pass running on this thread (null outside composition).
     */
    public static Composer getCurrent() {
        return CURRENT.get();
    }

    // ---- groups

    private void startGroup(int key, Object dataKey) {
        SlotGroup parent = this.group;
        SlotGroup found = null;
        if (!this.inserting) {
            ArrayList<SlotGroup> children = parent.children;
            for (int i = this.childIndex; i < children.size(); i++) {
                SlotGroup child = children.get(i);
                if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
                    found = child;
                    if (i != this.childIndex) {
                        children.remove(i);
                        children.add(this.childIndex, child);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new SlotGroup(key, dataKey);
            found.parent = parent;
            parent.children.add(this.childIndex, found);
            if (!this.inserting) {
                this.inserting = true;
                this.O = this.inserting;
                this.insertRoot = found;
            }
        }
        this.frames.add(parent);
        this.frames.add(this.childIndex);
        this.frames.add(this.slotIndex);
        this.frames.add(this.compoundKeyHash);
        this.frames.add(this.currentNode);
        this.group = found;
        this.childIndex = 0;
        this.slotIndex = 0;
        int keyPart = dataKey != null ? (dataKey instanceof Enum ? ((Enum) dataKey).ordinal() : dataKey.hashCode()) : key;
        setKeyHash(Integer.rotateLeft(this.compoundKeyHash, 3) ^ keyPart);
        found.keyHash = this.compoundKeyHash;
    }

    /**
     * Ends the current group: what the pass did not visit of it is removed, and a node group
     * attaches its child nodes.
     */
    public final void end(boolean isNode) {
        SlotGroup ended = this.group;
        if (!this.inserting) {
            // What goes is forgotten in the order it was composed (slots, then child groups):
            // applyChanges tells the observers in reverse, last remembered first.
            ArrayList<Object> slots = ended.slots;
            for (int i = this.slotIndex; i < slots.size(); i++) {
                forgetSlot(slots.get(i));
            }
            slots.subList(Math.min(this.slotIndex, slots.size()), slots.size()).clear();
            ArrayList<SlotGroup> children = ended.children;
            for (int i = this.childIndex; i < children.size(); i++) {
                removeGroup(children.get(i));
            }
            children.subList(Math.min(this.childIndex, children.size()), children.size()).clear();
        }
        if (ended.node != null) {
            reconcileNodes(ended);
        }
        int size = this.frames.size();
        this.currentNode = this.frames.remove(size - 1);
        setKeyHash((Integer) this.frames.remove(size - 2));
        this.slotIndex = (Integer) this.frames.remove(size - 3);
        this.childIndex = (Integer) this.frames.remove(size - 4) + 1;
        this.group = (SlotGroup) this.frames.remove(size - 5);
        if (ended == this.insertRoot) {
            this.inserting = false;
            this.O = this.inserting;
            this.insertRoot = null;
        }
    }

    private void removeGroup(SlotGroup removed) {
        removed.removed = true;
        for (Object slot : removed.slots) {
            forgetSlot(slot);
        }
        if (removed.scope != null) {
            removed.scope.release();
        }
        for (SlotGroup child : removed.children) {
            removeGroup(child);
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof Holder2) {
            this.forgetting.add(((Holder2) value).stateValue);
        }
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startMovableGroup(int key) {
        startGroup(key, null);
    }

    /** The node group's start under the name some callers give it (before createNode/useNode). */
    public final void startReplaceGroup() {
        startReusableNode();
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void endReusableGroup() {
        end(false);
    }

    public final Object joinKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
        this.defaultsInvalid = false;
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean getDefaultsInvalid() {
        return this.providersInvalid || this.defaultsInvalid;
    }

    /**
     * Leaves the rest of the current group as the previous pass left it.
     */
    public final void skipToGroupEnd() {
        if (!this.inserting) {
            this.childIndex = this.group.children.size();
            this.slotIndex = this.group.slots.size();
        }
        ScopeHandle scope = currentScope();
        if (scope != null && scope.getTracker() == this.group) {
            scope.setFlags(scope.getFlags() | 0x10);
        }
    }

    /**
     * Leaves the next child group as the previous pass left it.
     */
    public final void skipCurrentGroup() {
        if (!this.inserting && this.childIndex < this.group.children.size()) {
            this.childIndex++;
        }
    }

    // ---- restart groups and scopes

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        SlotGroup restart = this.group;
        ScopeHandle scope = restart.scope;
        if (scope == null) {
            scope = new ScopeHandle(this.composition);
            scope.setTracker(restart);
            restart.scope = scope;
        }
        restart.locals = this.locals;
        scope.setFlags(scope.getFlags() & ~(0x08 | 0x10));
        if (this.composition.takeInvalidation(scope)) {
            scope.setFlags(scope.getFlags() | 0x08);
        }
        this.composition.startReads(scope);
        this.scopes.add(scope);
        return this;
    }

    /**
     * Ends a restart group; the caller sets the returned scope's recomposeCallback to a lambda
     * that calls the composable again.
     */
    public final ScopeHandle endRestartGroup() {
        ScopeHandle scope = this.scopes.remove(this.scopes.size() - 1);
        if (this.group.scope != scope) {
            // A group opened inside this restart group was not ended (or one too many ended):
            // name the group so the unbalanced composable is found at once.
            throw new IllegalStateException("Composer: group " + this.group.key + " is still open where a restart group ends");
        }
        this.composition.endReads(scope, (scope.getFlags() & 0x10) != 0);
        scope.setFlags(scope.getFlags() & ~0x08);
        end(false);
        return scope;
    }

    public final ScopeHandle currentScope() {
        return this.scopes.isEmpty() ? null : this.scopes.get(this.scopes.size() - 1);
    }

    public final ScopeHandle getRecomposeScope() {
        return currentScope();
    }

    /**
     * True when the current restart group may skip its body: it is neither new, nor invalidated,
     * nor below a provider whose values changed.
     */
    public final boolean getSkipping() {
        if (this.inserting || this.reusing || this.providersInvalid) {
            return false;
        }
        ScopeHandle scope = currentScope();
        return scope == null || (scope.getFlags() & 0x08) == 0;
    }

    public final boolean getInserting() {
        return this.inserting;
    }

    public final int getCompoundKeyHash() {
        return this.compoundKeyHash;
    }

    private void setKeyHash(int hash) {
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.currentCompositeKeyHash = hash;
        this.P = hash;
    }

    // ---- slots

    /**
     * The value in the next slot (ComposerEmpty.EMPTY when there is none). While inserting no
     * slot is read: updateRememberedValue appends one.
     */
    public final Object rememberedValue() {
        if (this.inserting) {
            return ComposerEmpty.EMPTY;
        }
        int index = this.slotIndex++;
        ArrayList<Object> slots = this.group.slots;
        if (index >= slots.size()) {
            return ComposerEmpty.EMPTY;
        }
        Object value = slots.get(index);
        return value instanceof Holder2 ? ((Holder2) value).stateValue : value;
    }

    /**
     * Stores value in the slot rememberedValue() just read (a new slot while inserting). A
     * remember observer is told it is remembered once the pass is applied, and forgotten when the
     * slot or its group goes.
     */
    public final void updateRememberedValue(Object value) {
        Object stored = value;
        if (value instanceof Lifecycle) {
            Holder2 holder = new Holder2();
            holder.stateValue = (Lifecycle) value;
            stored = holder;
            this.remembering.add((Lifecycle) value);
        }
        updateValue(stored);
    }

    public final void updateValue(Object value) {
        ArrayList<Object> slots = this.group.slots;
        if (this.inserting) {
            slots.add(this.slotIndex++, value);
            return;
        }
        int index = this.slotIndex - 1;
        while (slots.size() < index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        if (index < slots.size()) {
            forgetSlot(slots.set(index, value));
        } else {
            slots.add(value);
        }
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    /**
     * Remembers calculation's value in the next slot, computing it again when invalid.
     */
    public final Object cache(boolean invalid, Function0 calculation) {
        Object value = rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- nodes

    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public final void createNode(Function0 factory) {
        Object node = factory.invoke();
        this.group.node = node;
        this.group.attached = new ArrayList<>();
        this.currentNode = node;
    }

    public final void useNode() {
        this.currentNode = this.group.node;
    }

    public final void endNode() {
        end(true);
    }

    /**
     * Runs block on the current node with value.
     */
    public final void apply(Object value, Function2 block) {
        block.invoke(this.currentNode, value);
    }

    public final Object getCurrentNode() {
        return this.currentNode;
    }

    public final Applier getApplier() {
        return this.applier;
    }

    /**
     * Makes the node's attached children the nodes its group holds now: those gone are removed,
     * the others moved or inserted into place.
     */
    private void reconcileNodes(SlotGroup nodeGroup) {
        Object parentNode;
        if (nodeGroup.node != null) {
            parentNode = nodeGroup.node;
        } else {
            parentNode = this.applier.getRoot();
            if (nodeGroup.attached == null) {
                nodeGroup.attached = new ArrayList<>();
            }
        }
        ArrayList<Object> wanted = new ArrayList<>();
        collectNodes(nodeGroup, wanted);
        ArrayList<Object> attached = nodeGroup.attached;
        if (attached.equals(wanted) && sameIdentity(attached, wanted)) {
            return;
        }
        IdentityHashMap<Object, Boolean> keep = new IdentityHashMap<>();
        for (Object node : wanted) {
            keep.put(node, Boolean.TRUE);
        }
        for (int i = attached.size() - 1; i >= 0; i--) {
            if (!keep.containsKey(attached.get(i))) {
                this.applier.remove(parentNode, i, 1);
                attached.remove(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < attached.size() && attached.get(i) == node) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < attached.size(); j++) {
                if (attached.get(j) == node) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                this.applier.move(parentNode, from, i, 1);
                attached.remove(from);
            } else {
                this.applier.insert(parentNode, i, node);
            }
            attached.add(i, node);
        }
    }

    private static boolean sameIdentity(ArrayList<Object> a, ArrayList<Object> b) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static void collectNodes(SlotGroup group, ArrayList<Object> out) {
        for (SlotGroup child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---- composition locals

    public final Object consume(ProvidableValue local) {
        return this.locals.get(local);
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.locals;
    }

    public final void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null);
        CompositionLocalMap parentLocals = this.locals;
        CompositionLocalMap result;
        boolean invalid = false;
        if (this.inserting) {
            result = parentLocals.plus(values, null);
            updateValue(parentLocals);
            updateValue(result);
        } else {
            Object previousParent = rememberedValue();
            CompositionLocalMap previous = (CompositionLocalMap) rememberedValue();
            result = parentLocals.plus(values, previous);
            // The slots keep the parent map and the result, so an unchanged provider gives its
            // children the same map as last pass.
            if (previousParent != parentLocals || !result.sameStatics(previous)) {
                invalid = true;
                this.group.slots.set(this.slotIndex - 2, parentLocals);
                this.group.slots.set(this.slotIndex - 1, result);
            } else {
                result = previous;
            }
        }
        this.frames.add(this.locals);
        this.frames.add(this.providersInvalid);
        this.providersInvalid = this.providersInvalid || invalid;
        this.locals = result;
        this.group.locals = result;
    }

    public final void endProviders() {
        int size = this.frames.size();
        this.providersInvalid = (Boolean) this.frames.remove(size - 1);
        this.locals = (CompositionLocalMap) this.frames.remove(size - 2);
        end(false);
    }

    /**
     * A context for compositions made inside this one (dialogs, subcompositions): they see the
     * locals in effect here and recompose with this composition's parent.
     */
    public final CompositionContext getCompositionContext() {
        startGroup(REFERENCE_KEY, null);
        Object holder = rememberedValue();
        ComposerContext context;
        if (holder == ComposerEmpty.EMPTY) {
            context = new ComposerContext(this.composition.parent);
            updateRememberedValue(context);
        } else {
            context = (ComposerContext) holder;
        }
        context.updateLocals(this.locals);
        end(false);
        return context;
    }

    /**
     * Asked by the Layout Inspector's hook (WrappedComposition) before it reads this composition:
     * this composer keeps no source information, so there is nothing to switch on.
     */
    public final void collectParameterInformation() {
    }

    public final CoroutineContext getApplyCoroutineContext() {
        return this.composition.parent.getEffectCoroutineContext();
    }

    // ---- effects

    public final void recordSideEffect(Function0 effect) {
        this.sideEffects.add(effect);
    }

    // ---- the callers' other names for the members above

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endToggle(boolean isNode) {
        end(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean isChanged(Object value) {
        return changed(value);
    }

    public final boolean getChangedInstance(Object value) {
        return changedInstance(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final CompositionLocalMap currentLocalMap() {
        return this.locals;
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return this.locals;
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return this.locals;
    }

    public final CompositionLocalMap currentLocals() {
        return this.locals;
    }

    public final CompositionContext currentCompositionContext() {
        return getCompositionContext();
    }

    /**
     * The key of two joined keys: equal when both parts are.
     */
    static final class JoinedKey {
        final Object left;
        final Object right;

        JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && Objects.equals(((JoinedKey) other).left, this.left) && Objects.equals(((JoinedKey) other).right, this.right);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.left) * 31 + Objects.hashCode(this.right);
        }
    }

    /**
     * The parent of compositions made inside this one. Forgotten with its group, it disposes
     * them.
     */
    // The library composer's obfuscated member names as the tree calls them (each hands on to the
    // member above with the same job), so those call lines stand as written.
    public final Object M() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    public final void t() {
        endReplaceGroup();
    }

    public final Composer Y(int key) {
        return startRestartGroup(key);
    }

    public final ScopeHandle u() {
        return endRestartGroup();
    }

    public final boolean C() {
        return getSkipping();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void a0() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public final Object k(ProvidableValue local) {
        return consume(local);
    }

    static final class ComposerContext extends CompositionContext implements Lifecycle {
        final CompositionContext parent;
        CompositionLocalMap locals = CompositionLocalMap.EMPTY;
        final ArrayList<ParentComposition> compositions = new ArrayList<>();

        ComposerContext(CompositionContext parent) {
            this.parent = parent;
        }

        final void updateLocals(CompositionLocalMap locals) {
            if (this.locals != locals) {
                this.locals = locals;
                for (ParentComposition composition : new ArrayList<>(this.compositions)) {
                    composition.invalidateAll();
                }
            }
        }

        @Override
        public CompositionLocalMap getCompositionLocalScope() {
            return this.locals;
        }

        @Override
        public CoroutineContext getEffectCoroutineContext() {
            return this.parent.getEffectCoroutineContext();
        }

        @Override
        public void registerComposition(ParentComposition composition) {
            this.compositions.add(composition);
            this.parent.registerComposition(composition);
        }

        @Override
        public void unregisterComposition(ParentComposition composition) {
            this.compositions.remove(composition);
            this.parent.unregisterComposition(composition);
        }

        @Override
        public void invalidate(ParentComposition composition) {
            this.parent.invalidate(composition);
        }

        @Override
        public void start() {
        }

        @Override
        public void stop() {
            for (ParentComposition composition : new ArrayList<>(this.compositions)) {
                composition.dispose();
            }
        }

        @Override
        public void dispose() {
            stop();
        }
    }
}
