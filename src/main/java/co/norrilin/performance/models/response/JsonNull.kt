package co.norrilin.performance.models.Response

/**
 * Has no members, so as a target type it reads nothing from the body.
 */
class JsonNull
