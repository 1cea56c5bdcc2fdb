/*
 * Lists the images the media store returns for external storage, newest first, in a three-column
 * grid and returns the one tapped to the caller. onCreate queries once through loadImages. It
 * shows the empty label only when that list is empty and hands the same list to Adapter. A tap on
 * a bound row calls pick, which sends that single item back as a one-element list and finishes.
 */
package co.norrilin.performance.ui.picker

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.data.common.GalleryPickerItem
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemGalleryPickerBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity

/**
 * Gallery picker ("action.gallery_picker.open"): the device's pictures, newest first, from the
 * media store; a tap picks one and ends with RESULT_OK and "result_file_path_list" (a list of
 * GalleryPickerItem).
 */
class GalleryPickerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_picker)
        setAsChildActivity()
        title = LocaleProvider.getString("Choose picture")

        val items = loadImages()
        findViewById<TextView>(R.id.gallery_picker_empty).apply {
            text = LocaleProvider.getString("No pictures")
            visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        findViewById<RecyclerView>(R.id.gallery_picker_list).apply {
            layoutManager = GridLayoutManager(this@GalleryPickerActivity, 3)
            adapter = Adapter(items) { pick(it) }
        }
    }

    /**
     * Reads cursor columns by position, so this array's order must match the indices used below: 0
     * id, 1 name, 2 path, 3 size, 4 MIME type, 5 date added.
     */
    private fun loadImages(): List<GalleryPickerItem> {
        val columns = arrayOf(
            MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED
        )
        val items = ArrayList<GalleryPickerItem>()
        // A null cursor from query leaves the list empty, and use closes the cursor even if
        // building an item throws. Null text columns become empty strings, and size and date are
        // kept as their numbers in text; for example, a size of 2048 becomes "2048".
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                items += GalleryPickerItem(
                    name = cursor.getString(1) ?: "",
                    path = cursor.getString(2) ?: "",
                    size = cursor.getLong(3).toString(),
                    mimeType = cursor.getString(4) ?: "",
                    date = cursor.getLong(5).toString(),
                    uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                )
            }
        }
        return items
    }

    /**
     * Both observable flags are set before the item is handed back, so the receiver gets it
     * already marked selected and checked. The result list always holds exactly one item.
     */
    private fun pick(item: GalleryPickerItem) {
        item.isSelected.set(true)
        item.isChecked.set(true)
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("result_file_path_list", arrayListOf(item)))
        finish()
    }

    private class Adapter(
        private val items: List<GalleryPickerItem>,
        private val onPick: (GalleryPickerItem) -> Unit
    ) : RecyclerView.Adapter<Adapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemGalleryPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.viewModel = item
            holder.binding.executePendingBindings()
            // The listener captures this position's item at bind time and is replaced on every
            // rebind, so a recycled row picks the item it now shows.
            holder.binding.root.setOnClickListener { onPick(item) }
        }

        override fun getItemCount() = items.size

        class Holder(val binding: ItemGalleryPickerBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
