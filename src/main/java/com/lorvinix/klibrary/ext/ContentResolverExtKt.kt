/*
 * Turns a content, document or file Uri into a filesystem path string, or null when no path is
 * found. Document Uris branch on their provider authority: media ids are looked up in the matching
 * MediaStore table, download ids in the public downloads table, and external-storage ids are
 * joined onto the external storage directory. Database lookups go through getDataColumn, which
 * reads the data column of the first row.
 */
package com.lorvinix.klibrary.ext

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

fun getFileAbsolutePath(context: Context, uri: Uri): String? {
    var filePath: String? = null
    if (DocumentsContract.isDocumentUri(context, uri)) {
        when (uri.authority) {
            "com.android.providers.media.documents" -> {
                // A media id such as image:42 splits into [image, 42]; the first part picks the
                // table and the second becomes the _id argument.
                val type = DocumentsContract.getDocumentId(uri).split(":")
                when (type[0]) {
                    "image" -> {
                        filePath = getDataColumn(
                            context,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "_id=?",
                            arrayOf(type[1])
                        )
                    }
                    "video" -> {
                        filePath = getDataColumn(
                            context,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            "_id=?",
                            arrayOf(type[1])
                        )
                    }
                    "audio" -> {
                        filePath = getDataColumn(
                            context,
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            "_id=?",
                            arrayOf(type[1])
                        )
                    }
                }
            }
            "com.android.providers.downloads.documents" -> {
                // The downloads document id is parsed as a Long; a non-numeric id leaves the
                // path null.
                val id = DocumentsContract.getDocumentId(uri).toLongOrNull()
                if (id != null) {
                    // The numeric id is appended as the last path segment of the public downloads
                    // Uri, which is then read with no selection.
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        id
                    )
                    filePath = getDataColumn(context, contentUri, null, null)
                }
            }
            "com.android.externalstorage.documents" -> {
                val type = DocumentsContract.getDocumentId(uri).split(":")
                // The part after the colon is taken as a path under the external storage
                // directory, so x:DCIM/a.jpg gives that directory plus /DCIM/a.jpg.
                filePath = String.format(
                    "%s/%s",
                    Environment.getExternalStorageDirectory(),
                    type[1]
                )
            }
        }
    } else if (uri.scheme == "content") {
        // For non-document content Uris, this authority returns the last path segment as is; any
        // other authority is queried.
        filePath = if (uri.authority == "com.android.providers.media.documents") {
            uri.lastPathSegment
        } else {
            getDataColumn(context, uri, null, null)
        }
    } else if (uri.scheme == "file") {
        filePath = uri.path
    }
    return filePath
}

fun getDataColumn(
    context: Context,
    uri: Uri,
    selection: String?,
    selectionArgs: Array<out String?>?
): String? {
    val cursor = context.contentResolver.query(
        uri, arrayOf(MediaStore.Images.Media.DATA), selection, selectionArgs, null
    )
    try {
        // An empty result returns null, and the finally block still closes the cursor.
        if (!cursor!!.moveToFirst()) return null
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        return cursor.getString(columnIndex)
    } finally {
        cursor?.close()
    }
}
