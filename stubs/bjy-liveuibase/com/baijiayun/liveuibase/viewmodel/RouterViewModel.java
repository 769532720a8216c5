// Stand-in for the BaijiaYun live SDK (live UI base), written for this app: no registry here serves it.
package com.baijiayun.liveuibase.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Room state shared by the live room's panels. No room is ever entered in this build, so the room
 * is never of the EE kind.
 */
public class RouterViewModel extends ViewModel {

    public boolean isLiveEE() {
        return false;
    }
}
