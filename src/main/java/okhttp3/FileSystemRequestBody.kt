/*
 * Uploads a Path's file from an okio FileSystem, reopening the file on each write.
 */
package okhttp3

import okio.BufferedSink
import okio.FileSystem
import okio.Path

internal class FileSystemRequestBody(
  private val contentType: MediaType?,
  private val fileSystem: FileSystem,
  private val path: Path,
) : RequestBody() {
  override fun contentType(): MediaType? = contentType

  /**
   * A null size in the metadata becomes -1, marking the length as unknown.
   */
  override fun contentLength(): Long = fileSystem.metadata(path).size ?: -1L

  override fun writeTo(sink: BufferedSink) {
    fileSystem.source(path).use(sink::writeAll)
  }
}
