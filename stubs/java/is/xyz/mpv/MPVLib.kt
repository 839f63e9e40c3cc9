package `is`.xyz.mpv

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import unnamed.FlowCollector2
import unnamed.LabeledValue
import unnamed.SourceFlow

/**
 * Stand-in for mpv's native player and its binding: it decodes and shows nothing. loadfile,
 * pause, seek, speed and track properties change its state; while a file plays it moves
 * time-pos on the main looper, and a loaded file's track-list is an empty node array. Property
 * reads answer from that state, and every change is sent to observers as a (name, value) pair,
 * the current values first.
 */
class MPVLib {
    private val properties = LinkedHashMap<String, Any?>()
    private val changes = MutableSharedFlow<LabeledValue>(extraBufferCapacity = 64)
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
                set("path", args[1])
                set("time-pos", 0.0)
                set("eof-reached", false)
                set("idle-active", false)
                set("track-list", MPVNode.ArrayNode(arrayOf()))
                main.removeCallbacks(tick)
                main.postDelayed(tick, (TICK_SECONDS * 1000).toLong())
            }
            "stop" -> {
                main.removeCallbacks(tick)
                set("path", null)
                set("time-pos", null)
                set("track-list", MPVNode.None)
                set("idle-active", true)
            }
            "seek" -> {
                val current = (properties["time-pos"] as Double?) ?: 0.0
                val target = if (args.getOrNull(2) == "absolute") args[1].toDouble() else current + args[1].toDouble()
                set("time-pos", maxOf(0.0, target))
            }
        }
    }

    fun setPropertyString(name: String, value: String) = set(name, value)

    fun setPropertyInt(name: String, value: Int) = set(name, value.toLong())

    fun setPropertyDouble(name: String, value: Double) = set(name, value)

    fun setPropertyBoolean(name: String, value: Boolean) = set(name, value)

    fun getPropertyString(name: String): String? = properties[name]?.toString()

    fun getPropertyInt(name: String): Int? = (properties[name] as? Number)?.toInt()

    fun getPropertyDouble(name: String): Double? = (properties[name] as? Number)?.toDouble()

    fun getPropertyBoolean(name: String): Boolean? = properties[name] as? Boolean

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
