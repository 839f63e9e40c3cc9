package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The message a failed catalog load shows: what went wrong, in the app's French. */
fun errorMessage(e: Throwable): String = when (e) {
    is UnknownHostException -> "Serveur introuvable. Vérifiez l'adresse et la connexion."
    is SocketTimeoutException -> "Le serveur ne répond pas. Réessayez plus tard."
    is IOException -> e.message?.takeIf { it.isNotBlank() }?.let { "Erreur réseau : $it" } ?: "Erreur réseau."
    else -> e.message?.takeIf { it.isNotBlank() } ?: "Erreur inconnue."
}
