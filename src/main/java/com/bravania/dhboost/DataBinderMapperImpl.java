package com.bravania.dhboost;

import androidx.databinding.DataBinderMapper;

// Integer keys for the data-binding layouts of the activities, dialogs, fragments and list items.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every key is a private static final int with a literal value, so it is a compile-time constant
   * visible only inside this class. Values must stay distinct, because two equal keys would make
   * one number stand for two layouts. Values start at 1 and rise by exactly one per constant, so
   * the number of layouts equals the highest key.
   */
  private static final int LAYOUT_ACTEMPTYVIEW = 1;

  /**
   * Names with the ACTIVITY prefix fill the unbroken block 2 to 83, which is 82 keys. Screens of
   * the same kind are not always grouped, so a value alone does not show what kind of layout it
   * belongs to.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDPROJECT = 3;

  private static final int LAYOUT_ACTIVITYAGENTWEB = 4;

  private static final int LAYOUT_ACTIVITYALLLESSON = 5;

  private static final int LAYOUT_ACTIVITYALLLIVES = 6;

  private static final int LAYOUT_ACTIVITYBIGCOURSE = 7;

  private static final int LAYOUT_ACTIVITYBJYLIVELIST = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSPUBLISH = 9;

  private static final int LAYOUT_ACTIVITYCALENDAR = 10;

  private static final int LAYOUT_ACTIVITYCARDSLIST = 11;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCASESCATE = 13;

  private static final int LAYOUT_ACTIVITYCLASSPHOTOVIEWPAGER = 14;

  private static final int LAYOUT_ACTIVITYCLASSPHOTOS = 15;

  private static final int LAYOUT_ACTIVITYCLASSMATEACTIVITES = 16;

  private static final int LAYOUT_ACTIVITYCLASSMATEBP = 17;

  private static final int LAYOUT_ACTIVITYCLASSMATECREATEONLINEBP = 18;

  private static final int LAYOUT_ACTIVITYCLASSMATELESSON = 19;

  private static final int LAYOUT_ACTIVITYCLASSMATEMANAGEPICTURE = 20;

  private static final int LAYOUT_ACTIVITYCLASSMATEMYCARD = 21;

  private static final int LAYOUT_ACTIVITYCLASSMATEMYORG = 22;

  private static final int LAYOUT_ACTIVITYCLASSMATEONLINEBPVIEW = 23;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 24;

  private static final int LAYOUT_ACTIVITYCOMMUNITYAPPLYSUCCESS = 25;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCOMMUNITYLIST = 27;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCHRESULT = 28;

  private static final int LAYOUT_ACTIVITYCOMPLETEBASICINFO = 29;

  private static final int LAYOUT_ACTIVITYCOMPLETERESOUCEINFO = 30;

  private static final int LAYOUT_ACTIVITYCONNECTEDLIST = 31;

  private static final int LAYOUT_ACTIVITYCREATEENTERPRISE = 32;

  private static final int LAYOUT_ACTIVITYEDITCLASSMATECREATE = 33;

  private static final int LAYOUT_ACTIVITYEDITCLASSMATEINFO = 34;

  private static final int LAYOUT_ACTIVITYEDITCLASSMATESCHOOL = 35;

  private static final int LAYOUT_ACTIVITYEDITCLASSMATEWORK = 36;

  private static final int LAYOUT_ACTIVITYEDITRESOURCECARD = 37;

  private static final int LAYOUT_ACTIVITYENTERPRISEONLINECLASS = 38;

  private static final int LAYOUT_ACTIVITYENTERPRISESEARCHRESULT = 39;

  private static final int LAYOUT_ACTIVITYENTERPRISESTUDYTASK = 40;

  /**
   * BIGCOURSEFRAGMENT (88) and ACTIVITYBIGCOURSE (7) are distinct keys. A shared word in two names
   * does not mean they share a number.
   */
  private static final int LAYOUT_ACTIVITYFILEVIEWER = 41;

  private static final int LAYOUT_ACTIVITYFINDBUS = 42;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 43;

  private static final int LAYOUT_ACTIVITYHOME = 44;

  private static final int LAYOUT_ACTIVITYHOTACTS = 45;

  private static final int LAYOUT_ACTIVITYINPUTINFO = 46;

  private static final int LAYOUT_ACTIVITYINVITATION = 47;

  private static final int LAYOUT_ACTIVITYKNOWMENTORS = 48;

  private static final int LAYOUT_ACTIVITYKNOWSTUDYPLAN = 49;

  private static final int LAYOUT_ACTIVITYKNOWVIDEOS = 50;

  private static final int LAYOUT_ACTIVITYLIVEBACK = 51;

  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYMINEENTERPRISE = 53;

  private static final int LAYOUT_ACTIVITYMINERESOURCE = 54;

  private static final int LAYOUT_ACTIVITYNOUNDETAIL = 55;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 56;

  private static final int LAYOUT_ACTIVITYRECOMMENDWEBVIEW = 57;

  private static final int LAYOUT_ACTIVITYSALERCREATEORDER = 58;

  private static final int LAYOUT_ACTIVITYSALERORDERDETAIL = 59;

  private static final int LAYOUT_ACTIVITYSEARCHBUSINESS = 60;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 61;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 62;

  private static final int LAYOUT_ACTIVITYSELECTADVISER = 63;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 64;

  private static final int LAYOUT_ACTIVITYSELECTTESTING = 65;

  private static final int LAYOUT_ACTIVITYSERIESVIDEOPLAYER = 66;

  private static final int LAYOUT_ACTIVITYSPEEDUPRECORD = 67;

  private static final int LAYOUT_ACTIVITYSPLASH = 68;

  private static final int LAYOUT_ACTIVITYSTUDIOPDF = 69;

  private static final int LAYOUT_ACTIVITYSTUDYRANK = 70;

  private static final int LAYOUT_ACTIVITYSYSAPPLYLIST = 71;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 72;

  private static final int LAYOUT_ACTIVITYTEST = 73;

  private static final int LAYOUT_ACTIVITYTESTINGCATE = 74;

  private static final int LAYOUT_ACTIVITYTESTINGMODES = 75;

  private static final int LAYOUT_ACTIVITYTOTALRESOURCECARD = 76;

  private static final int LAYOUT_ACTIVITYUSERINFO = 77;

  private static final int LAYOUT_ACTIVITYVIEWERLIVE = 78;

  private static final int LAYOUT_ACTIVITYWANTRESOURCE = 79;

  private static final int LAYOUT_ACTIVITYWEBANKVIDEODETAIL = 80;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 81;

  private static final int LAYOUT_ACTIVITYWEBVIEWNOREFRESH = 82;

  private static final int LAYOUT_ACTIVITYZJTXCOMPANY = 83;

  /**
   * DRAGFRAMELAYOUT and DRAGFRAMELAYOUT2 take adjacent values 174 and 175. Changing either one
   * means checking that the other still differs.
   */
  private static final int LAYOUT_BASEFRAGMENTLISTVIEW = 84;

  private static final int LAYOUT_BASELISTACTIVITY = 85;

  private static final int LAYOUT_BASEPDFVIEW = 86;

  private static final int LAYOUT_BEBUSINESSVIPDIALOG = 87;

  private static final int LAYOUT_BIGCOURSEFRAGMENT = 88;

  private static final int LAYOUT_BUSSHCOOLINSTANTFREE = 89;

  private static final int LAYOUT_BUSSHCOOLOUTER = 90;

  private static final int LAYOUT_BUSSHCOOLOUTERSHORT = 91;

  private static final int LAYOUT_BUSSHCOOLSELECTED = 92;

  private static final int LAYOUT_BUSSPEEDDIALOG = 93;

  /**
   * Numbering does not follow the alphabetical order of the constant names. BUSSPEEDDIALOG holds
   * 93 and BUSINESSFRAGMENT holds 94, even though BUSINESS sorts before BUSS. Sorting the names
   * will not recover the numbers, and a new name cannot be placed by sorting either.
   */
  private static final int LAYOUT_BUSINESSFRAGMENT = 94;

  private static final int LAYOUT_BUSINESSSCHOOLFRAGMENT = 95;

  private static final int LAYOUT_BUSINESSWANTMANAGEPIC = 96;

  private static final int LAYOUT_CAMPTABFRAGMENT = 97;

  private static final int LAYOUT_CARDLISTVIEW = 98;

  private static final int LAYOUT_CASECOMMONLIST = 99;

  /**
   * The CASE and CASES names run together from 99 to 116, where a single letter separates many
   * entries. Compare whole names before reusing or moving a value in this stretch.
   */
  private static final int LAYOUT_CASEPERITEMRECOMMAND = 100;

  private static final int LAYOUT_CASERANKPER = 101;

  private static final int LAYOUT_CASERANKPERINNER = 102;

  private static final int LAYOUT_CASESELECTED = 103;

  private static final int LAYOUT_CASESELECTEDPER = 104;

  private static final int LAYOUT_CASEVIDEOPER = 105;

  /**
   * This is another break from name order. CASESFRAGMENT (106) comes after CASEVIDEOPER (105),
   * although it sorts before CASESELECTED (103). Check the neighbouring values rather than the
   * names before inserting anything here.
   */
  private static final int LAYOUT_CASESFRAGMENT = 106;

  private static final int LAYOUT_CASESITEMALL = 107;

  private static final int LAYOUT_CASESITEMBANNER = 108;

  private static final int LAYOUT_CASESITEMBANNERTOP = 109;

  private static final int LAYOUT_CASESITEMCATE = 110;

  private static final int LAYOUT_CASESITEMHOT = 111;

  private static final int LAYOUT_CASESPERITEMALL = 112;

  private static final int LAYOUT_CASESPERITEMHOT = 113;

  private static final int LAYOUT_CASESTOPBAR = 114;

  private static final int LAYOUT_CASESVIDEOITEM = 115;

  private static final int LAYOUT_CASESVIDEOSACTIVITY = 116;

  private static final int LAYOUT_CITYFILTERFRAGMENT = 117;

  private static final int LAYOUT_CLASSPHOTOINGITEM = 118;

  private static final int LAYOUT_CLASSMATECARDPERCREATEEXP = 119;

  private static final int LAYOUT_CLASSMATECARDPERSHOWPRODUCT = 120;

  private static final int LAYOUT_CLASSMATECARDPERSTUDYEXP = 121;

  private static final int LAYOUT_CLASSMATECARDPERWORKEXP = 122;

  private static final int LAYOUT_CLASSMATEINDEXBANNERLAYOUT = 123;

  private static final int LAYOUT_CLASSMATEINDEXRECYCLERLAYOUT = 124;

  private static final int LAYOUT_CLASSMATEINDEXREMRECYCLERLAYOUT = 125;

  /**
   * The CLASSMATEITEMCARD names hold the unbroken run 126 to 135, one key per card section. A new
   * card section placed among them would shift every key from its slot onward.
   */
  private static final int LAYOUT_CLASSMATEITEMCARDBASICINFO = 126;

  private static final int LAYOUT_CLASSMATEITEMCARDBUSINESS = 127;

  private static final int LAYOUT_CLASSMATEITEMCARDBUSINESSPLAN = 128;

  private static final int LAYOUT_CLASSMATEITEMCARDCREATEEXP = 129;

  private static final int LAYOUT_CLASSMATEITEMCARDINTRODUCE = 130;

  private static final int LAYOUT_CLASSMATEITEMCARDPROJECT = 131;

  private static final int LAYOUT_CLASSMATEITEMCARDSHOWPRODUCT = 132;

  private static final int LAYOUT_CLASSMATEITEMCARDSTUDYEXP = 133;

  private static final int LAYOUT_CLASSMATEITEMCARDTAGS = 134;

  private static final int LAYOUT_CLASSMATEITEMCARDWORKEXP = 135;

  private static final int LAYOUT_CLASSMATEITEMRESOURCECARD = 136;

  private static final int LAYOUT_CLASSMATELESSONFRAGMENT = 137;

  private static final int LAYOUT_CLASSMATEMENU = 138;

  private static final int LAYOUT_CLASSMATEPERATTACHBP = 139;

  private static final int LAYOUT_CLASSMATEPERMANAGEPIC = 140;

  private static final int LAYOUT_CLASSMATEPERONLINEBP = 141;

  private static final int LAYOUT_CLASSMATEVERIFY = 142;

  private static final int LAYOUT_CLASSMATESFRAGMENT = 143;

  private static final int LAYOUT_COMMONBANNERTOP = 144;

  private static final int LAYOUT_COMMUNITYSEARCHACTIVITY = 145;

  private static final int LAYOUT_COURSEDETAILBANNER = 146;

  private static final int LAYOUT_COURSEDETAILINFO = 147;

  private static final int LAYOUT_COURSEDETAILTAB = 148;

  private static final int LAYOUT_CREATEORDERITEMCARDS = 149;

  /**
   * Names starting with DIALOG fill the block 150 to 173, which is 24 keys. Other dialog layouts
   * sit outside it, such as BEBUSINESSVIPDIALOG at 87, BUSSPEEDDIALOG at 93 and GROUPINTRODIALOG
   * at 234.
   */
  private static final int LAYOUT_DIALOGAPPLYNOTIFYPERMISSION = 150;

  private static final int LAYOUT_DIALOGAWARDRULE = 151;

  private static final int LAYOUT_DIALOGBINDINVITE = 152;

  private static final int LAYOUT_DIALOGBOTTOMBUYVIDEO = 153;

  private static final int LAYOUT_DIALOGBOTTOMBUYVIDEOWEBVIEW = 154;

  private static final int LAYOUT_DIALOGBUSINESSADVISER = 155;

  private static final int LAYOUT_DIALOGCENTERQR = 156;

  private static final int LAYOUT_DIALOGCLASSSHARERESOURCECARD = 157;

  private static final int LAYOUT_DIALOGDHMEMBERENT = 158;

  private static final int LAYOUT_DIALOGKNOWBOTTOMREC = 159;

  private static final int LAYOUT_DIALOGLIVECLOSE = 160;

  private static final int LAYOUT_DIALOGLIVEQR = 161;

  private static final int LAYOUT_DIALOGLIVETOBEVIP = 162;

  private static final int LAYOUT_DIALOGPASSINTERVIEW = 163;

  private static final int LAYOUT_DIALOGREGISTERCOUPON = 164;

  private static final int LAYOUT_DIALOGREQUESTFLYPERMISSION = 165;

  private static final int LAYOUT_DIALOGRIGHTS = 166;

  private static final int LAYOUT_DIALOGSHARECARD = 167;

  private static final int LAYOUT_DIALOGSHAREFORLIVE = 168;

  private static final int LAYOUT_DIALOGSHARERESOURCECARD = 169;

  private static final int LAYOUT_DIALOGSTUDYOVERCERT = 170;

  private static final int LAYOUT_DIALOGUPDATE = 171;

  private static final int LAYOUT_DIALOGVIEWERCLOSELINKMIC = 172;

  private static final int LAYOUT_DIALOGWELCZGF = 173;

  private static final int LAYOUT_DRAGFRAMELAYOUT = 174;

  /**
   * This key is separate from DRAGFRAMELAYOUT (174). The two names differ only by the trailing 2,
   * and each needs its own value.
   */
  private static final int LAYOUT_DRAGFRAMELAYOUT2 = 175;

  /**
   * The ENTERPRISE names fill 176 to 193, 18 keys with no gap. Names ending in AREA and ITEM
   * alternate, so neighbouring numbers are not always the same kind of layout.
   */
  private static final int LAYOUT_ENTERPRISEDOINGAREA = 176;

  private static final int LAYOUT_ENTERPRISEDOINGITEM = 177;

  private static final int LAYOUT_ENTERPRISEGROUPMANAGE = 178;

  private static final int LAYOUT_ENTERPRISEGROUPMANAGEITEM = 179;

  private static final int LAYOUT_ENTERPRISEHEADERAREA = 180;

  private static final int LAYOUT_ENTERPRISEITEMLESSON = 181;

  private static final int LAYOUT_ENTERPRISEITEMLIVECLASS = 182;

  private static final int LAYOUT_ENTERPRISEITEMRECENTSTUDY = 183;

  private static final int LAYOUT_ENTERPRISELESSONAREA = 184;

  private static final int LAYOUT_ENTERPRISERANKAREA = 185;

  private static final int LAYOUT_ENTERPRISERANKITEM = 186;

  private static final int LAYOUT_ENTERPRISERECENTSTUDYAREA = 187;

  private static final int LAYOUT_ENTERPRISESTUDYLIVECLASS = 188;

  private static final int LAYOUT_ENTERPRISESTUDYMENU = 189;

  private static final int LAYOUT_ENTERPRISESTUDYNEW = 190;

  private static final int LAYOUT_ENTERPRISESTUDYTASKITEM = 191;

  private static final int LAYOUT_ENTERPRISETASKAREA = 192;

  private static final int LAYOUT_ENTERPRISETASKITEM = 193;

  private static final int LAYOUT_FINDCITYFRAGMENT = 194;

  private static final int LAYOUT_FINDFRAGMENT = 195;

  private static final int LAYOUT_FINDRESOURCEFRAGMENT = 196;

  private static final int LAYOUT_FINDTOPBAR = 197;

  private static final int LAYOUT_FLOWAVATARSLAYOUT = 198;

  /**
   * Names starting with FRAGMENT fill the block 199 to 233, which is 35 keys. Other fragment
   * layouts, for example BIGCOURSEFRAGMENT at 88 and HOMEFRAGMENT at 236, fall outside this block.
   */
  private static final int LAYOUT_FRAGMENTALLLESSONLIST = 199;

  private static final int LAYOUT_FRAGMENTBUSDETAIL = 200;

  private static final int LAYOUT_FRAGMENTCLASSROOMMEMS = 201;

  private static final int LAYOUT_FRAGMENTCOMMNITYSOURCE = 202;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLIST = 203;

  private static final int LAYOUT_FRAGMENTCOURSEBOTTOM = 204;

  private static final int LAYOUT_FRAGMENTEMPTY = 205;

  private static final int LAYOUT_FRAGMENTENTERPRISESEARCHRESULTLIST = 206;

  private static final int LAYOUT_FRAGMENTFINDBUSPER = 207;

  private static final int LAYOUT_FRAGMENTH5 = 208;

  private static final int LAYOUT_FRAGMENTHOMEENTERPRISE = 209;

  private static final int LAYOUT_FRAGMENTKNOWMENTORSLIST = 210;

  private static final int LAYOUT_FRAGMENTLIVEATTACH = 211;

  private static final int LAYOUT_FRAGMENTLIVECONTENT = 212;

  private static final int LAYOUT_FRAGMENTLIVESERVICE = 213;

  private static final int LAYOUT_FRAGMENTMASTERPOINTLIST = 214;

  private static final int LAYOUT_FRAGMENTMYINTERESTBUS = 215;

  private static final int LAYOUT_FRAGMENTMYLESSON = 216;

  private static final int LAYOUT_FRAGMENTMYPUBLISHEDBUS = 217;

  private static final int LAYOUT_FRAGMENTMYSHOWLIST = 218;

  private static final int LAYOUT_FRAGMENTNOUNACT = 219;

  private static final int LAYOUT_FRAGMENTONLINELESSON = 220;

  private static final int LAYOUT_FRAGMENTPERCONNECTOR = 221;

  private static final int LAYOUT_FRAGMENTPERCONV = 222;

  private static final int LAYOUT_FRAGMENTPRACTICECAMP = 223;

  private static final int LAYOUT_FRAGMENTRECENTSTUDYVIDEO = 224;

  private static final int LAYOUT_FRAGMENTRESOURCEMAP = 225;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 226;

  private static final int LAYOUT_FRAGMENTSTUDYDETAILINFO = 227;

  private static final int LAYOUT_FRAGMENTSTUDYDETAILLISTITEM = 228;

  private static final int LAYOUT_FRAGMENTSTUDYENTERPRISE = 229;

  private static final int LAYOUT_FRAGMENTSTUDYPLAN = 230;

  private static final int LAYOUT_FRAGMENTTESTINGCATELIST = 231;

  private static final int LAYOUT_FRAGMENTWEBANK = 232;

  private static final int LAYOUT_FRAGMENTWEBANKSELECTEDVIDEO = 233;

  private static final int LAYOUT_GROUPINTRODIALOG = 234;

  private static final int LAYOUT_HMYLISTFRAGMENT = 235;

  private static final int LAYOUT_HOMEFRAGMENT = 236;

  /**
   * HOMEITEMAPPSERVICE, HOMEITEMBOOSTAPPLY and HOMEITEMBOOSTSERVICE take the last three keys, 237
   * to 239.
   */
  private static final int LAYOUT_HOMEITEMAPPSERVICE = 237;

  private static final int LAYOUT_HOMEITEMBOOSTAPPLY = 238;

  /**
   * This is the highest key. There are 239 constants running from 1 to 239 with no gap and no
   * repeat, so a layout added without renumbering takes 240. Placing a new layout by its name
   * instead means raising every later value by one to keep the run unbroken.
   */
  private static final int LAYOUT_HOMEITEMBOOSTSERVICE = 239;
}
