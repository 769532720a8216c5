/*
 * Gives typed access to the views of the we_bank_item_news layout and creates bindings for it. The
 * layout holds two groups of views. One group is inside llArticle (sdv, tvTitle, tvFromAndType,
 * tvViewNum, ivTop). The other is inside llVideo, whose fields end in Video, together with a
 * StandardGSYVideoPlayer. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one. Those overloads resolve
 * R.layout.we_bank_item_news through ViewDataBinding.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class WeBankItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.LinearLayout llArticle;

  @NonNull
  public final android.widget.LinearLayout llVideo;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvVideo;

  @NonNull
  public final android.widget.TextView tvFromAndType;

  @NonNull
  public final android.widget.TextView tvFromAndTypeVideo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleVideo;

  @NonNull
  public final android.widget.TextView tvViewNum;

  @NonNull
  public final android.widget.TextView tvViewNumVideo;

  /**
   * Parameters follow the field declaration order, not the view-id order of the Impl's table. For
   * example, detailPlayer comes first here but is slot 12 in WeBankItemNewsBindingImpl.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected WeBankItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer,
      android.widget.ImageView ivTop,
      android.widget.LinearLayout llArticle,
      android.widget.LinearLayout llVideo,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      com.facebook.drawee.view.SimpleDraweeView sdvVideo,
      android.widget.TextView tvFromAndType,
      android.widget.TextView tvFromAndTypeVideo,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleVideo,
      android.widget.TextView tvViewNum,
      android.widget.TextView tvViewNumVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivTop = ivTop;
    this.llArticle = llArticle;
    this.llVideo = llVideo;
    this.sdv = sdv;
    this.sdvVideo = sdvVideo;
    this.tvFromAndType = tvFromAndType;
    this.tvFromAndTypeVideo = tvFromAndTypeVideo;
    this.tvTitle = tvTitle;
    this.tvTitleVideo = tvTitleVideo;
    this.tvViewNum = tvViewNum;
    this.tvViewNumVideo = tvViewNumVideo;
  }

  @NonNull
  public static WeBankItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root non-null and attachToRoot false, the layout params come from root but the view is
    // not added. The caller, such as a RecyclerView adapter, adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the null-parent overload below. Both use
    // R.layout.we_bank_item_news.
    return ViewDataBinding.<WeBankItemNewsBinding>inflateInternal(inflater, R.layout.we_bank_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static WeBankItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<WeBankItemNewsBinding>inflateInternal(inflater, R.layout.we_bank_item_news, null, false, component);
  }

  public static WeBankItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeBankItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from we_bank_item_news, because the shared result is cast to this type.
    return (WeBankItemNewsBinding)bind(component, view, R.layout.we_bank_item_news);
  }
}
