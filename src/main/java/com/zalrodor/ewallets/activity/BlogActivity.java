/*
 * Shows a list of blog posts as cards, each with an image, a title, a description and a button
 * that opens the post's link in a MessageBanner tinted with a color read from the card's image.
 * The list reaches the activity through a static field set by start instead of through the intent,
 * and onCreate finishes right away when that field is null.
 */
package com.zalrodor.ewallets.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.adapter.BaseRecyclerAdapter;
import com.zalrodor.ewallets.customView.RecyclerEnhancedView;
import com.zalrodor.ewallets.customView.ZButton;
import com.zalrodor.ewallets.customView.ZImageView;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.model.BlogPost;
import com.zalrodor.ewallets.utils.MessageBanner;

import java.util.List;

public class BlogActivity extends BaseActivity {


    /**
     * Written by start and read by onCreate; because it is static, any instance created later
     * reads whatever list the most recent start call stored.
     */
    private static List<BlogPost> blogs;

    public static void start(Context context, List<BlogPost> items) {

        blogs = items;
        Intent blogIntent = new Intent(context, BlogActivity.class);
        // NEW_TASK lets start be called with a context that is not an activity.
        blogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(blogIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before any layout is set, so a launch without data closes without building the
        // screen.
        if (blogs == null) {
            finish();
            return;
        }
        setContentLayout(R.layout.activity_blog, R.color.zarin_black_dark);
        ZarinToolbar bigToolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        RecyclerEnhancedView recyclerView = (RecyclerEnhancedView) findViewById(R.id.recyclerView);
        // The list is fixed when the activity starts and nothing reloads it, so swipe-to-refresh
        // is turned off.
        recyclerView.setEnabledSwipeRefresher(false);
        BlogAdapter blogAdapter = new BlogAdapter(blogs);
        recyclerView.setAdapter(blogAdapter);

        bigToolbar.setBackIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Supplies BaseRecyclerAdapter with the row layout, the holder factory and the per-item
     * binding for BlogPost items.
     */
    private class BlogAdapter extends BaseRecyclerAdapter<BlogPost, BlogActivity.BlogAdapter.BlogViewHolder> {

        public BlogAdapter(List<BlogPost> items) {
            super(items);
        }

        @Override
        public BlogViewHolder createViewHolder(View view) {
            return new BlogViewHolder(view);
        }

        @Override
        public void bindItem(BlogViewHolder holder, final BlogPost item, int position) {

            holder.bannerImage.loadImage(item.getImageUrl());
            holder.titleText.setText(item.getTitle());
            holder.descriptionText.setText(item.getDescription());
            // A new listener is set on every bind and replaces the previous one, so a recycled row
            // opens the link of the item it currently shows.
            holder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The color is read when the button is clicked rather than when the row is
                    // bound, so it comes from the image as it looks at that moment.
                    int color = holder.bannerImage.getPixelColor();
                    MessageBanner banner = new MessageBanner(getActivityContext());
                    banner.setToolbarColor(color);
                    banner.open(item.getLink());


                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_blog;
        }

        public class BlogViewHolder extends RecyclerView.ViewHolder {

            private ZTextView titleText;
            private ZTextView descriptionText;
            private ZImageView bannerImage;
            private ZButton moreButton;

            /**
             * Finds the four row views once per holder, so bindItem does not search the view tree
             * each time it binds.
             */
            public BlogViewHolder(View itemView) {
                super(itemView);

                titleText = (ZTextView) itemView.findViewById(R.id.txtTitle);
                descriptionText = (ZTextView) itemView.findViewById(R.id.txtDescription);
                bannerImage = (ZImageView) itemView.findViewById(R.id.imgBanner);
                moreButton = (ZButton) itemView.findViewById(R.id.btnMore);

            }
        }

    }

}
