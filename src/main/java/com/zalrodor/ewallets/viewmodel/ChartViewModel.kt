/*
 * Loads chart data for a terminal through injected repositories and turns income series into
 * line-chart data sets. getHomeChart fetches income charts on defaultDispatcher, sorts their
 * points into month and week pairs, stores them in chartHolderData and posts today's and
 * yesterday's amounts. entries then reads that stored state, so it returns null until getHomeChart
 * has succeeded, and again after removeEntries. getChartInfo hands the repository result over
 * unchanged. Both methods post from a background coroutine, so observers receive values
 * asynchronously.
 */
package com.zalrodor.ewallets.viewmodel

import androidx.databinding.ViewDataBinding
import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ewallets.ChartInfoQuery
import com.apollographql.apollo.ewallets.IncomeChartQuery
import com.github.mikephil.charting.data.Entry
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.model.ChartEntity
import com.zalrodor.ewallets.model.ChartHighlight
import com.zalrodor.ewallets.model.ChartHolderData
import com.zalrodor.ewallets.model.ZVLineDataSet
import com.zalrodor.ewallets.model.enums.ChartEnum
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.query.ChartInfoRepository
import com.zalrodor.ewallets.repository.query.IncomeChartRepository
import com.zalrodor.ewallets.utility.extenstion.anyToLong
import com.zalrodor.ewallets.utility.extenstion.convertToJalaliDate
import com.zalrodor.ewallets.utility.extenstion.initialize
import com.zalrodor.ewallets.utility.extenstion.toCurrency
import kotlinx.coroutines.launch
import lecho.lib.hellocharts.model.PointValue
import javax.inject.Inject

class ChartViewModel @Inject constructor(application: Application) : BaseViewModel<ViewDataBinding>(application) {


    /**
     * Each call creates a fresh LiveData that stays empty until the repository call finishes, then
     * receives the Either as-is, whether error or data.
     */
    fun getChartInfo(terminalId: String): LiveData<Either<ZarinException, ChartInfoQuery.Data>> {
        val liveData = MutableLiveData<Either<ZarinException, ChartInfoQuery.Data>>()
        viewModelScope.launch(defaultDispatcher) {
            val either = chartInfoRepository.request(terminalId)
            liveData.postValue(either)
        }
        return liveData
    }


    /**
     * Field-injected, so it must be set before getChartInfo runs; reading it earlier throws
     * because it is lateinit.
     */
    @Inject
    lateinit var chartInfoRepository: ChartInfoRepository


    @Inject
    lateinit var incomeChartRepository: IncomeChartRepository

    /**
     * Written by getHomeChart's background coroutine and read by entries; null means no usable
     * chart data.
     */
    var chartHolderData: ChartHolderData? = null


    fun getHomeChart(id: String): LiveData<Pair<Long?, Long?>> {
        val liveData = MutableLiveData<Pair<Long?, Long?>>()

        viewModelScope.launch(defaultDispatcher) {
            val either = incomeChartRepository.chartIncome(id)
            // On failure the LiveData gets null rather than a pair, so observers must handle a
            // null value.
            either.fold({
                liveData.postValue(null)
            }, {
                // If populateEntries returns null, for example when there are too few
                // previous-month points, the stored data is cleared and the posted pair is (null,
                // null).
                this@ChartViewModel.chartHolderData = populateEntries(it?.IncomeChart())
                liveData.postValue(chartHolderData?.today to chartHolderData?.yesterday)
            })
        }

        return liveData

    }

