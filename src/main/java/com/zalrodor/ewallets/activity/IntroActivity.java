/*
 * Runs a four-slide intro with next and previous buttons and a page indicator. Button clicks and
 * swipes both move the ViewPager, and each page change arrives in onPageSelected, which updates
 * the slide and the next button. onClick then sets the previous button's visibility. Pressing next
 * on the last page stores the first-run preference and replaces the whole task with
 * StarterActivity.
 */
package com.zalrodor.ewallets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.Storage.PreferenceStorage;
import com.zalrodor.ewallets.fragment.IntroSlide;

import me.relex.circleindicator.CircleIndicator;

public class IntroActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private IntroPagerAdapter pagerAdapter;
    private Button nextButton;
    private Button previousButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);


        CircleIndicator indicator = (CircleIndicator) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        nextButton = (Button) findViewById(R.id.btnNext);
        previousButton = (Button) findViewById(R.id.btnPrevious);


        // The pager opens on page 0, where there is nothing to go back to.
        previousButton.setVisibility(View.INVISIBLE);


        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);

        // Each slide gets a color pair whose second color is the first of the next slide's pair:
        // _1 to _9, _9 to _8, _8 to _10, _10 to _6. Only this first slide is marked as first.
        IntroSlide intro1 = IntroSlide.newInstance(R.drawable.intro_1, R.string.slide_title1, R.string.vector_description1);
        intro1.setColors(R.color._1, R.color._9);
        intro1.setFirst(true);


        IntroSlide intro2 = IntroSlide.newInstance(R.drawable.intro_2, R.string.slide_title2, R.string.vector_description2);
        intro2.setColors(R.color._9, R.color._8);

        IntroSlide intro3 = IntroSlide.newInstance(R.drawable.intro_3, R.string.slide_title3, R.string.vector_description3);
        intro3.setColors(R.color._8, R.color._10);

        IntroSlide intro4 = IntroSlide.newInstance(R.drawable.intro_4, R.string.slide_title4, R.string.vector_description4);
        intro4.setColors(R.color._10, R.color._6);

        pagerAdapter = new IntroPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addSlide(intro1);
        pagerAdapter.addSlide(intro2);
        pagerAdapter.addSlide(intro3);
        pagerAdapter.addSlide(intro4);
        viewPager.setAdapter(pagerAdapter);
        indicator.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        // Keeps up to five pages on each side of the current one, which with four slides keeps
        // every slide's fragment alive.
        viewPager.setOffscreenPageLimit(5);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Steps back one page with smooth scrolling; it is reached only through the previous button,
     * which is invisible on page 0.
     */
    private void goToPrevious() {
        int current = viewPager.getCurrentItem() - 1;
        viewPager.setCurrentItem(current, true);
    }

    /**
     * Plays the scale-up animation for 1000 ms and reverses it on each repeat, so the button grows
     * and shrinks. With 100000 repeats it keeps pulsing for about 28 hours, in practice until
     * clearAnimation in onPageSelected stops it.
     */
    private void startNextButtonAnimation() {
        Animation expandIn = AnimationUtils.loadAnimation(this, R.anim.fab_scale_up);
        expandIn.setDuration(1000);
        expandIn.setRepeatCount(100000);
        expandIn.setRepeatMode(Animation.REVERSE);
        nextButton.startAnimation(expandIn);

    }

    /**
     * Tells the new slide that it is selected, then adjusts the next button. When position + 1
     * equals pagerAdapter.a(), the button becomes the start button and pulses. Otherwise it reads
     * next, stops pulsing and updates the previous button.
     */
    @Override
    public void onPageSelected(int position) {
        IntroSlide selectedFragment = pagerAdapter.getSlide(position);
        selectedFragment.onSelected();


        if (position + 1 == pagerAdapter.a()) {
            nextButton.setText(getString(R.string.start_app));
            startNextButtonAnimation();
        } else {
            nextButton.setText(getString(R.string.next));
            nextButton.clearAnimation();
            updatePreviousButtonVisibility();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void updatePreviousButtonVisibility() {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on
        // page 0.
        if (viewPager.getCurrentItem() != 0) {
            previousButton.setVisibility(View.VISIBLE);
        } else {
            previousButton.setVisibility(View.INVISIBLE);
        }
    }

    private void goToNext() {
        int current = viewPager.getCurrentItem() + 1;
        // When current equals pagerAdapter.a(), the key isFirstTimeRunAppKey is stored as true.
        // StarterActivity then starts with CLEAR_TASK and NEW_TASK so no earlier screen stays in
        // the task, and this activity finishes.
        if (current == pagerAdapter.a()) {
            PreferenceStorage.getInstance().put("isFirstTimeRunAppKey", true);
            Intent intent = new Intent(this, StarterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            viewPager.setCurrentItem(current, true);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                goToNext();
                break;
            case R.id.btnPrevious:
                goToPrevious();
                break;
        }
        // Runs after every click, whichever button was pressed. Swipes update the previous button
        // only through onPageSelected, which skips it on the last page.
        updatePreviousButtonVisibility();
    }
}
