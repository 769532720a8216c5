/*
 * Holds the detail record of one live or replay session: identifiers, schedule, counts, tiered
 * prices and limits, share settings, a customer object, tags, mentors and handout attachments. An
 * instance is filled in one of two ways: the no-argument constructor followed by setters, or the
 * Parcel constructor, which reads only the 52 String fields in a fixed sequence. The list fields
 * and the nested share and customer objects are set only through their setters, so after Parcel
 * construction they stay null. CustomerBean and AttachBean are nested here, and LiveMentorBean
 * from the same package supplies the mentor entries.
 */
package com.bravania.dhboost.bean.alllive;

import android.os.Parcel;

import com.bravania.dhboost.live_thing.LiteShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Does not implement Parcelable, so Android cannot rebuild it from a Parcel or Bundle by itself;
 * the Parcel constructor runs only when code calls it directly with a Parcel positioned at the
 * first expected string.
 */
public class LiveDetailBean {

    /**
     * Every scalar field is typed String, including counts, prices, flags and times, so callers
     * parse them before comparing or doing arithmetic; each starts as null until set.
     */
    private String live_id;
    private String live_type;
    private String title;
    private String live_url;
    private String sdk_app_id;
    private String cover;
    private String room_id;       //直播/回看 房间号
    private String assistant_code;
    private String student_code;  //学员码
    /**
     * id and live_id are separate fields, each with its own accessor and Parcel slot; nothing in
     * this class ties their values together.
     */
    private String id;
    private String term_pid;
    private String term_id;
    private String rank;
    private String master;
    private String scene_type;
    private String type;
    private String start_time; //直播开始时间
    private String end_time; //直播结束时间
    private String code;
    /**
     * Not read by the Parcel constructor; it holds whatever list reference setVip was given.
     */
    private List<String> vip;
    private String status;
    private String appoint_status;
    private String appoint_num;  //预约人数
    private String live_num;  //在线人数
    private String price; //价格
    private String buy_url;  //购买地址
    private String outline; //直播间大纲
    /**
     * Separate from the flat share_img, share_title, share_desc, share_poster and share_link
     * strings below; nothing here copies between the two, so code reading one form does not see
     * values stored in the other.
     */
    private LiteShareBean share;  //分享信息
    private CustomerBean customer;   //客服信息
    private String auth;
    private List<String> tags;   //标签
    /**
     * LiveMentorBean is Parcelable on its own, but this list is not read by the Parcel constructor
     * here, so it arrives only through setMentor.
     */
    private List<LiveMentorBean> mentor;   //讲师
    /**
     * Elements are the inner AttachBean type, so each attachment keeps a reference to the
     * LiveDetailBean it was created from, which need not be this one.
     */
    private List<AttachBean> attach; //讲义
    private String pwd;
    private String meeting_code;
    private String im_notice;
    private String line_price;
    private String master_code;
    private String shelf_status;
    private String is_sale;
    private String is_appoint;
    private String is_only;
    private String is_del;
    private String before_time;
    private String limit_vip;
    /**
     * The vip, svip and qvip tiers each have a limit_ string and a _price string; this class
     * stores them independently and does no lookup or checks between them.
     */
    private String limit_svip;
    private String limit_qvip;
    private String vip_price;
    private String svip_price;
    private String qvip_price;
    private String create_time;
    private String update_time;
    private String share_img;
    private String share_title;
    private String share_desc;
    private String share_poster;
    private String share_link;
    private String class_id;

    /**
     * Leaves every field null; callers then fill the instance through the setters.
     */
    public LiveDetailBean() {}

