/*
 * Edits the signed-in user's profile: nickname, gender and avatar. init loads the current profile
 * through the presenter, which fills the form via Update. The Save button bypasses the presenter
 * and posts the form straight through OkGo as a multipart request. Picking a photo stores it in
 * mAlbumFile and previews it, and the save step attaches that file only when one was picked.
 * Gender is kept as the text 男 or 女 in the view and is translated to the codes 1 and 0 on load and
 * save.
 */
package com.example.fenglinzhsq.ui.im;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.data.UserInfo;
import com.example.fenglinzhsq.databinding.ActivityImInfoBinding;
import com.example.fenglinzhsq.mvp.presenter.InfoPresenter;
import com.example.fenglinzhsq.mvp.view.IInfoV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GlideCircleTransUtils;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.example.fenglinzhsq.utlis.MyDialogTool;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ImInfoActivity extends BaseDetailsActivity<InfoPresenter> implements IInfoV, View.OnClickListener {

    private ActivityImInfoBinding mBinding;


    @Override
    public InfoPresenter newPresenter() {
        return new InfoPresenter(this);
    }


    @Override
    public void init() {
        mTitleButton.setTitles("基本信息");
        mTitleButton.setRButtonText("保存", 0XFF2A81F3);
        mTitleButton.setRButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress indicator is hidden again in both onSuccess and onError.
                showProgress(true);
                HttpParams params = new HttpParams();
                //上传参数
                params.put("nickname", mBinding.etName.getText().toString());
                // Any text other than 男 is sent as 0, which mirrors Update, where only 1 shows 男.
                params.put("sex", mBinding.gender.getText().toString().equals("男") ? "1" : "0");
                // Without a picked photo no headfile field is added, so a save sends only nickname
                // and sex.
                if (mAlbumFile != null) {
                    params.put("headfile", new File(mAlbumFile.getPath()));
                }
                //上传文件和数据
                OkGo.<String>post(API.ADDRESS + API.USER_MODIFY_INFO)
                        .tag(this)
                        .params(params)
                        .execute(new StringCallback() {

                            @Override
                            public void onSuccess(Response<String> response) {
                                System.out.println("--------------- " + response.body());
                                BaseData mdata = GsonUtil.GsonToBean(response.body(), BaseData.class);
                                showProgress(false);
                                // Only retcode 0 counts as success and closes the screen; any
                                // other code leaves the form open with no message.
                                if (mdata.getRetcode() == 0) {
                                    ToastUtil.showShort("提交成功");
                                    finish();
                                }
                                showProgress(false);
                            }

                            @Override
                            public void onError(Response<String> response) {
                                System.out.println("------------ 图片上传失败");
                                showProgress(false);
                            }

                            @Override
                            public void uploadProgress(Progress progress) {

                            }
                        });
            }
        });

        mBinding.flImg.setOnClickListener(this);
        mBinding.gender.setOnClickListener(this);


        //获取个人基本信息
        HashMap<String, String> map = new HashMap<>();
        // The token comes from the user info held by APP, so this screen expects a signed-in user.
        map.put("token", APP.getUesrInfo().getData().getToken());
        mPresenter.accessServers("GET", API.ADDRESS, API.API_USER_INFO, UserInfo.class, map);
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_im_info);
    }

    @Override
    public void Update(UserInfo.DataBean data) {
        // The avatar is drawn through GlideCircleTransUtils, with the default image used as
        // placeholder and on error.
        Glide.with(this)
                .load(data.getHeadimg())
                .transform(new GlideCircleTransUtils(this))
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(mBinding.img);
        mBinding.etName.setText(data.getNickname());
        mBinding.sj.setText(data.getRegtime());
        mBinding.gender.setText(data.getSex().equals("1") ? "男" : "女");
    }

    /**
     * Photo chosen in the album picker; it stays null until the user picks one and is read by the
     * save handler.
     */
    private AlbumFile mAlbumFile;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_img:
                // Multiple-choice mode is capped at one selection and has the camera enabled; the
                // result handler takes the first entry of the returned list.
                Album.image(this)
                        .multipleChoice()
                        .camera(true)
                        .columnCount(4)
                        .selectCount(1)
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // A new pick replaces any earlier one, and the preview uses the
                                // same circle transform as the loaded avatar.
                                mAlbumFile = result.get(0);
                                Glide.with(ImInfoActivity.this)
                                        .load(mAlbumFile.getPath())
                                        .transform(new GlideCircleTransUtils(ImInfoActivity.this))
                                        .placeholder(R.mipmap.img_default)
                                        .error(R.mipmap.img_default)
                                        .into(mBinding.img);
                            }
                        }).onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                }).start();
                break;
            case R.id.gender:
                // Dialog items are ordered 男 then 女, so which 0 means 男 and any other index means
                // 女.
                MyDialogTool.LieBiao(this, "", "", new String[]{"男", "女"}, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.gender.setText(which == 0 ? "男" : "女");
                    }
                }).show();
                break;
        }
    }
}
