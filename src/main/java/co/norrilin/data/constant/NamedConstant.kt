/*
 * Holds five distinct name strings. Anything looked up by one of these names needs the identical
 * string on both sides.
 */
package co.norrilin.data.constant

object NamedConstant {
    const val RETROFIT_DEFAULT = "RETROFIT_DEFAULT"
    const val RETROFIT_WITH_GSON_SERIALIZER = "RETROFIT_WITH_GSON_SERIALIZER"
    const val RETROFIT_AWS_SERVICE = "RETROFIT_AWS_SERVICE"
    const val GSON_SERIALIZER = "gson_serializer"
    const val BASE_URL_INJECT = "base_url_inject"
}
