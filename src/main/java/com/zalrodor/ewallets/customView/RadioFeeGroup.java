/*
 * Turns a list of fee items into radio buttons for a chosen service type and reports the picked
 * fee to a listener. populateFees filters the list, builds one FeeButton per remaining item and
 * checks the first one. When the group was inflated from XML, that check fires onCheckedChanged,
 * which picks a tier for the listener's service type and computes the fee from the listener's
 * balance. It then stores the fee id and percent for the getters and calls onFeeSelected. setFees
 * must run before populateFees, and the listener must be set first for the initial check to be
 * reported.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.model.FeeItem;
import com.zalrodor.ewallets.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class RadioFeeGroup extends RadioGroup implements RadioGroup.OnCheckedChangeListener {

    private List<FeeItem> fees;

    private FeeSelectionListener listener;

    public static interface FeeSelectionListener {
        ServiceType getServiceType();

        long getBalance();

        void onFeeSelected(int index, FeeItem.FeeTier tier, long fee, String description);
    }

    public RadioFeeGroup(Context context) {
        super(context);
    }

    // Keeps the first fee plus every fee that has a tier for the given service type.
    private List<FeeItem> filterFees(ServiceType type) {
        // The first item is added unconditionally, so an empty or unset list throws here. indexOf
        // uses equals, so any later item equal to the first is skipped too. Matching compares each
        // tier type with the lowercased service name, e.g. a type named "Card" matches only a tier
        // typed "card".
        List<FeeItem> filtered = new ArrayList<>();
        filtered.add(fees.get(0));
        for (FeeItem f : fees) {
            if (fees.indexOf(f) == 0)
                continue;
            for (FeeItem.FeeTier t : f.getTiers()) {
                if (t.getType().equals(type.getName().toLowerCase())) {
                    filtered.add(f);
                    break;
                }
            }
        }
        return filtered;
    }

    public void setFees(List<FeeItem> fees) {
        this.fees = fees;
    }

    /**
     * Both hold the values from the last handled selection. feeIdentifier is updated on every
     * handled check, but percent changes only when a tier is chosen; before any selection they are
     * null and 0.
     */
    private String feeIdentifier;
    private float percent;

    public String getFeeIdentifier() {
        return feeIdentifier;
    }

    public float getPercent() {
        return percent;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Without a listener nothing is recorded, not even the fee id, because both the balance
        // and the service type come from the listener.
        if(listener == null)
            return;
        FeeButton button = group.findViewById(checkedId);
        int index = group.indexOfChild(button);
        long balance = listener.getBalance();
        feeIdentifier = button.getFeeID();
        // The first tier whose type equals the lowercased service name wins. If none matches, the
        // button's first tier is used; with no tiers at all, the listener is not called and
        // percent keeps its previous value.
        List<FeeItem.FeeTier> tiers = button.getList();
        for (FeeItem.FeeTier t : tiers) {
            String sType = listener.getServiceType().getName().toLowerCase();
            if (t.getType().equals(sType)) {
                long fee = computeFee(balance, t.getPercent());
                percent = t.getPercent();
                listener.onFeeSelected(index, t, fee, button.getDescription());
                return;
            }
        }

        if(!tiers.isEmpty()) {
            FeeItem.FeeTier tier = tiers.get(0);
            long fee = computeFee(balance, tier.getPercent());
            percent = tier.getPercent();
            listener.onFeeSelected(index, tier, fee, button.getDescription());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnCheckedChangeListener(this);
    }

    public RadioFeeGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectionListener(FeeSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * balance * percent is computed in float, truncated to long, then divided by 100 with integer
     * division. For example, a balance of 250000 at 1.5 gives 375000.0, then 3750.
     */
    public long computeFee(long balance, float percent) {
        return ((long) (balance * percent)) / 100;
    }


    public void populateFees(ServiceType type) {
        // Clearing first means repeated calls replace the buttons and do not append to them.
        removeAllViews();

        List<FeeItem> f_list = filterFees(type);

        for (FeeItem feeItem : f_list) {
            FeeButton feeButton = new FeeButton(getContext());
            feeButton.setText(feeItem.getTitle());
            feeButton.setList(feeItem.getTiers());
            feeButton.setFeeID(feeItem.getFeeId());
            feeButton.setDescription(feeItem.getDescription());
            feeButton.setTypeface(App.getTypeface());
            feeButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.RIGHT;
            // Disabled fee items still get a button; only its enabled state differs.
            feeButton.setEnabled(feeItem.isEnabled());
            addView(feeButton, layoutParams);
        }
        // The first button is checked even when it is disabled, which selects a default fee
        // straight away.
        if (getChildCount() > 0) {
            RadioButton btn = (RadioButton) getChildAt(0);
            btn.setChecked(true);
        }
    }


    /**
     * Carries one fee item's id, description and tier list, so onCheckedChanged can read them back
     * from the checked view.
     */
    public static class FeeButton extends RadioButton {

        private String description, feeID;
        private List<FeeItem.FeeTier> tiers;

        public FeeButton(Context context) {
            super(context);
        }

        public String getDescription() {
            return description;
        }

        public String getFeeID() {
            return feeID;
        }

        public List<FeeItem.FeeTier> getList() {
            return tiers;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFeeID(String feeID) {
            this.feeID = feeID;
        }

        public void setList(List<FeeItem.FeeTier> tiers) {
            this.tiers = tiers;
        }


    }
}
