/*
 * Shows a wallet card built from the purse_view layout: an icon, a name, a main balance and
 * income, outcome and exiting amounts. The two-argument constructor reads one styled boolean. Once
 * the view is inflated from XML, onFinishInflate calls createView, which binds every child field
 * and, when that flag is set, switches the card to a flat black panel with white text and icons.
 * The setters write straight into those bound children, so none of them may be called before
 * inflation finishes.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import b.g.j.a_2;

import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

public class PurseView extends LinearLayout {

    private CardView cardView;
    private LinearLayout rootLayout;
    private LinearLayout headerLayout;
    private FrameLayout editButton;

    private ImageCircleView icon;
    private ZTextView nameView;
    private ZTextView balanceView;
    private ZTextView balanceExitingView;
    private ZTextView balanceOutcomeView;
    private ZTextView balanceIncomeView;
    private ZTextView balanceHeaderView;
    private ZTextView primaryTomanView;
    private ZTextView tomanIncomeView;
    private ZTextView tomanOutcomeView;
    private ZTextView tomanExitingView;

    private ImageView incomeIcon;
    private ImageView outcomeIcon;
    private ImageView exitingIcon;

    /**
     * Only the two-argument constructor reads this, from styled index 0 with a default of false.
     * The other constructors leave it false, so the dark style can only come from XML attributes.
     */
    private boolean invertColors;


    public PurseView(Context context) {
        super(context);
    }

    public PurseView(Context context, AttributeSet attr) {
        super(context, attr);

        TypedArray arr = context.obtainStyledAttributes(attr, AttrStyles.PurseView);
        invertColors = arr.getBoolean(0, false);
        arr.recycle();
    }

    public PurseView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }


    /**
     * Inflates without a parent, so the layout's root params are not applied here, and
     * onFinishInflate adds the result itself. Every child field is assigned only here, and
     * invertColors must already hold its final value when this runs.
     */
    private View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.purse_view, null);

        cardView = view.findViewById(R.id.cardView);
        rootLayout = view.findViewById(R.id.rootLayout);
        headerLayout = view.findViewById(R.id.headerLayout);
        icon = view.findViewById(R.id.imgIcon);
        editButton = view.findViewById(R.id.layoutEdit);
        nameView = view.findViewById(R.id.txtName);
        balanceView = view.findViewById(R.id.txtBalance);
        balanceOutcomeView = view.findViewById(R.id.txtBalanceOutcome);
        balanceIncomeView = view.findViewById(R.id.txtBalanceIncome);
        balanceExitingView = view.findViewById(R.id.txtBalanceExiting);

        incomeIcon = view.findViewById(R.id.imgIncome);
        outcomeIcon = view.findViewById(R.id.imgOutcome);
        exitingIcon = view.findViewById(R.id.imgExiting);

        primaryTomanView = view.findViewById(R.id.txtPrimaryToman);
        balanceHeaderView = view.findViewById(R.id.txtBalanceHeader);
        balanceIncomeView = view.findViewById(R.id.txtBalanceIncome);
        balanceOutcomeView = view.findViewById(R.id.txtBalanceOutcome);
        balanceExitingView = view.findViewById(R.id.txtBalanceExiting);
        tomanIncomeView = view.findViewById(R.id.txtTomanIncome);
        tomanOutcomeView = view.findViewById(R.id.txtTomanOutcome);
        tomanExitingView = view.findViewById(R.id.txtTomanExiting);

        // Dark mode hides the header row and removes the card's compat padding and corner radius
        // so it sits flush. It then paints the root black and turns each balance and toman text
        // and the three status icons white.
        if (invertColors) {
            int colorWhite = getColor(R.color.zarin_white);
            int colorBlack = getColor(R.color.zarin_black);

            headerLayout.setVisibility(GONE);
            cardView.setUseCompatPadding(false);
            cardView.setRadius(0);
            rootLayout.setBackgroundColor(colorBlack);
            balanceView.setTextColor(colorWhite);
            primaryTomanView.setTextColor(colorWhite);
            balanceHeaderView.setTextColor(colorWhite);
            tomanIncomeView.setTextColor(colorWhite);
            tomanOutcomeView.setTextColor(colorWhite);
            tomanExitingView.setTextColor(colorWhite);
            incomeIcon.setColorFilter(colorWhite);
            outcomeIcon.setColorFilter(colorWhite);
            exitingIcon.setColorFilter(colorWhite);
            balanceIncomeView.setTextColor(colorWhite);
            balanceOutcomeView.setTextColor(colorWhite);
            balanceExitingView.setTextColor(colorWhite);
        }

        return view;
    }

    public FrameLayout getEditButton() {
        return editButton;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View view = createView();
        // Index 0 puts the inflated card ahead of any children declared inside this view in XML.
        addView(view, 0);
    }

    /**
     * Redirected to the inner root layout so the colour lands on the card's content and not on
     * this outer LinearLayout. rootLayout is null until onFinishInflate, so an earlier call
     * throws.
     */
    @Override
    public void setBackgroundColor(int color) {
        rootLayout.setBackgroundColor(color);
    }

    /**
     * Each balance setter hands the raw string to the ZTextView's currency formatting, and no
     * parsing happens here.
     */
    public void setBalance(String balance) {
        balanceView.setTextCurrencyFormat(balance);
    }

    public void setBalanceExiting(String balance) {
        balanceExitingView.setTextCurrencyFormat(balance);
    }

    public void setBalanceIncome(String balance) {
        balanceIncomeView.setTextCurrencyFormat(balance);
    }

    public void setBalanceOutcome(String balance) {
        balanceOutcomeView.setTextCurrencyFormat(balance);
    }

    public void setIcon(Bitmap bitmap) {
        icon.setImageBitmap(bitmap);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    /**
     * Resolves a colour resource through a_2.a, using this view's context and the given id.
     */
    private int getColor(int id) {
        return a_2.a(getContext(), id);
    }
}
