/*
 * Abstract data binding for the show_fragment_meeting_chat_room layout. It holds an EmojiEditText
 * input, an emoji ImageView, a send text view, a message RecyclerView, the LinearLayout that
 * contains an included top section, and the MainTopBinding for that include. The static factories
 * pass the layout id to the data binding library and get back the concrete subclass, which finds
 * these views and passes them in. The constructor registers the included binding as a child, so
 * its pending work is tied to this binding's rebinds.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.vanniktech.emoji.EmojiEditText;

public abstract class ShowFragmentMeetingChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final EmojiEditText inputEt;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MainTopBinding mainTop;

  @NonNull
  public final RecyclerView recycleMessage;

  @NonNull
  public final TextView sendMessageTv;

  /**
   * Only a subclass calls this, with every view already found. mainTop arrives as a complete
   * binding for the included layout, not as a raw view.
   */
  protected ShowFragmentMeetingChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiEditText inputEt, ImageView ivEmoji, LinearLayout mainLayout,
      MainTopBinding mainTop, RecyclerView recycleMessage, TextView sendMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.ivEmoji = ivEmoji;
    this.mainLayout = mainLayout;
    this.mainTop = mainTop;
    // setContainedBinding links mainTop to this binding, so a rebind requested by the included
    // layout is routed through this parent and not scheduled on its own.
    setContainedBinding(this.mainTop);
    this.recycleMessage = recycleMessage;
    this.sendMessageTv = sendMessageTv;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ShowFragmentMeetingChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowFragmentMeetingChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation also creates the included main_top binding. attachToParent decides whether the
    // root is added to parent; when it is false, parent only supplies layout parameters.
    return ViewDataBinding.<ShowFragmentMeetingChatRoomBinding>inflateInternal(inflater, R.layout.show_fragment_meeting_chat_room, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ShowFragmentMeetingChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowFragmentMeetingChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ShowFragmentMeetingChatRoomBinding>inflateInternal(inflater, R.layout.show_fragment_meeting_chat_room, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static ShowFragmentMeetingChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowFragmentMeetingChatRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the general ViewDataBinding type, hence the cast; the layout id selects
    // the binding class to build.
    return (ShowFragmentMeetingChatRoomBinding)bind(component, view, R.layout.show_fragment_meeting_chat_room);
  }
}
