/*
 * Screen that clones a goal or task. startActivity packs the objective id, name, type, child count
 * and owner/reviewer item into intent extras. onCreate inflates the layout, and setData reads
 * those extras back to build the CloneObjectiveViewModel bound to the view. While the screen is
 * alive, each RxBus event is passed to the view model on the main thread. When the view model
 * reports its logic is done, the screen returns RESULT_OK to its caller and finishes.
 */
package co.norrilin.performance.ui.clone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import co.norrilin.data.common.OwnerReviewerItem
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityCloneObjectiveBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CloneObjectiveActivity : BaseActivity(){

    private lateinit var binding: ActivityCloneObjectiveBinding
    private lateinit var viewModel : CloneObjectiveViewModel
    /**
     * -1 means no id was supplied, the same default that setData uses when it reads the extra.
     */
    private var objectiveId : Int = -1
    private lateinit var objectiveName : String
    private lateinit var objectiveType : String
    private var childSize: Int? = null
    private var ownerReviewerData: OwnerReviewerItem? = null
    /**
     * Kept so onDestroy can dispose the bus subscription that onCreate opens.
     */
    private var subscriptionBus: Disposable? = null

    companion object {
        /**
         * The extra keys here must match the keys setData reads, or the screen falls back to its
         * defaults; a null context starts nothing.
         */
        fun startActivity(context: Context?, objectiveId: Int?, objectiveName: String?, objectiveType: String?, childSize: Int?, ownerReviewerItem: OwnerReviewerItem) {
            context?.startActivity(Intent(context, CloneObjectiveActivity::class.java).apply {
                this.putExtra("objective_id", objectiveId)
                this.putExtra("objective_name", objectiveName)
                this.putExtra("objective_type", objectiveType)
                this.putExtra("child_size", childSize)
                this.putExtra("owner_reviewer", ownerReviewerItem)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clone_objective)
        // Runs before the bus subscription so viewModel is initialised before the subscriber can
        // use it.
        setData()
        // Work is subscribed on the io scheduler, but events are delivered on the main thread, so
        // the view model can update bound views.
        subscriptionBus = RxBus.default.toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.observeBusEvent(it!!)
                }, {
                    // An error is only printed, and RxJava then ends the stream, so later bus
                    // events are not forwarded.
                    it.printStackTrace()
                })
    }

    override fun onDestroy() {
        // Disposed before super so no further events reach the view model of a destroyed screen.
        subscriptionBus?.dispose()
        super.onDestroy()
    }

    private fun setTitle() {
        // Only "goal" and "task" set a title; any other type leaves the default title in place.
        if(objectiveType == "goal"){
            setTitle(LocaleProvider.getString("Clone Goal"))
        }else if(objectiveType == "task"){
            setTitle(LocaleProvider.getString("Clone Task"))
        }
    }


    private fun setToolbar() {
        setAsChildActivity()
        setHomeUpIndicatorWithCrossIcon()
        setTitle()
    }

    private fun setData(){
        // A missing id becomes -1 and a missing child size becomes 0. toString on a missing name
        // or type yields the text "null", which then matches neither title branch.
        objectiveId = intent.getIntExtra("objective_id",-1)
        objectiveName = intent.getStringExtra("objective_name").toString()
        objectiveType = intent.getStringExtra("objective_type").toString()
        childSize = intent.getIntExtra("child_size",0)
        ownerReviewerData = intent.getParcelableExtra("owner_reviewer")

        viewModel = CloneObjectiveViewModel(objectiveId, objectiveName, objectiveType, childSize, ownerReviewerData)
        binding.viewModel = viewModel
        // On completion the caller receives RESULT_OK and this screen closes.
        viewModel.setOnLogicDone{
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Called last because setTitle compares objectiveType, which must already be read from the
        // intent.
        setToolbar()
    }
}
