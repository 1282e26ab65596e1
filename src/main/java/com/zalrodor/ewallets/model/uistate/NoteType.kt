/*
 * Limits annotated Ints to SESSION (0) or RECONCILE (1); SOURCE retention means only compile-time
 * lint checks enforce it.
 */
package com.zalrodor.ewallets.model.uistate

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention.SOURCE

@Retention(SOURCE)
@IntDef(NoteType.SESSION, NoteType.RECONCILE)
annotation class NoteType {
    companion object {
        const val SESSION: Int = 0
        const val RECONCILE: Int = 1
    }
}
