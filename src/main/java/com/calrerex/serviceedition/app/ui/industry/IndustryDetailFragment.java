/*
 * Shows one industry news article in a WebView, with a like toggle, a link to its comments and a
 * share action. init reads the article id and share texts that newInstance stored, starts the
 * detail request and shows a wait dialog that closes when the page finishes loading. The request
 * result is stored in industryDetailModel, which the like toggle then reads and updates. Each
 * server callback checks hasDestroy before touching views. A successful like or unlike is
 * broadcast as event 55 so the list screen can update its row. onDestroyView tears the WebView
 * down before the base class runs.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.LikeComment;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.ShareTools;
import com.calrerex.serviceedition.app.wyq.widget.ProgressWebView;

import java.util.HashMap;

import per.goweii.actionbarex.common.ActionBarCommon;
import per.goweii.actionbarex.common.OnActionBarChildClickListener;

public class IndustryDetailFragment extends BaseFragment {


    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.like_num)
    TextView likeNum;
    @BindView(R.id.comment_num)
    TextView commentNum;
    @BindView(R.id.like_img)
    ImageView likeImg;
    @BindView(R.id.webView)
    ProgressWebView webView;
    private String hyzxId;
    private String shareTitle;
    private String shareContent;
    private String shareImgurl;
    private IndustryDetailModel industryDetailModel;
    private String webContent;


    /**
     * Share result callbacks; all three outcomes are ignored.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {

        }

        @Override
        public void onError(Platform arg0, int arg1, Throwable arg2) {

        }

        @Override
        public void onCancel(Platform arg0, int arg1) {

        }

    };

    /**
     * Puts the article id and the share title, text and image URL in the argument bundle under the
     * keys init reads back; init uses requireArguments, so the fragment must be created with
     * arguments.
     */
    public static IndustryDetailFragment newInstance(String id, String shareTitle, String shareContent, String shareImgUrl) {
        Bundle args = new Bundle();
        IndustryDetailFragment fragment = new IndustryDetailFragment();
        args.putString("id", id);
        args.putString("shareTitle", shareTitle);
        args.putString("shareContent", shareContent);
        args.putString("shareImgurl", shareImgUrl);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        hyzxId = requireArguments().getString("id");
        shareTitle = requireArguments().getString("shareTitle");
        shareContent = requireArguments().getString("shareContent");
        shareImgurl = requireArguments().getString("shareImgurl");
        getNews();
        // The dialog is cancelable, so the user can close it before the page finishes.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在加载...").setCancelable(true);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Progress rises to 100, and the dialog is dismissed only at 100, so a partly
                // loaded page keeps it showing.
                if (100 == progress) {
                    WaitDialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }
        });

        toolbar.setOnRightTextClickListener(new OnActionBarChildClickListener() {
            @Override
            public void onClick(View childView) {
                // The shared link is BASE_URL plus the news details path with this article's id,
                // so id 42 ends in details?id=42.
                ShareTools.shareContent(_mActivity, shareTitle, shareContent, shareImgurl, ApiConfig.BASE_URL + "wjt/member-server/nk/news/v1/details?id=" + hyzxId, platformActionListener);
            }
        });
    }

    @OnClick({R.id.layout_like, R.id.layout_comment})
    public void onClick(View view) {
        // Both the like area and the comment area reach this one handler through the binding
        // class.
        switch (view.getId()) {
            case R.id.layout_like:
                // Until the detail request succeeds there is no like state to toggle, so taps are
                // ignored.
                if (industryDetailModel == null) {
                    return;
                }
                // A state of 0 means not liked, so 1 is sent to like; any other value sends 0 to
                // unlike.
                like(industryDetailModel.getLikeState() == 0 ? 1 : 0);
                break;
            case R.id.layout_comment:
                // Asks the host, through event code 1118481, to open the comment list for this
                // article; the first argument 1 is passed as written to
                // CommentAllFragment.newInstance.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(CommentAllFragment.newInstance(1, hyzxId))));
                break;
        }
    }

    /**
     * 根据ID获取咨询详情
     */
    private void getNews() {
        // Fetches the article by hyzxId; errors are dropped, leaving the counters and the page
        // empty.
        RxHttpUtils
                .createApi(LifeApi.class)
                .getIndustryDetail(hyzxId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<IndustryDetailModel>() {

                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(IndustryDetailModel data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Stored so that onClick and like() can later read and change the like
                        // state and count.
                        industryDetailModel = data;
                        // ic_wdz is shown for state 0 and ic_ydz for any other state; like() uses
                        // the same mapping.
                        if (industryDetailModel.getLikeState() == 0) {
                            likeImg.setImageResource(R.mipmap.ic_wdz);
                        } else {
                            likeImg.setImageResource(R.mipmap.ic_ydz);
                        }
                        commentNum.setText("(" + industryDetailModel.getCommentCount() + ")");
                        likeNum.setText("(" + industryDetailModel.getLikesCount() + ")");
                        webContent = industryDetailModel.getContent();
                        // Inserts width='100%' and extra style text into every <img tag of the
                        // article HTML so that images take the WebView's width.
                        webContent = webContent.replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
                        // Using BASE_URL as the base lets relative image and link paths in the
                        // HTML resolve against the server.
                        webView.loadDataWithBaseURL(ApiConfig.BASE_URL, webContent, "text/html", "utf-8", null);
                    }

                });
    }

    @Override
    public void onDestroyView() {
        // The view is blanked, its history dropped, then it is detached from its parent and
        // destroyed; the field is nulled so nothing uses the destroyed view, all before
        // super.onDestroyView runs.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }


    /**
     * 点赞或者取消点赞
     */
    private void like(final int state) {
        RxHttpUtils
                .createApi(MainApi.class)
                .likeHyzx(hyzxId, state)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(Object data) {
                        if (hasDestroy()) return;
                        // The count is adjusted locally instead of refetched. For example, with a
                        // count of 5, a like (state 1) shows (6) with ic_ydz and stores 6, while
                        // an unlike would show (4) with ic_wdz.
                        if (state == 0) {
                            likeNum.setText("(" + (industryDetailModel.getLikesCount() - 1) + ")");
                            likeImg.setImageResource(R.mipmap.ic_wdz);
                            industryDetailModel.setLikesCount(industryDetailModel.getLikesCount() - 1);
                        } else {
                            likeNum.setText("(" + (industryDetailModel.getLikesCount() + 1) + ")");
                            likeImg.setImageResource(R.mipmap.ic_ydz);
                            industryDetailModel.setLikesCount(industryDetailModel.getLikesCount() + 1);
                        }
                        // Storing the new state makes the next tap send the opposite value.
                        industryDetailModel.setLikeState(state);
                        /**
                         * 通知列表更新的信息
                         */
                        LikeComment likeComment = new LikeComment();
                        // IndustryFragment listens for code 55 and writes this count into the row
                        // the user opened.
                        likeComment.setCount(industryDetailModel.getLikesCount());
                        EventBusUtil.sendEvent(new Event<>(55, likeComment));
                    }

                });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.industry_detail;
    }
}
