/*
 * Presents synced contacts as one list with three row kinds chosen by each item's getType: 0 for a
 * registered contact, 1 for a contact to invite, and any other value for a group header. In
 * selectable mode a tap on a contact row stores its Zp in selectedZps, animates a check mark and
 * adds a chip to the embedded ZarinChipsList; tapping that chip calls back into removeSelection,
 * so the rows and the chips stay in step. The count label and the next button follow the size of
 * selectedZps, and the button starts RequestMoneyActivity with the selected contacts. A
 * ZarinContactSearchView attached with setSearchView swaps the adapter's rows for search results
 * and colours the query inside names.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.activity.ProfileDetailsActivity;
import com.zalrodor.ewallets.activity.RequestMoneyActivity;
import com.zalrodor.ewallets.contactSync.Contact;
import com.zalrodor.ewallets.dialog.LoadingDialog;
import com.zalrodor.ewallets.model.ContactItem;
import com.zalrodor.ewallets.model.HeaderItem;
import com.zalrodor.ewallets.utils.ImageFileSaver;

import java.util.ArrayList;
import java.util.List;

public class ZarinContactList extends LinearLayout {

    private ContactAdapter adapter;
    /**
     * Read at bind time and on every tap, so rows already on screen change only when they are
     * bound again.
     */
    private boolean selectable;
    private ZarinChipsList chipList;
    private ZButton nextButton;
    private TextView selectionText;
    /**
     * Stays false until the search view opens, so results arriving before that are ignored.
     */
    private boolean searching = false;
    private TextView noResultText;

    private LoadingDialog progressDialog;


    public ZarinContactList(Context context) {
        super(context);
    }

    public ZarinContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZarinContactList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupViews();
    }

    /**
     * Any TextView subtype is accepted; leaving it null is handled in updateSelectionUi, which
     * then updates only the button.
     */
    public <E extends TextView> void setSelectionText(E textView) {
        this.selectionText = textView;
    }

    /**
     * Uses chipList from inflation, so it must be called after onFinishInflate.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        if (this.selectable) {
            chipList.setVisibility(VISIBLE);
        } else {
            chipList.setVisibility(GONE);
        }

    }


    private void setupViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.zarin_contact_list, ZarinContactList.this, true);
        chipList = view.findViewById(R.id.chip_list);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_contact);
        nextButton = view.findViewById(R.id.btn_next);
        noResultText = view.findViewById(R.id.txt_no_result);
        adapter = new ContactAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The selection is read at click time from the current rows, so a selected contact hidden
        // by an active search is not sent.
        nextButton.setOnClickListener(view1 -> RequestMoneyActivity.startWithContacts(getContext(), adapter.getSelectedContacts()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Kept as 0 or 1 for the bit test below: (visible ^ 1) is 1 only when the button
                // is not visible, and ANDing it with (dy < 0) gives the second branch. Example:
                // hidden button, dy = -5 and two selections shows it again; dy = 0 changes
                // nothing.
                int visible = nextButton.getVisibility() == VISIBLE ? 1 : 0;
                if (dy > 0 && visible == 1) {
                    // scrolling down: hide the button
                    nextButton.setAnimationVisibility(INVISIBLE);
                } else if (((visible ^ 1) & (dy < 0 ? 1 : 0)) != 0 && adapter.selectedZps.size() != 0) {
                    // scrolling up with a selection: show the button again
                    nextButton.setAnimationVisibility(VISIBLE);
                }
            }
        });
        // A tapped chip clears the same Zp from the list's selection.
        chipList.setZarinChipsListener(zp -> adapter.removeSelection(zp));
    }

    public void showNoResult() {
        noResultText.setVisibility(VISIBLE);
    }

    public void hideNoResult() {
        noResultText.setVisibility(GONE);
    }

    public void setSearchView(final ZarinContactSearchView searchView) {
        // Resets the flag so results from a previous search view session are ignored until this
        // one opens.
        searching = false;
        searchView.setSearchListener(new ZarinContactSearchView.SearchListener() {
            @Override
            public void onSearchResults(List<Contact> searchResult, String query) {
                if (searching)
                    adapter.applyFilter(searchResult, query);
            }

            @Override
            public void onSearchClosed() {
                // An empty list with an empty query empties the rows and drops the highlight.
                adapter.applyFilter(new ArrayList<>(), "");
            }

            @Override
            public void onSearchOpened() {
                searching = true;
                // Only the highlight query is reset here; the rows stay as they are.
                adapter.clearSearch();
            }
        });
    }

    public void setContacts(List<ContactItem> items) {
        // A null list is ignored and the current rows are kept.
        if (items == null) return;
        adapter.clearContacts();
        // The given list is kept by reference, so later applyFilter and clearContacts calls clear
        // that same list.
        adapter.setItems(items);
        // Any loading dialog is dismissed once rows arrive.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    private class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<ContactItem> contacts;
        /**
         * Selection lives here, keyed by Zp, not in the recycled views, so it survives rebinding
         * and filtering.
         */
        private List<String> selectedZps;
        /**
         * With an empty query highlightMatch matches at every index but each span covers zero
         * characters, so nothing is coloured.
         */
        private String query;

        public ContactAdapter() {
            selectedZps = new ArrayList<>();
            query = "";
        }

        class InviteViewHolder extends RecyclerView.ViewHolder {

            private ZTextView nameText;
            private ZTextView inviteText;

            public InviteViewHolder(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.txtName);
                inviteText = itemView.findViewById(R.id.txtInvite);
            }
        }

        class ContactViewHolder extends RecyclerView.ViewHolder {

            private ImageView selector;
            private LinearLayout rootLayout;
            private ZTextView nameText;
            private TextView alternativeNameText;
            private TextView zpText;
            private ImageCircleView avatar;
            private ZButton detailsButton;

            public ContactViewHolder(View itemView) {
                super(itemView);
                selector = itemView.findViewById(R.id.imgSelector);
                rootLayout = itemView.findViewById(R.id.layoutRoot);
                nameText = itemView.findViewById(R.id.txtName);
                alternativeNameText = itemView.findViewById(R.id.txtAlternativeName);
                zpText = itemView.findViewById(R.id.txtZp);
                avatar = itemView.findViewById(R.id.imgAvatar);
                detailsButton = itemView.findViewById(R.id.btnShowDetails);
            }
        }

        class GroupViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout labelLayout;
            private ZTextView labelText;
            private ImageView divider;

            GroupViewHolder(View itemView) {
                super(itemView);
                labelLayout = itemView.findViewById(R.id.lne_label);
                labelText = itemView.findViewById(R.id.txt_label);
                divider = itemView.findViewById(R.id.img_divider);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The type picks both the holder in onCreateViewHolder and the binding branch in
            // onBindViewHolder.
            return contacts.get(position).getType();
        }

        void clearSearch() {
            query = "";
            notifyDataSetChanged();
        }

        /**
         * Walks the rows in display order and keeps contact rows whose Zp is selected, so the
         * result follows list order, not the order of selection.
         */
        List<Contact> getSelectedContacts() {
            List<Contact> selectedContactList = new ArrayList<>();
            for (ContactItem contact : contacts) {
                if (contact.getType() == 0) {
                    Contact selectedContact = (Contact) contact;
                    if (selectedZps.contains(selectedContact.getZp()))
                        selectedContactList.add((Contact) contact);
                }
            }
            return selectedContactList;
        }

        void clearContacts() {
            if (contacts != null) {
                contacts.clear();
                notifyDataSetChanged();
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false);
                return new ZarinContactList.ContactAdapter.ContactViewHolder(view);
            } else if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_n_profile, parent, false);
                return new ZarinContactList.ContactAdapter.InviteViewHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false);
            // Every type other than 0 and 1 is treated as a header.
            return new ZarinContactList.ContactAdapter.GroupViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final int type = holder.getItemViewType();
            if (type == 0) {
                ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                Contact item = (Contact) contacts.get(position);
                // Both names get the query highlight; BufferType.SPANNABLE keeps the colour spans.
                contactViewHolder.nameText.setText(highlightMatch(item.getDisplayName(), query), TextView.BufferType.SPANNABLE);
                contactViewHolder.alternativeNameText.setText(highlightMatch(item.getAlternativeName(), query), TextView.BufferType.SPANNABLE);
                // A Zp of "123" is shown as "ZP.123".
                contactViewHolder.zpText.setText(String.format("ZP.%s", item.getZp()));
                contactViewHolder.detailsButton.setOnClickListener((view) -> {
                    ProfileDetailsActivity.startWithContact(getContext(), item);
                });
                if (selectable)
                    contactViewHolder.detailsButton.setVisibility(GONE);
                else
                    contactViewHolder.detailsButton.setVisibility(VISIBLE);
                // The selector's scale stands for selection, 1 when selected and 0 otherwise; it
                // must be reset on every bind because holders are reused and the tap handler reads
                // the scale back.
                if (!selectedZps.isEmpty() && selectedZps.contains(item.getZp())) {
                    contactViewHolder.selector.setScaleX(1);
                    contactViewHolder.selector.setScaleY(1);
                } else if (!selectable) {
                    contactViewHolder.selector.setScaleX(0);
                    contactViewHolder.selector.setScaleY(0);
                } else {
                    contactViewHolder.selector.setScaleX(0);
                    contactViewHolder.selector.setScaleY(0);
                }
                if (item.getAvatar() == null) {
                    contactViewHolder.avatar.setVisibility(View.INVISIBLE);
                } else {
                    contactViewHolder.avatar.setVisibility(View.VISIBLE);
                    if (item.getAvatar().contains("content")) {
                        contactViewHolder.avatar.setImageURI(Uri.parse(item.getAvatar()));
                    } else {
                        // Remote avatars show the no_avatar drawable while loading.
                        contactViewHolder.avatar.loadWithPlaceholder(item.getAvatar(), R.drawable.no_avatar);
                    }
                }
                contactViewHolder.rootLayout.setOnClickListener(view -> {
                    // Rows without a Zp ignore taps, since selection and chips are keyed by Zp.
                    if (item.getZp() == null) return;
                    if (!selectable) {
                        ProfileDetailsActivity.startWithContact(getContext(), item);
                    } else if (contactViewHolder.selector.getScaleX() == 0) {
                        selectedZps.add(item.getZp());
                        animateScale(contactViewHolder.selector, 300, true);
                        chipList.addContact(item);
                    } else {
                        selectedZps.remove(item.getZp());
                        animateScale(contactViewHolder.selector, 200, false);
                        chipList.removeContact(item);
                    }
                    // Runs after each tap, so the count text and button reflect the new selection
                    // size.
                    updateSelectionUi();
                });
            } else if (type == 1) {
                InviteViewHolder inviteViewHolder = (InviteViewHolder) holder;
                Contact item = (Contact) contacts.get(position);
                inviteViewHolder.nameText.setText(item.getDisplayName());
                // The invite link shares a message built from the contact's display name.
                inviteViewHolder.inviteText.setOnClickListener(view -> shareInvite(item.getDisplayName()));
            } else {
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                HeaderItem headerItem = (HeaderItem) contacts.get(position);
                // A header titled "ZOther" shows only a divider, with no label.
                if (headerItem.getTitle().equals("ZOther")) {
                    groupViewHolder.labelLayout.setVisibility(GONE);
                    groupViewHolder.divider.setVisibility(VISIBLE);
                } else {
                    groupViewHolder.divider.setVisibility(GONE);
                    groupViewHolder.labelLayout.setVisibility(VISIBLE);
                    groupViewHolder.labelText.setText(headerItem.getTitle());
                }
            }
        }

        private void updateSelectionUi() {
            // With three selected this gives "3 " followed by the message_selected string.
            String selectedCount = String.format("%s %s", selectedZps.size(), getContext().getString(R.string.message_selected));
            if (selectionText != null) {
                if (selectedZps.size() != 0) {

                    selectionText.setText(selectedCount);
                    // Showing is animated only from INVISIBLE, so repeated selections do not
                    // restart the animation.
                    if (nextButton.getVisibility() == INVISIBLE) {
                        nextButton.setAnimationVisibility(VISIBLE);
                    }
                } else {
                    selectionText.setText("");
                    nextButton.setAnimationVisibility(INVISIBLE);
                }
            } else {
                if (selectedZps.size() != 0) {
                    if (nextButton.getVisibility() == INVISIBLE) {
                        nextButton.setAnimationVisibility(VISIBLE);
                    }
                } else {
                    nextButton.setAnimationVisibility(INVISIBLE);
                }
            }
        }

        @Override
        public int getItemCount() {
            // Before setItems is first called there are no rows.
            return contacts != null ? contacts.size() : 0;
        }

        void setItems(List<ContactItem> contactList) {
            contacts = contactList;
            notifyDataSetChanged();
        }

        /**
         * Copies the filtered contacts into the current list, or into a new list if none was set
         * yet.
         */
        void applyFilter(final List<Contact> filteredList, String query) {
            if (contacts != null)
                this.contacts.clear();
            else
                this.contacts = new ArrayList<>();
            this.contacts.addAll(filteredList);
            this.query = query;
            notifyDataSetChanged();
        }

        void removeSelection(String zp) {
            // A Zp that is not selected returns at once with no UI change.
            if (selectedZps.contains(zp)) {
                selectedZps.remove(zp);
                updateSelectionUi();
            } else {
                return;
            }
            for (ContactItem item : contacts) {
                if (item.getType() == 0) {
                    final Contact contact = (Contact) item;
                    // Only the first matching row is refreshed, which rebinds its selector to
                    // scale 0; if search has hidden the row, nothing is refreshed.
                    if (contact.getZp() != null && contact.getZp().equals(zp)) {
                        notifyItemChanged(contacts.indexOf(contact));
                        return;
                    }
                }
            }
        }

        /**
         * Colours each case-insensitive occurrence, overlaps included, by sliding a window one
         * character at a time: in "banana" the query "AN" colours positions 1 to 3 and 3 to 5. A
         * null string gives an empty builder.
         */
        private SpannableStringBuilder highlightMatch(final String string, final String query) {
            SpannableStringBuilder result = new SpannableStringBuilder();
            if (string == null) return result.append("");
            final SpannableString str = new SpannableString(string);
            // colour every case-insensitive occurrence of the query
            final String strText = string.toLowerCase();
            final String tp = query.toLowerCase();
            int i = 0;//index start for match query
            while (i <= strText.length() - tp.length()) {
                String temp = strText.substring(i, tp.length() + i);
                if (temp.equals(tp)) {
                    str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.zarin_yellow)),
                            i, i + tp.length(),
                            0);
                }
                i++;
            }
            result.append(str);
            return result;

        }

        private void animateScale(ImageView view, final int duration, final boolean isSelect) {
            // Target scale 1 shows the check mark and 0 hides it, matching what onBindViewHolder
            // and the tap handler test.
            final int selectable = isSelect ? 1 : 0;
            try {
                view.animate().
                        scaleY(selectable).
                        scaleX(selectable).
                        setDuration(duration).
                        setInterpolator(new AnticipateOvershootInterpolator()).
                        start();
            } catch (Exception e) {
                // Animation failures are only logged, so a tap never crashes on them.
                App.log("Exceptions " + ContactAdapter.class.getSimpleName(), e.getMessage());
            }
        }

        private void shareInvite(final String name) {

            final String template = "\u0633\u0644\u0627\u0645 %s\n\u0645\u0646 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u0646\u0645\u0648\u0646\u0647 \u067e\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u06a9\u0646\u0645 \u0648 \u06a9\u0627\u0631\u0645 \u0631\u0648 \u062a\u0648\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627\u062d\u062a \u06a9\u0631\u062f\u0647\u060c \u0627\u06af\u0647 \u062a\u0648 \u0647\u0645 \u0645\u06cc\u062e\u0648\u0627\u06cc \u062a\u0648 \u0627\u06cc\u0646 \u0631\u0627\u062d\u062a\u06cc \u0634\u0631\u06cc\u06a9 \u0628\u0634\u06cc \u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646.\n\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 :%s\n%s\n";
            // The name fills the first placeholder; a newline and a fixed text fill the other two.
            String linkMessage = String.format(template, name, "\n", "www.wallet-app.example");
            try {
                // Sharing failures are printed and otherwise ignored.
                ImageFileSaver.shareText(getContext(), linkMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
