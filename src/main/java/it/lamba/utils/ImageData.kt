package it.lamba.utils

/**
 * Data class for image content.
 *
 * @param isImage True if the content is an image
 * @param isTruncated True if the image/content is truncated
 */
data class ImageData(
    val isImage: Boolean,
    val isTruncated: Boolean = false
)
