/*
 * Contract for posting and receiving updates of a MeInformationQuery terminal; onUpdate also
 * accepts null.
 */
package com.zalrodor.ewallets

import com.apollographql.apollo.ewallets.MeInformationQuery

interface IEventBus {
    fun onUpdate(target: MeInformationQuery.Terminal?)
    fun post(target: MeInformationQuery.Terminal)
}
