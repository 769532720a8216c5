// Stand-in for ENViews (moe.codeest.enviews), written for this app: no registry here serves it.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A play/pause button. It shows the framework's play icon; a player that holds it sets the pause
 * icon while playing, as with any ImageView start button.
 */
public class ENPlayView extends ImageView {

    public ENPlayView(Context context) {
        super(context);
        setImageResource(android.R.drawable.ic_media_play);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() == null) setImageResource(android.R.drawable.ic_media_play);
    }
}
