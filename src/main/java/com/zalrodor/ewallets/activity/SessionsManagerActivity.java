/*
 * Lists the account's active sessions and lets the user revoke one session or all of them.
 * onCreate fetches the sessions behind a loading dialog, fills a fixed header for the current
 * session and builds the adapter, which reports single revoke requests back through
 * onRevokeSession. Both revoke paths ask for confirmation through the same dialog and keep the
 * loading dialog up until a callback closes it. Revoking all is refused until the adapter exists
 * and holds items.
 */
package com.zalrodor.ewallets.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ZButton;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.g.SessionInfo;
import com.zalrodor.ewallets.j.ConfirmDialog;
import com.zalrodor.ewallets.m.SessionsApi;

import java.util.List;

public class SessionsManagerActivity extends BaseActivity implements SessionsAdapter.SessionRevokeListener {

    private SessionsAdapter sessionsAdapter;


    /**
     * Checked first because the adapter is created only after the fetch succeeds, and an empty
     * list has nothing to send.
     */
    private void revokeAllSessions() {
        if (sessionsAdapter == null || sessionsAdapter.getItemCount() == 0) {
            getMessenger().showMessage(getString(R.string.no_sessions_for_revoke), false);
            return;
        }
        ConfirmDialog dialog = createRevokeDialog();
        dialog.setPositiveButton(getString(R.string.yes), (dialog1, v) -> {
            dialog1.dismiss();
            getLoadingDialog().show();
            // Sends every listed session id in one call. On success the adapter is emptied and the
            // loading dialog is closed.
            new SessionsApi().revokeAll(sessionsAdapter.getSessionIds(), () -> {
                sessionsAdapter.clear();
                getMessenger().showMessage(getString(R.string.successful_revoke_session), false);
                getLoadingDialog().dismiss();
            });
        });
        dialog.show();
    }

    /**
     * Builds the shared title and message plus a no button that only closes the dialog; each
     * caller adds its own yes action.
     */
    private ConfirmDialog createRevokeDialog() {
        ConfirmDialog dialog = new ConfirmDialog(getHostActivity());
        dialog.setMessage(getHostContext().getString(R.string.do_you_sure_delete_session));
        dialog.setTitle(getHostContext().getString(R.string.active_session_management));
        dialog.setNegativeButton(getHostContext().getString(R.string.no), (dialog1, v) -> dialog1.dismiss());
        return dialog;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.activity_session_manager, R.color.zarin_blue_gray_dark);
        Button btnRevokeAll = (ZButton) findViewById(R.id.btnRevokeAllSession);
        ZarinToolbar toolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler);
        toolbar.setBackIconClickListener(v -> finish());
        btnRevokeAll.setOnClickListener(v -> revokeAllSessions());
        // Stays visible until one of the fetch callbacks dismisses it.
        getLoadingDialog().show();
        new SessionsApi().fetchSessions(new SessionsApi.SessionsCallback() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onSuccess(SessionInfo currentSession, List<SessionInfo> sessions) {
                ((TextView) findViewById(R.id.txtClient)).setText(currentSession.getClientName());
                ((TextView) findViewById(R.id.txtOSInfo)).setText(currentSession.getOsInfo());
                ((TextView) findViewById(R.id.txtIP)).setText(String.format("IP %s", currentSession.getIp()));
                // Swallows touches so the current session row cannot be swiped away
                findViewById(R.id.swipe).setOnTouchListener((v, event) -> true);
                ZTextView lastSeenView = (ZTextView) findViewById(R.id.txtLastSeen);
                lastSeenView.setText("آنلاین");
                lastSeenView.setTextColor(getColorCompat(R.color.zarin_blue));
                // The current session is shown in the header, separately from the list given to
                // the adapter.
                sessionsAdapter = new SessionsAdapter(sessions);
                sessionsAdapter.setRevokeListener(SessionsManagerActivity.this);
                recyclerView.setAdapter(sessionsAdapter);
                // If the activity went away while the request was in flight, the loading dialog is
                // left alone instead of being dismissed.
                if (getHostActivity() == null || isFinishing()) {
                    return;
                }
                getLoadingDialog().dismiss();
            }

            @Override
            public void onFailure() {
                if (getLoadingDialog() == null) {
                    return;
                }
                getLoadingDialog().dismiss();
                // With nothing loaded there is nothing to show, so the screen closes after the
                // message.
                getMessenger().showMessage(getString(R.string.please_connect_to_internet), true);
                finish();
            }
        });
    }

    @Override
    public void onRevokeSession(SessionsAdapter adapter, int position, String sessionId) {
        ConfirmDialog dialog = createRevokeDialog();
        dialog.setPositiveButton(getHostContext().getString(R.string.yes), (dialog1, v) -> {
            dialog1.dismiss();
            getLoadingDialog().show();
            new SessionsApi().revokeSession(sessionId, new SessionsApi.RevokeSessionCallback() {
                @Override
                public void onSuccess() {
                    // Removes the row at the position captured when the request started, so the
                    // row disappears only after the server confirms.
                    adapter.removeAt(position);
                    getLoadingDialog().dismiss();
                    getMessenger().showMessage(getString(R.string.successful_revoke_session), false);
                }

                @Override
                public void onFailure() {
                    getLoadingDialog().dismiss();
                }

                @Override
                public void onErrorReceived(String message) {
                    getLoadingDialog().dismiss();
                    getMessenger().showMessage(message, true);
                    finish();
                }
            });
        });
        dialog.show();
    }
}
