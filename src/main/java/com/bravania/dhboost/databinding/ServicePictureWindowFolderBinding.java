/*
 * Wraps the folder window layout, a LinearLayout root holding a RecyclerView for the folder list.
 * bind checks only the list by id and accepts the root as it is, storing it both as the root and
 * as idLlRoot.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravania.dhboost.R;

public final class ServicePictureWindowFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final LinearLayout idLlRoot;

  private ServicePictureWindowFolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView folderList, @NonNull LinearLayout idLlRoot) {
    this.rootView = rootView;
    this.folderList = folderList;
    this.idLlRoot = idLlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePictureWindowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePictureWindowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from the parent. Attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_picture_window_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePictureWindowFolderBinding bind(@NonNull View rootView) {
    int id;
    // folder_list is the only lookup that can fail, so any exception from this method names that
    // id.
    missingId: {
      id = R.id.folder_list;
      RecyclerView folderList = rootView.findViewById(id);
      if (folderList == null) {
        break missingId;
      }

      // No lookup happens here: idLlRoot is the root view itself, so both fields refer to the same
      // object and this step can fail only through the cast.
      LinearLayout idLlRoot = (LinearLayout) rootView;

      return new ServicePictureWindowFolderBinding((LinearLayout) rootView, folderList, idLlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
