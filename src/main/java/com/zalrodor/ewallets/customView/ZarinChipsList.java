/*
 * Shows the contacts picked in the contact list as a wrapping grid of chips, each with the first
 * word of the contact's alternative name and an avatar. After inflation, setupViews builds a
 * ChipsAdapter over a list it creates, and addContact and removeContact work only through that
 * adapter, whose add and remove overrides toggle the "none selected" text. Tapping a chip removes
 * it first and then reports the contact's Zp to the listener given to setZarinChipsListener. The
 * click handler calls that listener without a check, so it is expected to be set before chips can
 * be tapped.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.adapter.BaseRecyclerAdapter;
import com.zalrodor.ewallets.contactSync.Contact;
import com.zalrodor.ewallets.other.GridAutoFitLayoutManager;
import com.zalrodor.ewallets.other.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ZarinChipsList extends LinearLayout {

    private RecyclerView recyclerView;
    private ZTextView emptyText;
    private List<Contact> selectedContacts;
    private ChipsAdapter adapter;
    private ChipSelectListener listener;

    public ZarinChipsList(Context context) {
        super(context);
    }

    public ZarinChipsList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZarinChipsList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The views and adapter exist only after this runs, so addContact and removeContact rely
        // on the view having been inflated from XML.
        setupViews();
    }

    public interface ChipSelectListener {
        /**
         * Receives the Zp of the chip that was just removed by a tap.
         */
        void onContactSelected(String Zp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int maxHeight = getResources().getDimensionPixelSize(R.dimen.chips_max_height);
        // The parent's height constraint is replaced, so the view may take any height up to
        // chips_max_height and no more.
        int heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    public void setZarinChipsListener(ChipSelectListener listener) {
        this.listener = listener;
    }

    private void setupViews() {
        // attachToRoot is true, so the inflated children are added under this layout and the
        // returned view is this layout itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.zarin_chips, ZarinChipsList.this, true);
        recyclerView = view.findViewById(R.id.recycler_chips);
        emptyText = view.findViewById(R.id.txt_no_selected);
        selectedContacts = new ArrayList<>();
        adapter = new ChipsAdapter(selectedContacts);
        RecyclerView.ItemAnimator itemAnimator = new j.a.b.a.b_2();
        itemAnimator.a(100L);
        itemAnimator.b(100L);
        recyclerView.setItemAnimator(itemAnimator);
        final int chipItemWidth = getResources().getDimensionPixelSize(R.dimen.chips_item_width);
        GridAutoFitLayoutManager autoFitLayoutManager = new GridAutoFitLayoutManager(getContext(), chipItemWidth);
        recyclerView.setLayoutManager(autoFitLayoutManager);

        final int rightSpace = getResources().getDimensionPixelSize(R.dimen.chips_item_right_space);
        final int bottomSpace = getResources().getDimensionPixelSize(R.dimen.chips_item_bottom_space);
        // Only a right gap and a bottom gap are applied between chips; the two middle arguments
        // are zero.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(rightSpace, 0, 0, bottomSpace);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(adapter);
    }


    public void addContact(final Contact contact) {
        adapter.addItem(contact);
        // Passes the last adapter position, where the new chip sits if addItem appends; with three
        // chips that is 2.
        recyclerView.h((adapter.getItems().size() - 1));
    }

    public void removeContact(final Contact contact) {
        // Matching is by Zp, so a different Contact object with the same Zp still removes the
        // chip.
        adapter.removeItem(contact);
    }

    private class ChipsAdapter extends BaseRecyclerAdapter<Contact, ChipsAdapter.ChipViewHolder> {

        public ChipsAdapter(List<Contact> selectedContacts) {
            super(selectedContacts);
        }

        class ChipViewHolder extends RecyclerView.ViewHolder {

            LinearLayout chipLayout;
            TextView nameText;
            ImageCircleView avatar;

            public ChipViewHolder(View itemView) {
                super(itemView);
                chipLayout = itemView.findViewById(R.id.lne_chips);
                nameText = itemView.findViewById(R.id.txt_name);
                avatar = itemView.findViewById(R.id.img_avatar);
            }
        }

        @Override
        public ChipViewHolder onCreateHolder(View view) {
            return new ChipViewHolder(view);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_chips;
        }

        @Override
        public void onBind(ChipViewHolder holder, Contact item, int position) {
            String alternativeName = item.getAlternativeName();
            // Only the first word of the name is shown on the chip
            int spaceIndex = alternativeName.indexOf(" ");
            // For "Sam Lee" this gives "Sam"; a name with no space is shown whole.
            holder.nameText.setText(spaceIndex < 0 ? alternativeName : alternativeName.substring(0, spaceIndex));
            if (item.getAvatar() == null) {
                holder.avatar.setVisibility(View.INVISIBLE);
            } else {
                holder.avatar.setVisibility(View.VISIBLE);
                // A value containing "content" anywhere is parsed as a URI and set directly; any
                // other value goes to loadImage.
                if (item.getAvatar().contains("content")) {
                    holder.avatar.setImageURI(Uri.parse(item.getAvatar()));
                } else {
                    holder.avatar.loadImage(item.getAvatar());
                }
            }
            holder.chipLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The chip goes first, then the Zp is reported so the owning list can clear
                    // its own selection for the same contact.
                    ChipsAdapter.this.removeItem(item);
                    listener.onContactSelected(item.getZp());
                }
            });
        }

        /**
         * Scans in order and removes only the first item whose Zp equals the contact's; with no
         * match nothing changes.
         */
        private void removeItem(Contact contact) {
            int index = 0;
            for (Contact item : adapter.getItems()) {
                if (item.getZp().equals(contact.getZp())) {
                    removeAt(index);
                    return;
                }
                index++;
            }
        }

        @Override
        public void addItem(Contact item) {
            super.addItem(item);
            // INVISIBLE, not GONE, so the empty text keeps its space and the layout does not jump.
            emptyText.setVisibility(INVISIBLE);
        }

        @Override
        public void removeAt(int position) {
            super.removeAt(position);
            // The empty text comes back only after the last chip is removed through removeAt.
            if (getItems().size() == 0)
                emptyText.setVisibility(VISIBLE);
        }
    }
}
