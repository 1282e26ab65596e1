/*
 * Page slider for contacts, where each contact becomes a ContactFragment. Each fragment's
 * AmountItemView shows the contact's name and avatar next to an amount field. onPageSelected hands
 * the selected fragment and its item view to the bind listener. When navigation is on, it also
 * shows or hides the next and previous buttons, which onClick uses to step one page.
 * getViewHolders collects the item views of all pages.
 */
package com.zalrodor.ewallets.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;
import androidx.viewpager.widget.ViewPager;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.contactSync.Contact;
import com.zalrodor.ewallets.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ProfilePageSliderView extends PageSliderView implements ViewPager.OnPageChangeListener, View.OnClickListener {


  /**
   * Set only by setNavigationEnabled and read on every page selection.
   */
  private boolean navigationEnabled;

  public ProfilePageSliderView(Context context) {
    super(context);

  }

  /**
   * Needs the adapter that the base setupAdapter creates.
   */
  public void addContact(Contact contact) {
    getAdapter().addFragment(new ContactFragment(contact));
    getAdapter().notifyDataSetChanged();
  }

  /**
   * Replaces the base handling without calling super, so page changes here do not push back the
   * auto-scroll timer.
   */
  @Override
  public void onPageSelected(int position) {

    Log.i("On bind", position + "");
    if (bindListener != null) {
      // Every page must be a ContactFragment for this cast, and its holder is null until the
      // fragment's view has been created.
      ContactFragment fragment = (ContactFragment) getAdapter().getItem(position);
      AmountItemView item = fragment.holder;
      bindListener.onBind(fragment, item, position);
    }

    if (navigationEnabled) {
      int size = getAdapter().getCount();

      // With three pages, position 2 hides next and position 0 hides previous; a single page hides
      // both.
      boolean isEnd = position + 1 == size;
      boolean firstPage = position == 0;
      if (isEnd) {
        getNextButton().setVisibility(View.INVISIBLE);
      } else
        getNextButton().setVisibility(View.VISIBLE);

      if (firstPage) {
        getPreviuosButton().setVisibility(View.INVISIBLE);
      } else
        getPreviuosButton().setVisibility(View.VISIBLE);
    }
  }

  /**
   * Each entry is a fragment's holder, so a page whose view was never created adds null.
   */
  public List<AmountItemView> getViewHolders() {
    List<AmountItemView> viewHolders = new ArrayList<>();
    for (ContactFragment f : (List<ContactFragment>) (List) getAdapter().getFragments()) {
      viewHolders.add(f.getViewHolder());
    }
    return viewHolders;
  }

  @Override
  public void onClick(View v) {

    // One handler serves both buttons, so it tells them apart by view id.
    int currentPage = getViewPager().getCurrentItem();
    if (v.getId() == R.id.btnNext) {
      getViewPager().setCurrentItem(currentPage + 1);
    }

    if (v.getId() == R.id.btnPrevious) {
      getViewPager().setCurrentItem(currentPage - 1);
    }
  }

  public void setAdapter(ProfileFragmentAdapter adapter) {
    getViewPager().setAdapter(adapter);
    getViewPager().a(adapter);
  }

  public void setOnNavigationListener(OnNavigationListener listener) {
  }

  public ProfilePageSliderView(Context context, AttributeSet attrs) {
    super(context, attrs);

  }

  public ProfilePageSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }

  public void setNavigationEnabled(boolean enabled) {
    navigationEnabled = enabled;
    // Passing false only clears the flag; visibility and click listeners set earlier stay in
    // place.
    if (enabled) {
      getNextButton().setVisibility(VISIBLE);
      getPreviuosButton().setVisibility(VISIBLE);
      getNextButton().setOnClickListener(this);
      getPreviuosButton().setOnClickListener(this);
    }
  }

  public ProfilePageSliderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

  }

  @SuppressLint("ValidFragment")
  public static class ContactFragment extends BaseFragment {

    private Contact contact;
    private AmountItemView holder;

    public ContactFragment(Contact contact) {
      this.contact = contact;
    }

    public AmountItemView getViewHolder() {
      return holder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      // A new item view is built each time the fragment's view is created, replacing the previous
      // holder.
      holder = new AmountItemView(getContext());

      holder.getTxtAlternativeName().setText(contact.getAlternativeName());
      holder.getImgAvatar().loadImage(contact.getAvatar());

      // Returns the inflated item layout, not the AmountItemView wrapper itself.
      return holder.getView();
    }

    @Override
    public void update() {

    }
  }

  public interface OnNavigationListener {
  }

  public static abstract class ProfileFragmentAdapter<T extends Fragment> extends m_2 implements ViewPager.OnPageChangeListener {
    protected ProfileFragmentAdapter() {
      super(null);

    }

  }

  public static class AmountItemView extends View {
    private View itemView;
    private LinearLayout rootLayout;
    private TextView altNameText;
    private ImageCircleView avatarImage;
    private ZEditText amountEdit;

    public AmountItemView(Context context) {
      super(context);

      // The item layout is inflated without a parent and kept in itemView, which getView hands
      // out.
      itemView = LayoutInflater.from(context).inflate(R.layout.item_profile_set_amount, null);

      rootLayout = (LinearLayout) itemView.findViewById(R.id.layoutRoot);
      altNameText = (ZTextView) itemView.findViewById(R.id.txtAlternativeName);
      avatarImage = (ImageCircleView) itemView.findViewById(R.id.imgAvatar);
      amountEdit = (ZEditText) itemView.findViewById(R.id.edtAmount);

    }

    public ZEditText getEdtAmount() {
      return amountEdit;
    }

    public ImageCircleView getImgAvatar() {
      return avatarImage;
    }

    public LinearLayout getLayoutRoot() {
      return rootLayout;
    }

    public TextView getTxtAlternativeName() {
      return altNameText;
    }

    public View getView() {
      return itemView;
    }
  }
}
