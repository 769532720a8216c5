/*
 * Lists image URLs as Fresco SimpleDraweeViews that span the screen width and whose height follows
 * each image's aspect ratio. Binding a URL installs a new drawee controller with a listener. Once
 * Fresco sets the final image, adjustSdv resizes the view from the decoded width and height, so a
 * row's height is only known after its image loads. The activity is kept for the screen width and
 * dimension lookups.
 */
package com.bravania.dhboost.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.databinding.ItemSdvSingleBinding;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;

public class SdvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    private final LayoutInflater mInflater;
    List<String> imageList;

    public SdvAdapter(BaseActivity context, List<String> imageList) {
        activity = context;
        this.imageList = imageList;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSdvSingleBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_sdv_single, parent, false);
        return new SdvHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SdvHolder){
            SdvHolder sdvHolder = (SdvHolder) holder;
            sdvHolder.bindData(imageList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise its size.
        return imageList!=null&&!imageList.isEmpty()?imageList.size():0;
    }

    public class SdvHolder extends RecyclerView.ViewHolder{
        ItemSdvSingleBinding binding;
        public SdvHolder(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
        }

        public void bindData(String url) {
            binding.sdv.setImageURI(url);
            // setOldController lets Fresco reuse the controller already on a recycled view instead
            // of building a fresh one on each bind. setUri names the URL again so that this
            // controller loads it.
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(binding.sdv.getController())
                    .setControllerListener(new ControllerListener<ImageInfo>() {
                        @Override
                        public void onSubmit(String id, Object callerContext) {

                        }

                        @Override
                        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                            // Runs on each successful final load, so a recycled view is resized
                            // again for its new image. The other callbacks leave the size
                            // unchanged.
                            adjustSdv(binding.sdv,imageInfo.getWidth(),imageInfo.getHeight());
                        }

                        @Override
                        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {

                        }

                        @Override
                        public void onRelease(String id) {

                        }

                        @Override
                        public void onIntermediateImageFailed(String id, Throwable throwable) {

                        }
                    })
                    .setUri(Uri.parse(url))
                    .build();
            // Installing this controller is what attaches the listener. Without it, no resize
            // would happen.
            binding.sdv.setController(controller);
        }
    }

    /**
     * Sets the view to the screen width minus dp_24 and scales the height by h/w. The cast
     * requires the view's layout params to be RelativeLayout params.
     */
    private void adjustSdv(SimpleDraweeView sdv,int w,int h) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sdv.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(activity)-activity.getResources().getDimensionPixelOffset(R.dimen.dp_24);
        // The float cast keeps the ratio fractional. For an 800 x 600 image and a 1000 px width,
        // 600f/800 = 0.75 gives 750 px, whereas integer division would give 0.
        layoutParams.height = (int) ((float)h/w*layoutParams.width);
        sdv.setLayoutParams(layoutParams);
    }
}
