package unnamed

/** A folder of imported LUTs in the folder panel (SizeKt.groupByFolder): "root" or "folder:<name>". */
data class LutCategory(@JvmField val id: String, @JvmField val name: String, @JvmField val files: List<*>)
