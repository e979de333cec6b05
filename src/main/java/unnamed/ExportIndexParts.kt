package unnamed

import kotlin.jvm.internal.Ref

/**
 * Files recorded together in the export index (TaggedHolder.recordAll): their keys, and where each
 * key's file name, size and tag are looked up.
 */
class FileBatch(@JvmField val files: List<Any?>, @JvmField val index: Lookup) {
    fun interface Lookup {
        fun lookup(key: Any?): Entry
    }

    class Entry(@JvmField val fileName: String, @JvmField val size: Long, @JvmField val tag: Any?)
}

/**
 * Merge step of TaggedHolder.recordFile (kind 5): a size not recorded yet, or recorded without a
 * tag, takes the tag and counts as newly recorded; a tagged record keeps its tag.
 */
class BooleanEncoder(private val value: String, private val kind: Int, private val inserted: Ref.BooleanRef) {
    fun merge(size: Long, old: String?): String {
        if (old.isNullOrEmpty()) {
            inserted.element = true
            return value
        }
        return old
    }
}
