package co.norrilin.performance.event

/**
 * A push notification arrived while the app runs.
 */
class PushNotificationEvent
