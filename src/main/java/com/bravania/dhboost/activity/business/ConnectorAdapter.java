/*
 * RecyclerView adapter over a caller-owned list. It inflates one item_link_noun row per entry and
 * keeps that row's data binding in its view holder.
 */
package com.bravania.dhboost.activity.business;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.databinding.ItemLinkNounBinding;

import java.util.List;

public class ConnectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	List list;
	Activity activity;
	private final LayoutInflater inflater;

	public ConnectorAdapter(FragmentActivity activity, List list) {
		this.list = list;
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemLinkNounBinding itemLinkNounBinding = DataBindingUtil.inflate(inflater, R.layout.item_link_noun, null, false);
		return new MyViewHolder(itemLinkNounBinding.getRoot());
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final MyViewHolder myViewHolder = (MyViewHolder) holder;
	}

	@Override
	public int getItemCount() {
		// A null list and an empty list both give zero rows. The list is held by reference, so the
		// count follows changes the caller makes to it.
		return (list != null && !list.isEmpty()) ? list.size() : 0;
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {

		ItemLinkNounBinding itemLinkNounBinding;

		public MyViewHolder(@NonNull View itemView) {
			super(itemView);
			// The row root comes from DataBindingUtil.inflate, so getBinding returns the binding
			// created in onCreateViewHolder.
			itemLinkNounBinding = DataBindingUtil.getBinding(itemView);
		}
	}

}
