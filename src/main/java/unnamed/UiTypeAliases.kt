package unnamed

// Obfuscated names of Compose UI types that the Kotlin files use, on the tree's classes.
typealias Zj = Dp
