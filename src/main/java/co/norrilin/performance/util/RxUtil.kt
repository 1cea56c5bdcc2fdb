package co.norrilin.performance.util

import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Observable

/**
 * Turns data-binding observables into RxJava streams. Each stream emits the new value whenever the
 * field changes (a null value is skipped, RxJava carries none) and stops listening when disposed.
 */
object RxUtil {

    fun <T> toObservable(field: ObservableField<T>): Observable<T> =
        Observable.create { emitter ->
            val callback = object : OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    field.get()?.let { emitter.onNext(it) }
                }
            }
            field.addOnPropertyChangedCallback(callback)
            emitter.setCancellable { field.removeOnPropertyChangedCallback(callback) }
        }

    fun toObservable(field: ObservableInt): Observable<Int> =
        Observable.create { emitter ->
            val callback = object : OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    emitter.onNext(field.get())
                }
            }
            field.addOnPropertyChangedCallback(callback)
            emitter.setCancellable { field.removeOnPropertyChangedCallback(callback) }
        }

    /**
     * Extension form of toObservable(field).
     */
    @JvmName("fieldToObservable")
    fun <T> ObservableField<T>.toObservable(): Observable<T> = toObservable(this)
}
