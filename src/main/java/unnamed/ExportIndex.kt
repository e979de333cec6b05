package unnamed

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * The index of files already in the transfer folder (TaggedHolder's type 10, moved here
 * verbatim): per folder key, per file-name key, the sizes recorded and their tags.
 */
class ExportIndex {
    var value: Any? = ConcurrentHashMap<Any, Any>()

    fun isFileRecorded(file: FileInfo, session: String?): Boolean {
        val files = this.value as ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<Long, String>>>
        // Keys must be derived the same way as in recordFile. A null session maps to its own key,
        // and names are lowercased with Locale.ROOT so matching does not depend on the device
        // locale.
        val sessionKey = session?.lowercase(Locale.ROOT) ?: "\u0000root"
        val ids = files[sessionKey]?.get(FileNameNormalizer.toNameKey(file.fileName)) ?: return false
        val size = file.size
        // A size of 0xffffffff matches any recorded entry, and so does a negative recorded size
        // below.
        if (size == 0xffffffffL) {
            return true
        }
        if (ids.isEmpty()) {
            return false
        }
        for (id in ids.keys) {
            if (id < 0L || id == size) {
                return true
            }
        }
        return false
    }

    /**
     * Every file is recorded even after one succeeds. The result is true if any of them was newly
     * inserted.
     */
    fun recordAll(batch: FileBatch, key: String?): Boolean {
        var z = false
        for (seq in batch.files) {
            val metadata = batch.index.lookup(seq)
            val name = metadata.fileName
            val data = metadata.tag.toString()
            if (recordFile(name, metadata.size, key, data)) { z = true }
        }
        return z
    }

    fun recordFile(fileName: String, size: Long, key: String?, value: String?): Boolean {
        val ids = (this.value as ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<Long, String>>>).computeIfAbsent(key?.lowercase(Locale.ROOT) ?: "\u0000root") { ConcurrentHashMap<String, ConcurrentHashMap<Long, String>>() }.computeIfAbsent(FileNameNormalizer.toNameKey(fileName)) { ConcurrentHashMap<Long, String>() }
        // Without a value, the result is true only when this size was not yet recorded for the
        // name.
        if (value == null) return ids.putIfAbsent(size, "") == null
        val inserted = Ref.BooleanRef()
        ids.compute(size, BooleanEncoder(value, 5, inserted)::merge)
        return inserted.element
    }
}
