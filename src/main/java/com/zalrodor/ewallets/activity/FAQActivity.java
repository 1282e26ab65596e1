/*
 * Lists question and answer pairs read from the faq.json asset in a vertical RecyclerView, under a
 * toolbar whose back icon closes the screen. onCreate finds the views, builds the list through
 * setupRecyclerView and loadFaqs, and then wires the toolbar.
 */
package com.zalrodor.ewallets.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.model.FaqItem;
import com.zalrodor.ewallets.adapter.FaqAdapter;
import com.zalrodor.ewallets.utils.JsonAssetReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FAQActivity extends BaseActivity {

    private ZarinToolbar toolbar;
    private RecyclerView faqList;

    /**
     * Reads the array under Faqs and copies each entry's question and answer in order. Any
     * JSONException, such as an entry with no answer key, discards the whole list and returns
     * null, which is passed straight to FaqAdapter.
     */
    private List<FaqItem> loadFaqs() {
        try {
            List<FaqItem> faqs = new ArrayList<>();
            JSONArray jsonArray = new JsonAssetReader(this, "faq.json").read().getJSONArray("Faqs");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                FaqItem faqItem = new FaqItem();
                faqItem.question = jsonObject.getString("question");
                faqItem.answer = jsonObject.getString("answer");
                faqs.add(faqItem);
            }
            return faqs;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_faq, R.color.zarin_black_dark);
        toolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        faqList = (RecyclerView) findViewById(R.id.recyclerFaqView);
        setupRecyclerView();
        setupToolbar();
    }

    private void setupToolbar() {
        toolbar.setBackIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupRecyclerView() {
        // Tells the RecyclerView that its own size does not depend on its content.
        faqList.setHasFixedSize(true);
        faqList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        faqList.setAdapter(new FaqAdapter(loadFaqs()));
    }
}
