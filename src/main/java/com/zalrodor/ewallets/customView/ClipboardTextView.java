/*
 * Shows a line of text next to a copy button that puts the text on the clipboard. The views are
 * inflated and added in onFinishInflate, so setText only works after that.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;

public class ClipboardTextView extends LinearLayout {


    private ZTextView textView;
    private FrameLayout copyLayout;

    public ClipboardTextView(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(inflateView());

    }

    public void setText(String text) {
        this.textView.setText(text);
    }

    public ClipboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private View inflateView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.clipboard_text_view_layout, null);
        this.textView = root.findViewById(R.id.txtView);
        this.copyLayout = root.findViewById(R.id.layoutCopy);
        // Reads the text at click time, so the clipboard gets whatever setText last set.
        this.copyLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                App.copyToClipboard(textView.getText().toString());

            }
        });
        return root;
    }

    public ClipboardTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClipboardTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