    /**
     * Returns (comparison period, current period) data sets built from the stored data. Each
     * point's x is its position in the list, so three values become x = 0, 1, 2. The point's label
     * chars become the highlight text.
     */
    fun entries(value: ChartEnum): Pair<ZVLineDataSet, ZVLineDataSet>? {

        chartHolderData ?: return null
        val listEntries = ArrayList<Entry>()
        val listEntriesCompare = ArrayList<Entry>()

        when (value) {

            ChartEnum.CURRENT_WEEK -> {
                this.chartHolderData?.currentWeek?.second?.values?.forEach {
                    val zHighlight = ChartHighlight()
                    zHighlight.label = it.labelAsChars.joinToString("")
                    listEntriesCompare.add(Entry(listEntriesCompare.size.toFloat(), it.y, zHighlight))
                }
                this.chartHolderData?.currentWeek?.first?.values?.forEach {
                    val zHighlight = ChartHighlight()
                    zHighlight.label = it.labelAsChars.joinToString("")
                    listEntries.add(Entry(listEntries.size.toFloat(), it.y, zHighlight))

                }
            }

            ChartEnum.LAST_MONTH -> {
                this.chartHolderData?.currentMonth?.second?.values?.forEach {
                    val zHighlight = ChartHighlight()
                    zHighlight.label = it.labelAsChars.joinToString("")
                    listEntriesCompare.add(Entry(listEntriesCompare.size.toFloat(), it.y, zHighlight))
                }
                this.chartHolderData?.currentMonth?.first?.values?.forEach {
                    val zHighlight = ChartHighlight()
                    zHighlight.label = it.labelAsChars.joinToString("")
                    listEntries.add(Entry(listEntries.size.toFloat(), it.y, zHighlight))
                }
            }
            else -> {}

        }

        // The maxima are only used below to detect a chart whose values are all zero.
        val maxRange = listEntries.maxByOrNull { it.y }?.y ?: 0.toFloat()
        val maxRangeCompare = listEntriesCompare.maxByOrNull { it.y }?.y ?: 0.toFloat()

        // Null when the current period has no points, even if the comparison period has some.
        if (listEntries.isEmpty())
            return null

        // Skips charts where both series peak at zero. An empty comparison list counts as zero
        // here.
        if (maxRangeCompare != 0.toFloat() || maxRange != 0.toFloat()) {

            val lineDataSet = ZVLineDataSet(listEntries, "")

            lineDataSet.initialize(ContextCompat.getColor(getApplication<Application>(), R.color.color_chart_yellow),
                ContextCompat.getColor(getApplication<Application>(), R.color.color_chart_primary))

            val lineDataSetCompare = ZVLineDataSet(listEntriesCompare, "")

            // The comparison line is drawn white, while the current line uses the yellow chart
            // color.
            lineDataSetCompare.initialize(Color.WHITE, ContextCompat.getColor(getApplication<Application>(), R.color.color_chart_primary))

            return Pair(lineDataSetCompare, lineDataSet)
        }
        return null
    }


    /**
     * Sorts each IncomeChart's points into four lists by its key; keys other than the four
     * constants are ignored. Every point is created with x = 0, and entries later assigns x by
     * position.
     */
    private fun populateEntries(charts: List<IncomeChartQuery.IncomeChart>?): ChartHolderData? {


        charts ?: return null

        val holderData = ChartHolderData()

        val listEntries = ArrayList<PointValue>()
        val listEntriesCompare = ArrayList<PointValue>()
        val listWeekEntries = ArrayList<PointValue>()
        val listCompareWeekEntries = ArrayList<PointValue>()

        // Each point's label reads as amount, rial text, then the Jalali date, e.g. " 1,000 <rial>
        // | <date> ".
        val rialCurrency = ApplicationResource.get().context.getString(R.string.rial)
        charts.forEach { incomeChart ->
            incomeChart.key() ?: return@forEach
            incomeChart.data() ?: return@forEach
            incomeChart.data()?.forEach { dataMap ->

                val price = dataMap.value().anyToLong()
                val indexDate = " ${price.toCurrency()} $rialCurrency | ${dataMap.date()?.convertToJalaliDate()} "

                val incomeSuccessPoints = PointValue(0f, price.toFloat()).setLabel(indexDate)

                when (incomeChart.key()) {

                    SUCCESS_PREV_MONTH -> {
                        listEntriesCompare.add(incomeSuccessPoints)
                    }

                    SUCCESS_CURRENT_MONTH -> {
                        listEntries.add(incomeSuccessPoints)
                    }

                    SUCCESS_CURRENT_WEEK -> {
                        listWeekEntries.add(incomeSuccessPoints)
                    }
                    SUCCESS_PREV_WEEK -> {
                        listCompareWeekEntries.add(incomeSuccessPoints)
                    }
                }
            }
        }

        // At least 29 previous-month points and one current-month point are required. The week
        // lists may still be empty.
        if (listEntriesCompare.size < 29) return null
        if (listEntries.isEmpty()) return null

        holderData.currentMonth = Pair(ChartEntity(listEntries), ChartEntity(listEntriesCompare))

        holderData.currentWeek = Pair(ChartEntity(listWeekEntries), ChartEntity(listCompareWeekEntries))

        // today is the last current-month value, truncated from float to Long.
        holderData.today = listEntries.last().y.toLong()

        // yesterday is the second-to-last current-month value. With only one current-month point,
        // it falls back to the last previous-month value, which the 29-point check guarantees
        // exists.
        holderData.yesterday = if (listEntries.size > 1) {
            listEntries[listEntries.size - 2].y.toLong()

        } else {
            listEntriesCompare.last().y.toLong()
        }

        return holderData

    }

    /**
     * After clearing, entries returns null until getHomeChart succeeds again.
     */
    fun removeEntries() {
        this.chartHolderData = null
    }

    /**
     * These strings are compared against IncomeChart.key() to choose each point's list.
     */
    companion object {
        private const val SUCCESS_PREV_MONTH = "success_prev_month"
        private const val SUCCESS_CURRENT_MONTH = "success_current_month"
        private const val SUCCESS_CURRENT_WEEK = "success_current_week"
        private const val SUCCESS_PREV_WEEK = "success_prev_week"
    }


}
