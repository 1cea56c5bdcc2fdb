package co.norrilin.performance.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus: send posts an event to everyone subscribed to toObservables at that moment.
 * Events are not kept for later subscribers.
 */
class RxBus private constructor() {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        bus.onNext(event)
    }

    fun toObservables(): Observable<Any> = bus

    fun hasObservers(): Boolean = bus.hasObservers()

    companion object {
        private val instance: RxBus by lazy { RxBus() }

        /**
         * Read both as RxBus.default and as RxBus.getDefault().
         */
        @get:JvmName("defaultBus")
        val default: RxBus
            get() = instance

        @JvmStatic
        fun getDefault(): RxBus = instance
    }
}
