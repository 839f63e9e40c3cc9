package `is`.xyz.mpv

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import unnamed.FlowCollector2
import unnamed.LabeledValue
import unnamed.MediaHeader
import unnamed.SourceFlow

/**
 * Stand-in for mpv's native player and its binding: it decodes and shows nothing. loadfile opens
 * the stream once and reads an MP4's header (MediaHeader): its duration and its tracks, answered
 * as `duration` and as `track-list` (mpv's node, and its `track-list/N/FIELD` paths), each track
 * chosen as mpv does (aid and sid, "auto" by alang and slang), and the hardware decoder in force
 * as `hwdec-current` (the first of `hwdec`'s methods, "no" when none is set). Options read back
 * as properties. Pause, seek, speed and track
 * properties change its state; while a file plays it moves time-pos on the main looper, up to the
 * duration, where it reports eof-reached. Property reads answer from that state, and every change
 * is sent to observers as a (name, value) pair, the current values first.
 */
class MPVLib {
    private val properties = LinkedHashMap<String, Any?>()
    private val changes = MutableSharedFlow<LabeledValue>(extraBufferCapacity = 64)
    private var tracks: List<MediaHeader.Track> = emptyList()
    private val main = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (properties["path"] != null && properties["pause"] == false && properties["eof-reached"] != true) {
                val speed = (properties["speed"] as Double?) ?: 1.0
                var position = ((properties["time-pos"] as Double?) ?: 0.0) + TICK_SECONDS * speed
                val duration = properties["duration"] as Double?
                if (duration != null && position >= duration) {
                    position = duration
                    set("eof-reached", true)
                }
                set("time-pos", position)
            }
            if (properties["path"] != null) {
                main.postDelayed(this, (TICK_SECONDS * 1000).toLong())
            }
        }
    }

    init {
        set("pause", false)
        set("speed", 1.0)
        set("aid", "auto")
        set("sid", "auto")
        set("idle-active", true)
        set("track-list", MPVNode.ArrayNode(emptyArray()))
    }

    /**
     * The property changes, as (name, value) pairs, beginning with the current values; the binding's
     * flows collect them as a SourceFlow or as a Flow.
     */
    fun observe(): PropertyChanges = object : PropertyChanges {
        override suspend fun collect(collector: FlowCollector2) = collect(collector as FlowCollector<Any?>)

        override suspend fun collect(collector: FlowCollector<Any?>) {
            changes.onSubscription {
                for ((name, value) in properties.toList()) {
                    emit(LabeledValue(name, value))
                }
            }.collect(collector)
        }
    }

    /** What observe() gives: one stream of changes under both flow types of the binding. */
    interface PropertyChanges : SourceFlow, Flow<Any?>

    /** mpv commands: loadfile URL, stop, seek SECONDS [absolute]. */
    fun command(vararg args: String) {
        when (args[0]) {
            "loadfile" -> {
                val url = args[1]
                set("path", url)
                set("time-pos", 0.0)
                set("duration", null)
                set("hwdec-current", properties["hwdec"]?.toString()?.substringBefore(",")?.ifEmpty { null } ?: "no")
                set("track-list", MPVNode.ArrayNode(emptyArray()))
                set("eof-reached", false)
                set("idle-active", false)
                main.removeCallbacks(tick)
                main.postDelayed(tick, (TICK_SECONDS * 1000).toLong())
                Thread {
                    val header = runCatching { MediaHeader.open(null, url) }.getOrNull()
                    main.post {
                        if (properties["path"] == url && header != null) {
                            set("duration", header.durationMs / 1000.0)
                            tracks = header.tracks
                            selectTracks()
                        }
                    }
                }.apply { isDaemon = true }.start()
            }
            "stop" -> {
                main.removeCallbacks(tick)
                set("path", null)
                set("time-pos", null)
                set("duration", null)
                tracks = emptyList()
                set("track-list", MPVNode.ArrayNode(emptyArray()))
                set("idle-active", true)
            }
            "seek" -> {
                val current = (properties["time-pos"] as Double?) ?: 0.0
                val target = if (args.getOrNull(2) == "absolute") args[1].toDouble() else current + args[1].toDouble()
                set("time-pos", maxOf(0.0, target))
            }
        }
    }

    /** An option, set before a file loads (hwdec, audio-spdif, demuxer-max-bytes...); read back as a property. */
    fun setOptionString(name: String, value: String): Int {
        set(name, value)
        // Always 0 here; mpv returns a negative error code for an unknown option or a value it
        // cannot parse.
        return 0
    }

    fun setPropertyString(name: String, value: String) {
        set(name, value)
        // Setting vid does not reselect tracks here, unlike mpv, which switches the video track.
        if (name == "aid" || name == "sid") {
            selectTracks()
        }
    }

    fun setPropertyInt(name: String, value: Int) = set(name, value.toLong())

    fun setPropertyDouble(name: String, value: Double) = set(name, value)

    fun setPropertyBoolean(name: String, value: Boolean) = set(name, value)

    fun getPropertyString(name: String): String? = property(name)?.toString()

    fun getPropertyInt(name: String): Int? = (property(name) as? Number)?.toInt()

    fun getPropertyDouble(name: String): Double? = (property(name) as? Number)?.toDouble()

    fun getPropertyBoolean(name: String): Boolean? = property(name) as? Boolean

    /** A property's value; track-list/count and track-list/N/FIELD read mpv's node as its paths do. */
    private fun property(name: String): Any? {
        if (!name.startsWith("track-list/")) {
            return properties[name]
        }
        val list = properties["track-list"] as MPVNode
        val path = name.split("/")
        if (path[1] == "count") {
            return list.size().toLong()
        }
        return when (val field = list[path[1].toIntOrNull() ?: -1]?.get(path.getOrElse(2) { "" })) {
            is MPVNode.StringNode -> field.value
            is MPVNode.IntNode -> field.value
            is MPVNode.BooleanNode -> field.value
            else -> null
        }
    }

    /**
     * The track-list with each type's chosen track selected: aid or sid when it names a track id, none when "no";
     * for "auto", the first track of a language in alang (slang), else the first audio and video track and no
     * subtitle. Ids count within each type from 1, as mpv's do.
     */
    private fun selectTracks() {
        val counts = HashMap<String, Long>()
        val chosen = HashMap<String, Long>()
        val ids = tracks.map { track -> counts.merge(track.kind, 1L, Long::plus)!! }
        for (kind in listOf("video", "audio", "sub")) {
            val option = mapOf("video" to "vid", "audio" to "aid", "sub" to "sid")[kind]!!
            // vid is never set in init, so it reads back as null here, where mpv answers "auto";
            // selection still treats it as auto.
            val choice = properties[option]?.toString() ?: "auto"
            val ofKind = tracks.indices.filter { tracks[it].kind == kind }
            val wanted = mapOf("audio" to "alang", "sub" to "slang")[kind]?.let { properties[it] }?.toString().orEmpty().split(",")
                .filter { it.isNotBlank() }.map { MediaHeader.twoLetter(it.trim()) }
            val preferred = ofKind.firstOrNull { MediaHeader.twoLetter(tracks[it].language) in wanted }
            val index = when (choice) {
                "no" -> null
                "auto" -> preferred ?: ofKind.firstOrNull()?.takeIf { kind != "sub" }
                else -> ofKind.firstOrNull { ids[it].toString() == choice }
            }
            index?.let { chosen[kind] = ids[it] }
        }
        set("track-list", MPVNode.ArrayNode(tracks.indices.map { i ->
            val fields = linkedMapOf<String, MPVNode>(
                "id" to MPVNode.IntNode(ids[i]),
                "type" to MPVNode.StringNode(tracks[i].kind),
                "src-id" to MPVNode.IntNode(tracks[i].id.toLong()),
                "selected" to MPVNode.BooleanNode(chosen[tracks[i].kind] == ids[i]),
            )
            tracks[i].language?.let { fields["lang"] = MPVNode.StringNode(it) }
            MPVNode.MapNode(fields)
        }.toTypedArray<MPVNode>()))
    }

    fun destroy() {
        main.removeCallbacks(tick)
    }

    private fun set(name: String, value: Any?) {
        if (!properties.containsKey(name) || properties[name] != value) {
            properties[name] = value
            changes.tryEmit(LabeledValue(name, value))
        }
    }

    private companion object {
        const val TICK_SECONDS = 0.5
    }
}
