/*
 * Displays a centered update dialog whose arguments carry the download url, a forced-update flag
 * under "bl" and HTML text under "content". Pressing the install button starts an OkGo file
 * download tagged with this dialog and shows its progress on the button. When it finishes, the
 * dialog closes and passes the file to the InstallCallBack given to show, or reports the error
 * there. Both close controls cancel that tagged request before dismissing. A forced update hides
 * the cancel text and swallows key presses.
 */
package com.example.fenglinzhsq.view.dialog;

import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;

import java.io.File;

public class UPDataDialgo extends BaseBottomDialog {

    private TextView mContent;
    private DownloadProgressButton mDownloadProgressButton;
    private String url;
    private TextView mTvR;
    /**
     * Read from the "bl" argument; true marks a forced update.
     */
    private boolean isUpDate;
    private ImageView img;

    @Override

    public int getLayoutRes() {
        return R.layout.dialog_up_data;
    }

    @Override
    public int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void bindView(View v) {

        url = getArguments().getString("url");
        isUpDate = getArguments().getBoolean("bl");
        mContent = v.findViewById(R.id.tv_content);
        mDownloadProgressButton = v.findViewById(R.id.download_btn);
        mTvR = v.findViewById(R.id.tv_r);
        img = v.findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling by this dialog as tag stops a running download, so no callback later
                // fires on a dismissed dialog.
                OkGo.getInstance().cancelTag(UPDataDialgo.this);
                dismiss();
            }
        });
        mTvR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkGo.getInstance().cancelTag(UPDataDialgo.this);
                dismiss();
            }
        });

        // INVISIBLE rather than GONE keeps the cancel text's layout space while hiding it during a
        // forced update.
        mTvR.setVisibility(isUpDate?View.INVISIBLE:View.VISIBLE);
        mDownloadProgressButton.setShowBorder(false);
        mDownloadProgressButton.setCurrentText("安装");
        mDownloadProgressButton.postInvalidate();
        mDownloadProgressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag set here is the one the close handlers cancel; the callback checks
                // installCallBack for null before each use.
                OkGo.<File>get(url)
                        .tag(UPDataDialgo.this)
                        .execute(new FileCallback() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                                dismiss();
                                if(installCallBack!=null)installCallBack.installation(response.body());
                            }

                            @Override
                            public void onError(com.lzy.okgo.model.Response<File> response) {
                                System.out.println("--------------- 下载失败 "+response.getException().toString());
                                if(installCallBack!=null)installCallBack.onError();
                                dismiss();
                            }

                            @Override
                            public void downloadProgress(Progress progress) {
                                // fraction runs from 0 to 1 and is scaled to a percentage, e.g.
                                // 0.42 shows as 42.
                                mDownloadProgressButton.setProgressText("", progress.fraction * 100);
                            }
                        });
                // Switches the button into progress mode at zero and disables it, so further
                // clicks cannot start a second download.
                mDownloadProgressButton.setState(1);
                mDownloadProgressButton.setProgressText("", 0);
                mDownloadProgressButton.setEnabled(false);
            }
        });

        // Returning true for every key, Back included, consumes it, so a forced update cannot be
        // dismissed by key.
        if (isUpDate)
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return true;
                }
            });

        // The content argument is rendered as HTML, so tags in the server text become formatting.
        mContent.setText(Html.fromHtml(getArguments().getString("content")));

        setOutside();
    }


    String payway = "1";


    void toPay() {
        dismiss();



    }

    @Override
    public float getDimAmount() {
        // Dim level of the backdrop behind the dialog, 40 percent.
        return 0.4f;
    }

    InstallCallBack installCallBack;

    /**
     * The callback is assigned just after show is called.
     */
    public void show(FragmentManager fragmentManager, InstallCallBack installCallBack) {
        show(fragmentManager, getFragmentTag());
        this.installCallBack = installCallBack;
    }



    /**
     * Receives the downloaded file on success, or a plain notification when the download fails.
     */
    public interface InstallCallBack {
        public void installation(File file);

        public void onError();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
