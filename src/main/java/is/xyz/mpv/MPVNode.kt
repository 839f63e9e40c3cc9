/*
 * Models a typed mpv value as a closed tree of node kinds: strings, booleans, 64-bit integers,
 * doubles, arrays, string-keyed maps, raw bytes and a none value. Callers read a node through the
 * nullable as-accessors or the get operators. These return null instead of throwing when the node
 * is of another kind, so a chain such as node["list"]?.get(0) stops at the first mismatch. toJson
 * walks the same tree recursively to produce text.
 */
package `is`.xyz.mpv

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

sealed class MPVNode {
    /* Stands for mpv's null / absent value. */
    object None : MPVNode()
    
    data class StringNode(val value: String) : MPVNode()
    data class BooleanNode(val value: Boolean) : MPVNode()

    /**
     * mpv integers are 64 bit, so the value is kept as a Long.
     */
    data class IntNode(val value: Long) : MPVNode()
    data class DoubleNode(val value: Double) : MPVNode()
    
    /**
     * Plain arrays compare by identity, so equality and hashing here compare elements by content.
     * Two ArrayNode values with equal children in the same order are therefore equal.
     */
    data class ArrayNode(val value: Array<MPVNode>) : MPVNode() {
        /* Why isn't this default for data classes that ...contain arrays? */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArrayNode) return false
            return value.contentEquals(other.value)
        }
        
        override fun hashCode(): Int {
            return value.contentHashCode()
        }
    }
    data class MapNode(val value: Map<String, MPVNode>) : MPVNode()
    
    /**
     * A ByteArray also compares by identity by default, so contents are compared here to make
     * equal payloads equal and hash alike.
     */
    data class ByteArrayNode(val value: ByteArray): MPVNode() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ByteArrayNode) return false
            return value.contentEquals(other.value)
        }
        
        override fun hashCode(): Int {
            return value.contentHashCode()
        }
    }

    /**
     * Each accessor returns the wrapped value only when the node is of that exact kind, and null
     * otherwise. For example, asInt on a DoubleNode gives null, with no numeric conversion.
     */
    fun asString() = (this as? StringNode)?.value
    fun asBoolean() = (this as? BooleanNode)?.value
    fun asInt() = (this as? IntNode)?.value
    fun asDouble() = (this as? DoubleNode)?.value
    fun asArray() = (this as? ArrayNode)?.value
    fun asMap() = (this as? MapNode)?.value
    fun asByteArray() = (this as? ByteArrayNode)?.value

    /**
     * The two array-backed kinds are checked first because they need element-wise comparison.
     * Every other kind must match in both class and value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MPVNode) return false
        if (this is ArrayNode && other is ArrayNode) return this.value.contentEquals(other.value)
        if (this is ByteArrayNode && other is ByteArrayNode) return this.value.contentEquals(other.value)
        return when (this) {
            is None -> other is None
            is StringNode -> other is StringNode && this.value == other.value
            is BooleanNode -> other is BooleanNode && this.value == other.value
            is IntNode -> other is IntNode && this.value == other.value
            is DoubleNode -> other is DoubleNode && this.value == other.value
            else -> this is MapNode && other is MapNode && this.value == other.value
        }
    }

    /**
     * The hash follows the same content rules as equals, so nodes that compare equal hash alike.
     * None hashes to 0.
     */
    override fun hashCode(): Int {
        return when (this) {
            is None -> 0
            is StringNode -> this.value.hashCode()
            is BooleanNode -> this.value.hashCode()
            is IntNode -> this.value.hashCode()
            is DoubleNode -> this.value.hashCode()
            is ByteArrayNode -> this.value.contentHashCode()
            is ArrayNode -> this.value.contentHashCode()
            is MapNode -> this.value.hashCode()
        }
    }

    /**
     * Negative or out-of-range indexes, and nodes that are not arrays, give null. For an array of
     * size 3, index 3 returns null.
     */
    operator fun get(i: Int): MPVNode? {
        val array = asArray() ?: return null
        return if (i >= 0 && i < array.size) {
            array[i]
        } else {
            null
        }
    }
    
    operator fun get(k: String): MPVNode? {
        return asMap()?.get(k)
    }
    
    /**
     * Nodes that are not maps report an empty key set instead of null.
     */
    fun keys(): Set<String> {
        return asMap()?.keys ?: emptySet()
    }
    
    /**
     * Only arrays and maps have a size. Strings, other scalars and None all give 0.
     */
    fun size(): Int {
        return if (this is ArrayNode) {
            this.value.size
        } else if (this is MapNode) {
            this.value.size
        } else {
            0
        }
    }
    
    /**
     * Unlike size, a StringNode counts as empty when its text is empty, and None is always empty.
     * Numbers, booleans and byte arrays are never empty.
     */
    fun isEmpty(): Boolean {
        return when (this) {
            is ArrayNode -> this.value.isEmpty()
            is MapNode -> this.value.isEmpty()
            is StringNode -> this.value.isEmpty()
            is None -> true
            else -> false
        }
    }
    
    @OptIn(ExperimentalEncodingApi::class)
    fun toJson(): String {
        return when (this) {
            is None -> "null"
            is StringNode -> "\"" + this.value.replace("\"", "\\\"") + "\""
            is BooleanNode -> this.value.toString()
            is IntNode -> this.value.toString()
            is DoubleNode -> this.value.toString()
            is ByteArrayNode -> "\"" + Base64.Default.encode(this.value) + "\""
            
            is ArrayNode -> {
                // Each element is converted recursively, so nested arrays and maps nest the same
                // way in the output.
                val joined = this.value.joinToString(",") { it.toJson()}
                "[$joined]"
            }
            
            is MapNode -> {
                // Entries appear in the map's own iteration order, each as "key":value, with the
                // key written as it stands.
                val keyValues = this.value.entries.joinToString(",") { entry ->
                    val keyStr = entry.key
                    val valueStr = entry.value.toJson()
                    
                    "\"$keyStr\":$valueStr"
                }
                
                "{$keyValues}"
            }
        }
    }
}
