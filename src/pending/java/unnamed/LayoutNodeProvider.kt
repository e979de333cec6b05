/*
 * Defers building a FactoryViewHolder. The arguments are captured at construction, and each invoke
 * builds a new holder from them and returns its layout node.
 */
package unnamed

import android.content.Context
import android.view.View

// builds the holder for the given view and returns its layout node
private class LayoutNodeProvider : Function0<Any?> {
    val context: Context; val action: Action; val parent: CompositionContext; val sessionStore: SessionStore; val key: Int

    val view: View
    constructor(
        context: Context,
        action: Action,
        parent: CompositionContext,
        sessionStore: SessionStore,
        key: Int,
        view: View
    ) {
        this.context = context; this.action = action; this.parent = parent; this.sessionStore = sessionStore; this.key = key; this.view = view
    }
    /**
     * The view must be an Owner, or this cast throws ClassCastException.
     */
    override fun invoke(): Any? = FactoryViewHolder(context, action, parent, sessionStore, key, view as Owner).layoutNode
}
