/*
 * APK install and small file helpers. requestPackageInstall turns a File into a Uri through
 * createUriFromFile and starts the system installer with it. The other helpers build an
 * external-storage path under the package name, format a timestamp, and delete a file or directory
 * from the cache directory.
 */
package com.zalrodor.ewallets.utility.extenstion

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.FileProvider
import androidx.core.net.toUri

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

fun Context.requestPackageInstall(file: File?) {
    if (file == null) {
        return
    }
    installPackageUnderApiLevel29(this, createUriFromFile(this, file))
}

fun installPackageUnderApiLevel29(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
        setDataAndType(uri, "application/vnd.android.package-archive")
        // The installer is granted read permission on the Uri, and NEW_TASK lets a non-Activity
        // context start it.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

fun createUriFromFile(context: Context, file: File): Uri {
    return if (Build.VERSION.SDK_INT >= 24) {
        // From API 24 up, the Uri comes from a FileProvider whose authority is the package name
        // plus .provider, so a provider with that authority must be declared.
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)!!
    } else {
        // Below API 24 the APK bytes are copied to temp.apk in the app's files directory, and a
        // file Uri to that copy is returned; a failed write is logged and the Uri is still
        // returned.
        val output = context.openFileOutput(
            "temp.apk",
            Context.MODE_WORLD_READABLE
        )
        val fileUri = context.filesDir.let { File(it, "temp.apk") }.toUri()
        try {
            output.write(file.readBytes())
        } catch (e: Exception) {
            Log.e("File_Extension", e.message)
        } finally {
            output.close()
        }
        fileUri
    }
}

fun Context.toCacheFilePath(): String {
    return Environment.getExternalStorageDirectory()
        .toString() + "/Android/data/" + packageName + "/Files"
}

fun Context.toTimeStr(): String {
    // Day, month and year, an underscore, then hours, minutes and seconds, all without separators
    // and in local time.
    return SimpleDateFormat("ddMMyyyy_HHmmss").format(Date()).toString()
}

fun Context.deleteFileFromCache(fileName: String) {
    // The name is resolved against cacheDir; deleteRecursively removes a directory with its
    // contents as well as a plain file.
    val file = File(cacheDir, fileName)
    if (file.exists()) {
        file.deleteRecursively()
    }
}
