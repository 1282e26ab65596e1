/*
 * Shows a terminal's sales chart inside a cascading fragment. A terminal ID is read from the
 * arguments, and `request` observes the home-chart result from `ChartViewModel`, which arrives in
 * `onChanged` as a pair of today and yesterday totals. `onChanged` reveals the layout and writes
 * the totals, then `chipsFills` records the chosen period and calls `populateChart`, which draws
 * the two datasets that `viewModel.entries` returns. `onUpdate` switches to another terminal,
 * clears the entries and requests again. `viewModel` is assigned in `onViewCreated`, so every
 * other method depends on that having run first.
 */
package com.zalrodor.ewallets.view.fragments.cascadings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.zalrodor.ewalets.views.ZVFilterItem
import com.zalrodor.ewalets.views.ZVTextView
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.model.ChartHighlight
import com.zalrodor.ewallets.model.ZVLineDataSet
import com.zalrodor.ewallets.model.enums.ChartEnum
import com.zalrodor.ewallets.utility.extenstion.convertToCurrency
import com.zalrodor.ewallets.utility.extenstion.gone
import com.zalrodor.ewallets.utility.extenstion.initialize
import com.zalrodor.ewallets.utility.extenstion.visible
import com.zalrodor.ewallets.view.activities.ChartActivity
import com.zalrodor.ewallets.viewmodel.ChartViewModel

/**
 * Acts as its own observer for the chart request and as the click listener whose `onClick` reacts
 * only to `btn_try_again`.
 */
