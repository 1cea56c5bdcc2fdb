/*
 * Reuses the objective request body unchanged and is built from the same Builder.
 */
package co.norrilin.performance.models.request

class GoalRequestBody(builder: ObjectiveRequestBody.Builder) : ObjectiveRequestBody(builder)
