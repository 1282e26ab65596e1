/*
 * Observer whose default onChanged only logs; implementers supply onChanged taking a value and a
 * ZarinException.
 */
package com.zalrodor.ewallets

import android.util.Log
import androidx.lifecycle.Observer

interface TaskObserver<T: Any, E: ZarinException> : Observer<T> {

    override fun onChanged(t: T) {
        Log.i(TaskObserver::class.java.simpleName, "onChanged: $t")
    }

    fun onChanged(t: T, e: E)

}
