/*
 * Collects five star ratings for one shop or factory and submits them in one request. newInstance
 * stores the id in the arguments bundle, init reads it back and wires the five rating bars and the
 * submit button, and sendEvaluate sends the ratings as whole numbers while a wait dialog covers
 * the page until the request ends.
 */
package com.calrerex.serviceedition.app.wyq.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.databinding.FragmentEvaluateBinding;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;

/**
 * @Description:评价店铺/工厂
 */
public class ShopEvaluateFragment extends BaseBindingFragment<FragmentEvaluateBinding> {
    /**
     * Id of the rated shop, read from the arguments in init and sent with every submission.
     */
    private String shopId;

    public static ShopEvaluateFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        ShopEvaluateFragment fragment = new ShopEvaluateFragment();
        // The "id" key must match the one read in init, and init uses requireArguments, which
        // throws if no arguments were set, so the fragment should be built through this method.
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        shopId = requireArguments().getString("id");

        binding.star1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Keeps each bar at one star or more: dragging it to 0 snaps it back to 1. The
                // setRating(1) call fires this listener again with rating 1, which fails the
                // check, so it does not loop.
                if (rating < 1) {
                    binding.star1.setRating(1);
                }
            }
        });
        binding.star2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    binding.star2.setRating(1);
                }
            }
        });
        binding.star3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    binding.star3.setRating(1);
                }
            }
        });
        binding.star4.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    binding.star4.setRating(1);
                }
            }
        });
        binding.star5.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating < 1) {
                    binding.star5.setRating(1);
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEvaluate();
            }
        });
    }

    private void sendEvaluate() {
        // The activity is cast to AppCompatActivity, so hosting this fragment in any other
        // activity type throws here; both callbacks below dismiss the dialog.
        WaitDialog.show((AppCompatActivity) _mActivity, "提交中...");
        RxHttpUtils.createApi(MainApi.class)
                .sendEvaluate(shopId, (int) binding.star1.getRating(), (int) binding.star2.getRating(), (int) binding.star3.getRating(),
                        (int) binding.star4.getRating(), (int) binding.star5.getRating())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Returns early when hasDestroy() reports true, skipping the dialog and
                        // navigation calls.
                        if (hasDestroy()) {
                            return;
                        }
                        // On failure only the dialog closes and the page stays open with its
                        // ratings, so the user can press submit again.
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        // pop() is called only after a successful submit, once the dialog has been
                        // dismissed.
                        pop();
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_evaluate;
    }
}
