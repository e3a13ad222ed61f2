/*
 * Binds each part of a parameter detail to one of four row layouts, chosen by the part's type
 * value. Type 1 shows name, subtitle, image, remarks and a name/value list. Type 2 shows header
 * columns, one special row and an attribute table with a remark dialog. Type 3 shows image, name,
 * a divided list and remarks, and type 4 shows only remarks and a name/value list. Each bind
 * builds a new adapter for the nested vertical RecyclerView from the part's attributes. In type 2
 * the header, special and attribute blocks run in a fixed order, and a later block can hide a
 * layout an earlier one showed.
 */
package com.calrerex.serviceedition.app.wyq.parameter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kongzue.dialog.v3.MessageDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterDetail;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.List;

public class ParameterDetailAdapter extends BaseMultiItemQuickAdapter<ParameterDetail.PartsBean, BaseViewHolder> {

    /**
     * Maps each type value returned by a part to its layout; the switch in convert uses the same
     * four values, so a new type needs both a layout here and a case there.
     */
    public ParameterDetailAdapter(List<ParameterDetail.PartsBean> data) {
        super(data);
        addItemType(1, R.layout.brand_item_jzd);
        addItemType(2, R.layout.brand_item_lb);
        addItemType(3, R.layout.brand_item_bq);
        addItemType(4, R.layout.brand_item_normal);
    }

