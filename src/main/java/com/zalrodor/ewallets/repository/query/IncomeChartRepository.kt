/*
 * Fetches the income chart for the terminal whose ID is passed in. The success side is typed
 * IncomeChartQuery.Data?, so a successful result may still carry null.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.ewallets.IncomeChartQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class IncomeChartRepository @Inject constructor()
    :Repository<IncomeChartQuery.Data, IncomeChartQuery.Variables, IncomeChartQuery>(){

    suspend fun chartIncome(id:String)
            : Either<ZarinException, IncomeChartQuery.Data?> = request(IncomeChartQuery.builder().terminal_id(id).build())
}
