/*
 * Binds each RecommandService to an item_live_bottom_ad_list row: it sets the title and loads the
 * image with Glide, center-cropped and then rounded by 4, with one placeholder used for both
 * loading and failure.
 */
package com.bravania.dhboost.live_thing;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravania.dhboost.R;
import com.bravania.dhboost.MyApp;

import java.util.List;

public class LiveBottomAdAdapter extends BaseQuickAdapter<RecommandService, BaseViewHolder> {
    public LiveBottomAdAdapter(List<RecommandService> data) {
        super(R.layout.item_live_bottom_ad_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecommandService item) {
        // A null entry leaves the row exactly as inflated or recycled.
        if (item == null)
            return;
        helper.setText(R.id.ad_title, item.getTitle());
        ImageView ad_img = helper.getView(R.id.ad_img);
        // Loading through the application context ties the request to the app's lifecycle rather
        // than to an activity's.
        Glide.with(MyApp.getInstance())
                .load(item.getImage_url())
                .placeholder(R.drawable.horse_place_holder_rect)
                .error(R.drawable.horse_place_holder_rect)
                .transform(new CenterCrop(),new GlideRoundTransform(MyApp.getInstance(), 4))
                .dontAnimate()
                .into(ad_img);
    }
}
