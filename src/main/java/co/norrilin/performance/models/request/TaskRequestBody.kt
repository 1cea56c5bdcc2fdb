/*
 * Reuses ObjectiveRequestBody and its Builder unchanged, adding no fields of its own.
 */
package co.norrilin.performance.models.request

class TaskRequestBody(builder: ObjectiveRequestBody.Builder) : ObjectiveRequestBody(builder)
