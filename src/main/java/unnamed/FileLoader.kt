package unnamed

import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a file's bytes off the main thread. */
class FileLoader(val file: File) {
    companion object {
        @JvmStatic
        suspend fun load(loader: FileLoader): ByteArray =
            withContext(Dispatchers.IO) { FileInputStream(loader.file).use { it.readBytes() } }
    }
}
