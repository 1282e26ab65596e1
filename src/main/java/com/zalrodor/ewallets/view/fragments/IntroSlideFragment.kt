package com.zalrodor.ewallets.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.raldetix.introslider.IntroSlide

/**
 * An intro page showing one layout; the layout id is kept in the arguments so a recreated
 * fragment shows the same page.
 */
class IntroSlideFragment : IntroSlide() {

    fun setLayoutRes(@LayoutRes layoutRes: Int) {
        arguments = Bundle().apply { putInt(LAYOUT_RES, layoutRes) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(requireArguments().getInt(LAYOUT_RES), container, false)

    companion object {
        private const val LAYOUT_RES = "layout_res"
    }
}
