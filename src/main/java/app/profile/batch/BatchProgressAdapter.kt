/*
 * Shows a list of batches in a RecyclerView, each row a checkbox labelled with the batch name plus
 * a progress bar. The adapter keeps its own copy of the items and, on bind, passes each model and
 * the current listener to the view holder. The view holder routes row clicks and checkbox changes
 * back to that listener.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.tarly.qxasg.R

class BatchProgressAdapter(
    val showProgress: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface OnBatchActionListener {
        fun onBatchClicked(itemId: Int,itemName:String,position: Int,itemCode: String)
        fun onSelectionChanged(isChecked:Boolean, itemName: String)
    }

    @JvmField var listener:OnBatchActionListener?= null
    override fun getItemCount(): Int = batches.size

    var batches: ArrayList<BatchProgressModel> = ArrayList(0)

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, then
     * redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.batches.clear()
        this.batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val model=batches[position]
        holder.bind(model,listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view,showProgress)
    }

   /**
    * Rows already bound keep the listener captured at bind time until they are bound again.
    */
   fun setListener(listener:OnBatchActionListener){
        this.listener=listener
   }
}

class BatchProgressViewHolder(view: View, showProgress: Boolean) : RecyclerView.ViewHolder(view) {
    val checkBox: CheckBox = view.findViewById(R.id.cb_batch)!!
    val progressBar: ProgressBar = view.findViewById(R.id.pb_batch)!!

    init {
        // The bar is only ever hidden here, never re-shown, because showProgress is fixed for the
        // adapter's lifetime.
        if (!showProgress) progressBar.visibility = View.GONE
    }

    fun bind(model: BatchProgressModel, listener: BatchProgressAdapter.OnBatchActionListener?) {
        checkBox.text = model.name
        progressBar.progress = model.progress
        // bindingAdapterPosition is read when the click happens, so it gives the row's current
        // position, not its position at bind time.
        itemView.setOnClickListener { listener?.onBatchClicked(model.id, model.name, bindingAdapterPosition, model.code) }
        checkBox.setOnCheckedChangeListener { _, isChecked -> listener?.onSelectionChanged(isChecked, model.name) }
    }
}
