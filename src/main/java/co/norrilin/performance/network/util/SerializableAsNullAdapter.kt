/*
 * Gson adapter that writes an object with its null fields kept, except fields listed in
 * nonNullableFields, which are dropped when null; reading is delegated unchanged. For
 * nonNullableFields ["id"], {"id":null,"name":null} is written as {"name":null}.
 */
package co.norrilin.performance.network.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class SerializableAsNullAdapter(
    private val gson: Gson,
    private val converter: SerializableAsNullConverter,
    private val type: TypeToken<*>,
    private val nonNullableFields: List<String>
) : TypeAdapter<Any?>() {

    @Suppress("UNCHECKED_CAST")
    private val delegateAdapter = gson.getDelegateAdapter(converter, type) as TypeAdapter<Any?>
    private val elementAdapter = gson.getAdapter(JsonElement::class.java)

    override fun write(writer: JsonWriter, value: Any?) {
        // Drop the non-nullable fields whose value is null
        val json = delegateAdapter.toJsonTree(value).asJsonObject
        val removedFields = nonNullableFields.filter { (json.get(it) is JsonNull) }
        for (remove in removedFields) {
            json.remove(remove)
        }

        // Remaining nulls are written out, then the writer's setting is restored
        val oldSerializeNulls = writer.serializeNulls
        writer.serializeNulls = true
        elementAdapter.write(writer, json)
        writer.serializeNulls = oldSerializeNulls
    }

    override fun read(reader: JsonReader) = delegateAdapter.read(reader)
}
