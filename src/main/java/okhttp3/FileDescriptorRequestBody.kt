/*
 * Sends whatever an open FileDescriptor yields as a request body of the given media type.
 */
package okhttp3

import okio.BufferedSink
import okio.source
import java.io.FileDescriptor
import java.io.FileInputStream

internal class FileDescriptorRequestBody(
  private val contentType: MediaType?,
  private val descriptor: FileDescriptor,
) : RequestBody() {
  override fun contentType(): MediaType? = contentType

  override fun writeTo(sink: BufferedSink) {
    // Copies the stream to its end into the sink's buffer, then closes the stream.
    FileInputStream(descriptor).use { input -> sink.buffer.writeAll(input.source()) }
  }

  /**
   * One-shot: reading advances the descriptor, so the body cannot be replayed.
   */
  override fun isOneShot(): Boolean = true
}
