/*
 * Posted objects of any type go out through one shared flow with no replay, and subscribeOn gives
 * a view of only those of type T.
 */
package com.zalrodor.ewallets.event

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

class EventBus @Inject constructor() {
    val event = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun post(target: Any) {
        // This call never suspends. With no collector the event is dropped, and with the 64-slot
        // buffer full it is lost.
        event.tryEmit(target)
    }
}

inline fun <reified T> EventBus.subscribeOn(): Flow<T> = event.filterIsInstance<T>()
