// Stand-in for LayoutManagerGroup's ViewPagerLayoutManager (com.dingmouren), written for this app: no registry here serves it.
package com.dingmouren.layoutmanagergroup.viewpager;

public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /** A page left the screen; isNext tells whether the list moved on to a later page. */
    void onPageRelease(boolean isNext, int position);

    /** A page settled on screen; isBottom tells whether it is the last one. */
    void onPageSelected(int position, boolean isBottom);

    /** A layout pass has finished. */
    void onLayoutComplete();
}
