/*
 * Walks the user through requesting money from one or more contacts held in a static list, which
 * the start methods fill before launch and every nested fragment reads. With one contact the
 * screen opens straight on the even split form; with several it first offers a choice between an
 * even split and per-contact amounts entered on a slider. Both forms validate the amounts, build
 * one MoneyRequestItem per contact and hand them, with the total and the contact count, to a
 * description step. That step sends the request through MoneyRequestApi and opens the dashboard
 * once the user confirms the success dialog.
 */
package com.zalrodor.ewallets.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.contactSync.Contact;
import com.zalrodor.ewallets.customView.MultipleImageView;
import com.zalrodor.ewallets.customView.PageSliderView;
import com.zalrodor.ewallets.customView.ProfilePageSliderView;
import com.zalrodor.ewallets.customView.ZButton;
import com.zalrodor.ewallets.customView.ZCheckBox;
import com.zalrodor.ewallets.customView.ZEditText;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.g.MoneyRequest;
import com.zalrodor.ewallets.h.BaseRecyclerAdapter;
import com.zalrodor.ewallets.j.ConfirmDialog;
import com.zalrodor.ewallets.k.BaseFragment;
import com.zalrodor.ewallets.m.MoneyRequestApi;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class RequestMoneyActivity extends BaseActivity {


    /**
     * Bound in onCreate to this activity's view.
     */
    private MultipleImageView avatarView;
    /**
     * Shared by the activity and all its nested fragments. It must be set by startWithContact or
     * startWithContacts before the activity is created, otherwise onCreate finishes at once.
     */
    private static List<Contact> contacts;

    /**
     * Wraps the single contact in a fresh list, which later makes createContentFragment pick the
     * even split form.
     */
    public static void startWithContact(Context context, Contact contact) {
        contacts = new ArrayList<>();
        contacts.add(contact);
        context.startActivity(new Intent(context, RequestMoneyActivity.class));
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show up in every fragment.
     */
    public static void startWithContacts(Context context, List<Contact> contacts) {
        RequestMoneyActivity.contacts = contacts;
        context.startActivity(new Intent(context, RequestMoneyActivity.class));
    }

    /**
     * Collects avatar URLs in contact order and skips contacts whose avatar is null, so the result
     * can be shorter than the contact list, or empty.
     */
    private List<String> getAvatars() {
        List<String> urls = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact.getAvatar() != null) {
                urls.add(contact.getAvatar());
            }
        }
        return urls;
    }

    private Fragment createContentFragment() {
        Fragment fragment;
        // More than one contact opens the plan chooser; exactly one contact, or an empty list,
        // goes straight to the even split form.
        if (contacts.size() > 1) {
            fragment = new PlaneChoiceFragment();
        }
        else {
            fragment = new DivisionRequestFragment();
        }
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against a launch that bypassed the start methods, for example the system
        // recreating the activity in a fresh process where the static list is still null.
        if (contacts == null) {
            finish();
            return;
        }

        initLayout(R.layout.activity_request_money, R.color.zarin_blue_gray_dark);
        ZarinToolbar toolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        toolbar.setBackIconClickListener(v -> onBackPressed());

        avatarView = (MultipleImageView) findViewById(R.id.multiAvatarView);
        avatarView.setUrls(getAvatars()).bindImages();

        // Only the first creation adds the content fragment. After a configuration change the
        // fragment manager restores the existing one, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().a();
            transaction.a(R.id.fragmentHolder, createContentFragment());
            transaction.b();
        }

    }

    /**
     * Even split form: the user types a total, and the per-person share shown in debtView is
     * recomputed on every change to the amount and whenever the add-me box toggles.
     */
    public static class DivisionRequestFragment extends BaseFragment implements ZEditText.TextChangeListener,
            CompoundButton.OnCheckedChangeListener {

        private ZTextView debtView, titleView;
        private ZEditText amountInput;
        private ZButton nextButton;
        private ZCheckBox addMeCheckBox;
        /**
         * Read once when the fragment is constructed, so it reflects the size of the static
         * contact list at that moment.
         */
        private int memberCount = contacts.size();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflateLayout(R.layout.fragment_request_money_division_plane);
            amountInput = (ZEditText) view.findViewById(R.id.edtAmount);
            debtView = (ZTextView) view.findViewById(R.id.txtDebtAmount);
            titleView = (ZTextView) view.findViewById(R.id.txtTitle);
            addMeCheckBox = (ZCheckBox) view.findViewById(R.id.chkAddMe);
            nextButton = (ZButton) view.findViewById(R.id.btnNext);

            getBaseActivity().toggleSoftInput(amountInput);
            addMeCheckBox.setOnCheckedChangeListener(this);
            amountInput.setOnTextChangingListener(this);
            nextButton.setOnClickListener(view1 -> {
                if (amountInput.isBlank()) {
                    getBaseActivity().getMessenger().showMessage(getString(R.string.enter_empty_field), false);
                    return;
                }

                // The minimum of 100 applies to the typed total, not to each share. For example, a
                // total of 150 split four ways passes even though each share is 37.
                if (Long.parseLong(amountInput.getCurrencyValue()) < 100L) {
                    getBaseActivity().getMessenger().showMessage(getString(R.string.error_amount_under_price_100), false);
                    return;
                }

                // Every contact gets the same amount, read from debtView. That is the share last
                // computed by calculateDebt, not the total.
                List<MoneyRequest.MoneyRequestItem> shares = new ArrayList<>();
                for (Contact contact : contacts) {
                    MoneyRequest.MoneyRequestItem share = new MoneyRequest.MoneyRequestItem();
                    share.setAmount(debtView.getCurrencyValue());
                    share.setZp(contact.getZp());
                    shares.add(share);
                }
                Long totalAmount = Long.parseLong(amountInput.getCurrencyValue());

                int membersCount = contacts.size();
                FragmentTransaction transaction = getFragmentManager().a();
                // The description step receives the shares, the typed total and the contact count.
                // The count leaves out the user even when add-me is checked.
                transaction.b(R.id.fragmentHolder, new RequestMoneyDescriptionFragment(shares, totalAmount, membersCount));
                transaction.a(RequestMoneyDescriptionFragment.class.getName());
                transaction.b();
            });

            // A single contact gets a different title string from the layout's default.
            if(memberCount == 1){
                titleView.setText(getString(R.string.debt_for_body));
            }

            return view;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Recomputes with the new checkbox state, because the typed amount has not changed.
            Long debtAmount = calculateDebt(amountInput.getCurrencyValue(), isChecked);
            debtView.setTextCurrencyFormat(debtAmount.toString());
        }

        @Override
        public void onTextChange(String value) {
            Long debtAmount = calculateDebt(amountInput.getCurrencyValue(), addMeCheckBox.isChecked());
            debtView.setTextCurrencyFormat(debtAmount.toString());
        }

        // Splits the amount evenly between the contacts, counting the user too when addMe is set
        private Long calculateDebt(String baseAmountString, boolean addMe) {
            // An empty field yields a zero share instead of a parse error.
            if (baseAmountString == null || baseAmountString.isEmpty()) {
                return 0L;
            }
            // Commas are stripped before parsing, so grouped text such as 12,000 parses as 12000.
            long baseAmount = Long.parseLong(baseAmountString.replace(",", ""));
            // Adding the user raises the divisor by one. For example, 12000 among 3 contacts gives
            // 4000 each, or 3000 with add-me checked.
            int divisor = addMe ? memberCount + 1 : memberCount;
            // Reached only with an empty contact list and add-me unchecked; it returns zero
            // instead of dividing by zero.
            if (divisor == 0) {
                return 0L;
            }
            // Integer division drops the remainder. For example, 1000 among 3 gives 333 each, so
            // the shares sum to 999.
            return baseAmount / divisor;
        }

        @Override
        public void releaseResources() {

        }
    }

    /**
     * Final step: it shows the total and member count passed in, collects a description and
     * submits the shares. The lint annotation silences the warning about a fragment that takes
     * constructor arguments.
     */
    @SuppressLint("ValidFragment")
    public static class RequestMoneyDescriptionFragment extends BaseFragment {

        private ZEditText descriptionInput;
        private ZTextView totalAmountView;
        private ZTextView countView;
        private ZButton requestButton;
        private List<MoneyRequest.MoneyRequestItem> shares;
        private String countText;
        private String amountText;


        public RequestMoneyDescriptionFragment(List<MoneyRequest.MoneyRequestItem> shares, Long totalAmount, int count) {
            this.shares = shares;
            // Both values are stored as text because they are only displayed, never used in
            // arithmetic.
            this.amountText = String.valueOf(totalAmount);
            this.countText = String.valueOf(count);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflateLayout(R.layout.fragment_create_request_money_plane);
            descriptionInput = (ZEditText) view.findViewById(R.id.edtDescription);
            totalAmountView = (ZTextView) view.findViewById(R.id.txtTotalAmount);
            countView = (ZTextView) view.findViewById(R.id.txtCountBody);
            requestButton = (ZButton) view.findViewById(R.id.btnRequest);

            countView.setText(countText);
            totalAmountView.setTextCurrencyFormat(amountText);

            requestButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitRequest();
                }
            });

            return view;
        }


        private void submitRequest() {
            // The description must be longer than five characters. A blank field, or one of five
            // characters or fewer, is rejected with the same message.
            if (descriptionInput.isBlank() || descriptionInput.getString().length() <= 5) {
                getBaseActivity().getMessenger().showMessage(getString(R.string.description_is_lower), false);
                return;
            }
            // The loading dialog stays up until one of the two callbacks dismisses it.
            getBaseActivity().getLoadingDialog().show();
            MoneyRequestApi api = new MoneyRequestApi();
            api.createRequest(1, descriptionInput.getString(), shares, new MoneyRequestApi.MoneyRequestCallback() {
                @Override
                public void onSuccess() {
                    showSuccessDialog();
                    getBaseActivity().getLoadingDialog().dismiss();
                }

                @Override
                public void onFailure() {
                    // A failure only closes the loading dialog, with no message. The form stays
                    // filled, so the user can press request again.
                    getBaseActivity().getLoadingDialog().dismiss();
                }
            });
        }

        private void showSuccessDialog() {
            ConfirmDialog dialog = new ConfirmDialog(getBaseActivity());
            dialog.setTitle(getString(R.string.new_request_money));
            dialog.setMessage(getString(R.string.successful_create_request_money));
            // Confirming leaves the request flow by opening the dashboard.
            dialog.setPositiveButton(getString(R.string.ok), (confirmDialog, view1) -> {
                confirmDialog.dismiss();
                getBaseActivity().openActivity(DashboardActivity.class);
            });
            dialog.show();
        }

        @Override
        public void releaseResources() {

        }
    }

    /**
     * Plan chooser shown when several contacts are selected. Two plans are listed and the first is
     * preselected; the next button opens the matching form in the same container.
     */
    public static class PlaneChoiceFragment extends BaseFragment {


        class PlaneAdapter extends BaseRecyclerAdapter<PlaneItem, PlaneAdapter.PlaneViewHolder> {
            /**
             * One-based index of the chosen plan: 1 means the even split and 2 means per-contact
             * amounts. The next button maps these values to fragments.
             */
            private int selectedIndex = 0;

            public PlaneAdapter(List<PlaneItem> sample) {
                super(sample);
            }

            // Stores the 1-based selection and hides the check icon of every other plane
            private void selectPlane(int position) {
                // Clicking the second row (position 1) stores 2. The check icons of the other rows
                // are hidden; the clicked row shows its own icon in the click handler before this
                // call.
                selectedIndex = position + 1;
                for (PlaneViewHolder planeViewHolder : getItems()) {
                    int index = getItems().indexOf(planeViewHolder);
                    if (planeViewHolder == null || index == position) {
                        continue;
                    }
                    planeViewHolder.checkIcon.setVisibility(View.INVISIBLE);
                }
            }

            int getSelectedIndex() {
                return selectedIndex;
            }

            @Override
            public PlaneViewHolder createViewHolder(View itemView) {
                return new PlaneViewHolder(itemView);
            }

            @Override
            public void bindViewHolder(PlaneViewHolder holder, PlaneItem model, int position) {
                holder.titleView.setText(model.getTitle());
                holder.contentView.setText(model.getContent());
                holder.rootLayout.setOnClickListener(
                        v -> {
                            holder.checkIcon.setVisibility(View.VISIBLE);
                            selectPlane(position);
                        });
                // Binding the first row marks it as selected. This gives the default plan 1 if the
                // user presses next without clicking a row.
                if (position == 0) {
                    holder.checkIcon.setVisibility(View.VISIBLE);
                    selectPlane(0);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_request_money_plane;
            }

            class PlaneViewHolder extends RecyclerView.ViewHolder {

                LinearLayout rootLayout;
                ZTextView titleView, contentView;
                ImageView checkIcon;

                PlaneViewHolder(View itemView) {
                    super(itemView);
                    rootLayout = (LinearLayout) itemView.findViewById(R.id.rootLayout);
                    titleView = (ZTextView) itemView.findViewById(R.id.txtTitle);
                    contentView = (ZTextView) itemView.findViewById(R.id.txtContent);
                    checkIcon = (ImageView) itemView.findViewById(R.id.imgChk);
                }
            }
        }

        /**
         * Resolves both strings at construction through the enclosing fragment's getString, so
         * items must be built while the fragment is attached to its host.
         */
        public class PlaneItem {
            private String title;
            private String content;

            public PlaneItem(int titleId, int contentId) {
                this.title = getString(titleId);
                this.content = getString(contentId);
            }

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }

        private RecyclerView planeList;
        private ZButton nextButton;
        private PlaneAdapter planeAdapter;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_choice_plane_layout, null);
            planeList = (RecyclerView) view.findViewById(R.id.recycler);
            nextButton = (ZButton) view.findViewById(R.id.btnNext);

            nextButton.setOnClickListener(v -> {
                // Any selection value other than 1 or 2 leaves the click without effect.
                if (planeAdapter.getSelectedIndex() == 1) {
                    openPlane(new DivisionRequestFragment());
                }
                else if (planeAdapter.getSelectedIndex() == 2) {
                    openPlane(new FreeHandRequestFragment());
                }

            });

            setupPlanes();
            return view;
        }

        /**
         * Order matters here: the first item maps to selection 1 (even split) and the second to
         * selection 2 (per-contact amounts).
         */
        private void setupPlanes() {
            List<PlaneItem> sample = new ArrayList<>();
            sample.add(new PlaneItem(R.string.title_plane_1, R.string.content_plane_1));
            sample.add(new PlaneItem(R.string.title_plane_2, R.string.content_plane_2));

            planeAdapter = new PlaneAdapter(sample);
            planeList.setAdapter(planeAdapter);
        }

        private void openPlane(Fragment fragment) {
            FragmentTransaction transaction = getFragmentManager().a();
            transaction.b(R.id.fragmentHolder, fragment);
            transaction.a(fragment.getClass().getName());
            transaction.b();
        }

        @Override
        public void releaseResources() {

        }
    }

    /**
     * Per-contact form: a slider holds one amount page per contact. The header shows the running
     * total and how many pages are filled, and typing on a page moves the slider on after a pause.
     */
    public static class FreeHandRequestFragment extends BaseFragment implements PageSliderView.OnBindListener {

        private ProfilePageSliderView sliderPager;
        private ZTextView countView, totalAmountView, filledCountView;
        private CircleIndicator indicator;
        private ZButton nextButton;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflateLayout(R.layout.fragment_request_free_hand_plane);

            totalAmountView = (ZTextView) view.findViewById(R.id.txtTotalAmount);
            sliderPager = (ProfilePageSliderView) view.findViewById(R.id.slidePager);
            indicator = (CircleIndicator) view.findViewById(R.id.indicator);
            countView = (ZTextView) view.findViewById(R.id.txtCount);
            filledCountView = (ZTextView) view.findViewById(R.id.txtCountOfFill);
            nextButton = (ZButton) view.findViewById(R.id.btnNextt);

            nextButton.setOnClickListener(v -> {
                        if (hasEmptyAmount()) {
                            getBaseActivity().getMessenger().showMessage(getString(R.string.enter_empty_field), false);
                            return;
                        }
                        if (hasAmountUnderMinimum()) {
                            getBaseActivity().getMessenger().showMessage(getString(R.string.error_amount_under_price_100), false);
                            return;
                        }
                        List<MoneyRequest.MoneyRequestItem> shares = new ArrayList<>();
                        for (Contact contact : contacts) {
                            MoneyRequest.MoneyRequestItem share = new MoneyRequest.MoneyRequestItem();
                            // Relies on the slider's view holders being in the same order as the
                            // contacts. This holds because the loop in onCreateView adds the pages
                            // in list order.
                            share.setAmount(getAmountAt(contacts.indexOf(contact)));
                            share.setZp(contact.getZp());
                            shares.add(share);
                        }
                        // The total passed on is the sum of all non-blank amounts, each one
                        // already checked to be at least 100.
                        Long totalAmount = sumAmounts();

                        int membersCount = contacts.size();
                        FragmentTransaction transaction = getFragmentManager().a();
                        transaction.b(R.id.fragmentHolder, new RequestMoneyDescriptionFragment(shares, totalAmount, membersCount));
                        transaction.a(RequestMoneyDescriptionFragment.class.getName());
                        transaction.b();

                    });


            sliderPager.setupAdapter(getChildFragmentManager());
            sliderPager.setOnBindListener(this);
            sliderPager.setNavigationEnabled(true);

            // One slider page is added per contact, in list order, and the count header shows the
            // number of contacts.
            for (Contact contact : contacts) {
                sliderPager.addContact(contact);
            }
            indicator.setViewPager(sliderPager.getViewPager());
            countView.setText(String.valueOf(contacts.size()));
            return view;
        }


        /**
         * Casts the holder at the given page index and returns the currency value of its amount
         * field.
         */
        private String getAmountAt(int index) {
            return ((ProfilePageSliderView.AmountItemView) sliderPager.getViewHolders().get(index)).getEdtAmount()
                    .getCurrencyValue();
        }

        @Override
        public void onPageBind(final Fragment fragment, View view, int position) {

            ProfilePageSliderView.AmountItemView amountItemView = (ProfilePageSliderView.AmountItemView) view;
            // Each bound page gets its own handler and runnable, so the delayed page change is
            // tracked separately for each page.
            final Handler handler = new Handler();
            // Moves to the next page once typing has paused
            final Runnable r = () -> sliderPager.getViewPager().setCurrentItem(position + 1);

            if (amountItemView == null) {
                return;
            }

            amountItemView.getEdtAmount().addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Together with removeCallbacks in onTextChanged, this debounces typing. Each
                    // change cancels the pending move and schedules a new one, so the slider moves
                    // to position plus one only 1.5 seconds after the last change.
                    handler.postDelayed(r, 1500);
                    // The filled counter is refreshed on every change, including when a field is
                    // cleared.
                    filledCountView.setText(String.valueOf(countFilledSlides()));
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    handler.removeCallbacks(r);
                }
            });

            amountItemView.getEdtAmount().setOnTextChangingListener(new ZEditText.TextChangeListener() {
                @Override
                public void onTextChange(String s) {
                    // Recomputes the total from all pages rather than adjusting it by a
                    // difference, so it stays correct when a field is edited or cleared.
                    totalAmountView.setTextCurrencyFormat(sumAmounts().toString());
                }
            });

            // The activity can be absent when a page is bound after the fragment has detached.
            if (getBaseActivity() != null) {
                getBaseActivity().focusedStateSoftKeyboard(amountItemView.getEdtAmount());
            }

        }



        /**
         * True when any page lacks its holder or field, or has a blank amount. Pages are checked
         * in order and the loop stops at the first hit; a blank field found this way also receives
         * focus.
         */
        private boolean hasEmptyAmount() {
            for (ProfilePageSliderView.AmountItemView holder : sliderPager.getViewHolders()) {
                if (holder == null) {
                    return true;
                }
                else if (holder.getEdtAmount() == null) {
                    return true;
                }
                else if (holder.getEdtAmount().isBlank()) {
                    holder.getEdtAmount().requestFocus();
                    return true;
                }
            }
            return false;
        }

        /**
         * Finds the first non-blank amount below 100, moves the slider to that page and focuses
         * its field. Blank pages are skipped because hasEmptyAmount runs before this check.
         */
        private boolean hasAmountUnderMinimum() {
            for (ProfilePageSliderView.AmountItemView holder : sliderPager.getViewHolders()) {
                // The page index is found by looking the holder up in the holder list, and is used
                // to switch the slider to the failing page.
                int index = sliderPager.getViewHolders().indexOf(holder);
                if (holder.getEdtAmount().isBlank()) {
                    continue;
                }
                Long amount = Long.parseLong(holder.getEdtAmount().getCurrencyValue());

                if (amount < 100L) {
                    sliderPager.getViewPager().setCurrentItem(index);
                    holder.getEdtAmount().requestFocus();
                    return true;
                }
            }
            return false;
        }

        /**
         * Counts pages with a non-blank amount; pages with a missing holder or field count as
         * unfilled.
         */
        private int countFilledSlides() {
            int loop = 0;
            for (ProfilePageSliderView.AmountItemView holder : sliderPager.getViewHolders()) {
                if (holder == null || holder.getEdtAmount() == null) {
                    continue;
                }
                else if (!holder.getEdtAmount().isBlank()) {
                    loop++;
                }
            }
            return loop;
        }

        /**
         * For example, pages holding 500, blank and 300 give 800; blank and missing pages add
         * nothing.
         */
        private Long sumAmounts() {
            Long sum = Long.valueOf(0);
            for (ProfilePageSliderView.AmountItemView holder : sliderPager.getViewHolders()) {
                if (holder == null || holder.getEdtAmount() == null)
                    continue;

                if (holder.getEdtAmount().isBlank())
                    continue;
                sum += Long.parseLong(holder.getEdtAmount().getCurrencyValue());
            }

            return sum;
        }

        @Override
        public void releaseResources() {

        }
    }

}
