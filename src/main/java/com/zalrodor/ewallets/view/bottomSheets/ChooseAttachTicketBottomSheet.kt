/*
 * Offers a two-column choice between attaching an image or a file, and publishes the chosen
 * Attach.Type through mutableLiveDataChooseTypeAttachment. onViewCreated builds the two fixed
 * Attach entries, hands them to the inner ChooseAdapter in loaded state, sets the title and grid
 * layout, and shows the top layout. Because ChooseAdapter is an inner class, a row click writes
 * the pick straight into the fragment's LiveData and then dismisses the sheet. Callers therefore
 * observe this LiveData on the instance they showed rather than registering a listener.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.Attach
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet
import ir.farshid_roohi.customadapterrecycleview.AdapterRecyclerView

class ChooseAttachTicketBottomSheet : BottomSheet() {

    /**
     * Receives a value only when a row is tapped; closing the sheet any other way leaves it
     * unchanged, so observers get nothing.
     */
    var mutableLiveDataChooseTypeAttachment = MutableLiveData<Attach.Type>()


    companion object {
        fun newInstance(
            ): ChooseAttachTicketBottomSheet {
            val fragment = ChooseAttachTicketBottomSheet()
            // The bundle holds no values; the sheet takes no input beyond its fixed options.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.bottom_sheet_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ChooseAdapter()
        val list = ArrayList<Attach>()
        list.add(
            Attach(
                title = getString(
                    R.string.choose_image
                ), icon = R.drawable.ic_insert_photo, type = Attach.Type.IMAGE
            )
        )
        list.add(
            Attach(
                title = getString(
                    R.string.choose_file
                ), icon = R.drawable.ic_outline_insert_drive_file, type = Attach.Type.FILE
            )
        )
        adapter.loadedState(list)


        requireView().findViewById<ZVTextView>(R.id.textViewTitle).text =
            getString(R.string.chooser_file_for_attach_ticket)


        // Two columns put the image and file options side by side in a single row.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).layoutManager =
            GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBottomSheet).adapter = adapter

        requireView().findViewById<LinearLayout>(R.id.layoutTopBottomSheet).visible()
    }

    /**
     * The base adapter requires progress and failed layouts and a retry view id, but this sheet
     * passes its list in already loaded.
     */
    inner class ChooseAdapter : AdapterRecyclerView<Attach>(
        R.layout.item_attach,
        R.layout.item_progress,
        R.layout.item_failed,
        R.id.retryTextView
    ) {
        override fun onBindView(
            viewHolder: ItemViewHolder,
            position: Int,
            context: Context,
            element: Attach?
        ) {
            val itemView = viewHolder.itemView
            element?.let {
                itemView.findViewById<ZVTextView>(R.id.textViewTitle).text = element.title
                itemView.findViewById<ImageView>(R.id.imageViewIcon)
                    .setImageResource(element.icon)
                // The click target is the whole row root, so tapping either the icon or the title
                // selects the option.
                itemView.findViewById<FrameLayout>(R.id.layoutRoot).setOnClickListener {
                    mutableLiveDataChooseTypeAttachment.value = element.type
                    dismissAllowingStateLoss()
                }
            }
        }
    }

}
