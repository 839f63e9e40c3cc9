/*
 * Reacts to player events on behalf of the UI. On a stall it reads a state snapshot from the
 * player and passes it to the callback held in reconnectAction. On a playback error it logs the
 * code's name and up to four levels of causes. It then either restarts the player directly for
 * code 1002, or builds an ErrorMessage with text and a retry flag and hands it to the callback in
 * errorCallback. The MutableState fields are read through getValue at each event, so their current
 * values apply rather than those at construction.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener ExoPlayer : transmet l'état du lecteur à chaque événement et traduit
 * les erreurs de lecture en message (avec indication de relance possible) pour l'UI.
 */
public final class PlayerErrorListener implements PlayerListener {

	/**
	 * Holds a Callback, cast in onStall, which receives the player's state on each stall.
	 */
	public final MutableState reconnectAction;

	/**
	 * For code 1002 this same instance is cast to PlayerControl and PlayerRecovery, so it must
	 * implement both or a ClassCastException is thrown.
	 */
	public final ExoPlayer player;

	/** Callback UI : reçoit le message d'erreur et s'il vaut la peine de relancer. */
	public final MutableState errorCallback;
	/**
	 * Holds a Boolean that is consulted only for the corrupted-data codes 3001 and 3002.
	 */
	public final MutableState retryEnabled;
	/**
	 * Both arguments are ignored; the callback gets whatever PlayerStates.read returns for the
	 * player at the moment of the stall.
	 */
	@Override
 public final void onStall(StreamContext x, ErrorInfo e) {
		((Callback) reconnectAction.getValue()).invoke(PlayerStates.read(player));
	}

	/**
	 * The first parameter is stored as reconnectAction.
	 */
	public PlayerErrorListener(MutableState DoubleQuote, ExoPlayer player, MutableState errorCallback, MutableState retryEnabled) {
		this.reconnectAction = DoubleQuote;
		this.player = player;
		this.errorCallback = errorCallback;
		this.retryEnabled = retryEnabled;
	}

