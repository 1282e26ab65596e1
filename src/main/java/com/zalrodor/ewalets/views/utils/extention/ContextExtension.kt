/*
 * Lets any Context request finish; contexts that are not an Activity are ignored.
 */
package com.zalrodor.ewalets.views.utils.extention

import android.app.Activity
import android.content.Context

fun Context.finish() {
    if (this is Activity)
        // The smart cast to Activity makes this call the member finish, not this extension, so it
        // does not recurse.
        this.finish()
}
