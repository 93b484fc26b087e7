package app.repos

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The JSON request body that HomeRepos, InitDataTools and SearchRepos build: json with the given
 * media type.
 */
object RequestBodies {
    fun create(mediaType: MediaType.Companion, type: String, body: RequestBody.Companion, json: String): RequestBody =
        json.toRequestBody(type.toMediaType())
}
