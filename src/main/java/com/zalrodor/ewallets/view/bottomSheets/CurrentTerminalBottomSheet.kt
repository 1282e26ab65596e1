/*
 * Shows the cached current terminal with its domain, name and logo, plus a settings row, and lists
 * every other cached terminal in a TerminalAdapter. The host observes the two LiveData fields: one
 * receives the terminal the user picks and the other fires when the user taps add terminal. Each
 * of these actions, and opening settings, dismisses the sheet.
 */
package com.zalrodor.ewallets.view.bottomSheets

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.type.LevelEnum
import com.apollographql.apollo.ewallets.type.TerminalFlagEnum
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.listener.TerminalSelectListener
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.hasAccessToEditTerminal
import com.zalrodor.ewallets.utility.extenstion.isEditable
import com.zalrodor.ewallets.utility.extenstion.loadCircle
import com.zalrodor.ewallets.utility.extenstion.toLogoUrl
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.BottomSheet
import com.zalrodor.ewallets.view.activities.PersonalTerminalSettingsActivity
import com.zalrodor.ewallets.view.activities.TerminalSettingsActivity
import com.zalrodor.ewallets.view.adapters.TerminalAdapter
import com.zalrodor.utils.CacheStorage

import kotlinx.android.synthetic.main.bottom_sheet_current_terminal.view.*

class CurrentTerminalBottomSheet : BottomSheet() {

    // Set to the picked terminal only after its id has been written to CacheStorage.
    var mutableLiveDataOnTerminalSelect = MutableLiveData<MeInformationQuery.Terminal>()
    // Typed Any and always set to null, so observers react to the event alone and get no data with
    // it.
    var mutableLiveDataOnAddTerminal = MutableLiveData<Any>()
    // Read once, when the fragment object is built, so later changes to the cache are not
    // reflected here.
    val me: MeInformationQuery.Me? = CacheStorage.userInformation()

    override fun getLayout() = R.layout.bottom_sheet_current_terminal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // May be null; the name and domain then get null text and the logo is loaded with a null
        // URL.
        val currentTerminal: MeInformationQuery.Terminal? = CacheStorage.currentTerminal()
        requireView().textViewTerminalName.text = currentTerminal?.domain()
        requireView().textViewCurrentTerminalName.text = currentTerminal?.name()
        // A non-null logo is turned into a URL with toLogoUrl; otherwise loadCircle gets null.
        // Both calls use ic_store_blue as the drawable.
        currentTerminal?.logo().let {
            it?.let {
                val imgUrl = it.toLogoUrl()
                requireView().imageViewLogo.loadCircle(imgUrl, R.drawable.ic_store_blue, true)
            } ?: run {
                requireView().imageViewLogo.loadCircle(null, R.drawable.ic_store_blue, true)
            }
        }

        // The "== true" check also rules out a null terminal, so hasAccessToEditTerminal is called
        // on a non-null value; in any other case this code leaves the row's visibility unchanged.
        if (currentTerminal?.status()?.isEditable() == true && currentTerminal.hasAccessToEditTerminal())
            requireView().layoutSettingTerminal.visible()

        if (currentTerminal?.flag() == TerminalFlagEnum.PERSONAL_LINK)
            requireView().textViewTerminalSettings.setText(R.string.zarinlink_terminal_settings)



        // The PERSONAL_LINK flag picks which settings activity opens; both receive the terminal id
        // under the "TERMINAL_ID" extra.
        requireView().layoutSettingTerminal.setOnClickListener {
            requireActivity().apply {
                if (currentTerminal?.flag() == TerminalFlagEnum.PERSONAL_LINK) {
                    startActivity(Intent().apply {
                        setClass(context, PersonalTerminalSettingsActivity::class.java)
                        putExtra("TERMINAL_ID", currentTerminal?.id())
                    })
                } else {
                    startActivity(Intent().apply {
                        setClass(context, TerminalSettingsActivity::class.java)
                        putExtra("TERMINAL_ID", currentTerminal?.id())
                    })
                }
            }
            dismissAllowingStateLoss()
        }


        // the current terminal is shown above, so it is left out of the list
        val terminalList = CacheStorage.getTerminals().toMutableList()
        // Removes through the iterator so the list is not changed while it is being iterated. For
        // example, ids [a, b, c] with current b become [a, c]. If there is no current terminal,
        // entries whose id is null are removed.
        terminalList.iterator().let { mutableIt ->
            while (mutableIt.hasNext())
                mutableIt.next().let {
                    if (it?.id() == currentTerminal?.id())
                        mutableIt.remove()
                }
        }

        // The !== checks compare enum constants by identity, which works like != here. Earnings
        // are shown for any level except BASIC and NEW, and also when there is no cached user
        // information.
        val showEarningsTerminal = CacheStorage.userInformation()?.level() !== LevelEnum.BASIC && CacheStorage.userInformation()?.level() !== LevelEnum.NEW

        val terminalAdapter = TerminalAdapter(object : TerminalSelectListener {

            override fun onAddTerminalSelect() {
                mutableLiveDataOnAddTerminal.value = null
                dismissAllowingStateLoss()
            }

            override fun onTerminalSelect(terminal: MeInformationQuery.Terminal) {
                // The id is stored before the LiveData is set, so observers run after the cache
                // has been updated.
                CacheStorage.setCurrentTerminalID(terminal?.id())
                mutableLiveDataOnTerminalSelect.value = terminal
                dismissAllowingStateLoss()
            }

        }, showEarningsTerminal)
        terminalAdapter.addItems(terminalList)

        // With no other terminals, the adapter is never attached and the whole list section is
        // hidden.
        if (terminalAdapter.itemCount > 0)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewTerminal).adapter = terminalAdapter
        else
            requireView().findViewById<LinearLayout>(R.id.linearTerminal).gone()


    }
}
