/*
 * Updates the user's profile and uploads an image first when a path is given. An empty or null
 * path skips the upload. Otherwise the file is compressed and uploaded with a signature fetched
 * for kind, and the returned path goes to updateUserInfo. UploadSignatureCoroutine wraps this
 * sequence.
 */
package app.viewmodel

import android.app.Activity
import app.image.ImageCompressor
import java.io.File

internal suspend fun uploadSignature(
    path: String?,
    vm: RegiestViewModel,
    kind: Int,
    context: Activity,
    placeholder: String,
    code: String
) {
    // With no image, no signature is requested and updateUserInfo receives an empty path.
    if (path.isNullOrEmpty()) {
        vm.updateUserInfo(context, "", placeholder, code)
        return
    }
    val signature = vm.userInfoService.value.getUploadSignature(kind)
    // Shared compressor, created once on first use
    if (ImageCompressor.instance == null) {
        // The second null check inside the lock makes concurrent first callers create only one
        // compressor.
        synchronized(ImageCompressor::class.java) {
            if (ImageCompressor.instance == null) {
                ImageCompressor.instance = ImageCompressor(context)
            }
        }
    }
    val compressed = ImageCompressor.instance!!.compress(File(path))
    val uploaded = vm.userInfoService.value.uploadAvatar(compressed, signature)
    // A missing filePath becomes an empty string, which is the same value sent when no image was
    // chosen.
    vm.updateUserInfo(context, uploaded.filePath ?: "", placeholder, code)
}

/** Block of RegiestViewModel.getUploadSignature, built as UploadSignatureCoroutine(path, vm, kind, activity, motto, userName, null). */
class UploadSignatureCoroutine(
    private val path: String?,
    private val vm: RegisterViewModel,
    private val kind: Int,
    private val context: Activity,
    private val placeholder: String,
    private val code: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = uploadSignature(path, vm, kind, context, placeholder, code)
}