    /**
     * Reads one string per field in exactly the sequence below, which differs from the declaration
     * order. Whatever wrote the Parcel must emit the same 52 strings in the same sequence, because
     * one omitted or swapped write shifts every later value: if master were not written, master
     * would receive the cover string and cover the scene_type string.
     */
    public LiveDetailBean(Parcel parcel) {
        live_id = parcel.readString();
        live_type = parcel.readString();
        title = parcel.readString();
        // master is read fourth although it is declared much later, so the read sequence here, not
        // the field list, defines the layout.
        master = parcel.readString();
        cover = parcel.readString();
        scene_type = parcel.readString();
        type = parcel.readString();
        start_time = parcel.readString();
        end_time = parcel.readString();
        code = parcel.readString();
        // sdk_app_id comes before live_url here, the reverse of their declaration order.
        sdk_app_id = parcel.readString();
        live_url = parcel.readString();
        room_id = parcel.readString();
        status = parcel.readString();
        appoint_status = parcel.readString();
        appoint_num = parcel.readString();
        live_num = parcel.readString();
        price = parcel.readString();
        buy_url = parcel.readString();
        outline = parcel.readString();
        auth = parcel.readString();
        id = parcel.readString();
        pwd = parcel.readString();
        meeting_code = parcel.readString();
        im_notice = parcel.readString();
        line_price = parcel.readString();
        term_pid = parcel.readString();
        term_id = parcel.readString();
        rank = parcel.readString();
        master_code = parcel.readString();
        assistant_code = parcel.readString();
        student_code = parcel.readString();
        shelf_status = parcel.readString();
        is_sale = parcel.readString();
        is_appoint = parcel.readString();
        is_only = parcel.readString();
        is_del = parcel.readString();
        before_time = parcel.readString();
        limit_vip = parcel.readString();
        limit_svip = parcel.readString();
        limit_qvip = parcel.readString();
        vip_price = parcel.readString();
        svip_price = parcel.readString();
        qvip_price = parcel.readString();
        create_time = parcel.readString();
        update_time = parcel.readString();
        share_img = parcel.readString();
        share_title = parcel.readString();
        share_desc = parcel.readString();
        share_poster = parcel.readString();
        share_link = parcel.readString();
        // class_id is the last string read; a new String field must be read here and written by
        // the producer at the same position, and adding it at the end leaves all earlier positions
        // unchanged.
        class_id = parcel.readString();
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getScene_type() {
        return scene_type;
    }

    public void setScene_type(String scene_type) {
        this.scene_type = scene_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSdk_app_id() {
        return sdk_app_id;
    }

    public void setSdk_app_id(String sdk_app_id) {
        this.sdk_app_id = sdk_app_id;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppoint_status() {
        return appoint_status;
    }

    public void setAppoint_status(String appoint_status) {
        this.appoint_status = appoint_status;
    }

    public String getAppoint_num() {
        return appoint_num;
    }

    public void setAppoint_num(String appoint_num) {
        this.appoint_num = appoint_num;
    }

    public String getLive_num() {
        return live_num;
    }

    public void setLive_num(String live_num) {
        this.live_num = live_num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public void setBuy_url(String buy_url) {
        this.buy_url = buy_url;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    /**
     * Returns the nested share object, which stays null after Parcel construction until setShare
     * is called.
     */
    public LiteShareBean getShare() {
        return share;
    }

    public void setShare(LiteShareBean share) {
        this.share = share;
    }

    /**
     * Null after Parcel construction; otherwise it returns the stored CustomerBean itself, so
     * changes to it show up in this bean.
     */
    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getMeeting_code() {
        return meeting_code;
    }

    public void setMeeting_code(String meeting_code) {
        this.meeting_code = meeting_code;
    }

    public String getIm_notice() {
        return im_notice;
    }

    public void setIm_notice(String im_notice) {
        this.im_notice = im_notice;
    }

    public String getLine_price() {
        return line_price;
    }

    public void setLine_price(String line_price) {
        this.line_price = line_price;
    }

    public String getTerm_pid() {
        return term_pid;
    }

    public void setTerm_pid(String term_pid) {
        this.term_pid = term_pid;
    }

    public String getTerm_id() {
        return term_id;
    }

    public void setTerm_id(String term_id) {
        this.term_id = term_id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getMaster_code() {
        return master_code;
    }

    public void setMaster_code(String master_code) {
        this.master_code = master_code;
    }

    public String getAssistant_code() {
        return assistant_code;
    }

    public void setAssistant_code(String assistant_code) {
        this.assistant_code = assistant_code;
    }

    public String getStudent_code() {
        return student_code;
    }

    public void setStudent_code(String student_code) {
        this.student_code = student_code;
    }

    public String getShelf_status() {
        return shelf_status;
    }

    public void setShelf_status(String shelf_status) {
        this.shelf_status = shelf_status;
    }

    public String getIs_sale() {
        return is_sale;
    }

    public void setIs_sale(String is_sale) {
        this.is_sale = is_sale;
    }

    public String getIs_appoint() {
        return is_appoint;
    }

    public void setIs_appoint(String is_appoint) {
        this.is_appoint = is_appoint;
    }

    public String getIs_only() {
        return is_only;
    }

    public void setIs_only(String is_only) {
        this.is_only = is_only;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getBefore_time() {
        return before_time;
    }

    public void setBefore_time(String before_time) {
        this.before_time = before_time;
    }

    public String getLimit_vip() {
        return limit_vip;
    }

    public void setLimit_vip(String limit_vip) {
        this.limit_vip = limit_vip;
    }

    public String getLimit_svip() {
        return limit_svip;
    }

    public void setLimit_svip(String limit_svip) {
        this.limit_svip = limit_svip;
    }

    public String getLimit_qvip() {
        return limit_qvip;
    }

    public void setLimit_qvip(String limit_qvip) {
        this.limit_qvip = limit_qvip;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getSvip_price() {
        return svip_price;
    }

    public void setSvip_price(String svip_price) {
        this.svip_price = svip_price;
    }

    public String getQvip_price() {
        return qvip_price;
    }

    public void setQvip_price(String qvip_price) {
        this.qvip_price = qvip_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_poster() {
        return share_poster;
    }

    public void setShare_poster(String share_poster) {
        this.share_poster = share_poster;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    /**
     * Returns the stored list itself, so changes made by the caller appear in this bean.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Accepts only ArrayList even though the field and getter use List, so a caller holding
     * another List type must wrap it first, for example new ArrayList<>(list).
     */
    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public List<LiveMentorBean> getMentor() {
        return mentor;
    }

    public void setMentor(List<LiveMentorBean> mentor) {
        this.mentor = mentor;
    }

    public List<AttachBean> getAttach() {
        return attach;
    }

    public void setAttach(List<AttachBean> attach) {
        this.attach = attach;
    }

    public List<String> getVip() {
        return vip;
    }

    /**
     * Stores the given reference as is; later changes to that list are visible through getVip.
     */
    public void setVip(List<String> vip) {
        this.vip = vip;
    }

    /**
     * Static nested holder, so it can be created without a LiveDetailBean; its only constructor
     * takes both strings, so there is no empty instance to fill through setters.
     */
    public static class CustomerBean {
        private String ercode;
        private String wechat;

        public CustomerBean(String ercode, String wechat) {
            this.ercode = ercode;
            this.wechat = wechat;
        }

        public String getErcode() {
            return ercode;
        }

        public void setErcode(String ercode) {
            this.ercode = ercode;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }

    /**
     * Not static, so creating one needs an enclosing instance, written as detail.new
     * AttachBean(id, name, type, url). Every AttachBean holds an implicit reference to that
     * LiveDetailBean, which keeps it reachable for as long as the attachment is.
     */
    public class AttachBean {

        private String attach_id;
        private String attach_name;
        private String attach_type;
        private String attach_url;

        /**
         * Stores the four strings as given, with no check for null or empty values.
         */
        public AttachBean(String attach_id, String attach_name, String attach_type, String attach_url) {
            this.attach_id = attach_id;
            this.attach_name = attach_name;
            this.attach_type = attach_type;
            this.attach_url = attach_url;
        }

        public String getAttach_name() {
            return attach_name;
        }

        public void setAttach_name(String attach_name) {
            this.attach_name = attach_name;
        }

        public String getAttach_id() {
            return attach_id;
        }

        public void setAttach_id(String attach_id) {
            this.attach_id = attach_id;
        }

        public String getAttach_type() {
            return attach_type;
        }

        public void setAttach_type(String attach_type) {
            this.attach_type = attach_type;
        }

        public String getAttach_url() {
            return attach_url;
        }

        public void setAttach_url(String attach_url) {
            this.attach_url = attach_url;
        }
    }
}
