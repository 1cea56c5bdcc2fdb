/*
 * Event class that carries a single selected user, which may be null.
 */
package co.norrilin.performance.event

import co.norrilin.data.common.UserItem

class SelectUserEvent(val user: UserItem?)
