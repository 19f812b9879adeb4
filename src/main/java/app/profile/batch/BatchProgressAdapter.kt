package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.tarly.qxasg.R

/**
 * showProgress is fixed per adapter and given to every holder.
 */
class BatchProgressAdapter(
    val showProgress: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface OnBatchActionListener {
        fun onBatchClicked(itemId: Int,itemName:String,position: Int,itemCode: String)
        fun onSelectionChanged(isChecked:Boolean, itemName: String)
    }

    var listener:OnBatchActionListener?= null
    override fun getItemCount(): Int = batches.size

    var batches: ArrayList<BatchProgressModel> = ArrayList(0)

    /**
     * Copies items into the adapter's own list, so later changes to the caller's list appear only
     * after another setItems call; every row is then rebound.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.batches.clear()
        this.batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val model=batches[position]
        // The listener is read at bind time, so a listener set later reaches only rows bound
        // afterwards.
        holder.bind(model,listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view,showProgress)
    }

   fun setListener(listener:OnBatchActionListener){
        this.listener=listener
   }
}
