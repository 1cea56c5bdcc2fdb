package co.norrilin.data.util

import java.net.URLDecoder

/**
 * Reads the query parameters of a URL or deep link ("app://survey?token=a%20b&id=3").
 */
class URLParser(private val url: String) {

    /**
     * Query parameters with their names and values URL-decoded ("a%20b" gives "a b"). A parameter
     * without "=" gets an empty value; when a name repeats, the last value wins.
     */
    fun getParamKeyValueMapDecoded(): HashMap<String, String> {
        val result = HashMap<String, String>()
        val query = url.substringAfter('?', "").substringBefore('#')
        if (query.isEmpty()) return result
        query.split('&').filter { it.isNotEmpty() }.forEach { pair ->
            val key = decode(pair.substringBefore('='))
            val value = if (pair.contains('=')) decode(pair.substringAfter('=')) else ""
            if (key.isNotEmpty()) result[key] = value
        }
        return result
    }

    private fun decode(text: String): String = URLDecoder.decode(text, "UTF-8")
}
