/*
 * Shares a bitmap by compressing it into a file under the app's cache directory, exposing that
 * file through a FileProvider content URI and opening a system chooser for an ACTION_SEND intent.
 * The compression format decides the MIME type, and the MIME type decides the file extension. An
 * unsupported format or an IOException while writing returns Result.failure before any chooser
 * appears. Exceptions from getUriForFile or startActivity are not caught and reach the caller. The
 * authority is the package name plus ".fileprovider", and the manifest provider must declare it
 * and cover the image_provider cache folder.
 */
package com.fensarix.app.coreutils

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ShareHelper {
    private const val SHARE_FILE_NAME_IMAGE = "image"

    private const val FILE_PROVIDER_NAME = "fileprovider"
    private const val IMAGE_PROVIDER_DIRECTORY = "image_provider"

    private const val MIME_TYPE_IMAGE_JPEG = "image/jpeg"
    private const val MIME_TYPE_IMAGE_PNG = "image/png"
    private const val MIME_TYPE_IMAGE_WEBP = "image/webp"

    @JvmStatic
    fun shareImage(
        context: Context,
        imageToShare: Bitmap,
        shareTitle: CharSequence,
        fileNameWithoutExtensions: String = SHARE_FILE_NAME_IMAGE,
        compressionFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100
    ): Result<Unit> {
        val packageName = context.packageName

        val mimeType = when (compressionFormat) {
            Bitmap.CompressFormat.JPEG -> {
                MIME_TYPE_IMAGE_JPEG
            }
            Bitmap.CompressFormat.PNG -> {
                MIME_TYPE_IMAGE_PNG
            }
            Bitmap.CompressFormat.WEBP -> {
                MIME_TYPE_IMAGE_WEBP
            }
            Bitmap.CompressFormat.WEBP_LOSSY, Bitmap.CompressFormat.WEBP_LOSSLESS -> {
                // The lossy and lossless WEBP constants exist only from API 30, so on older
                // versions this branch returns a failure instead of a MIME type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    MIME_TYPE_IMAGE_WEBP
                } else {
                    return Result.failure(
                        IllegalArgumentException(
                            "Unsupported compression format $compressionFormat"
                        )
                    )
                }
            }
            else -> {
                // Handles enum values not listed above, returning before any file is written.
                return Result.failure(
                    IllegalArgumentException("Unsupported compression format $compressionFormat")
                )
            }
        }

        // With the defaults, "image" and PNG map to "image/png" and then to "image.png". Each
        // share with the same name and format overwrites the previous file.
        val shareFileNameWithExtension = "${fileNameWithoutExtensions}.${
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        }"

        val shareFile = try {
            val cacheDirectory = File(context.cacheDir, IMAGE_PROVIDER_DIRECTORY)
            // The return value is ignored. If the folder cannot be created, the FileOutputStream
            // below throws FileNotFoundException, which the IOException handler turns into a
            // failure.
            cacheDirectory.mkdirs()
            val shareFile = File(cacheDirectory, shareFileNameWithExtension)
            val fileOutputStream = FileOutputStream(shareFile.path)
            // The quality value is passed straight through, and PNG output ignores it because PNG
            // is lossless.
            imageToShare.compress(compressionFormat, quality, fileOutputStream)
            // The stream is closed before the URI is built so that the receiving app reads a fully
            // written file.
            fileOutputStream.close()
            shareFile
        } catch (cause: IOException) {
            return Result.failure(cause)
        }

        val shareContentUri: Uri = FileProvider.getUriForFile(
            context,
            "$packageName.$FILE_PROVIDER_NAME",
            shareFile
        )

        Intent(Intent.ACTION_SEND).apply {
            // Without this grant, the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, shareContentUri)
            // Putting the URI in clipData lets the read grant carry over when the intent is
            // wrapped in the chooser.
            clipData = ClipData.newUri(context.contentResolver, shareTitle, shareContentUri)
            type = Intent.normalizeMimeType(mimeType)
        }.let { intent -> context.startActivity(Intent.createChooser(intent, shareTitle)) }

        return Result.success(Unit)
    }
}
