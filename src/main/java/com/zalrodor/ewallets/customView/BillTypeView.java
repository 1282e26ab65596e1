/*
 * Shows an icon and a caption for a numeric bill type code. onFinishInflate builds the child views
 * from bill_type_view_layout and adds them to this layout, then shows code 0. After that,
 * setBillType swaps icon and text for the code given. setBillType needs those views, so it can
 * only be called after inflation.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrodor.ewallets.R;

public class BillTypeView extends LinearLayout {

    private ImageView billIcon;
    private ZTextView billText;


    public BillTypeView(Context context) {
        super(context);
    }

    private View inflateView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent and attached by addView in onFinishInflate; the icon and text
        // fields are bound here.
        View root = inflater.inflate(R.layout.bill_type_view_layout, null);
        this.billIcon = root.findViewById(R.id.imgBillOrganize);
        this.billText = root.findViewById(R.id.txtBillOrganize);
        return root;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(inflateView());
        // Code 0 has no case, so the view starts out in the default unknown-icon and invalid-bill
        // state.
        setBillType(0);
    }

    /**
     * Codes 4 and 5 show the same icon and text. There is no case for 7, so 7, 0 and anything
     * outside 1 to 9 fall to default; for example setBillType(7) shows the unknown icon and
     * invalid_bill text.
     */
    public void setBillType(int type) {
        switch (type) {
            case 1:
                billIcon.setImageResource(R.drawable.ic_bill_ab);
                billText.setText(getContext().getString(R.string.bill_ab));
                break;
            case 2:
                billIcon.setImageResource(R.drawable.ic_bill_bargh);
                billText.setText(getContext().getString(R.string.bill_bargh));
                break;
            case 3:
                billIcon.setImageResource(R.drawable.ic_bill_gas);
                billText.setText(getContext().getString(R.string.bill_gas));
                break;
            case 4:
                billIcon.setImageResource(R.drawable.ic_bill_mokhaberat);
                billText.setText(getContext().getString(R.string.bill_mokhaberat));
                break;
            case 5:
                billIcon.setImageResource(R.drawable.ic_bill_mokhaberat);
                billText.setText(getContext().getString(R.string.bill_mokhaberat));
                break;
            case 6:
                billIcon.setImageResource(R.drawable.ic_bill_shahrdari);
                billText.setText(getContext().getString(R.string.bill_shahdari));
                break;
            case 8:
                billIcon.setImageResource(R.drawable.ic_bill_maliaat);
                billText.setText(getContext().getString(R.string.bill_maliat));
                break;
            case 9:
                billIcon.setImageResource(R.drawable.ic_bill_rahvar);
                billText.setText(getContext().getString(R.string.bill_rahvar));
                break;
            default:
                billIcon.setImageResource(R.drawable.ic_operator_unknown);
                billText.setText(getContext().getString(R.string.invalid_bill));
        }
    }


    public BillTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BillTypeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
