/*
 * Shows the reply thread of one ticket and lets the user post a reply with an optional image. The
 * ticket id, title and active flag arrive as intent extras written by start, and the id drives
 * loading, replying and closing. A picked image is size-checked, previewed and uploaded at once,
 * and its server URL waits in uploadedFileUrl until the next reply is sent. Sending adds the reply
 * to the adapter right away and removes it if the server call fails. Closing goes through a
 * confirm dialog and finishes the activity on success.
 */
package com.zalrodor.ewallets.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ImageBoxView;
import com.zalrodor.ewallets.customView.RecyclerEnhancedView;
import com.zalrodor.ewallets.customView.ZEditText;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.model.TicketReply;
import com.zalrodor.ewallets.adapter.TicketRepliesAdapter;
import com.zalrodor.ewallets.dialog.ConfirmDialog;
import com.zalrodor.ewallets.dialog.LoadingDialog;
import com.zalrodor.ewallets.api.TicketApi;
import com.zalrodor.ewallets.utils.FileHelper;
import com.zalrodor.ewallets.utils.FileUploader;
import com.zalrodor.ewallets.utils.MessageHelper;
import com.zalrodor.ewallets.utils.MessagePlaceholder;
import com.zalrodor.ewallets.utils.UserSession;

import java.io.File;
import java.util.List;

public class TicketRepliesActivity extends BaseActivity {

    private String ticketId;
    private String ticketTitle;
    /**
     * Holds the server URL of the uploaded attachment. It is null before an upload finishes and
     * after a reply has used it, and sendReply relies on that to tell a finished upload from one
     * in progress.
     */
    private String uploadedFileUrl;

    private ZarinToolbar toolbar;
    private CoordinatorLayout coordinatorLayout;
    private CircularProgressView progressView;
    private RecyclerEnhancedView repliesRecyclerView;
    private ZEditText replyEditText;
    private ImageBoxView attachmentBox;
    /**
     * Null until the first replies load succeeds. The send button does nothing until then, because
     * sendReply appends to this adapter.
     */
    private TicketRepliesAdapter repliesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout(R.layout.activity_ticket_replies, R.color.zarin_blue_gray_dark);

        // Stays false when the intent has no extras, so such a ticket is treated as inactive.
        boolean ticketIsActive = false;

        toolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator);
        repliesRecyclerView = (RecyclerEnhancedView) findViewById(R.id.recycler_view_ticket_replies);
        replyEditText = (ZEditText) findViewById(R.id.edtReplyTicket);
        attachmentBox = (ImageBoxView) findViewById(R.id.imgBoxAttached);
        progressView = (CircularProgressView) findViewById(R.id.progress);

        FrameLayout llSend = (FrameLayout) findViewById(R.id.layoutSend);
        FrameLayout llAttach = (FrameLayout) findViewById(R.id.layoutAttach);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ticketId = extras.getString("ticketId");
            ticketTitle = extras.getString("ticketTitle");
            ticketIsActive = extras.getBoolean("ticketIsActive");
        }

        // The left icon opens the close-ticket dialog (see setupToolbar), so hiding it gives an
        // inactive ticket no way to reach that dialog. INVISIBLE keeps the icon's space in the
        // layout.
        if (!ticketIsActive)
            toolbar.getLeftIcon().setVisibility(View.INVISIBLE);

        // Both branches launch the same gallery pick with request code 100, which onActivityResult
        // matches. When the read permission is missing, it is requested first and the picker opens
        // only on grant; denial does nothing.
        llAttach.setOnClickListener(view -> {

            Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickPhoto.setType("image/*");
            String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            if (!hasPermission(permission))
                requestPermission(permission, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        startActivityForResult(pickPhoto, 100);
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            else startActivityForResult(pickPhoto, 100);
        });
        // Taps are ignored until replies have loaded, since sendReply adds to repliesAdapter.
        llSend.setOnClickListener(view -> {
            if (repliesAdapter != null)
                sendReply();
        });

        // Pull-to-refresh is off, so replies are loaded only once, from onCreate.
        repliesRecyclerView.setEnabledSwipeRefresher(false);

        loadReplies();
        setupToolbar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        FileHelper fileHelper = new FileHelper(getActivityContext());
        // Only a successful result for the gallery request code 100 is handled. Cancellations and
        // other request codes do nothing.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {

            try {
                fileHelper.setUri(data.getData());
                // A file is rejected when getFileSize returns 4 or more. This happens before any
                // preview or upload starts.
                if (fileHelper.getFileSize() >= 4) {
                    String message = getString(R.string.upload_size_file_content_error);
                    showUploadError(message);
                    return;
                }
                // Cleared before the new upload starts. Until onSuccess stores the new URL,
                // sendReply treats the shown image as still uploading.
                uploadedFileUrl = null;
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                attachmentBox.setImageBitmap(bitmap);
                attachmentBox.setVisibility(View.VISIBLE);
                uploadAttachment(fileHelper.getFile());
            } catch (Exception e) {
                e.printStackTrace();
                uploadedFileUrl = null;
                attachmentBox.setImageBitmap(null);
                attachmentBox.setVisibility(View.GONE);
                showUploadError(getString(R.string.upload_unknown_error));
            }
        }
    }

    private void loadReplies() {

        new TicketApi().getReplies(ticketId, new TicketApi.RepliesCallback() {

            @Override
            public void onSuccess(List<TicketReply> items) {

                progressView.setVisibility(View.GONE);
                repliesRecyclerView.setVisibility(View.VISIBLE);
                // The adapter is created only here, and its existence is what lets the send button
                // work.
                repliesAdapter = new TicketRepliesAdapter(items);
                repliesRecyclerView.setAdapter(repliesAdapter);
                repliesAdapter.setOnAttachmentClickListener((bitmap, view) -> {
                    ImagePreviewActivity.setPreviewBitmap(bitmap);
                    ActivityTransitionBuilder builder = transitionBuilder();
                    builder.withTarget(TicketRepliesActivity.this, ImagePreviewActivity.class);
                    builder.withSharedView(view);
                    builder.start();
                });
                repliesRecyclerView.getLayoutManager().b(true);
            }

            @Override
            public void onError(int code) {

                progressView.setVisibility(View.GONE);
                // A 400 response only hides the spinner. Other codes show the no-connection
                // banner, with the replies list still hidden.
                if (code == 400)
                    return;

                showNoConnection();
            }
        });
    }

    private void setupToolbar() {

        toolbar.setTitle(ticketTitle);

        toolbar.setBackIconClickListener(view -> finish());
        toolbar.setLeftIconClickListener(view -> showCloseTicketDialog());
    }

    private void showNoConnection() {

        MessagePlaceholder noConnectionBanner = new MessagePlaceholder(coordinatorLayout);
        noConnectionBanner.setMode(1);
        noConnectionBanner.setIcon(R.drawable.ic_no_connection);
        // The retry action only hides the banner; nothing is reloaded.
        noConnectionBanner.setRetryListener(MessagePlaceholder::hide);
        noConnectionBanner.setMessage(getString(R.string.no_internet_desc));
    }

    private void uploadAttachment(File file) {

        attachmentBox.showProgress();
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setFile(file);
        fileUploader.setOnUploadListener(new FileUploader.OnUploadListener() {
            @Override
            public void onProgress(int i) {
                runOnUiThread(() -> attachmentBox.setProgress(i));
            }

            @Override
            public void onNoConnection() {
                // A lost connection drops the preview entirely, so the image must be picked again.
                // uploadedFileUrl stays null because it was cleared before the upload.
                attachmentBox.hideProgress();
                attachmentBox.setImageBitmap(null);
                attachmentBox.setVisibility(View.GONE);
                showNoConnection();
            }

            @Override
            public void onSuccess(String url) {
                // Storing the URL is what lets sendReply accept a reply carrying this attachment.
                uploadedFileUrl = url;
                attachmentBox.hideProgress();
            }

            @Override
            public void onError() {
                // A failed upload also clears the typed text, because resetComposer empties the
                // text field too.
                resetComposer();
                attachmentBox.hideProgress();
                String message = getString(R.string.upload_unknown_error);
                showUploadError(message);
            }
        });
        fileUploader.start();
    }

    /**
     * Clears the preview and the text field. Callers handle uploadedFileUrl separately.
     */
    private void resetComposer() {
        attachmentBox.setImageBitmap(null);
        attachmentBox.setVisibility(View.GONE);
        replyEditText.clearText();
    }

    private void showUploadError(String message) {

        String title = getString(R.string.upload_error);
        String submit = getString(R.string.ok);

        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle(title);
        confirmDialog.setMessage(message);
        confirmDialog.setPositiveButton(submit, (dialog, view) -> dialog.dismiss());
        confirmDialog.show();
    }

    /**
     * Shows a banner with only a message. sendReply uses it for its validation failures.
     */
    private void showMessage(String message) {
        MessagePlaceholder placeholder = new MessagePlaceholder(coordinatorLayout);
        placeholder.setMessage(message);
    }

    private void showCloseTicketDialog() {

        String title = getString(R.string.close_ticket_title);
        String desc = getString(R.string.close_ticket_description);
        String yes = getString(R.string.yes);
        String no = getString(R.string.no);

        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle(title);
        confirmDialog.setMessage(desc);

        // The confirm dialog is dismissed before the loading dialog shows, and both outcomes of
        // closeTicket dismiss the loading dialog.
        ConfirmDialog.ConfirmDialogListener agreeListener = new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onClick(Dialog dialog, View v) {

                // show loading dialog
                LoadingDialog loadingDialog = new LoadingDialog(TicketRepliesActivity.this);
                dialog.dismiss();
                loadingDialog.show();

                // close current ticket
                new TicketApi().closeTicket(ticketId, new TicketApi.CloseTicketCallback() {
                    @Override
                    public void onSuccess() {

                        String message = getString(R.string.ticket_closed_successfully);
                        MessageHelper messager = new MessageHelper();
                        messager.show(message, true);
                        loadingDialog.dismiss();
                        // After a successful close the activity finishes, taking the user back to
                        // the previous screen.
                        finish();
                    }

                    @Override
                    public void onError(int code) {
                        loadingDialog.dismiss();
                        // A 400 response only closes the loading dialog. Other codes also show the
                        // no-connection banner.
                        if (code == 400)
                            return;

                        showNoConnection();
                    }
                });
            }
        };

        ConfirmDialog.ConfirmDialogListener cancelListener = new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onClick(Dialog dialog, View v) {
                dialog.dismiss();
            }
        };

        confirmDialog.setPositiveButton(yes, agreeListener);
        confirmDialog.setNegativeButton(no, cancelListener);
        confirmDialog.show();
    }

    /**
     * The checks run in order: an image shown but not yet uploaded, then empty text, then text
     * shorter than 10 characters. Each failure shows a message and sends nothing. Example:
     * "thanks" with no image has length 6, so it passes the first two checks and stops at the
     * length check.
     */
    private void sendReply() {

        String content = replyEditText.getString();
        Bitmap imageBitmap = attachmentBox.getBitmap();

        if (imageBitmap != null && uploadedFileUrl == null) {
            String message = getString(R.string.in_upload_progress);
            showMessage(message);
            return;
        }

        if (content.isEmpty()) {
            String errorContent = getString(R.string.error_empty_reply_ticket);
            showMessage(errorContent);
            return;
        }

        if (content.length() < 10) {
            String errorLengthContent = getString(R.string.error_send_reply_out_of_range_char_ticket);
            showMessage(errorLengthContent);
            return;
        }

        // make reply item and add to list
        TicketReply reply = new TicketReply();
        reply.setSenderName(UserSession.getInstance().getFullName());
        reply.setSenderId(UserSession.getInstance().getUserId());
        reply.setSenderAvatar(UserSession.getInstance().getAvatarUrl());
        reply.setAttachment(imageBitmap);
        reply.setText(content);
        reply.setDateText("چند لحظه پیش");
        repliesAdapter.addReply(reply);
        repliesRecyclerView.scrollToEnd();

        hideKeyboard();
        // resetComposer clears the preview, so the bitmap captured above is the one kept on the
        // local reply item.
        resetComposer();

        // send reply to rest server
        if (uploadedFileUrl != null) {
            postReply(content, uploadedFileUrl);
            uploadedFileUrl = null;

        } else postReply(content, null);
    }

    /**
     * Writes the three values under the same keys that onCreate reads back. FLAG_ACTIVITY_NEW_TASK
     * lets this be called from a context that is not an activity.
     */
    public static void start(Context context, String ticketId, String ticketTitle, boolean isActive) {

        Bundle extras = new Bundle();
        extras.putString("ticketId", ticketId);
        extras.putString("ticketTitle", ticketTitle);
        extras.putBoolean("ticketIsActive", isActive);

        Intent intent = new Intent(context, TicketRepliesActivity.class);
        intent.putExtras(extras);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sends the content and the optional file URL for ticketId. On any error, including 400, the
     * last reply in the adapter is removed, undoing the entry sendReply appended. Only codes other
     * than 400 also show the no-connection banner.
     */
    private void postReply(String content, String fileUrl) {

        TicketApi ticketApi = new TicketApi();
        ticketApi.setReplyContent(content, fileUrl);
        ticketApi.sendReply(ticketId, new TicketApi.ReplyCallback() {
            @Override
            public void onSuccess() {

                MessageHelper messageHelper = new MessageHelper();
                messageHelper.show(getString(R.string.success_new_reply_ticket), false);
            }

            @Override
            public void onError(int code) {

                repliesAdapter.removeLastReply();
                if (code == 400)
                    return;

                showNoConnection();
            }
        });
    }
}
