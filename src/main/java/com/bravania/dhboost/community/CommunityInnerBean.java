/*
 * Holds the community detail returned by getCommunityDetail, with plain getters and setters and no
 * logic. The flag fields are Strings, and CommunityDetailActivity compares them against "1" or "0"
 * with TextUtils.equals, so null or any other text simply fails those checks. Text and image
 * fields such as info, member_img, master_avatar and share_bg are passed on to views, the H5 tab
 * and the share dialog.
 */
package com.bravania.dhboost.community;

public class CommunityInnerBean {
    private String community_id, truename;
    private int userid;
    private String title, info, member_img, master_avatar;
    /**
     * auth "1" makes CommunityDetailActivity show the my-info row instead of the apply row.
     */
    private String auth;
    /**
     * is_alumna "1" adds the business tab and makes a successful join reload in place, and
     * is_commit "1" locks the apply button. "0" in is_base_complete or is_complete routes the user
     * to a profile-completion screen.
     */
    private String is_alumna, is_commit, is_base_complete, is_complete;
    /**
     * Both values go, with title and info, to PicLiteShareDialog when sharing.
     */
    private String mini_code, share_bg;
    private String avatar;
    /**
     * Route passed to PageRouter when the master avatar is tapped; the detail screen checks it for
     * emptiness before wiring llSdv.
     */
    private String master_link;

    public String getMaster_link() {
        return master_link;
    }

    public void setMaster_link(String master_link) {
        this.master_link = master_link;
    }

    public String getShare_bg() {
        return share_bg;
    }

    public void setShare_bg(String share_bg) {
        this.share_bg = share_bg;
    }

    public String getMini_code() {
        return mini_code;
    }

    public void setMini_code(String mini_code) {
        this.mini_code = mini_code;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMaster_avatar() {
        return master_avatar;
    }

    public void setMaster_avatar(String master_avatar) {
        this.master_avatar = master_avatar;
    }

    public String getMember_img() {
        return member_img;
    }

    public void setMember_img(String member_img) {
        this.member_img = member_img;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getIs_alumna() {
        return is_alumna;
    }

    public void setIs_alumna(String is_alumna) {
        this.is_alumna = is_alumna;
    }

    public String getIs_commit() {
        return is_commit;
    }

    public void setIs_commit(String is_commit) {
        this.is_commit = is_commit;
    }

    public String getIs_base_complete() {
        return is_base_complete;
    }

    public void setIs_base_complete(String is_base_complete) {
        this.is_base_complete = is_base_complete;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
