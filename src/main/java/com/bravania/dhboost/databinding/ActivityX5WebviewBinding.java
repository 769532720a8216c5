/*
 * Finds twelve child views of a LinearLayout-rooted layout by id and holds them as final fields.
 * The children include ImageButtons, a Button, an EditText, a ProgressBar, a TextView and a
 * FrameLayout. inflate builds the view tree and passes it to bind. bind looks up each child, stops
 * at the first one that is absent and reports it by resource name. Only when all twelve are
 * present does it call the private constructor. No data-binding state or rebinds are involved.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ActivityX5WebviewBinding implements ViewBinding {
  /**
   * This is the LinearLayout that bind casts the root to; getRoot returns it so callers can attach
   * the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack1;

  @NonNull
  public final ImageButton btnExit1;

  @NonNull
  public final ImageButton btnForward1;

  @NonNull
  public final Button btnGo1;

  @NonNull
  public final ImageButton btnHome1;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final EditText editUrl1;

  @NonNull
  public final TextView logView1;

  @NonNull
  public final LinearLayout navigation1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final FrameLayout webView1;

  private ActivityX5WebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack1,
      @NonNull ImageButton btnExit1, @NonNull ImageButton btnForward1, @NonNull Button btnGo1,
      @NonNull ImageButton btnHome1, @NonNull ImageButton btnMore, @NonNull EditText editUrl1,
      @NonNull TextView logView1, @NonNull LinearLayout navigation1,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout toolbar1,
      @NonNull FrameLayout webView1) {
    this.rootView = rootView;
    this.btnBack1 = btnBack1;
    this.btnExit1 = btnExit1;
    this.btnForward1 = btnForward1;
    this.btnGo1 = btnGo1;
    this.btnHome1 = btnHome1;
    this.btnMore = btnMore;
    this.editUrl1 = editUrl1;
    this.logView1 = logView1;
    this.navigation1 = navigation1;
    this.progressBar1 = progressBar1;
    this.toolbar1 = toolbar1;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout parameters and the view is added by addView below; parent must be non-null in that
    // case, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_x5_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5WebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported; for
    // example, btnBack1 is reported before webView1.
    missingId: {
      id = R.id.btnBack1;
      ImageButton btnBack1 = rootView.findViewById(id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.btnExit1;
      ImageButton btnExit1 = rootView.findViewById(id);
      if (btnExit1 == null) {
        break missingId;
      }

      id = R.id.btnForward1;
      ImageButton btnForward1 = rootView.findViewById(id);
      if (btnForward1 == null) {
        break missingId;
      }

      id = R.id.btnGo1;
      Button btnGo1 = rootView.findViewById(id);
      if (btnGo1 == null) {
        break missingId;
      }

      id = R.id.btnHome1;
      ImageButton btnHome1 = rootView.findViewById(id);
      if (btnHome1 == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.editUrl1;
      EditText editUrl1 = rootView.findViewById(id);
      if (editUrl1 == null) {
        break missingId;
      }

      id = R.id.logView1;
      TextView logView1 = rootView.findViewById(id);
      if (logView1 == null) {
        break missingId;
      }

      id = R.id.navigation1;
      LinearLayout navigation1 = rootView.findViewById(id);
      if (navigation1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.webView1;
      FrameLayout webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException even though every child was found.
      return new ActivityX5WebviewBinding((LinearLayout) rootView, btnBack1, btnExit1, btnForward1,
          btnGo1, btnHome1, btnMore, editUrl1, logView1, navigation1, progressBar1, toolbar1,
          webView1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
