/*
 * Updates the user profile, uploading a new avatar first when a local image path is given. Without
 * a path it calls updateUserInfo with an empty avatar at once. With a path it gets an upload
 * signature, compresses the file with a shared compressor, uploads it and passes the returned file
 * path to updateUserInfo.
 */
package app.viewmodel

import android.app.Activity
import app.image.ImageCompressor as FileCompressor
import java.io.File

internal suspend fun uploadSignatureCoroutine2(
    str: String?,
    personalViewModel: PersonalViewModel,
    i: Int,
    activity: Activity,
    str2: String,
    str3: String
) {
    val str4: String?
    if (str == null || str.isEmpty()) {
        personalViewModel.updateUserInfo(activity, "", str2, str3)
        return
    }
    val signature = personalViewModel.userApi.getUploadSignature(i)
    // Lazily create the shared compressor instance
    if (FileCompressor.instance == null) {
        // The outer test skips the lock once the instance exists; the inner test stops two callers
        // that both saw null from each building one.
        synchronized(FileCompressor::class.java) {
            if (FileCompressor.instance == null) {
                FileCompressor.instance = FileCompressor(activity)
            }
        }
    }
    val fileCompressor = FileCompressor.instance!!
    val avatar = personalViewModel.userApi.uploadAvatar(
        fileCompressor.compress(
            File(str)
        ), signature
    )
    val filePath = avatar.filePath
    // An upload result with no file path is passed on as an empty avatar string.
    if (filePath == null) {
        str4 = ""
    } else {
        str4 = filePath
    }
    personalViewModel.updateUserInfo(activity, str4, str2, str3)

}

/** Block of MineModel.getUploadSignature, built as UploadSignatureCoroutine2(path, vm, kind, activity, motto, userName, null). */
class UploadSignatureCoroutine2(
    private val str: String?,
    private val personalViewModel: MineViewModel,
    private val i: Int,
    private val activity: Activity,
    private val str2: String,
    private val str3: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = uploadSignatureCoroutine2(str, personalViewModel, i, activity, str2, str3)
}
