@file:JvmMultifileClass
@file:JvmName("NikonCameraKt")

package unnamed

/** A vector group's clip path from its path data (PathDataUtils). */
fun applyPathDataToPath(nodes: List<*>, target: Path2) = PathDataUtils.applyPathDataToPath(nodes, target)
