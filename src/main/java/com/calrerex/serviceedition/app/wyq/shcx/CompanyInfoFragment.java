/*
 * Shows one company's details (banner images, name, introduction) above a paged list of comments
 * about it, and lets the user post a comment and toggle a like on any comment. init reads the
 * company id, sets up the list and the comment input, then starts the detail request and the first
 * comment-page request, which run independently. getData owns the shared page counter and the
 * commentListBeans buffer: a reload resets to page 1 and replaces the buffer, while load-more
 * advances the page and appends. Posting a comment reloads page 1, and liking edits one buffered
 * entry in place and redraws only that row.
 */
package com.calrerex.serviceedition.app.wyq.shcx;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.databinding.FragmentCompanyInfoBinding;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.model.EvaluationBean;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.EvaluationAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.ImageBannerAdapter;
import com.calrerex.serviceedition.app.wyq.shcx.model.CompanyDetailBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;

import java.util.ArrayList;
import java.util.List;

public class CompanyInfoFragment extends BaseBindingFragment<FragmentCompanyInfoBinding> implements OnLoadMoreListener {

    /**
     * Item clicks look up commentListBeans by adapter position, so the adapter's rows and this
     * list must stay in the same order.
     */
    private EvaluationAdapter mAdapter;
    /**
     * 1-based number of the last requested comment page; getData sets it before each request, and
     * a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Comments from every page loaded so far; cleared only when page 1 is reloaded successfully
     * with results.
     */
    private List<EvaluationBean.ListBean> commentListBeans = new ArrayList<>();
    /**
     * Company id taken from the arguments; used by the detail, comment-list and post-comment
     * requests.
     */
    private String cid;

    public CompanyInfoFragment() {
    }

