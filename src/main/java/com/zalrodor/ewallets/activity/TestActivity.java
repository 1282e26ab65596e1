/*
 * Shows the fragment_request_ussd layout as a bare screen with no other logic.
 */
package com.zalrodor.ewallets.activity;

import android.os.Bundle;

import androidx.appcompat.app.d_2;

import com.zalrodor.ewallets.R;

public class TestActivity extends d_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_request_ussd);
    }

}
