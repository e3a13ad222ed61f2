package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;

public class VideoCourseErrorFragment_ViewBinding implements Unbinder {
  private VideoCourseErrorFragment target;

  public VideoCourseErrorFragment_ViewBinding(VideoCourseErrorFragment target, View source) {
    this.target = target;

    target.news_rg_all = Utils.findRequiredViewAsType(source, R.id.news_rg_all, "field 'news_rg_all'", RadioGroup.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.rb_contentError = Utils.findRequiredViewAsType(source, R.id.rb_contentError, "field 'rb_contentError'", RadioButton.class);
    target.rb_knowledgeNo = Utils.findRequiredViewAsType(source, R.id.rb_knowledgeNo, "field 'rb_knowledgeNo'", RadioButton.class);
    target.rb_other = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rb_other'", RadioButton.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCourseErrorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_rg_all = null;
    target.edit_content = null;
    target.tv_count = null;
    target.rb_contentError = null;
    target.rb_knowledgeNo = null;
    target.rb_other = null;
    target.tv_submit = null;
  }
}
