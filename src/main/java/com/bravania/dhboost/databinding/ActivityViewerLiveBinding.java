/*
 * Gives typed, lookup-free access to the views of the activity_viewer_live layout, and provides
 * static inflate and bind entry points for it. The layout mixes platform widgets with views from
 * the app's live_thing package, Fresco's SimpleDraweeView and Tencent's TXCloudVideoView. Every
 * path passes R.layout.activity_viewer_live to ViewDataBinding, which creates the concrete
 * subclass and hands each view to the protected constructor by position; overloads without a
 * component use DataBindingUtil's default component. Because the layout contains SimpleDraweeView
 * instances, Fresco has to be initialized before any inflate call.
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

public abstract class ActivityViewerLiveBinding extends ViewDataBinding {
  /**
   * Typed with its own class rather than View, so members of LivingActiveViewerLine2 can be called
   * directly without a cast; the same holds for heartLayout and mainVideoview.
   */
  @NonNull
  public final com.bravania.dhboost.live_thing.LivingActiveViewerLine2 activeViewer;

  @NonNull
  public final android.widget.Button btLiveClose;

  @NonNull
  public final android.widget.EditText etMsg;

  @NonNull
  public final android.widget.ImageView heart;

  @NonNull
  public final com.bravania.dhboost.live_thing.TCHeartLayout heartLayout;

  /**
   * Declared as a Button, the same type as btLiveClose, so code using it works through Button
   * rather than ImageView.
   */
  @NonNull
  public final android.widget.Button ivLiveClose;

  @NonNull
  public final android.widget.ImageView ivMsgSend;

  @NonNull
  public final android.widget.ImageView ivNewMessageTips;

  @NonNull
  public final android.widget.ImageView ivSwitchKeyboard;

  @NonNull
  public final android.widget.ImageView ivSwitchLanscape;

  @NonNull
  public final android.widget.ImageView linkmic;

  @NonNull
  public final android.widget.ImageView linkmicTip;

  @NonNull
  public final android.widget.LinearLayout liveBottomDown;

  @NonNull
  public final android.widget.RelativeLayout liveBottomUp;

  /**
   * Fresco's image view, whose images are set through Fresco calls such as setImageURI; sdvBg
   * below shares the type and the need for Fresco to be initialized first.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView liveMentorAvatar;

  @NonNull
  public final android.widget.LinearLayout llChatContainer;

  @NonNull
  public final android.widget.LinearLayout llSwitchKeyboard;

  @NonNull
  public final android.widget.LinearLayout llViewNum;

  @NonNull
  public final android.widget.ImageView loadingImage;

  @NonNull
  public final com.bravania.dhboost.live_thing.DragFrameLayout mainVideoview;

  /**
   * One of two RecyclerViews in this layout, along with rvCommentMsg; each needs its own adapter
   * and layout manager before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView msgRv;

  @NonNull
  public final android.widget.FrameLayout msgSend;

  @NonNull
  public final android.widget.ImageView recommand;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommentMsg;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvBg;

  @NonNull
  public final android.widget.ImageView share;

  @NonNull
  public final android.widget.TextView tvActiveCount;

  @NonNull
  public final android.widget.TextView tvMentorName;

  @NonNull
  public final android.widget.TextView tvMentorPosition;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvSwitchCommon;

  @NonNull
  public final android.widget.TextView tvTipSpace;

  /**
   * Video view from Tencent's com.tencent.rtmp library, kept under its own type so that library's
   * methods can be called on it without a cast.
   */
  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

  @NonNull
  public final android.widget.RelativeLayout viewerHead;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass passes all of
   * them by position. A view added to the layout therefore needs a field, a parameter and an
   * assignment here in the same place, and the subclass's casts must agree with these types.
   */
  protected ActivityViewerLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.live_thing.LivingActiveViewerLine2 activeViewer,
      android.widget.Button btLiveClose,
      android.widget.EditText etMsg,
      android.widget.ImageView heart,
      com.bravania.dhboost.live_thing.TCHeartLayout heartLayout,
      android.widget.Button ivLiveClose,
      android.widget.ImageView ivMsgSend,
      android.widget.ImageView ivNewMessageTips,
      android.widget.ImageView ivSwitchKeyboard,
      android.widget.ImageView ivSwitchLanscape,
      android.widget.ImageView linkmic,
      android.widget.ImageView linkmicTip,
      android.widget.LinearLayout liveBottomDown,
      android.widget.RelativeLayout liveBottomUp,
      com.facebook.drawee.view.SimpleDraweeView liveMentorAvatar,
      android.widget.LinearLayout llChatContainer,
      android.widget.LinearLayout llSwitchKeyboard,
      android.widget.LinearLayout llViewNum,
      android.widget.ImageView loadingImage,
      com.bravania.dhboost.live_thing.DragFrameLayout mainVideoview,
      androidx.recyclerview.widget.RecyclerView msgRv,
      android.widget.FrameLayout msgSend,
      android.widget.ImageView recommand,
      android.widget.RelativeLayout rlContainer,
      androidx.recyclerview.widget.RecyclerView rvCommentMsg,
      com.facebook.drawee.view.SimpleDraweeView sdvBg,
      android.widget.ImageView share,
      android.widget.TextView tvActiveCount,
      android.widget.TextView tvMentorName,
      android.widget.TextView tvMentorPosition,
      android.widget.TextView tvMsg,
      android.widget.TextView tvSwitchCommon,
      android.widget.TextView tvTipSpace,
      com.tencent.rtmp.ui.TXCloudVideoView videoView,
      android.widget.RelativeLayout viewerHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeViewer = activeViewer;
    this.btLiveClose = btLiveClose;
    this.etMsg = etMsg;
    this.heart = heart;
    this.heartLayout = heartLayout;
    this.ivLiveClose = ivLiveClose;
    this.ivMsgSend = ivMsgSend;
    this.ivNewMessageTips = ivNewMessageTips;
    this.ivSwitchKeyboard = ivSwitchKeyboard;
    this.ivSwitchLanscape = ivSwitchLanscape;
    this.linkmic = linkmic;
    this.linkmicTip = linkmicTip;
    this.liveBottomDown = liveBottomDown;
    this.liveBottomUp = liveBottomUp;
    this.liveMentorAvatar = liveMentorAvatar;
    this.llChatContainer = llChatContainer;
    this.llSwitchKeyboard = llSwitchKeyboard;
    this.llViewNum = llViewNum;
    this.loadingImage = loadingImage;
    this.mainVideoview = mainVideoview;
    this.msgRv = msgRv;
    this.msgSend = msgSend;
    this.recommand = recommand;
    this.rlContainer = rlContainer;
    this.rvCommentMsg = rvCommentMsg;
    this.sdvBg = sdvBg;
    this.share = share;
    this.tvActiveCount = tvActiveCount;
    this.tvMentorName = tvMentorName;
    this.tvMentorPosition = tvMentorPosition;
    this.tvMsg = tvMsg;
    this.tvSwitchCommon = tvSwitchCommon;
    this.tvTipSpace = tvTipSpace;
    this.videoView = videoView;
    this.viewerHead = viewerHead;
  }

  @NonNull
  public static ActivityViewerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewerLiveBinding>inflateInternal(inflater, R.layout.activity_viewer_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so no parent layout params apply until it is attached
    // elsewhere.
    return ViewDataBinding.<ActivityViewerLiveBinding>inflateInternal(inflater, R.layout.activity_viewer_live, null, false, component);
  }

  public static ActivityViewerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewerLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from activity_viewer_live, and the returned fields point
    // into that same tree rather than to new views.
    return (ActivityViewerLiveBinding)bind(component, view, R.layout.activity_viewer_live);
  }
}
