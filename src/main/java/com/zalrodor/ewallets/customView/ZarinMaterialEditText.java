/*
 * A composite input field: an outer hint label above an edit text, an optional plain or circular
 * icon, a secondary text and an arrow, all inflated from one layout into this RelativeLayout. The
 * XML constructor copies styled attributes into fields, then initViews finds the child views and
 * pushes each field onto them through the public setters. Those setters also write the fields
 * back, so fields and views stay in step after construction. Placing an icon runs layoutInput,
 * which pads the edit text on the icon's side and aligns the matching icon frame. A size change of
 * the secondary text resets the input's left padding to that text's width.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pkmmte.view.CircularImageView;
import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

public class ZarinMaterialEditText extends RelativeLayout {


    /**
     * Attribute values captured before any child view exists; initViews applies them, and the
     * setters overwrite them so they keep tracking the current state.
     */
    private Drawable iconDrawable;
    private String hint;
    private String innerHint;
    private int inputType;
    private int maxLength;
    private int textSize;
    private int textGravity;
    private int maxLines;
    private int format;
    private int panCount;
    private String secondaryText;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int iconGravity;
    private int iconTint;
    private boolean useCircularIcon;
    private boolean arrowVisible;
    private boolean readOnly;


    private ZTextView outerHintView;
    private ZEditText inputEditText;
    private CircularImageView circularIconView;
    private ImageView iconView;
    private ZTextView secondaryTextView;
    private FrameLayout circularIconFrame;
    private FrameLayout iconFrame;
    private ImageView arrowView;

    /**
     * No attributes are read here, so every field keeps its Java default: initViews then applies
     * input type 0 (multi-line text), gravity 0 (left), format 0 and a pan count of 0.
     */
    public ZarinMaterialEditText(Context context) {
        super(context);
        initViews();
    }

    /**
     * Must run after the fields are filled, because it reads them to configure the children; every
     * setter dereferences the views found here.
     */
    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.zarin_material_edit_text, this, true);
        this.outerHintView = (ZTextView) view.findViewById(R.id.txt_outer_hint);
        this.inputEditText = (ZEditText) view.findViewById(R.id.txt_input);
        this.circularIconView = (CircularImageView) view.findViewById(R.id.img_circular_icon);
        this.iconView = (ImageView) view.findViewById(R.id.img_icon);
        this.secondaryTextView = (ZTextView) view.findViewById(R.id.txt_secondary_text);
        this.circularIconFrame = (FrameLayout) view.findViewById(R.id.frm_circular_icon);
        this.iconFrame = (FrameLayout) view.findViewById(R.id.frm_icon);
        this.arrowView = (ImageView) view.findViewById(R.id.img_arrow);
        // setIcon ends in layoutInput, which reads iconGravity, so that field must already hold
        // its attribute value.
        if (this.iconDrawable != null) {
            this.setIcon(this.iconDrawable, this.useCircularIcon);
        }
        // Runs even when hint is null, so the outer label is made visible whenever the view
        // exists; the later hint check repeats the call only for a non-null hint.
        if (this.outerHintView != null) {
            this.setHint(this.hint);
        }
        // Zero means the attribute was absent, so no length filter is installed.
        if (this.maxLength > 0) {
            this.setMaxLength(this.maxLength);
        }
        if (this.textSize > 0) {
            this.setTextSize(this.textSize);
        }
        // Always applied, so an absent attribute (0) gives multi-line text input.
        this.setInputType(this.inputType);
        // 0 aligns left and anything else right; the XML constructor defaults this to 1, so text
        // is right-aligned unless set.
        this.setTextGravity(this.textGravity);
        if (this.hint != null) {
            this.setHint(this.hint);
        }
        if (this.innerHint != null) {
            this.setInnerHint(this.innerHint);
        }
        // Runs after setInputType so setMaxLines sees the final type and leaves numeric types 1
        // and 2 alone.
        if (this.maxLines > 0) {
            this.setMaxLines(this.maxLines);
        }
        this.setFormat(this.format);
        this.inputEditText.setPanCount(this.panCount);
        if (this.secondaryText != null) {
            this.setSecondaryText(this.secondaryText);
        }
        // Always applied; false hides the arrow as INVISIBLE, so it still takes up its space.
        this.setArrowVisibility(this.arrowVisible);
        // Zero sides are replaced by the edit text's current padding inside setPaddings, so absent
        // attributes keep whatever padding the layout or layoutInput already set.
        this.setPaddings(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        // Blocks long press, focus by touch and the cursor, so the text can't be edited by
        // tapping.
        if (this.readOnly) {
            this.inputEditText.setLongClickable(false);
            this.inputEditText.setFocusableInTouchMode(false);
            this.inputEditText.setCursorVisible(false);
        }
        // A tint of 0 means none was given; only the plain icon is tinted, never the circular one.
        if (this.iconTint != 0) {
            this.iconView.setColorFilter(this.iconTint);
        }
        // The left padding follows the secondary text's width so typed text starts after it; the
        // zeros keep the other sides. Example: the text grows to 120 px wide, so the input's left
        // padding becomes 120 px.
        this.secondaryTextView.setOnSizeChangeListener(new ZTextView.OnSizeChangeListener() {
            @Override
            public void onSizeChange(int width, int height, int oldWidth, int oldHeight) {
                ZarinMaterialEditText.this.setPaddings(width, 0, 0, 0);
            }
        });
    }

    private void refreshLayout() {
        this.invalidate();
        this.requestLayout();
    }

    /**
     * Takes the params of whichever frame is in use, adds a right alignment for 1 or a left one
     * otherwise, and assigns that same params object to both frames.
     */
    private void setIconGravity(int orientation) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.iconFrame.getLayoutParams();
        if (this.useCircularIcon) {
            layoutParams = (RelativeLayout.LayoutParams) this.circularIconFrame.getLayoutParams();
        }
        if (orientation == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        this.iconFrame.setLayoutParams(layoutParams);
        this.circularIconFrame.setLayoutParams(layoutParams);
    }

    public ZEditText getInputEditText() {
        return this.inputEditText;
    }

    /**
     * Makes the secondary text visible as a side effect of reading it.
     */
    public ZTextView getSecondaryText() {
        this.showIfHidden(this.secondaryTextView);
        return this.secondaryTextView;
    }

    public String getText() {
        return this.inputEditText.getText().toString();
    }

    /**
     * Returns early when the visibility already matches. GONE also clears the typed text; GONE or
     * INVISIBLE plays the exit animation and VISIBLE the enter one, started before the new
     * visibility takes effect.
     */
    public void setAnimationVisibility(int visibility) {
        if (this.getVisibility() == visibility) {
            return;
        }
        if (visibility == RelativeLayout.GONE) {
            this.inputEditText.setText("");
        }
        int i1 = visibility == RelativeLayout.GONE || visibility == RelativeLayout.INVISIBLE ? R.anim.dock_bottom_exit : R.anim.dock_bottom_enter;
        Animation anim = AnimationUtils.loadAnimation(this.getContext(), i1);
        this.startAnimation(anim);
        this.setVisibility(visibility);
    }

    /**
     * Stores the flag first so it stays in step with the view even when hiding.
     */
    public void setArrowVisibility(boolean visible) {
        this.arrowVisible = visible;
        if (!visible) {
            this.arrowView.setVisibility(INVISIBLE);
            return;
        }
        this.showIfHidden(this.arrowView);
    }

    public void setFormat(int format) {
        this.format = format;
        this.inputEditText.setType(format);
    }

    /**
     * Shows the outer label every time, even for a null or empty hint.
     */
    public void setHint(String hint) {
        this.hint = hint;
        this.showIfHidden(this.outerHintView);
        this.outerHintView.setText(hint);
        this.refreshLayout();
    }

    public void setInnerHint(String hint) {
        this.innerHint = hint;
        this.inputEditText.setHint(hint);
    }

    /**
     * Type 1 gives a numeric keypad, 2 a numeric password with masked characters, and any other
     * value multi-line text.
     */
    public void setInputType(int type) {
        if (type == 1) {
            this.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (type == 2) {
            this.inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            this.inputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            this.inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
        this.inputType = type;
        this.refreshLayout();
    }

    public void setMaxLength(int length) {
        this.maxLength = length;
        InputFilter filterArray[] = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(length);
        this.inputEditText.setFilters(filterArray);
        this.refreshLayout();
    }

    /**
     * Ignored for non-positive counts and for the numeric types 1 and 2. Otherwise it resets the
     * edit text to multi-line text input, but leaves the inputType field as it was.
     */
    public void setMaxLines(int lines) {
        if (lines <= 0 || this.inputType == 1 || this.inputType == 2) {
            return;
        }
        this.inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        this.inputEditText.setMaxLines(lines);
        this.refreshLayout();
    }

    /**
     * The view is shown before the text is set, so it becomes visible even for null.
     */
    public void setSecondaryText(String hint) {
        this.showIfHidden(this.secondaryTextView);
        this.secondaryText = hint;
        this.secondaryTextView.setText(hint);
    }

    public void setTextGravity(int alignment) {
        int gravity = alignment == 0 ? Gravity.LEFT : Gravity.RIGHT;
        this.inputEditText.setGravity(gravity);
    }

    public void setTextSize(int size) {
        // The size is in raw pixels; the XML constructor already converted the dimension with
        // getDimensionPixelSize, so it is not scaled twice.
        this.inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        this.refreshLayout();
    }

    public ZarinMaterialEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Reads every attribute before initViews runs; recycle in finally releases the array even
        // when a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, AttrStyles.ZarinMaterialEditText, 0, 0);
        try {
            // Indexes into the ZarinMaterialEditText styleable attribute array
            this.iconDrawable = typedArray.getDrawable(15);
            this.inputType = typedArray.getInt(18, 0);
            this.maxLength = typedArray.getInt(10, 0);
            this.textSize = typedArray.getDimensionPixelSize(17, 0);
            this.textGravity = typedArray.getInt(16, 1);
            this.hint = typedArray.getString(12);
            this.innerHint = typedArray.getString(2);
            this.maxLines = typedArray.getInteger(11, 0);
            this.format = typedArray.getInteger(1, 0);
            this.paddingLeft = typedArray.getDimensionPixelSize(4, 0);
            this.paddingTop = typedArray.getDimensionPixelSize(6, 0);
            this.paddingRight = typedArray.getDimensionPixelSize(5, 0);
            this.paddingBottom = typedArray.getDimensionPixelSize(3, 0);
            // The pan count defaults to 16 when the attribute is absent.
            this.panCount = typedArray.getInt(13, 16);
            this.useCircularIcon = typedArray.getBoolean(9, false);
            this.iconGravity = typedArray.getInt(19, 0);
            this.secondaryText = typedArray.getString(14);
            this.arrowVisible = typedArray.getBoolean(7, false);
            this.readOnly = typedArray.getBoolean(8, false);
            // A color of 0 is treated later as no tint.
            this.iconTint = typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
        this.initViews();
    }

    /**
     * Reads no styled attributes, so initViews sees the same defaults as with the one-argument
     * constructor.
     */
    public ZarinMaterialEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initViews();
    }

    /**
     * Circular mode shows the circular image view itself, plain mode shows the icon frame; either
     * way layoutInput reserves 50 dp, which is 100 px at density 2.
     */
    public void setIcon(Drawable drawable, boolean circular) {
        this.iconDrawable = drawable;
        if (circular) {
            this.showIfHidden(circularIconView);
            circularIconView.setImageDrawable(drawable);
        } else {
            this.showIfHidden(iconFrame);
            iconView.setImageDrawable(drawable);
        }
        this.layoutInput(this.dpToPx(50), circular);
    }

    /**
     * Same flow as setIcon, but shows the circular frame rather than the view and does not store
     * the image in iconDrawable.
     */
    public void setIconBitmap(Bitmap bitmap, boolean circular) {
        if (circular) {
            this.showIfHidden(circularIconFrame);
            circularIconView.setImageBitmap(bitmap);
        } else {
            this.showIfHidden(iconFrame);
            iconView.setImageBitmap(bitmap);
        }
        this.layoutInput(this.dpToPx(50), circular);
    }

    /**
     * Pads the edit text by value on the icon's side (right when iconGravity is 1, left
     * otherwise); the zeros keep the other sides through setPaddings.
     */
    private void layoutInput(int value, boolean isCircular) {
        if (this.iconGravity == 1) {
            this.setPaddings(0, 0, value, 0);
        } else {
            this.setPaddings(value, 0, 0, 0);
        }
        // Must be set before setIconGravity, which picks which frame's params to use from this
        // flag.
        this.useCircularIcon = isCircular;
        this.setIconGravity(this.iconGravity);
        this.inputEditText.setLineSpacing(0, 1.3f);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.inputEditText.getLayoutParams();
        // Pushes the input 20 dp down from the top while keeping its other margins.
        this.setMargins(this.inputEditText, layoutParams.leftMargin, this.dpToPx(20), layoutParams.rightMargin, layoutParams.bottomMargin);
        this.refreshLayout();
    }

    /**
     * Zero means keep the current side: that side's padding is read from the edit text and stored
     * in its field. Non-zero values are applied but not stored. Example: with 8 px on every side,
     * setPaddings(100, 0, 0, 0) gives 100, 8, 8, 8.
     */
    public void setPaddings(int left, int top, int right, int bottom) {
        if (left == 0) {
            left = this.inputEditText.getPaddingLeft();
            this.paddingLeft = left;
        }
        if (top == 0) {
            top = this.inputEditText.getPaddingTop();
            this.paddingTop = top;
        }
        if (right == 0) {
            right = this.inputEditText.getPaddingRight();
            this.paddingRight = right;
        }
        if (bottom == 0) {
            bottom = this.inputEditText.getPaddingBottom();
            this.paddingBottom = bottom;
        }
        this.inputEditText.setPadding(left, top, right, bottom);
    }

    /**
     * Only GONE or INVISIBLE views change; a view that is already visible returns without a
     * relayout.
     */
    private void showIfHidden(View view) {
        if (!(view.getVisibility() == View.GONE || view.getVisibility() == INVISIBLE)) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        this.refreshLayout();
    }

    /**
     * Requires the view's layout params to be MarginLayoutParams, or the cast throws.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Scales by the display's logical density over the 160 dpi baseline. For example, 50 dp at a
     * density of 320 dpi gives 100 px.
     */
    public int dpToPx(int dp) {
        Resources resources = this.getContext().getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, resources.getDisplayMetrics()));
    }


}
