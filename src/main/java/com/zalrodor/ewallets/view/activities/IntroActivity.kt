/*
 * Runs a three-page intro on top of IntroBaseActivity. onCreate builds the pages from three
 * layouts, and the overrides supply the last-page button, icon, fonts, colours and texts the base
 * class asks for. When the intro ends, displayedIntro is called, SplashActivity is started, and
 * the intro closes itself.
 */
package com.zalrodor.ewallets.view.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.zalrodor.ewalets.views.ZVButton
import com.zalrodor.ewallets.R
import com.zalrodor.ewallets.utility.extenstion.displayedIntro
import com.zalrodor.ewalets.views.utils.extention.createFont
import com.raldetix.introslider.IntroBaseActivity
import com.raldetix.introslider.IntroSlide
import com.zalrodor.ewallets.view.fragments.IntroSlideFragment

class IntroActivity : IntroBaseActivity() {

    /**
     * finish removes the intro from the back stack, so Back from the splash screen does not return
     * here.
     */
    override fun onIntroFinished() {
        displayedIntro()
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order in which slides are added is the order in which pages are shown.
        val slides = ArrayList<IntroSlide>()
        // The same fragment class serves every page; only the layout passed through setLayoutRes
        // differs.
        val slide1 = IntroSlideFragment().apply { setLayoutRes(R.layout.fragment_intro_slide_1) }
        val slide2 = IntroSlideFragment().apply { setLayoutRes(R.layout.fragment_intro_slide_2) }
        val slide3 = IntroSlideFragment().apply { setLayoutRes(R.layout.fragment_intro_slide_3) }
        slides.add(slide1)
        slides.add(slide2)
        slides.add(slide3)
        // Called after super.onCreate so the base activity is initialised before it receives the
        // slides.
        setSlides(slides)
    }

    override fun createLastPageButton(): View {
        val inflater = LayoutInflater.from(this)
        // Inflated with no parent, so the root gets no parent layout params; the cast throws if
        // the layout's root is not a ZVButton.
        val button = inflater.inflate(R.layout.view_last_page_button, null, false) as ZVButton
        // The font is set in code rather than in the layout.
        button.typeface = this.createFont(R.font.yekanbakh_bold)
        return button
    }

    override fun nextButtonIcon(): Int {
        return R.drawable.ic_next
    }

    override fun nextButtonColor(): Int {
        // ContextCompat.getColor resolves the colour against this activity's theme on API 23 and
        // later.
        return ContextCompat.getColor(this, R.color.colorAccent)
    }

    override fun nextButtonTypeface(): Typeface? {
        return this.createFont(R.font.yekanbakh_bold)
    }

    override fun skipText(): String {
        return getString(R.string.skip)
    }

    override fun titleColor(): Int {
        return ContextCompat.getColor(this, R.color.color_title)
    }

    override fun skipColor(): Int {
        return ContextCompat.getColor(this, R.color.white)
    }

    override fun unselectedIndicatorColor(): Int {
        return ContextCompat.getColor(this, R.color.color_unselected_page_indicator)
    }

    override fun selectedIndicatorColor(): Int {
        return ContextCompat.getColor(this, R.color.color_current_page_indicator)
    }

    override fun nextText(): String {
        return getString(R.string.next)
    }
}