    /**
     * Stores the id under "cid", the key init reads, so the fragment must be built here or given
     * that same key.
     */
    public static CompanyInfoFragment newInstance(String companyId) {
        Bundle args = new Bundle();
        CompanyInfoFragment fragment = new CompanyInfoFragment();
        args.putString("cid", companyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_company_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // requireArguments throws if no arguments bundle was set.
        cid = requireArguments().getString("cid");

        binding.likeTotal.setVisibility(View.INVISIBLE);
        binding.btmLayout.btnLike.setVisibility(View.GONE);
        // Pull-to-refresh is off, so the user can only trigger load-more; reloads of page 1 happen
        // in code through getData(0).
        binding.rvLayout.refreshLayout.setEnableRefresh(false);
        binding.rvLayout.refreshLayout.setOnLoadMoreListener(this);

        binding.rvLayout.smfLayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        binding.rvLayout.smfLayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity).color(getResources().getColor(R.color.color_gray_eb)).sizeResId(R.dimen.dp_0_5).build());
        ((SimpleItemAnimator) binding.rvLayout.smfLayout.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        initAdapter();
        binding.btmLayout.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action posts, and only when the trimmed text is not blank;
                // returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim()))
                        sendComment(v.getText().toString().trim());

                }
                return false;
            }
        });

        binding.btmLayout.sendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same blank check as the keyboard send action, so both routes post identical
                // trimmed text.
                if (!TextUtils.isEmpty(binding.btmLayout.etComment.getText().toString().trim()))
                    sendComment(binding.btmLayout.etComment.getText().toString().trim());

            }
        });

        getDetailData();
        getData(0);

    }

    /**
     * Fills the banner, name and introduction once; a failed request leaves these views as they
     * are in the layout.
     */
    private void getDetailData() {
        RxHttpUtils.createApi(QueryApi.class)
                .getCompanyDetailData(cid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<CompanyDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Stops before touching binding if the fragment was destroyed while the
                        // request was in flight.
                        if (hasDestroy())
                            return;
                    }

                    @Override
                    protected void onSuccess(CompanyDetailBean data) {
                        if (hasDestroy())
                            return;

                        if (data == null)
                            return;
                        setBannerData(data.getImg());
                        binding.shName.setText(data.getCompanyName());
                        binding.desc.setText(data.getIntroduction());

                    }
                });
    }

    /**
     * With a null or empty image list the banner keeps its layout visibility; it is shown only
     * when there is at least one image.
     */
    private void setBannerData(List<String> strings) {
        if (CheckUtils.isEmpty(strings))
            return;

        binding.banner.setVisibility(View.VISIBLE);
        // Registering the fragment as lifecycle observer ties the banner's behaviour to this
        // fragment's lifecycle.
        binding.banner.setAdapter(new ImageBannerAdapter(strings))
                .addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> {

                });

    }

    /**
     * refreshType 0 reloads page 1 and replaces the list; any other value fetches the next page
     * and appends it. For example, with two pages loaded, load-more sets page to 3; if that
     * request fails, page returns to 2 so the next attempt asks for page 3 again.
     */
    private void getData(int refreshType) {

        if (refreshType == 0)
            page = 1;
        else
            page++;

        // Pages hold 10 comments each.
        RxHttpUtils.createApi(MainApi.class)
                .getCompanyComment(page, 10, cid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<EvaluationBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy())
                            return;

                        // A failed reload only stops the refresh indicator; a failed load-more
                        // also undoes the page increment.
                        if (refreshType == 0)
                            binding.rvLayout.refreshLayout.finishRefresh(false);
                        else {
                            page--;
                            binding.rvLayout.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluationBean data) {
                        if (hasDestroy())
                            return;

                        // Both indicators are finished on success so whichever one is running
                        // stops, whatever refreshType is.
                        binding.rvLayout.refreshLayout.finishRefresh();
                        binding.rvLayout.refreshLayout.finishLoadMore();

                        // An empty reload clears the adapter so its empty view shows; an empty
                        // load-more marks the end so the footer stops asking for more.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0)
                                mAdapter.setNewData(null);
                            else
                                binding.rvLayout.refreshLayout.finishLoadMoreWithNoMoreData();

                            return;
                        }

                        // The total label uses the server's count, and is updated only on a
                        // reload.
                        if (refreshType == 0) {
                            binding.commentTotal.setText("评论数 (" + data.getTotal() + ")");
                            commentListBeans.clear();
                        }

                        commentListBeans.addAll(data.getList());

                        // The whole accumulated list is handed to the adapter after each page, not
                        // just the new items.
                        mAdapter.setNewData(commentListBeans);
                    }
                });
    }

    private void initAdapter() {
        // The adapter starts with no data; the empty view is attached to the RecyclerView's
        // parent.
        mAdapter = new EvaluationAdapter(null, "");
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.rvLayout.smfLayout.recyclerView.getParent());
        binding.rvLayout.smfLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EvaluationBean.ListBean bean = commentListBeans.get(position);
                // Only taps on the like area act; the requested state is the opposite of the
                // current one, 0 becoming 1 and anything else becoming 0.
                if (view.getId() == R.id.layout_like) {
                    likeComment(commentListBeans.get(position).getId(), commentListBeans.get(position).getLikeState() == 0 ? 1 : 0, position);
                }
            }
        });
    }

    /**
     * Local state changes only after the server accepts the request, and a failure leaves the row
     * untouched. For example, state 0 with 5 likes sends 1, then sets state 1 and the count to 6;
     * sending 0 lowers the count by one instead.
     */
    private void likeComment(String id, int likeState, int position) {
        RxHttpUtils.createApi(MainApi.class)
                .likeCompanyComment(id, likeState)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(Object data) {
                        commentListBeans.get(position).setLikeState(likeState);
                        if (likeState == 0)
                            commentListBeans.get(position).setLikesCount(commentListBeans.get(position).getLikesCount() - 1);
                        else
                            commentListBeans.get(position).setLikesCount(commentListBeans.get(position).getLikesCount() + 1);

                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * A wait dialog stays up until the request ends. On success, page 1 is reloaded so the new
     * comment and updated total appear, and the input is cleared; on error the typed text is kept.
     */
    private void sendComment(String content) {
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        RxHttpUtils.createApi(MainApi.class)
                .releaseCompanyComment(cid, content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy())
                            return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        if (hasDestroy())
                            return;
                        WaitDialog.dismiss();
                        getData(0);
                        binding.btmLayout.etComment.setText("");

                    }
                });
    }


    /**
     * Called by the refresh layout when the user reaches the end of the list; it asks for the next
     * page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }
}
