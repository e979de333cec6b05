/*
 * Keeps, for each layout node, two counters that propagate up the node tree, and syncs cached
 * parent data. When every change goes through the setters, childCount is 1 if isVisible or
 * isExpanded is set, plus the number of children whose childCount is nonzero. pendingCount follows
 * the same rule with isAttached and isDirty. refresh copies parent data into the state holder and
 * the parent link, then asks the parent node to remeasure or relayout.
 */
package unnamed;

public final class ChildCountTracker {
    public int childCount;
    public boolean isAttached;
    public boolean isChecked;
    public boolean isDirty;
    public boolean isEnabled;
    public boolean isExpanded;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isLoaded;
    public boolean isPressed;
    public boolean isSelected;
    public boolean isVisible;
    public final ChildListener listener;
    public int minHeight;
    public int minWidth;
    public final LayoutNode owner;
    public int pendingCount;
    public ParentLink parentNode;
    public final StateHolder state;
    public long timestamp;
    public int depth;

    public ChildCountTracker(LayoutNode owner) {
        super();
        this.owner = owner;
        this.depth = 5;
        this.state = new StateHolder(this);
        this.timestamp = AnimationSpecs.packFourInts(0, 0, 0, 15);
        this.listener = new ChildListener(this, 21);
    }

    public final NodeHost getHost() {
        return ((NodeHost)this.owner.nodes.outer);
    }

    /**
     * The parent's tracker changes by one only when this count crosses zero, and the parent then
     * applies the same rule to itself. For example, a leaf going from 0 to 1 raises its parent
     * from 0 to 1, which raises the grandparent. If the grandparent was at 2, it becomes 3 and the
     * chain stops there. A change such as 2 to 3 touches nothing above.
     */
    public final void setChildCount(int count) {
        int previous = this.childCount;
        int delta = 0;
        this.childCount = count;
        if((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            LayoutNode parent = this.owner.getParent();
            ChildCountTracker parentTracker = parent == null ? null : parent.countTracker;
            if(parentTracker != null) {
                if(count == 0) {
                    delta = -1;
                }
                else {
                    delta = +1;
                }

                parentTracker.setChildCount(parentTracker.childCount + delta);
            }
        }
    }

    /**
     * Applies the same zero-crossing rule as setChildCount, but to the separate pendingCount
     * counter.
     */
    public final void setPendingCount(int count) {
        int previous = this.pendingCount;
        int delta = 0;
        this.pendingCount = count;
        if((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            LayoutNode parent = this.owner.getParent();
            ChildCountTracker parentTracker = parent == null ? null : parent.countTracker;
            if(parentTracker != null) {
                if(count == 0) {
                    delta = -1;
                }
                else {
                    delta = +1;
                }

                parentTracker.setPendingCount(parentTracker.pendingCount + delta);
            }
        }
    }

    /**
     * Sets isVisible, despite the method's name. With isExpanded, it adds one to childCount when
     * the first of the pair turns true and removes one when the last turns false. Both flags set
     * together therefore count once.
     */
    public final void setHovered(boolean value) {
        if(this.isVisible != value) {
            this.isVisible = value;
            if(value && !this.isExpanded) {
                this.setChildCount(this.childCount + 1);
            }
            else if(!value && !this.isExpanded) {
                this.setChildCount(this.childCount - 1);
            }
        }
    }

    /**
     * Sets isExpanded, the partner of isVisible under the same rule.
     */
    public final void setPressed(boolean value) {
        if(this.isExpanded != value) {
            this.isExpanded = value;
            if(value && !this.isVisible) {
                this.setChildCount(this.childCount + 1);
            }
            else if(!value && !this.isVisible) {
                this.setChildCount(this.childCount - 1);
            }
        }
    }

    /**
     * Sets isAttached, paired with isDirty under the same rule, but changes pendingCount.
     */
    public final void setFocused(boolean value) {
        if(this.isAttached != value) {
            this.isAttached = value;
            if(value && !this.isDirty) {
                this.setPendingCount(this.pendingCount + 1);
            }
            else if(!value && !this.isDirty) {
                this.setPendingCount(this.pendingCount - 1);
            }
        }
    }

    public final void setSelected(boolean value) {
        if(this.isDirty != value) {
            this.isDirty = value;
            if(value && !this.isAttached) {
                this.setPendingCount(this.pendingCount + 1);
            }
            else if(!value && !this.isAttached) {
                this.setPendingCount(this.pendingCount - 1);
            }
        }
    }

    public final void refresh() {
        StateHolder holder = this.state;
        LayoutNode owner = this.owner;
        // Runs only while needsUpdate is set and either a cached value exists or the host has
        // parent data. The flag is cleared first, so a second refresh does nothing until the flag
        // is set again.
        if((holder.cachedValue != null || holder.tracker.getHost().getParentData() != null) && holder.needsUpdate) {
            holder.needsUpdate = false;
            holder.cachedValue = holder.tracker.getHost().getParentData();
            LayoutNode parent = owner.getParent();
            if(parent != null) {
                LayoutNode.requestRemeasure(parent, false, 7);
            }
        }

        ParentLink link = this.parentNode;
        if(link != null) {
            Object value = link.value;
            // With no stored value and no lookahead parent data, there is nothing to copy, so
            // refresh ends here.
            if(value == null) {
                LookaheadCoordinatorBase lookahead = link.tracker.getHost().getLookaheadDelegate();
                ComposeUtilsKt.requireNonNullValue(lookahead);
                if(lookahead.wrapper.getParentData() == null) {
                    return;
                }
            }

            if(link.pending) {
                link.pending = false;
                LookaheadCoordinatorBase lookahead = link.tracker.getHost().getLookaheadDelegate();
                ComposeUtilsKt.requireNonNullValue(lookahead);
                link.value = lookahead.wrapper.getParentData();
                // The parent is remeasured when hasVisibleParent holds for this node. Otherwise it
                // is only relaid out.
                if(NikonCameraKt.hasVisibleParent(owner)) {
                    LayoutNode parent = owner.getParent();
                    if(parent != null) {
                        LayoutNode.requestRemeasure(parent, false, 7);
                    }
                }
                else {
                    LayoutNode parent = owner.getParent();
                    if(parent != null) {
                        LayoutNode.requestRelayout(parent, false, 7);
                    }
                }
            }
        }
    }
}