	@Override
 public final void onPlayerError(PlaybackException error) {
		// The same code drives both the log label below and the choice of UI message further down.
		int e = error.errorCode;
		String name;
		// This mapping only feeds the log line. Unknown codes at or above 1000000 are labelled
		// custom, and any other unknown code is labelled invalid, so 999 logs as "invalid error
		// code".
		switch (e) {
			case -100: name = "ERROR_CODE_DISCONNECTED"; break;
			case -6: name = "ERROR_CODE_NOT_SUPPORTED"; break;
			case -4: name = "ERROR_CODE_PERMISSION_DENIED"; break;
			case -3: name = "ERROR_CODE_BAD_VALUE"; break;
			case -2: name = "ERROR_CODE_INVALID_STATE"; break;
			case 7000: name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
			case 7001: name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
			case -110: name = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
			case -109: name = "ERROR_CODE_END_OF_PLAYLIST"; break;
			case -108: name = "ERROR_CODE_SETUP_REQUIRED"; break;
			case -107: name = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
			case -106: name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
			case -105: name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
			case -104: name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
			case -103: name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
			case -102: name = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
			case 1000: name = "ERROR_CODE_UNSPECIFIED"; break;
			case 1001: name = "ERROR_CODE_REMOTE_ERROR"; break;
			case 1002: name = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
			case 1003: name = "ERROR_CODE_TIMEOUT"; break;
			case 1004: name = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
			case 2000: name = "ERROR_CODE_IO_UNSPECIFIED"; break;
			case 2001: name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
			case 2002: name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
			case 2003: name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
			case 2004: name = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
			case 2005: name = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
			case 2006: name = "ERROR_CODE_IO_NO_PERMISSION"; break;
			case 2007: name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
			case 2008: name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
			case 3001: name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
			case 3002: name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
			case 3003: name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
			case 3004: name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
			case 4001: name = "ERROR_CODE_DECODER_INIT_FAILED"; break;
			case 4002: name = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
			case 4003: name = "ERROR_CODE_DECODING_FAILED"; break;
			case 4004: name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
			case 4005: name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
			case 4006: name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
			case 5001: name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
			case 5002: name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
			case 5003: name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
			case 5004: name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
			case 6000: name = "ERROR_CODE_DRM_UNSPECIFIED"; break;
			case 6001: name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
			case 6002: name = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
			case 6003: name = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
			case 6004: name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
			case 6005: name = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
			case 6006: name = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
			case 6007: name = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
			case 6008: name = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
			default: name = e >= 1000000 ? "custom error code" : "invalid error code"; break;
		}
		// Chaîne des causes, limitée à 4 niveaux
		List<String> parts = new ArrayList<>();
		Throwable cur = error;
		int depth = 0;
		// The loop stops at a null cause, after four entries, or when a throwable names itself as
		// its cause. The depth cap also bounds any longer cycle.
		while (cur != null && depth < 4) {
			parts.add(cur.getClass().getSimpleName() + ": " + TextUtils2.sanitizeForLog(cur.getMessage()));
			Throwable cause = cur.getCause();
			cur = cause != null && cause != cur ? cause : null;
			depth++;
		}
		// Entries run from outermost to innermost, for example "PlaybackException: a <-
		// IOException: b".
		String detail = ListUtils.joinToString(parts, " <- ", null, null, null, 62);
		Log.w("ExoPlayerSurface", "playback error " + name + ": " + detail);
		// Hors de la fenêtre live : relance directe, sans message d'erreur
		if (e == 1002) {
			((PlayerControl) player).restart();
			((PlayerRecovery) player).recover();
			// Returning here also skips reading errorCallback and retryEnabled, so the UI callback
			// is not invoked for this code.
			return;
		}
		Callback cb = (Callback) errorCallback.getValue();
		boolean retryOk = (Boolean) retryEnabled.getValue();
		Throwable underlying = error.getCause();
		// Only the direct cause is checked. An HttpStatusException nested deeper leaves httpCode
		// null.
		Integer httpCode = underlying instanceof HttpStatusException ? ((HttpStatusException) underlying).statusCode : null;
		ErrorMessage ui;
		switch (e) {
			case 1000:
			case 1001:
			case 1003:
			case 2008:
			case 2000:
			case 2001:
			case 2002:
			case 2003:
				// These connection and timeout codes always allow a retry, whatever retryEnabled
				// holds.
				ui = new ErrorMessage("Connexion au flux interrompue.", true);
				break;
			case 5001:
			case 5002:
			case 4002:
			case 4003:
				ui = new ErrorMessage("Erreur de décodage.", true);
				break;
			// Codes 401 and 403 get the refused-access text, and 404 and 410 keep the not-found
			// text. Any other status, such as 500, gives "(HTTP 500)". A null status first gives
			// "(HTTP )", which is what the " )" argument of the replace call matches.
			case 2004: {
				String message = "Flux introuvable sur le serveur.";
				if (httpCode != null && (httpCode == 401 || httpCode == 403)) {
					message = "Le serveur a refusé le flux (accès refusé ou trop de connexions).";
				} else if (httpCode == null || (httpCode != 404 && httpCode != 410)) {
					message = JSBridge.replace("Le serveur a refusé le flux (HTTP "
							+ String.valueOf(httpCode == null ? "" : (Object) httpCode) + ").", " )", ")");
				}
				// Pas de relance pour les statuts définitifs
				boolean retry = !ListUtils.contains(CollectionUtils.listOf(new Integer[] {401, 404, 410, 416}), httpCode);
				// A retry is offered unless the status is 401, 404, 410 or 416, so 403 and 500
				// still allow one.
				ui = new ErrorMessage(message, retry);
				break;
			}
			case 2005:
			case 2006:
				ui = new ErrorMessage("Flux introuvable sur le serveur.", false);
				break;
			case 3001:
			case 3002:
				// This is the only case whose retry flag comes from retryEnabled.
				ui = new ErrorMessage("Flux illisible (données corrompues).", retryOk);
				break;
			case 3003:
			case 3004:
				ui = new ErrorMessage("Flux illisible (conteneur non pris en charge).", false);
				break;
			case 4001:
			case 4004:
			case 4005:
				ui = new ErrorMessage("Format non pris en charge par ExoPlayer : essaie le moteur MPV dans les réglages.", false);
				break;
			default: {
				String rawMessage = error.getLocalizedMessage();
				// A retry is offered only for codes from 2000 to 2999 that reach this branch. For
				// example, 2007 allows a retry but 6001 does not.
				String message = rawMessage == null ? "Erreur de lecture" : rawMessage;
				ui = new ErrorMessage(message, 2000 <= e && e < 3000);
				break;
			}
		}
		// Every error other than 1002 ends in exactly one callback invocation.
		cb.invoke(ui);
	}
}
