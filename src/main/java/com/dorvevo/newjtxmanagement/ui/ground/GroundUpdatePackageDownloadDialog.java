/*
 * Builds the dialog for downloading a ground pile upgrade package and moves it from a prompt state
 * to a progress state. It opens with cancel and confirm buttons. Confirm hides those, shows the
 * progress bar and a cancel-download button, and calls onDownload. The caller then feeds progress
 * through updateDownloadProgress and ends with downloadSuccess, while cancel-download calls
 * onCancelDownload and closes the dialog. It cannot be dismissed from outside, so these buttons
 * and downloadSuccess are the ways it closes.
 */
package com.dorvevo.newjtxmanagement.ui.ground;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvevo.newjtxmanagement.R;
import com.dorvevo.newjtxmanagement.utils.ProgressUtilsKt;
import com.dorvevo.newjtxmanagement.widget.dilog.BaseDialog;

/**
 *  Desc： 地桩升级包下载对话框
 *
 */
public class GroundUpdatePackageDownloadDialog {
    public interface OnGroundUpdatePackageListener {
        void onDownload();

        void onCancelDownload();
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mTvContent;
        private final ProgressBar mProgressBar;
        private final LinearLayout mBottomLayout;
        private final TextView mTvCancel;
        private final TextView mTvDownload;
        private final TextView mTvDownloadCancel;
        private OnGroundUpdatePackageListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_download_ground_update_package);
            setGravity(Gravity.CENTER);
            setCancelable(false);

            mTvContent = findViewById(R.id.dialog_tv_content);
            mProgressBar = findViewById(R.id.pb_dialog_download);
            mBottomLayout = findViewById(R.id.dialog_ll_bottom);
            mTvCancel = findViewById(R.id.dialog_tv_cancel);
            mTvDownload = findViewById(R.id.dialog_tv_confirm);
            mTvDownloadCancel = findViewById(R.id.dialog_tv_cancel_download);

            // Registers the three buttons so their clicks reach onClick below.
            setOnClickListener(mTvCancel, mTvDownload, mTvDownloadCancel);
        }

        public Builder setListener(OnGroundUpdatePackageListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Resets the content text on every call and leaves the progress bar to the utility to fill
         * from the two lengths.
         */
        public Builder updateDownloadProgress(long downloadedLength, long totalLength) {
            mTvContent.setText("正在下载地桩升级包...");
            ProgressUtilsKt.calcProgressToViewAndMark(mProgressBar, downloadedLength, totalLength);
            return this;
        }

        /**
         * Disables cancel-download before dismissing, so a late tap cannot fire onCancelDownload
         * after the download is finished.
         */
        public Builder downloadSuccess() {
            mTvContent.setText("地桩升级包下载完成");
            mTvDownloadCancel.setEnabled(false);
            dismiss();
            return this;
        }

        /**
         * Replaces the prompt text with a question asking whether to download again because the
         * file already exists.
         */
        public Builder setTipContent() {
            mTvContent.setText("当前文件已存在，是否继续下载?");
            return this;
        }

        /**
         * Lets the caller switch to the progress state directly, without waiting for the confirm
         * tap and without calling onDownload.
         */
        public Builder downloadNow() {
            setDownloadNow();
            return this;
        }

        private void setDownloadNow() {
            mTvContent.setText("正在下载地桩升级包...");
            mBottomLayout.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            mTvDownloadCancel.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            if (v == mTvCancel) {
                dismiss();
            } else if (v == mTvDownload) {
                // Without a listener, confirm does nothing and the dialog stays in the prompt
                // state.
                if (mListener != null) {
                    setDownloadNow();
                    mListener.onDownload();
                }
            } else if (v == mTvDownloadCancel) {
                if (mListener != null) {
                    mListener.onCancelDownload();
                }
                // Dismisses even when no listener is set.
                dismiss();
            }
        }
    }
}
