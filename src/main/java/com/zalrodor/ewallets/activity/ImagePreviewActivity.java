/*
 * Shows one bitmap full screen and lets the user save it or share it. The bitmap arrives through
 * the static setPreviewBitmap before launch, and onCreate shows it with the transition from
 * getTransitionBuilder. The download and share actions each check for write-storage permission
 * first, ask for it when it is missing, and act only once it is granted.
 */
package com.zalrodor.ewallets.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ZImageView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.utils.FileHelper;
import com.zalrodor.ewallets.utils.ImageFileSaver;
import com.zalrodor.ewallets.utils.MessageHelper;

public class ImagePreviewActivity extends BaseActivity {

    /**
     * Static, so it outlives each activity instance; nothing in this class clears it, so it stays
     * referenced until setPreviewBitmap replaces it.
     */
    private static Bitmap previewBitmap;
    private ZarinToolbar toolbar;
    private ZImageView imageView;
    private FrameLayout shareLayout;
    private FrameLayout downloadLayout;

    public static void setPreviewBitmap(Bitmap previewBitmap) {
        ImagePreviewActivity.previewBitmap = previewBitmap;
    }

    /**
     * The success message shows only after saveBitmap returns. Any exception ends in the
     * unexpected-error message instead, with the stack trace printed.
     */
    private void saveImage() {
        try {
            FileHelper fileHelper = new FileHelper(this);
            fileHelper.saveBitmap(previewBitmap);
            new MessageHelper().show(getString(R.string.save_image_content), false);
        } catch (Exception e) {
            new MessageHelper().show(getString(R.string.unexpected_error), false);
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_image_preview, R.color.zarin_black_dark);
        toolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        imageView = (ZImageView) findViewById(R.id.imgView);
        shareLayout = (FrameLayout) findViewById(R.id.layoutShare);
        downloadLayout = (FrameLayout) findViewById(R.id.layoutDownload);

        // With no bitmap, the transition is not started and the view stays empty. Otherwise the
        // transition name goes on the view first, the image next, and the transition starts last.
        if (previewBitmap != null) {
            ActivityTransitionBuilder transitionBuilder = getTransitionBuilder();
            imageView.setTransitionNameCompact(transitionBuilder.getTransitionName());
            imageView.setImageBitmap(previewBitmap);
            transitionBuilder.startTransition();
        }

        toolbar.setBackIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the back icon and the system back key leave the
                // screen the same way.
                onBackPressed();
            }
        });

        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves at once when the permission is held. Otherwise it saves only in onGranted
                // after the user allows it, and a denial does nothing.
                if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveImage();
                } else {
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionHelper.OnPermissionResultListener() {
                        @Override
                        public void onDenied() {

                        }

                        @Override
                        public void onGranted() {
                            saveImage();
                        }
                    });
                }
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    try {
                        // Sharing errors are only printed; unlike saving, the user sees no
                        // message.
                        ImageFileSaver.shareImage(getActivity(), previewBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Same permission flow as download, with sharing in place of saving.
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionHelper.OnPermissionResultListener() {
                        @Override
                        public void onDenied() {

                        }

                        @Override
                        public void onGranted() {
                            try {
                                ImageFileSaver.shareImage(getActivity(), previewBitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }
}
