package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

/** The portal list request: the list server's reply, decrypted, or a failure naming the HTTP status. */
fun OkHttpClient.fetchPortals(): String {
    val request = Request.Builder().url(PortalCache.baseUrl + "/api/index.php").get().build()
    // use closes the response even when check throws. A missing body becomes an empty string
    // before decryption.
    val text = newCall(request).execute().use { response ->
        check(response.isSuccessful) { "Panel injoignable (HTTP ${response.code})" }
        response.body?.string().orEmpty()
    }
    return CryptoUtils.decryptAddressList(text)
}
