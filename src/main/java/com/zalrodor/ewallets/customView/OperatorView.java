/*
 * Shows an icon and a localized label for a mobile operator type. onFinishInflate binds the child
 * views. setOperator then picks the icon and string for RTL, MCI, MTN or TAL, and falls back to an
 * unknown icon and an invalid-operator message for any other value. A one-shot flag makes that
 * fallback skip its first use.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.model.OperatorCatalog;

public class OperatorView extends LinearLayout{

    public OperatorView(Context context) {
        super(context);

    }


    private View inflateView(){
        View view= LayoutInflater.from(getContext()).inflate(R.layout.operator_view_layout,null);

        operatorImage= (ImageView) view.findViewById(R.id.imgOperator);
        operatorText= (ZTextView) view.findViewById(R.id.txtOperator);

        return view;
    }

    private ImageView operatorImage;
    private ZTextView operatorText;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

addView(inflateView());
    }



    /**
     * A null type throws, since a switch on a null enum fails before any case is tried.
     */
    public void setOperator(OperatorCatalog.OperatorType type){
      switch (type)
      {
          case RTL:
              operatorImage.setImageResource(R.drawable.ic_operator_rtl);
              operatorText.setText(getContext().getString(R.string.RTL));
              break;
          case MCI:
              operatorImage.setImageResource(R.drawable.ic_operator_mci);
              operatorText.setText(getContext().getString(R.string.MCI));
              break;
          case MTN:
              operatorImage.setImageResource(R.drawable.ic_operator_mtn);
              operatorText.setText(getContext().getString(R.string.MTN));
              break;
          case TAL:
              operatorText.setText(getContext().getString(R.string.TAL));
              operatorImage.setImageResource(R.drawable.ic_operator_tal);
              break;
          default:
              // The first unknown operator is not shown as invalid.
              if(ignoreDefault){
                  // Cleared on first use and never set again, so the skip happens once per view
                  // instance.
                  ignoreDefault=false;
                  break;
              }
              // From the second unmatched value on, the unknown icon and invalid message replace
              // whatever was shown.
              operatorImage.setImageResource(R.drawable.ic_operator_unknown);
              operatorText.setText(getContext().getString(R.string.invalid_operator));
              break;

      }
  }

    /**
     * Starts true so the view keeps whatever it shows the first time an unmatched type arrives.
     */
    private boolean ignoreDefault=true;


    public OperatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }



    public OperatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public OperatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }


}
