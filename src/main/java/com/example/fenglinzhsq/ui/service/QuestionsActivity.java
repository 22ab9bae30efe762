/*
 * Lets the user write a question with a title, a body and up to nine images, then posts it as a
 * multipart form. mFiles is shared by the grid adapter, the picker callback and uploadFile. It
 * holds the chosen images, and when fewer than nine are chosen it ends with one placeholder entry,
 * marked by storing the add-image drawable id as its media type. init reads the "zsj" flag and
 * sets up the grid. The next button validates the text fields and posts to one of two endpoints,
 * and the screen finishes when the server returns retcode 0.
 */
package com.example.fenglinzhsq.ui.service;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.databinding.ActivityQuestionsBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QuestionsActivity extends BaseDetailsActivity<TestPresenter> implements ITestV, View.OnClickListener {

    private ActivityQuestionsBinding mBinding;
    private ArrayList<AlbumFile> mFiles;
    /**
     * Set to the number of images in the latest picker result.
     */
    private int maxImg;

    private int addImg;

    private boolean zsj;//为 true 时提交到 API_PARTYTASK_PUBLISH
    private BaseQuickAdapter<AlbumFile, BaseViewHolder> mAdapter;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {
        // Defaults to false, so without the extra the question goes to the ask endpoint.
        zsj = getIntent().getBooleanExtra("zsj", false);
        mTitleButton.setTitles("提问");
        initRv();
        mBinding.next.setOnClickListener(this);
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_questions);
    }

    /**
     * Seeds mFiles with only the placeholder, so an empty form shows a single add-image cell.
     * Every later check finds the placeholder by comparing the media type with R.mipmap.addimg_1x.
     */
    @SuppressLint("WrongConstant")
    private void initRv() {
        mFiles = new ArrayList<>();
        AlbumFile file = new AlbumFile();
        file.setMediaType(R.mipmap.addimg_1x);
        mFiles.add(file);
        // Three columns, so the nine-image limit fills at most three rows.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.recycler.setHasFixedSize(true);
        mBinding.recycler.setNestedScrollingEnabled(false);
        mBinding.recycler.setLayoutManager(manager);
        mAdapter = new BaseQuickAdapter<AlbumFile, BaseViewHolder>(R.layout.gv_filter_image, mFiles) {
            @Override
            protected void convert(BaseViewHolder helper, AlbumFile item) {
                // For the placeholder, Glide loads the drawable id itself. The cell registers a
                // child click, which opens the picker, and hides the delete button.
                if (item.getMediaType() == R.mipmap.addimg_1x) {
                    Glide.with(mContext).load(item.getMediaType())
                            .error(R.mipmap.img_default).placeholder(R.mipmap.img_default)
                            .into((ImageView) helper.getView(R.id.fiv));
                    helper.addOnClickListener(R.id.fiv).setGone(R.id.ll_del, false);
                } else {
                    Glide.with(mContext).load(item.getPath())
                            .error(R.mipmap.img_default).placeholder(R.mipmap.img_default)
                            .into((ImageView) helper.getView(R.id.fiv));
                    // Real images get a visible delete button that removes the entry at the
                    // holder's current adapter position.
                    helper.setOnClickListener(R.id.ll_del, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mFiles.remove(helper.getAdapterPosition());
                            // Only a full set of nine has no placeholder. Deleting one of nine
                            // leaves 8 entries with a real image last, so the placeholder is
                            // appended to bring the list back to 9 cells. With fewer images the
                            // placeholder is already last, so nothing is added.
                            if (mFiles.size() == 8 && mFiles.get(mFiles.size() - 1).getMediaType() != R.mipmap.addimg_1x) {
                                AlbumFile file = new AlbumFile();
                                file.setMediaType(R.mipmap.addimg_1x);
                                mFiles.add(file);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }).setGone(R.id.ll_del, true);
                }
            }
        };
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only placeholder cells registered a child click, and this check also ignores any
                // other position, so only the add cell opens the picker.
                if (mFiles.get(position).getMediaType() == R.mipmap.addimg_1x) {
                    Album.image(QuestionsActivity.this)
                            .multipleChoice()
                            .camera(true)
                            .columnCount(4)
                            .selectCount(9)
                            .checkedList(mFiles)
                            .onResult(new Action<ArrayList<AlbumFile>>() {
                                @Override
                                public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                    // The picker returns the full new selection, so mFiles is
                                    // replaced rather than extended.
                                    maxImg = result.size();
                                    mFiles.clear();
                                    mFiles.addAll(result);
                                    // selectCount(9) caps the result at nine. Below that, the add
                                    // cell is restored; for example, 4 picks give 5 cells.
                                    if (mFiles.size() != 9) {
                                        AlbumFile file = new AlbumFile();
                                        file.setMediaType(R.mipmap.addimg_1x);
                                        mFiles.add(file);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            })
                            .onCancel(new Action<String>() {
                                @Override
                                public void onAction(@NonNull String result) {

                                }
                            })
                            .start();
                }
            }
        });
    }


    @SuppressLint("WrongConstant")
    private void uploadFile() {
        // Title is checked before content, so only the first missing field is reported, and the
        // progress view is shown only after both pass.
        if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
            ToastUtil.showShort("请输入标题");
            return ;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            ToastUtil.showShort("请输入内容");
            return ;
        }
        showProgress(true);
        List<File> files = new ArrayList<>();
        for (AlbumFile f : mFiles) {
            // Skips the placeholder so only real image paths are sent. With no images picked, the
            // list stays empty.
            if (f.getMediaType() != R.mipmap.addimg_1x) {
                files.add(new File(f.getPath()));
            }
        }
        String url = "";
        // zsj picks the party-task publish path; otherwise the ask publish path is used. Both are
        // appended to API.ADDRESS.
        if (zsj) {
            url = API.ADDRESS + API.API_PARTYTASK_PUBLISH;
        } else {
            url = API.ADDRESS + API.API_ASK_PUBLISH;
        }
        // The request is tagged with this activity. The text fields go as "title" and "content",
        // and each image is sent under the repeated key "files[]".
        OkGo.<String>post(url)
                .tag(this)
                .params("title", mBinding.etTitle.getText().toString())
                .params("content", mBinding.etContent.getText().toString())
                .addFileParams("files[]", files)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        System.out.println("--------------- " + response.body());
                        BaseData data = GsonUtil.GsonToBean(response.body(), BaseData.class);
                        // retcode 0 means success: a toast is shown and the screen closes. Any
                        // other code shows the server's message and keeps the form for another
                        // try.
                        if (data.getRetcode() == 0) {
                            ToastUtil.showShort("提交成功");
                            finish();
                        } else {
                            ToastUtil.showShort(data.getMessage());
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


    @Override
    public void onClick(View view) {
        // The next button is the only view routed here.
        switch (view.getId()) {
            case R.id.next:
                uploadFile();
                break;
        }
    }
}
