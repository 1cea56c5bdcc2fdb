package co.norrilin.libraries.adapterdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType

/**
 * A delegate for one item class I (a subtype of the list's item type T). The row layout is
 * inflated with data binding and handed to onCreateViewHolder as its binding B.
 *
 * The item class is read from the subclass's type arguments, so a subclass must name I as a
 * concrete class (class FooDelegate : TypedAdapterDelegate<FooDataView, Any, ...>(LAYOUT)).
 */
abstract class TypedAdapterDelegate<I : T, T, VH : RecyclerView.ViewHolder, B : ViewDataBinding>(
    private val layoutId: Int
) : AdapterDelegate<T>() {

    private val itemClass: Class<*> = findItemClass(javaClass)

    abstract fun onCreateViewHolder(parent: ViewGroup, binding: B): VH

    abstract fun onBindViewHolder(item: I, holder: VH)

    /**
     * Called instead of onBindViewHolder(item, holder) when the adapter notifies a partial change
     * with payloads; by default the row is bound again in full.
     */
    open fun onBindViewHolder(item: I, holder: VH, payloads: List<Any>) {
        onBindViewHolder(item, holder)
    }

    override fun isForViewType(items: List<T>, position: Int): Boolean =
        itemClass.isInstance(items[position])

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return onCreateViewHolder(parent, binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        items: List<T>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(items[position] as I, holder as VH)
        } else {
            onBindViewHolder(items[position] as I, holder as VH, payloads)
        }
    }

    private companion object {
        /**
         * Walks up to the TypedAdapterDelegate<I, ...> declaration and returns the class of I.
         */
        fun findItemClass(start: Class<*>): Class<*> {
            var current: Class<*>? = start
            while (current != null) {
                val superType = current.genericSuperclass
                if (superType is ParameterizedType && superType.rawType == TypedAdapterDelegate::class.java) {
                    return when (val itemType = superType.actualTypeArguments[0]) {
                        is Class<*> -> itemType
                        is ParameterizedType -> itemType.rawType as Class<*>
                        else -> throw IllegalStateException("${start.name} must name its item class")
                    }
                }
                current = current.superclass
            }
            throw IllegalStateException("${start.name} does not extend TypedAdapterDelegate")
        }
    }
}
