/*
 * Writes one part of a transfer task to either a plain file or a document under a storage-access
 * tree, by building a BitmapStreamWriter and giving it an output stream with a 1 MiB buffer. For
 * documents, the Uri is created once, kept in docState and registered in partCache, so later calls
 * with the same docState reuse it. A positive range.value resumes writing at that byte offset. The
 * bytes of a successful result are copied into resultHolder.
 */
package unnamed

import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract

import com.evrira.R

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

suspend fun PartFileWriter(useFile: Boolean, file: File?, context: ImageRepository, docState: ValueHolder7, treeUri: Uri, task: TransferTask, partCache: FileIndexManager, range: LongHolder, resultHolder: ValueHolder7, dispatcher: BatchContext, progress: ProgressSink?, partIndex: Int, verify: Boolean, maxBytes: Long): Result<ByteChunk> {
    val writer = BitmapStreamWriter(dispatcher, range, task, progress, context, partIndex, verify, maxBytes)

    val result = if (!useFile) {
        // A document is created only when docState holds no Uri yet.
        if (docState.value == null) {
            val level = task.file
            val baseName = ImageRepository.mimeTypeFor(context, level.fileName)
            val name = ".nkpart_" + ImageRepository.partTag(level) + "_" + level.fileName
            // createDocument returns null when the provider cannot create the file, and that case
            // becomes an exception with a localized message.
            val doc = DocumentsContract.createDocument(context.contentResolver, treeUri, baseName, name)
                ?: throw Exception(context.getString(R.string.error_create_file))
            docState.value = doc
            // The new document is recorded under its original file name, with the same partTag
            // that was used in its name.
            partCache.putOriginalName(level.fileName, PartInfo(0L, doc, ImageRepository.partTag(level)))
        }
        // "rw" mode keeps the bytes already written. For example, range.value = 5000 starts
        // writing at byte 5000, while 0 opens a plain stream from the beginning.
        var output = if (range.value > 0) {
            val pfd = context.contentResolver.openFileDescriptor(docState.value as Uri, "rw") ?: throw Exception(context.getString(R.string.error_open_file))
            val stream = ParcelFileDescriptor.AutoCloseOutputStream(pfd)
            stream.channel.position(range.value)
            stream
        } else {
            context.contentResolver.openOutputStream(docState.value as Uri) ?: throw Exception(context.getString(R.string.error_open_file))
        }
        BufferedOutputStream(output, 1024 * 1024).use { writer.writeTo(it) }
    } else {
        // A file is required on this path, and checkNotNull throws IllegalStateException when it
        // is null.
        val f = checkNotNull(file)
        f.parentFile?.mkdirs()
        // An existing file is deleted so the part starts empty, and a failed delete aborts the
        // write.
        if (f.exists()) {
            if (!f.delete()) throw Exception(context.getString(R.string.error_open_file))
        }
        BufferedOutputStream(FileOutputStream(f), 1024 * 1024).use { writer.writeTo(it) }
    }

    // On failure, getOrNull yields null, so resultHolder is cleared.
    resultHolder.value = result.getOrNull()?.bytes
    return result
}
