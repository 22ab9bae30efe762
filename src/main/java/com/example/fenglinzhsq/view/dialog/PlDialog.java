/*
 * Collects comment text in a bottom dialog and raises the soft keyboard shortly after binding. The
 * send button posts a PLEvent on the default EventBus and closes the dialog. Empty text only shows
 * a toast and closes without posting. A plain show opens a top-level comment, while the
 * three-argument show first records the root and reply ids so the send turns into a reply event.
 */
package com.example.fenglinzhsq.view.dialog;

import android.content.Context;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.event.PLEvent;
import com.obdevio.jbase.uiview.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class PlDialog extends BaseBottomDialog {

    private EditText mEditText;
    private SuperTextView mSuperTextView;
    /**
     * Set only by the three-argument show; the instance keeps it afterwards, so a later plain show
     * on the same dialog still sends a reply.
     */
    private String rootid;
    private String replyid;

    @Override

    public int getLayoutRes() {
        return R.layout.view_pl;
    }

    @Override
    public int initGravity() {
        return 0;
    }

    @Override
    public void bindView(View v) {
        mEditText = v.findViewById(R.id.et_title);
        mSuperTextView = v.findViewById(R.id.fabiao);
        mSuperTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input dismisses without posting anything, so subscribers never receive an
                // empty comment.
                if (TextUtils.isEmpty(mEditText.getText().toString())) {
                    ToastUtil.showShort("请先输入内容");
                    dismiss();
                    return;
                }
                // An empty rootid picks the single-argument event (a top-level comment); otherwise
                // the text goes out with rootid, replyid and the true flag.
                if (TextUtils.isEmpty(rootid))
                    EventBus.getDefault().post(new PLEvent(mEditText.getText().toString()));
                else
                    EventBus.getDefault().post(new PLEvent(mEditText.getText().toString(),rootid,replyid,true));
                dismiss();
            }
        });

        // 自动弹出键盘
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
            }
        }, 300);


    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }

    /**
     * The ids must be stored before show so that bindView's click handler sees them.
     */
    public void show(FragmentManager fragmentManager,String rootid,String replyid) {
        this.rootid = rootid;
        this.replyid = replyid;
         show(fragmentManager, getFragmentTag());
    }


}
