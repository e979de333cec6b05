@file:JvmName("SemanticsApi")

package androidx.compose.ui.semantics

typealias SemanticsPropertyReceiver = unnamed.SemanticsConfiguration

/** Modifier.semantics: the block sets this layout node's semantics properties. */
fun unnamed.Modifier.semantics(mergeDescendants: Boolean = false, properties: unnamed.SemanticsConfiguration.() -> Unit): unnamed.Modifier =
    unnamed.SemanticsModifiers.semantics(this, mergeDescendants, properties)

/** Marks the node as a heading. */
fun unnamed.SemanticsConfiguration.heading() {
    set(unnamed.SemanticsProperties.Heading, Unit)
}

/** The roles of a semantics node (role codes as ControlRole). */
object Role {
    @JvmField val Button = unnamed.ControlRole(0)
    @JvmField val Checkbox = unnamed.ControlRole(1)
    @JvmField val Switch = unnamed.ControlRole(2)
    @JvmField val RadioButton = unnamed.ControlRole(3)
    @JvmField val Tab = unnamed.ControlRole(4)
    @JvmField val Image = unnamed.ControlRole(5)
    @JvmField val DropdownList = unnamed.ControlRole(6)
}
