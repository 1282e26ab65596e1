/*
 * An injectable, mutable holder for an update URL and a forced-release flag.
 */
package com.zalrodor.ewallets.model

import javax.inject.Inject

class ApplicationUpdate @Inject constructor() {
    var url: String = ""
    var isForceRelease: Boolean = false
}