    @Override
    protected void convert(BaseViewHolder holder, ParameterDetail.PartsBean data) {
        // The holder's view type is the part's type as registered in the constructor; any other
        // value matches no case, so nothing is bound.
        switch (holder.getItemViewType()) {
            case 1:
                //结构图
                GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + data.getImg(), (ImageView) holder.getView(R.id.img));
                // Registering the image as a child view lets an item-child-click listener set on
                // this adapter receive taps on it, together with the row's position.
                holder.addOnClickListener(R.id.img);
                holder.setText(R.id.name, data.getName());
                if (TextUtils.isEmpty(data.getImg())) {
                    holder.setGone(R.id.img, false);
                } else {
                    holder.setGone(R.id.img, true);
                }
                holder.setText(R.id.desc, data.getSubtitle());
                // Remarks appear under a heading line only when present; otherwise the view is set
                // to GONE so it takes no space.
                if (TextUtils.isEmpty(data.getRemarks())) {
                    holder.setGone(R.id.remark, false);
                } else {
                    holder.setGone(R.id.remark, true);
                    holder.setText(R.id.remark, "备注\n" + data.getRemarks());
                }
                // A new layout manager and adapter are set on every bind, so the nested list shows
                // this part's attributes even when the holder is recycled.
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                ParameterJZDAdapter jzdAdapter = new ParameterJZDAdapter(data.getAttributes());
                recyclerView.setAdapter(jzdAdapter);
                break;
            case 2:
                //列表
                GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + data.getImg(), (ImageView) holder.getView(R.id.img));
                holder.addOnClickListener(R.id.img);
                holder.setText(R.id.name, data.getName());
                if (TextUtils.isEmpty(data.getImg())) {
                    holder.setGone(R.id.img, false);
                } else {
                    holder.setGone(R.id.img, true);
                }
                // In this layout the part's remarks go to remark1, because R.id.remark is used
                // below for the special row's remarks.
                if (TextUtils.isEmpty(data.getRemarks())) {
                    holder.setGone(R.id.remark1, false);
                } else {
                    holder.setGone(R.id.remark1, true);
                    holder.setText(R.id.remark1, "备注\n" + data.getRemarks());
                }
                //特殊参数标题
                if (CheckUtils.isEmpty(data.getSpecialHeader())) {
                    holder.setGone(R.id.layout_special, false);
                } else {
                    holder.setGone(R.id.layout_special, true);
                    //大于3个
                    if (data.getSpecialHeader().size() > 3) {
                        // With more than three titles the columns show the first four titles; any
                        // title after the fourth is not displayed.
                        holder.setGone(R.id.t_tv4, true);
                        holder.setGone(R.id.t_tv3, true);
                        holder.setText(R.id.t_tv1, data.getSpecialHeader().get(0));
                        holder.setText(R.id.t_tv2, data.getSpecialHeader().get(1));
                        holder.setText(R.id.t_tv3, data.getSpecialHeader().get(2));
                        holder.setText(R.id.t_tv4, data.getSpecialHeader().get(3));
                    } else {
                        // With 3 or fewer titles the third column is hidden and the third title
                        // goes into the fourth column; a missing title leaves its column blank.
                        holder.setGone(R.id.t_tv3, false);
                        holder.setGone(R.id.t_tv4, true);
                        // This branch runs only after CheckUtils.isEmpty found titles, and the
                        // size checks keep titles two and three from indexing past the end; e.g.
                        // two titles fill columns one and two and leave the fourth blank.
                        holder.setText(R.id.t_tv1, data.getSpecialHeader().get(0));
                        holder.setText(R.id.t_tv2, data.getSpecialHeader().size() > 1 ? data.getSpecialHeader().get(1) : "");
                        holder.setText(R.id.t_tv4, data.getSpecialHeader().size() > 2 ? data.getSpecialHeader().get(2) : "");
                    }
                }
                //特殊参数
                if (CheckUtils.isEmpty(data.getSpecial())) {
                    holder.setGone(R.id.layout_special, false);
                    holder.setGone(R.id.remark, false);
                } else {
                    holder.setGone(R.id.layout_special, true);
                    //大于3个
                    if (data.getSpecialHeader() != null && data.getSpecialHeader().size() > 3) {
                        holder.setGone(R.id.c_tv3, true);
                        holder.setText(R.id.c_tv1, data.getSpecial().get(0).getName());
                        holder.setText(R.id.c_tv2, data.getSpecial().get(0).getAttribute1());
                        holder.setText(R.id.c_tv3, data.getSpecial().get(0).getAttribute2());
                        holder.setText(R.id.c_tv4, data.getSpecial().get(0).getAttribute3());
                        // In the four-column case the remark view shows the first special entry's
                        // own remarks, not the part's.
                        if (TextUtils.isEmpty(data.getSpecial().get(0).getRemarks())) {
                            holder.setGone(R.id.remark, false);
                        } else {
                            holder.setGone(R.id.remark, true);
                            holder.setText(R.id.remark, "备注\n" + data.getSpecial().get(0).getRemarks());
                        }
                    } else {
                        //标题不大于3个
                        holder.setGone(R.id.c_tv3, false);
                        holder.setGone(R.id.remark, false);
                        holder.setText(R.id.c_tv1, data.getSpecial().get(0).getName());
                        holder.setText(R.id.c_tv2, data.getSpecial().get(0).getAttribute1());
                        holder.setText(R.id.c_tv4, data.getSpecial().get(0).getAttribute2());
                    }
                }
                //参数标题
                if (CheckUtils.isEmpty(data.getAttributesHeader())) {
                    holder.setGone(R.id.layout_attributes, false);
                } else {
                    holder.setGone(R.id.layout_attributes, true);
                    //大于3个
                    if (data.getAttributesHeader().size() > 3) {
                        holder.setGone(R.id.l_tv3, true);
                        holder.setText(R.id.l_tv1, data.getAttributesHeader().get(0));
                        holder.setText(R.id.l_tv2, data.getAttributesHeader().get(1));
                        holder.setText(R.id.l_tv3, data.getAttributesHeader().get(2));
                        holder.setText(R.id.l_tv4, data.getAttributesHeader().get(3));
                    } else {
                        // Same rule as the special header: the third column is hidden and the
                        // third title shifts to the fourth column.
                        holder.setGone(R.id.l_tv3, false);
                        holder.setText(R.id.l_tv1, data.getAttributesHeader().get(0));
                        holder.setText(R.id.l_tv2, data.getAttributesHeader().size() > 1 ? data.getAttributesHeader().get(1) : "");
                        holder.setText(R.id.l_tv4, data.getAttributesHeader().size() > 2 ? data.getAttributesHeader().get(2) : "");
                    }
                }
                //参数
                if (CheckUtils.isEmpty(data.getAttributes())) {
                    holder.setGone(R.id.layout_attributes, false);
                } else {
                    holder.setGone(R.id.layout_attributes, true);
                    RecyclerView recyclerViewL = holder.getView(R.id.recyclerView);
                    recyclerViewL.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    // The header count tells the row adapter how many columns to lay out; a part
                    // without titles counts none.
                    ParameterLBAdapter lbAdapter = new ParameterLBAdapter(data.getAttributes(), CheckUtils.isEmpty(data.getAttributesHeader()) ? 0 : data.getAttributesHeader().size(), mContext);
                    recyclerViewL.setAdapter(lbAdapter);
                    //查看备注
                    lbAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // The cast requires the adapter's context to be an AppCompatActivity;
                            // any other context throws ClassCastException when a row is tapped.
                            MessageDialog.show((AppCompatActivity) mContext, "", data.getAttributes().get(position).getRemarks(), "确定");
                        }
                    });
                }
                break;
            case 3:
                //标签
                //图片
                GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + data.getImg(), (ImageView) holder.getView(R.id.img));
                holder.addOnClickListener(R.id.img);
                //名字
                holder.setText(R.id.name, data.getName());
                if (TextUtils.isEmpty(data.getImg())) {
                    holder.setGone(R.id.img, false);
                } else {
                    holder.setGone(R.id.img, true);
                }
                //列表
                RecyclerView recyclerView2 = holder.getView(R.id.recyclerView);
                recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                // The divider decoration is added only once per list, so a recycled holder keeps
                // a single divider when it is rebound.
                if (recyclerView2.getItemDecorationCount() == 0) {
                    recyclerView2.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext).color(mContext.getResources().getColor(R.color.color_gray_eb)).sizeResId(R.dimen.dp_0_5).build());
                }
                // The nested adapter is replaced on each bind, while the divider added above stays
                // on the RecyclerView.
                ParameterBQAdapter parameterBQAdapter = new ParameterBQAdapter(data.getAttributes());
                recyclerView2.setAdapter(parameterBQAdapter);
                //备注
                if (TextUtils.isEmpty(data.getRemarks())) {
                    holder.setGone(R.id.remark, false);
                } else {
                    holder.setGone(R.id.remark, true);
                    holder.setText(R.id.remark, "备注\n" + data.getRemarks());
                }
                break;
            // Fallback type: no image or name, only remarks and the same name/value list adapter
            // that type 1 uses.
            case 4:
                //兜底
                //备注
                if (TextUtils.isEmpty(data.getRemarks())) {
                    holder.setGone(R.id.remark, false);
                } else {
                    holder.setGone(R.id.remark, true);
                    holder.setText(R.id.remark, "备注\n" + data.getRemarks());
                }
                //列表
                RecyclerView recyclerView3 = holder.getView(R.id.recyclerView);
                recyclerView3.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

                ParameterJZDAdapter parameterJZDAdapter = new ParameterJZDAdapter(data.getAttributes());
                recyclerView3.setAdapter(parameterJZDAdapter);
                break;
        }
    }
}
