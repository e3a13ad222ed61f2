/*
 * Collects the post text and pictures and uploads them in one multipart request. A TextWatcher
 * caps the text and updates a counter, while the images list holds the picked file paths. The
 * picker's result, the remove click on a thumbnail and showAddButton keep the list, the adapter
 * and the add button in step. submit sends the text, a location string and the images, then on
 * success sends the refresh event and closes.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.ShowImagesAdapter;
import com.calrerex.serviceedition.app.api.ApiHelper;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishes a post to the knowledge exchange area: text (up to MAX_LENGTH characters) and up to
 * MAX_IMAGES pictures, sent with releaseDynamic (the API has no exchange-specific release call).
 * Event 69 then makes ComminicateFragment reload its list.
 */
public class KnowledgeReleaseActivity extends BaseActivity {
    /**
     * Request code used to recognise the picker's result in onActivityResult.
     */
    private static final int CHOOSE_IMAGE = 8888;
    /**
     * Caps the picker's selection; the add button is hidden once this many images are picked.
     */
    private static final int MAX_IMAGES = 3;
    private static final int MAX_LENGTH = 500;

    private EditText edit_content;
    private TextView tv_count;
    private View img_add;
    /**
     * Paths of the picked images, in pick order; the same list is given to mAdapter and to the
     * upload.
     */
    private final List<String> images = new ArrayList<>();
    private ShowImagesAdapter mAdapter;

    @Override
    public int getContentViewResId() {
        return R.layout.knowledge_release;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        edit_content = findViewById(R.id.edit_content);
        tv_count = findViewById(R.id.tv_count);
        img_add = findViewById(R.id.img_add);
        // The counter starts at 0 to match the empty field before any edit.
        tv_count.setText("0/" + MAX_LENGTH);
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts everything past MAX_LENGTH, e.g. pasting 20 characters into 490 leaves 500.
                // The delete runs this watcher again, but the length then equals the limit, so
                // nothing more is cut.
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                tv_count.setText(s.length() + "/" + MAX_LENGTH);
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Thumbnails scroll in a horizontal strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new ShowImagesAdapter(images);
        recyclerView.setAdapter(mAdapter);
        // Any child click on a thumbnail removes that image; the add button shows again once the
        // count is below the limit.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            images.remove(position);
            mAdapter.notifyDataSetChanged();
            showAddButton();
        });

        img_add.setOnClickListener(v -> selectImages());
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void showAddButton() {
        // The add button is shown only while fewer than MAX_IMAGES are picked.
        img_add.setVisibility(images.size() < MAX_IMAGES ? View.VISIBLE : View.GONE);
    }

    private void selectImages() {
        // Opens the gallery with camera and compression. The limit is the room left, e.g. with 1
        // image already picked at most 2 more can be chosen; taken and compressed files are saved
        // under the app's image path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(MAX_IMAGES - images.size())
                .selectionMode(2)
                .isPreviewImage(true)
                .isCamera(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                .isCompress(true)
                .compressSavePath(ToolUtils.getImgPath())
                .forResult(CHOOSE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker is handled; a cancel leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_IMAGE) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null) {
                for (LocalMedia media : list) {
                    // The real path is used when present, otherwise the media path.
                    images.add(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
                }
            }
            mAdapter.notifyDataSetChanged();
            showAddButton();
        }
    }

    private void submit() {
        // The content is trimmed, so whitespace-only text is rejected and images alone cannot be
        // posted.
        String content = edit_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        // The location is the province, city and place name joined with "·", read from Constants
        // at send time.
        params.put("address", Constants.CURRENT_POSITION_PROVINCE + "·" + Constants.CURRENT_POSITION_CITY + "·" + Constants.CURRENT_POSITION_NAME);
        WaitDialog.show(this, "请稍后...");
        // Text fields and images go in one multipart body, with the images under the part name
        // "files".
        ApiHelper.getFileApi().releaseDynamic(UploadHelper.getMultipartPartImages("files", params, images))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failure only closes the dialog; the text and images stay on screen for
                        // a retry.
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(CommonDataModel data) {
                        WaitDialog.dismiss();
                        // The event is sent before finish, while this screen is still open.
                        EventBusUtil.sendEvent(new Event<>(69));
                        ToastUtils.showShort("发布成功");
                        finish();
                    }
                });
    }
}
