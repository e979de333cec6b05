package androidx.compose.ui.input.pointer

// The pointer-input names the Kotlin files import, on the tree's classes.
typealias PointerEventPass = unnamed.Stage
typealias AwaitPointerEventScope = unnamed.AwaitPointerEventScope
