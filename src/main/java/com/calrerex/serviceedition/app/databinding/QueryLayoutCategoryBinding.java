/*
 * Binds the query_layout_category layout: a LinearLayout root holding one ObservableScrollView,
 * twelve ImageViews, twelve LinearLayouts, twelve TextViews and two plain Views, each a public
 * final field. Both inflate overloads delegate to bind, which looks up all thirty-nine children in
 * field order. It either returns an instance with no null field or throws a NullPointerException
 * naming the first id not found.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.queryservice.view.ObservableScrollView;

/**
 * <pre>
 *     desc  : 询问服务类别
 * </pre>
 */
public final class QueryLayoutCategoryBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot. The rest of the tree is reached through the
   * public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ObservableScrollView, so the view at query_functionView must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ObservableScrollView queryFunctionView;

  /**
   * The twelve ImageView fields from here through queryIvYyg match ids made of query_iv_ plus the
   * lower-case suffix, for example queryIvCcjg to query_iv_ccjg.
   */
  @NonNull
  public final ImageView queryIvCc;

  @NonNull
  public final ImageView queryIvCcjg;

  @NonNull
  public final ImageView queryIvDh;

  @NonNull
  public final ImageView queryIvJsy;

  @NonNull
  public final ImageView queryIvKyj;

  @NonNull
  public final ImageView queryIvPj;

  @NonNull
  public final ImageView queryIvTc;

  @NonNull
  public final ImageView queryIvWjd;

  @NonNull
  public final ImageView queryIvWl;

  @NonNull
  public final ImageView queryIvXlg;

  @NonNull
  public final ImageView queryIvXsy;

  @NonNull
  public final ImageView queryIvYyg;

  /**
   * The twelve LinearLayout fields match query_layout_ ids and share their suffixes with the
   * twelve TextView fields, for example queryLayoutDriver and queryTvDriver.
   */
  @NonNull
  public final LinearLayout queryLayoutAccrssories;

  @NonNull
  public final LinearLayout queryLayoutCc;

  @NonNull
  public final LinearLayout queryLayoutDriver;

  @NonNull
  public final LinearLayout queryLayoutElectricwelding;

  @NonNull
  public final LinearLayout queryLayoutHardware;

  @NonNull
  public final LinearLayout queryLayoutKyj;

  @NonNull
  public final LinearLayout queryLayoutLogistics;

  @NonNull
  public final LinearLayout queryLayoutMachining;

  @NonNull
  public final LinearLayout queryLayoutRepairman;

  @NonNull
  public final LinearLayout queryLayoutSeller;

  @NonNull
  public final LinearLayout queryLayoutTrailer;

  @NonNull
  public final LinearLayout queryLayoutTubing;

  /**
   * The TextView fields match query_tv_ ids. A view at one of those ids that is not a TextView
   * makes bind throw ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public final TextView queryTvAccrssories;

  @NonNull
  public final TextView queryTvCc;

  @NonNull
  public final TextView queryTvDriver;

  @NonNull
  public final TextView queryTvElectricwelding;

  @NonNull
  public final TextView queryTvHardware;

  @NonNull
  public final TextView queryTvKyj;

  @NonNull
  public final TextView queryTvLogistics;

  @NonNull
  public final TextView queryTvMachining;

  @NonNull
  public final TextView queryTvRepairman;

  @NonNull
  public final TextView queryTvSeller;

  @NonNull
  public final TextView queryTvTrailer;

  @NonNull
  public final TextView queryTvTubing;

  /**
   * queryViewF1 and queryViewF2 are typed as plain View, so any widget at query_view_f1 or
   * query_view_f2 is accepted. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View queryViewF1;

  @NonNull
  public final View queryViewF2;

  /**
   * Takes forty positional arguments with long runs of the same type. A reordered pair of
   * ImageView, LinearLayout or TextView arguments still compiles and silently swaps fields. bind
   * is the only caller and passes them in declaration order.
   */
  private QueryLayoutCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ObservableScrollView queryFunctionView, @NonNull ImageView queryIvCc,
      @NonNull ImageView queryIvCcjg, @NonNull ImageView queryIvDh, @NonNull ImageView queryIvJsy,
      @NonNull ImageView queryIvKyj, @NonNull ImageView queryIvPj, @NonNull ImageView queryIvTc,
      @NonNull ImageView queryIvWjd, @NonNull ImageView queryIvWl, @NonNull ImageView queryIvXlg,
      @NonNull ImageView queryIvXsy, @NonNull ImageView queryIvYyg,
      @NonNull LinearLayout queryLayoutAccrssories, @NonNull LinearLayout queryLayoutCc,
      @NonNull LinearLayout queryLayoutDriver, @NonNull LinearLayout queryLayoutElectricwelding,
      @NonNull LinearLayout queryLayoutHardware, @NonNull LinearLayout queryLayoutKyj,
      @NonNull LinearLayout queryLayoutLogistics, @NonNull LinearLayout queryLayoutMachining,
      @NonNull LinearLayout queryLayoutRepairman, @NonNull LinearLayout queryLayoutSeller,
      @NonNull LinearLayout queryLayoutTrailer, @NonNull LinearLayout queryLayoutTubing,
      @NonNull TextView queryTvAccrssories, @NonNull TextView queryTvCc,
      @NonNull TextView queryTvDriver, @NonNull TextView queryTvElectricwelding,
      @NonNull TextView queryTvHardware, @NonNull TextView queryTvKyj,
      @NonNull TextView queryTvLogistics, @NonNull TextView queryTvMachining,
      @NonNull TextView queryTvRepairman, @NonNull TextView queryTvSeller,
      @NonNull TextView queryTvTrailer, @NonNull TextView queryTvTubing,
      @NonNull View queryViewF1, @NonNull View queryViewF2) {
    this.rootView = rootView;
    this.queryFunctionView = queryFunctionView;
    this.queryIvCc = queryIvCc;
    this.queryIvCcjg = queryIvCcjg;
    this.queryIvDh = queryIvDh;
    this.queryIvJsy = queryIvJsy;
    this.queryIvKyj = queryIvKyj;
    this.queryIvPj = queryIvPj;
    this.queryIvTc = queryIvTc;
    this.queryIvWjd = queryIvWjd;
    this.queryIvWl = queryIvWl;
    this.queryIvXlg = queryIvXlg;
    this.queryIvXsy = queryIvXsy;
    this.queryIvYyg = queryIvYyg;
    this.queryLayoutAccrssories = queryLayoutAccrssories;
    this.queryLayoutCc = queryLayoutCc;
    this.queryLayoutDriver = queryLayoutDriver;
    this.queryLayoutElectricwelding = queryLayoutElectricwelding;
    this.queryLayoutHardware = queryLayoutHardware;
    this.queryLayoutKyj = queryLayoutKyj;
    this.queryLayoutLogistics = queryLayoutLogistics;
    this.queryLayoutMachining = queryLayoutMachining;
    this.queryLayoutRepairman = queryLayoutRepairman;
    this.queryLayoutSeller = queryLayoutSeller;
    this.queryLayoutTrailer = queryLayoutTrailer;
    this.queryLayoutTubing = queryLayoutTubing;
    this.queryTvAccrssories = queryTvAccrssories;
    this.queryTvCc = queryTvCc;
    this.queryTvDriver = queryTvDriver;
    this.queryTvElectricwelding = queryTvElectricwelding;
    this.queryTvHardware = queryTvHardware;
    this.queryTvKyj = queryTvKyj;
    this.queryTvLogistics = queryTvLogistics;
    this.queryTvMachining = queryTvMachining;
    this.queryTvRepairman = queryTvRepairman;
    this.queryTvSeller = queryTvSeller;
    this.queryTvTrailer = queryTvTrailer;
    this.queryTvTubing = queryTvTubing;
    this.queryViewF1 = queryViewF1;
    this.queryViewF2 = queryViewF2;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_width and layout_height on the XML root are not turned into
   * LayoutParams. The caller must supply params when adding the root somewhere.
   */
  @NonNull
  public static QueryLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams generated by parent and
    // defers attaching to addView below; bind then runs on that root. attachToParent true with a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.query_layout_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all thirty-nine ids in its own subtree; findViewById checks the view
   * itself and its descendants. The final constructor call also requires rootView itself to be a
   * LinearLayout.
   */
  @NonNull
  public static QueryLayoutCategoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so whichever check breaks out of missingId
    // leaves it pointing at the absent view.
    int id;
    // The labeled block gives every failing check one exit. The block's last statement returns, so
    // the code after it runs only after a break.
    missingId: {
      id = R.id.query_functionView;
      // findViewById is generic and its result is cast to the declared local type on assignment. A
      // wrong widget type therefore fails here with ClassCastException before the null check.
      ObservableScrollView queryFunctionView = rootView.findViewById(R.id.query_functionView);
      if (queryFunctionView == null) {
        break missingId;
      }

      id = R.id.query_iv_cc;
      ImageView queryIvCc = rootView.findViewById(R.id.query_iv_cc);
      if (queryIvCc == null) {
        break missingId;
      }

      id = R.id.query_iv_ccjg;
      ImageView queryIvCcjg = rootView.findViewById(R.id.query_iv_ccjg);
      if (queryIvCcjg == null) {
        break missingId;
      }

      id = R.id.query_iv_dh;
      ImageView queryIvDh = rootView.findViewById(R.id.query_iv_dh);
      if (queryIvDh == null) {
        break missingId;
      }

      id = R.id.query_iv_jsy;
      ImageView queryIvJsy = rootView.findViewById(R.id.query_iv_jsy);
      if (queryIvJsy == null) {
        break missingId;
      }

      id = R.id.query_iv_kyj;
      ImageView queryIvKyj = rootView.findViewById(R.id.query_iv_kyj);
      if (queryIvKyj == null) {
        break missingId;
      }

      id = R.id.query_iv_pj;
      ImageView queryIvPj = rootView.findViewById(R.id.query_iv_pj);
      if (queryIvPj == null) {
        break missingId;
      }

      id = R.id.query_iv_tc;
      ImageView queryIvTc = rootView.findViewById(R.id.query_iv_tc);
      if (queryIvTc == null) {
        break missingId;
      }

      id = R.id.query_iv_wjd;
      ImageView queryIvWjd = rootView.findViewById(R.id.query_iv_wjd);
      if (queryIvWjd == null) {
        break missingId;
      }

      id = R.id.query_iv_wl;
      ImageView queryIvWl = rootView.findViewById(R.id.query_iv_wl);
      if (queryIvWl == null) {
        break missingId;
      }

      id = R.id.query_iv_xlg;
      ImageView queryIvXlg = rootView.findViewById(R.id.query_iv_xlg);
      if (queryIvXlg == null) {
        break missingId;
      }

      id = R.id.query_iv_xsy;
      ImageView queryIvXsy = rootView.findViewById(R.id.query_iv_xsy);
      if (queryIvXsy == null) {
        break missingId;
      }

      id = R.id.query_iv_yyg;
      ImageView queryIvYyg = rootView.findViewById(R.id.query_iv_yyg);
      if (queryIvYyg == null) {
        break missingId;
      }

      // Lookups run in field order: ImageViews, then LinearLayouts, then TextViews, then the two
      // Views. If both query_iv_tc and query_layout_cc are absent, only query_iv_tc is reported,
      // because its check runs first.
      id = R.id.query_layout_accrssories;
      LinearLayout queryLayoutAccrssories = rootView.findViewById(R.id.query_layout_accrssories);
      if (queryLayoutAccrssories == null) {
        break missingId;
      }

      id = R.id.query_layout_cc;
      LinearLayout queryLayoutCc = rootView.findViewById(R.id.query_layout_cc);
      if (queryLayoutCc == null) {
        break missingId;
      }

      id = R.id.query_layout_driver;
      LinearLayout queryLayoutDriver = rootView.findViewById(R.id.query_layout_driver);
      if (queryLayoutDriver == null) {
        break missingId;
      }

      id = R.id.query_layout_electricwelding;
      LinearLayout queryLayoutElectricwelding = rootView.findViewById(R.id.query_layout_electricwelding);
      if (queryLayoutElectricwelding == null) {
        break missingId;
      }

      id = R.id.query_layout_hardware;
      LinearLayout queryLayoutHardware = rootView.findViewById(R.id.query_layout_hardware);
      if (queryLayoutHardware == null) {
        break missingId;
      }

      id = R.id.query_layout_kyj;
      LinearLayout queryLayoutKyj = rootView.findViewById(R.id.query_layout_kyj);
      if (queryLayoutKyj == null) {
        break missingId;
      }

      id = R.id.query_layout_logistics;
      LinearLayout queryLayoutLogistics = rootView.findViewById(R.id.query_layout_logistics);
      if (queryLayoutLogistics == null) {
        break missingId;
      }

      id = R.id.query_layout_machining;
      LinearLayout queryLayoutMachining = rootView.findViewById(R.id.query_layout_machining);
      if (queryLayoutMachining == null) {
        break missingId;
      }

      id = R.id.query_layout_repairman;
      LinearLayout queryLayoutRepairman = rootView.findViewById(R.id.query_layout_repairman);
      if (queryLayoutRepairman == null) {
        break missingId;
      }

      id = R.id.query_layout_seller;
      LinearLayout queryLayoutSeller = rootView.findViewById(R.id.query_layout_seller);
      if (queryLayoutSeller == null) {
        break missingId;
      }

      id = R.id.query_layout_trailer;
      LinearLayout queryLayoutTrailer = rootView.findViewById(R.id.query_layout_trailer);
      if (queryLayoutTrailer == null) {
        break missingId;
      }

      id = R.id.query_layout_tubing;
      LinearLayout queryLayoutTubing = rootView.findViewById(R.id.query_layout_tubing);
      if (queryLayoutTubing == null) {
        break missingId;
      }

      id = R.id.query_tv_accrssories;
      TextView queryTvAccrssories = rootView.findViewById(R.id.query_tv_accrssories);
      if (queryTvAccrssories == null) {
        break missingId;
      }

      id = R.id.query_tv_cc;
      TextView queryTvCc = rootView.findViewById(R.id.query_tv_cc);
      if (queryTvCc == null) {
        break missingId;
      }

      id = R.id.query_tv_driver;
      TextView queryTvDriver = rootView.findViewById(R.id.query_tv_driver);
      if (queryTvDriver == null) {
        break missingId;
      }

      id = R.id.query_tv_electricwelding;
      TextView queryTvElectricwelding = rootView.findViewById(R.id.query_tv_electricwelding);
      if (queryTvElectricwelding == null) {
        break missingId;
      }

      id = R.id.query_tv_hardware;
      TextView queryTvHardware = rootView.findViewById(R.id.query_tv_hardware);
      if (queryTvHardware == null) {
        break missingId;
      }

      id = R.id.query_tv_kyj;
      TextView queryTvKyj = rootView.findViewById(R.id.query_tv_kyj);
      if (queryTvKyj == null) {
        break missingId;
      }

      id = R.id.query_tv_logistics;
      TextView queryTvLogistics = rootView.findViewById(R.id.query_tv_logistics);
      if (queryTvLogistics == null) {
        break missingId;
      }

      id = R.id.query_tv_machining;
      TextView queryTvMachining = rootView.findViewById(R.id.query_tv_machining);
      if (queryTvMachining == null) {
        break missingId;
      }

      id = R.id.query_tv_repairman;
      TextView queryTvRepairman = rootView.findViewById(R.id.query_tv_repairman);
      if (queryTvRepairman == null) {
        break missingId;
      }

      id = R.id.query_tv_seller;
      TextView queryTvSeller = rootView.findViewById(R.id.query_tv_seller);
      if (queryTvSeller == null) {
        break missingId;
      }

      id = R.id.query_tv_trailer;
      TextView queryTvTrailer = rootView.findViewById(R.id.query_tv_trailer);
      if (queryTvTrailer == null) {
        break missingId;
      }

      id = R.id.query_tv_tubing;
      TextView queryTvTubing = rootView.findViewById(R.id.query_tv_tubing);
      if (queryTvTubing == null) {
        break missingId;
      }

      // These two lookups have no type constraint beyond View, so only absence can stop them.
      id = R.id.query_view_f1;
      View queryViewF1 = rootView.findViewById(R.id.query_view_f1);
      if (queryViewF1 == null) {
        break missingId;
      }

      id = R.id.query_view_f2;
      View queryViewF2 = rootView.findViewById(R.id.query_view_f2);
      if (queryViewF2 == null) {
        break missingId;
      }

      // Reached only after all thirty-nine non-null checks pass. The LinearLayout cast on rootView
      // is the last check and throws ClassCastException if the root is another kind of view.
      return new QueryLayoutCategoryBinding((LinearLayout) rootView, queryFunctionView, queryIvCc,
          queryIvCcjg, queryIvDh, queryIvJsy, queryIvKyj, queryIvPj, queryIvTc, queryIvWjd,
          queryIvWl, queryIvXlg, queryIvXsy, queryIvYyg, queryLayoutAccrssories, queryLayoutCc,
          queryLayoutDriver, queryLayoutElectricwelding, queryLayoutHardware, queryLayoutKyj,
          queryLayoutLogistics, queryLayoutMachining, queryLayoutRepairman, queryLayoutSeller,
          queryLayoutTrailer, queryLayoutTubing, queryTvAccrssories, queryTvCc, queryTvDriver,
          queryTvElectricwelding, queryTvHardware, queryTvKyj, queryTvLogistics, queryTvMachining,
          queryTvRepairman, queryTvSeller, queryTvTrailer, queryTvTubing, queryViewF1, queryViewF2);
    }
    // getResourceName turns the int id into its package:type/entry form; a missing query_tv_seller
    // gives a name ending in id/query_tv_seller. It throws Resources.NotFoundException if the id
    // cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view yields this same exception type, with only the resource name in the
    // message changing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
