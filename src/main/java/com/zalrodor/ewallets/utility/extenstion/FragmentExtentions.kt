package com.zalrodor.ewallets.utility.extenstion

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Instantiates F by reflection, so F needs a public no-argument constructor or this throws at
 * runtime.
 */
inline fun <reified F : Fragment> newInstance(bundle: Bundle) = F::class.java.newInstance().apply {
    arguments = bundle
}

/**
 * Create New Instance Of Fragment
 *
 * Example:
 * Inline Function Usage :
 *
 *   newInstance<MyFragmentType> { it.putString("text","argument text value") }
 *
 * @param action fills the arguments bundle
 * @return the new fragment with its arguments set
 */
inline fun <reified F : Fragment> newInstance(crossinline action: (Bundle) -> Unit): F {
    val bundle = Bundle()
    @Suppress("UNCHECKED_CAST") val result = F::class.java.newInstance().apply { arguments = bundle } as F
    // The bundle is already attached, so whatever action puts into it is visible through the
    // fragment's arguments.
    action(bundle)
    result.arguments = bundle
    return result
}
