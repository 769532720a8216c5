// Stand-in for the BaijiaYun live SDK (live UI base), written for this app: no registry here serves it.
package com.baijiayun.liveuibase.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.baijiayun.liveuibase.viewmodel.RouterViewModel;

/**
 * The live room screens' base activity; its RouterViewModel carries the room's state to panels.
 */
public class LiveRoomBaseActivity extends AppCompatActivity {

    public RouterViewModel getRouterListener() {
        return new ViewModelProvider(this).get(RouterViewModel.class);
    }
}
