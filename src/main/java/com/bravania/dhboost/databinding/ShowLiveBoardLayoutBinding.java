/*
 * Holds direct references to the views of the show_live_board_layout resource, so callers do not
 * have to look them up again. Either inflate overload builds the view tree and passes its root to
 * bind, or bind is called on a tree that already exists. bind looks up twenty-four child views by
 * ID in a fixed order and stops at the first one that is absent. An instance is created only when
 * every view was found, so every public field is non-null. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.show.ui.ItemBoardCategory;
import com.bravania.dhboost.show.ui.MeetingItemCategory;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ShowLiveBoardLayoutBinding implements ViewBinding {
  /**
   * The top-level view itself. It is not looked up by ID, so no ID check in bind covers it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public field below are final and set once by the constructor. They keep
   * pointing at the same view objects for the whole life of the binding.
   */
  @NonNull
  public final ItemBoardCategory boardCateArrow;

  @NonNull
  public final ItemBoardCategory boardCateBrush;

  @NonNull
  public final ItemBoardCategory boardCateEraser;

  @NonNull
  public final ItemBoardCategory boardCateHighlighter;

  @NonNull
  public final ItemBoardCategory boardCateMore;

  @NonNull
  public final ItemBoardCategory boardCateShrink;

  @NonNull
  public final ImageView boardPen;

  @NonNull
  public final ImageView boardSwitch;

  @NonNull
  public final FrameLayout boardViewContainer;

  @NonNull
  public final MeetingItemCategory cateAudioHor;

  @NonNull
  public final MeetingItemCategory cateChatHor;

  @NonNull
  public final MeetingItemCategory cateMemHor;

  @NonNull
  public final MeetingItemCategory cateVideoHor;

  @NonNull
  public final FrameLayout flMsgPopHor;

  @NonNull
  public final ImageView ivBoardNext;

  @NonNull
  public final ImageView ivBoardPre;

  @NonNull
  public final RelativeLayout llBoardTools;

  @NonNull
  public final LinearLayout llCateContainerHor;

  @NonNull
  public final LinearLayout realBoardTools;

  @NonNull
  public final RelativeLayout rlBoardHeader;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final TextView toolsLine;

  @NonNull
  public final TextView tvShrinkBoard;

  /**
   * Found by ID like the other views. Nothing here starts video on it or attaches video to it.
   */
  @NonNull
  public final TXCloudVideoView txviewBoard;

  /**
   * Private, so bind is the only way to get an instance. It stores the references in the order
   * bind found them and checks nothing itself.
   */
  private ShowLiveBoardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBoardCategory boardCateArrow, @NonNull ItemBoardCategory boardCateBrush,
      @NonNull ItemBoardCategory boardCateEraser, @NonNull ItemBoardCategory boardCateHighlighter,
      @NonNull ItemBoardCategory boardCateMore, @NonNull ItemBoardCategory boardCateShrink,
      @NonNull ImageView boardPen, @NonNull ImageView boardSwitch,
      @NonNull FrameLayout boardViewContainer, @NonNull MeetingItemCategory cateAudioHor,
      @NonNull MeetingItemCategory cateChatHor, @NonNull MeetingItemCategory cateMemHor,
      @NonNull MeetingItemCategory cateVideoHor, @NonNull FrameLayout flMsgPopHor,
      @NonNull ImageView ivBoardNext, @NonNull ImageView ivBoardPre,
      @NonNull RelativeLayout llBoardTools, @NonNull LinearLayout llCateContainerHor,
      @NonNull LinearLayout realBoardTools, @NonNull RelativeLayout rlBoardHeader,
      @NonNull RelativeLayout rlOperate, @NonNull TextView toolsLine, @NonNull TextView tvShrinkBoard,
      @NonNull TXCloudVideoView txviewBoard) {
    this.rootView = rootView;
    this.boardCateArrow = boardCateArrow;
    this.boardCateBrush = boardCateBrush;
    this.boardCateEraser = boardCateEraser;
    this.boardCateHighlighter = boardCateHighlighter;
    this.boardCateMore = boardCateMore;
    this.boardCateShrink = boardCateShrink;
    this.boardPen = boardPen;
    this.boardSwitch = boardSwitch;
    this.boardViewContainer = boardViewContainer;
    this.cateAudioHor = cateAudioHor;
    this.cateChatHor = cateChatHor;
    this.cateMemHor = cateMemHor;
    this.cateVideoHor = cateVideoHor;
    this.flMsgPopHor = flMsgPopHor;
    this.ivBoardNext = ivBoardNext;
    this.ivBoardPre = ivBoardPre;
    this.llBoardTools = llBoardTools;
    this.llCateContainerHor = llCateContainerHor;
    this.realBoardTools = realBoardTools;
    this.rlBoardHeader = rlBoardHeader;
    this.rlOperate = rlOperate;
    this.toolsLine = toolsLine;
    this.tvShrinkBoard = tvShrinkBoard;
    this.txviewBoard = txviewBoard;
  }

  /**
   * Returns the same LinearLayout that bind received. A caller that inflated with attachToParent
   * false adds this view to a parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no layout parameters from
   * a container, and the caller must place getRoot() in a parent itself.
   */
  @NonNull
  public static ShowLiveBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLiveBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // Attaching is done separately below because inflating with attach true would return the
    // parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.show_live_board_layout, parent, false);
    // When attachToParent is true, parent must not be null. addView is called on it directly, so a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child ID is missing, bind throws here, and by then the view may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ShowLiveBoardLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing ID can still be read after break jumps
    // out.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of the block.
    // The code after the block therefore runs only when a view is absent, and id then holds the
    // first missing ID. For example, if board_pen is absent, the six category lookups succeed, id
    // becomes R.id.board_pen, and the break skips every later lookup.
    missingId: {
      id = R.id.board_cate_arrow;
      ItemBoardCategory boardCateArrow = rootView.findViewById(id);
      if (boardCateArrow == null) {
        break missingId;
      }

      id = R.id.board_cate_brush;
      ItemBoardCategory boardCateBrush = rootView.findViewById(id);
      if (boardCateBrush == null) {
        break missingId;
      }

      id = R.id.board_cate_eraser;
      ItemBoardCategory boardCateEraser = rootView.findViewById(id);
      if (boardCateEraser == null) {
        break missingId;
      }

      id = R.id.board_cate_highlighter;
      ItemBoardCategory boardCateHighlighter = rootView.findViewById(id);
      if (boardCateHighlighter == null) {
        break missingId;
      }

      id = R.id.board_cate_more;
      ItemBoardCategory boardCateMore = rootView.findViewById(id);
      if (boardCateMore == null) {
        break missingId;
      }

      id = R.id.board_cate_shrink;
      ItemBoardCategory boardCateShrink = rootView.findViewById(id);
      if (boardCateShrink == null) {
        break missingId;
      }

      id = R.id.board_pen;
      ImageView boardPen = rootView.findViewById(id);
      if (boardPen == null) {
        break missingId;
      }

      id = R.id.board_switch;
      ImageView boardSwitch = rootView.findViewById(id);
      if (boardSwitch == null) {
        break missingId;
      }

      id = R.id.board_view_container;
      FrameLayout boardViewContainer = rootView.findViewById(id);
      if (boardViewContainer == null) {
        break missingId;
      }

      id = R.id.cate_audio_hor;
      MeetingItemCategory cateAudioHor = rootView.findViewById(id);
      if (cateAudioHor == null) {
        break missingId;
      }

      id = R.id.cate_chat_hor;
      MeetingItemCategory cateChatHor = rootView.findViewById(id);
      if (cateChatHor == null) {
        break missingId;
      }

      id = R.id.cate_mem_hor;
      MeetingItemCategory cateMemHor = rootView.findViewById(id);
      if (cateMemHor == null) {
        break missingId;
      }

      id = R.id.cate_video_hor;
      MeetingItemCategory cateVideoHor = rootView.findViewById(id);
      if (cateVideoHor == null) {
        break missingId;
      }

      id = R.id.fl_msg_pop_hor;
      FrameLayout flMsgPopHor = rootView.findViewById(id);
      if (flMsgPopHor == null) {
        break missingId;
      }

      id = R.id.iv_board_next;
      ImageView ivBoardNext = rootView.findViewById(id);
      if (ivBoardNext == null) {
        break missingId;
      }

      id = R.id.iv_board_pre;
      ImageView ivBoardPre = rootView.findViewById(id);
      if (ivBoardPre == null) {
        break missingId;
      }

      id = R.id.ll_board_tools;
      RelativeLayout llBoardTools = rootView.findViewById(id);
      if (llBoardTools == null) {
        break missingId;
      }

      id = R.id.ll_cate_container_hor;
      LinearLayout llCateContainerHor = rootView.findViewById(id);
      if (llCateContainerHor == null) {
        break missingId;
      }

      id = R.id.real_board_tools;
      LinearLayout realBoardTools = rootView.findViewById(id);
      if (realBoardTools == null) {
        break missingId;
      }

      id = R.id.rl_board_header;
      RelativeLayout rlBoardHeader = rootView.findViewById(id);
      if (rlBoardHeader == null) {
        break missingId;
      }

      id = R.id.rl_operate;
      RelativeLayout rlOperate = rootView.findViewById(id);
      if (rlOperate == null) {
        break missingId;
      }

      id = R.id.tools_line;
      TextView toolsLine = rootView.findViewById(id);
      if (toolsLine == null) {
        break missingId;
      }

      id = R.id.tv_shrink_board;
      TextView tvShrinkBoard = rootView.findViewById(id);
      if (tvShrinkBoard == null) {
        break missingId;
      }

      id = R.id.txview_board;
      TXCloudVideoView txviewBoard = rootView.findViewById(id);
      if (txviewBoard == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout, even though every child view was found.
      return new ShowLiveBoardLayoutBinding((LinearLayout) rootView, boardCateArrow,
          boardCateBrush, boardCateEraser, boardCateHighlighter, boardCateMore, boardCateShrink,
          boardPen, boardSwitch, boardViewContainer, cateAudioHor, cateChatHor, cateMemHor,
          cateVideoHor, flMsgPopHor, ivBoardNext, ivBoardPre, llBoardTools, llCateContainerHor,
          realBoardTools, rlBoardHeader, rlOperate, toolsLine, tvShrinkBoard, txviewBoard);
    }
    // Turns the numeric ID into its full resource name, in the form
    // "com.bravania.dhboost:id/board_pen", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as an unchecked exception, so a binding with a null field is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