class ChartFragment : BaseCascadingFragment(), Observer<Pair<Long?, Long?>?>,
    View.OnClickListener {

    /**
     * Stays null when no `TERMINAL_ID` argument was given; `request` and retry then hide the
     * layout but start no request.
     */
    private var terminalID: String? = null
    override fun getLayoutID(): Int = R.layout.fragment_cascading_chart

    private lateinit var viewModel: ChartViewModel
    private var currentChartEnum = ChartEnum.CURRENT_WEEK
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory comes from the base class, and the view model is scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChartViewModel::class.java)
        // The key must match the one written by `instance`.
        terminalID = arguments?.getString("TERMINAL_ID")
        requireView().findViewById<ZVFilterItem>(R.id.itemCurrentWeek)?.setOnClickListener {
            chipsFills(ChartEnum.CURRENT_WEEK)

        }
        requireView().findViewById<ZVFilterItem>(R.id.itemFourWeek)?.setOnClickListener {
            chipsFills(ChartEnum.LAST_MONTH)

        }


        // Opens the full-screen chart with the last month's entries and highlights
        requireView().findViewById<ImageView>(R.id.imvStretch)?.setOnClickListener {

            // Always reads `LAST_MONTH`, whatever chip is selected.
            val pair = viewModel.entries(value = ChartEnum.LAST_MONTH)

            // The entry and highlight lists are filled in step, so index i of each list describes
            // the same point.
            val entries1 = ArrayList<Entry>()
            val entries2 = ArrayList<Entry>()
            val highlights1 = ArrayList<ChartHighlight>()
            val highlights2 = ArrayList<ChartHighlight>()

            // Each point's x and y are copied into a plain `Entry`, and its data payload is cast
            // to `ChartHighlight`; the cast throws if the payload is another type.
            pair?.first?.yVals?.forEach {
                entries1.add(Entry(it.getX(), it.getY()))
                highlights1.add(it.getData() as ChartHighlight)
            }
            pair?.second?.yVals?.forEach {
                entries2.add(Entry(it.getX(), it.getY()))
                highlights2.add(it.getData() as ChartHighlight)
            }


            // These extra keys must match the ones `ChartActivity` reads.
            val intent = Intent(context, ChartActivity::class.java).apply {
                putParcelableArrayListExtra("ENTRIES_1", entries1)
                putParcelableArrayListExtra("ENTRIES_2", entries2)
                putParcelableArrayListExtra("CHART_HIGHLIGHTS_1", highlights1)
                putParcelableArrayListExtra("CHART_HIGHLIGHTS_2", highlights2)
            }

            startActivity(intent)
        }

        // Runs after the listeners are attached, so the chips work once the data arrives.
        request()

    }

    /**
     * Called for each emission of the chart request. It hides the progress bar and shows the root
     * layout before deciding between the chart and the empty state.
     */
    override fun onChanged(it: Pair<Long?, Long?>?) {
        progressBar.gone()
        requireView().findViewById<LinearLayout>(R.id.rootLayout).visible()
        chipsFills(ChartEnum.CURRENT_WEEK)

        // The chart is shown only when both totals are present. For example, (1500, 900) passes
        // "1500" and "900" through `convertToCurrency` into the today and yesterday strings. A
        // null pair or either null total falls to the empty state.
        if (it?.first != null && it?.second != null) {
            requireView().findViewById<CardView>(R.id.cardViewChart).visible()
            requireView().findViewById<LinearLayout>(R.id.layoutSortChart).visible()
            requireView().findViewById<LineChart>(R.id.lineChart).visible()
            requireView().findViewById<ImageView>(R.id.imvStretch).visible()
            requireView().findViewById<ZVTextView>(R.id.textViewSellToday).visible()
            requireView().findViewById<ZVTextView>(R.id.textViewSellYesterday).visible()
            requireView().findViewById<ZVTextView>(R.id.textViewEmptyChart).gone()
            requireView().findViewById<ZVTextView>(R.id.textViewSellToday).text =
                String.format(
                    getString(R.string.today_transaction),
                    convertToCurrency(it.first.toString())
                )
            requireView().findViewById<ZVTextView>(R.id.textViewSellYesterday).text =
                String.format(
                    getString(R.string.yesterday_transaction),
                    convertToCurrency(it.second.toString())
                )

            chipsFills(ChartEnum.CURRENT_WEEK)
        } else {
            requireView().findViewById<LineChart>(R.id.lineChart).gone()
            requireView().findViewById<ZVTextView>(R.id.textViewEmptyChart).visible()
            requireView().findViewById<ImageView>(R.id.imvStretch).gone()
            requireView().findViewById<ZVTextView>(R.id.textViewSellToday).gone()
            requireView().findViewById<ZVTextView>(R.id.textViewSellYesterday).gone()


        }


    }

    /**
     * Retry repeats `request` without hiding the root layout again.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_try_again -> {
                progressBar.visible()
                btnTryAgain.gone()
                terminalID?.let {
                    viewModel.getHomeChart(it).observe(this, this)
                }
            }
        }
    }

    /**
     * Records the period, redraws the chart and marks one filter chip active and the other
     * inactive. Any other enum value only updates `currentChartEnum`.
     */
    private fun chipsFills(value: ChartEnum) {
        currentChartEnum = value
        when (value) {
            ChartEnum.CURRENT_WEEK -> {

                populateChart(ChartEnum.CURRENT_WEEK)

                requireView().findViewById<ZVFilterItem>(R.id.itemCurrentWeek)
                    .setActiveFillStatus(true)

                requireView().findViewById<ZVFilterItem>(R.id.itemFourWeek)
                    .setActiveFillStatus(false)

            }

            ChartEnum.LAST_MONTH -> {
                populateChart(ChartEnum.LAST_MONTH)
                requireView().findViewById<ZVFilterItem>(R.id.itemFourWeek)
                    .setActiveFillStatus(true)

                requireView().findViewById<ZVFilterItem>(R.id.itemCurrentWeek)
                    .setActiveFillStatus(false)
            }
            else -> {

            }
        }

    }

    /**
     * A null terminal is ignored. Otherwise the ID is replaced and the view model's entries are
     * removed before the new request.
     */
    override fun onUpdate(terminal: MeInformationQuery.Terminal?) {
        super.onUpdate(terminal)
        if (terminal == null) return
        terminalID = terminal.id()
        viewModel.removeEntries()
        request()
    }

    /**
     * Hides the content and shows the progress bar until `onChanged` runs.
     */
    private fun request() {
        requireView().findViewById<LinearLayout>(R.id.rootLayout).gone()
        progressBar.visible()
        btnTryAgain.gone()
        terminalID?.let {
            viewModel.getHomeChart(it).observe(this, this)
        }
    }

    /**
     * A null pair from the view model gives the empty-chart text and hides the totals and the
     * expand icon.
     */
    private fun populateChart(value: ChartEnum) {
        val pair = viewModel.entries(value = value)
        if (pair == null) {
            requireView().findViewById<LineChart>(R.id.lineChart).gone()
            requireView().findViewById<ZVTextView>(R.id.textViewEmptyChart).visible()
            requireView().findViewById<ImageView>(R.id.imvStretch).gone()
            requireView().findViewById<ZVTextView>(R.id.textViewSellToday).gone()
            requireView().findViewById<ZVTextView>(R.id.textViewSellYesterday).gone()
        } else {
            requireView().findViewById<ZVTextView>(R.id.textViewEmptyChart).gone()
            requireView().findViewById<ZVTextView>(R.id.textViewSellToday).visible()
            requireView().findViewById<ZVTextView>(R.id.textViewSellYesterday).visible()
            requireView().findViewById<ImageView>(R.id.imvStretch).visible()


            // Pinch and axis scaling are turned off, so the chart stays at its initial zoom.
            requireView().findViewById<LineChart>(R.id.lineChart).setScaleEnabled(false)

            requireView().findViewById<LineChart>(R.id.lineChart)?.apply {
                visible()
                // The two flags are passed to `initialize` along with the first and second
                // datasets of the pair.
                initialize(
                    false,
                    false,
                    pair.first,
                    pair.second
                )

                // The x-axis label count is set to the chart's `maxVisibleCount`.
                xAxis.setLabelCount(maxVisibleCount)
            }
        }


    }

    companion object {

        /**
         * Builds the fragment with the terminal ID stored under the key that `onViewCreated`
         * reads.
         */
        fun instance(terminalID: String): ChartFragment {
            val args = bundleOf(
                "TERMINAL_ID" to terminalID
            )
            return ChartFragment().apply {
                arguments = args
            }
        }

    }
}
