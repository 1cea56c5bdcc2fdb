package co.norrilin.libraries.kotlinextensions.presentation

/**
 * All three call forms are in use: `x.isNull`, `x.isNull()` and `isNull(x)`. On the JVM they
 * would all be isNull(Object), so two of them carry their own JVM names.
 */
inline val Any?.isNull: Boolean
    @JvmName("isNullProperty") get() = this == null

inline val Any?.isNotNull: Boolean
    @JvmName("isNotNullProperty") get() = this != null

fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null

/**
 * The same checks called as plain functions: isNull(value), isNotNull(value).
 */
@JvmName("isNullValue")
fun isNull(value: Any?): Boolean = value == null

@JvmName("isNotNullValue")
fun isNotNull(value: Any?): Boolean = value != null
