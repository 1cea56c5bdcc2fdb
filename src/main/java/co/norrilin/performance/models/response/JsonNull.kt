/*
 * Declares JsonNull, an empty class with no fields or members.
 */
package co.norrilin.performance.models.response

class JsonNull
