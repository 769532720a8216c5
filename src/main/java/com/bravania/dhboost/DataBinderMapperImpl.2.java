package com.bravania.dhboost;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this app's layouts, built on the androidx data binding DataBinderMapper. Each
 * LAYOUT_ constant is a private integer key for one layout. Being compile-time constants, they are
 * inlined wherever they are used and can serve as switch case labels.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys must stay unique within this class, because two layouts sharing a value could not be told
   * apart. Among the values shown, from 240 to 491, no value appears twice.
   */
  private static final int LAYOUT_HOMEITEMCARDS = 240;

  private static final int LAYOUT_HOMEITEMCASES = 241;

  private static final int LAYOUT_HOMEITEMRECOMMEND = 242;

  private static final int LAYOUT_HOMEITEMRECOMMENDCASE = 243;

  private static final int LAYOUT_HOMEITEMRECOMMENDSERVICES = 244;

  private static final int LAYOUT_HOMEPERCLASSMATERCMITEM = 245;

  private static final int LAYOUT_HOMESTUDIOFRAGMENT = 246;

  private static final int LAYOUT_ICONTEXT = 247;

  private static final int LAYOUT_INDEXFRAGMENT = 248;

  private static final int LAYOUT_ITEMAD = 249;

  private static final int LAYOUT_ITEMADVISERBANNER = 250;

  private static final int LAYOUT_ITEMALLLESSON = 251;

  private static final int LAYOUT_ITEMBASESEARCHRESULT = 252;

  private static final int LAYOUT_ITEMBJYLIVE = 253;

  private static final int LAYOUT_ITEMBUSGROUP = 254;

  private static final int LAYOUT_ITEMBUSHOTACT = 255;

  private static final int LAYOUT_ITEMBUSPUBLISHED = 256;

  private static final int LAYOUT_ITEMCAMPSEARCHRESULT = 257;

  private static final int LAYOUT_ITEMCARDS = 258;

  private static final int LAYOUT_ITEMCASESEARCHRESULT = 259;

  private static final int LAYOUT_ITEMCATETESTING = 260;

  private static final int LAYOUT_ITEMCLASSBUSGROUP = 261;

  private static final int LAYOUT_ITEMCLASSMATEACTIVITIES = 262;

  private static final int LAYOUT_ITEMCLASSMATEAD = 263;

  private static final int LAYOUT_ITEMCLASSMATEFILTERFIRST = 264;

  private static final int LAYOUT_ITEMCLASSMATEFILTERSECOND = 265;

  private static final int LAYOUT_ITEMCLASSMATEFILTERTHIRD = 266;

  private static final int LAYOUT_ITEMCLASSMATEMYORG = 267;

  private static final int LAYOUT_ITEMCLASSMATEPROJECT = 268;

  private static final int LAYOUT_ITEMCOMMONMSG = 269;

  private static final int LAYOUT_ITEMCOMMUNITY = 270;

  private static final int LAYOUT_ITEMCOMMUNITYDIRECTORY = 271;

  private static final int LAYOUT_ITEMCOMPANYREC = 272;

  private static final int LAYOUT_ITEMCOMUNICATE = 273;

  private static final int LAYOUT_ITEMCOURSEMENTOR = 274;

  private static final int LAYOUT_ITEMCOURSESEARCHRESULT = 275;

  private static final int LAYOUT_ITEMDHNEWS = 276;

  private static final int LAYOUT_ITEMFINDFACTORY = 277;

  private static final int LAYOUT_ITEMHOMELASTBUSINESS = 278;

  private static final int LAYOUT_ITEMHOMESTUDYPLAN = 279;

  private static final int LAYOUT_ITEMHOTCARRIER = 280;

  private static final int LAYOUT_ITEMHOTCITY = 281;

  private static final int LAYOUT_ITEMINTERESTBUSINESS = 282;

  /**
   * Declarations are sorted by name, but the numbers follow their own order. This one is 285 even
   * though the next two are 283 and 284. Find a key by its name, never by its position among its
   * neighbours.
   */
  private static final int LAYOUT_ITEMKNOWLAGETESTMODULE = 285;

  private static final int LAYOUT_ITEMKNOWMENTOR = 283;

  private static final int LAYOUT_ITEMKNOWSTUDYPLAN = 284;

  private static final int LAYOUT_ITEMLABSEARCHRESULT = 286;

  private static final int LAYOUT_ITEMLANDSCAPELIVESERVICE = 287;

  private static final int LAYOUT_ITEMLASTBUSINESS = 288;

  private static final int LAYOUT_ITEMLINKNOUN = 289;

  private static final int LAYOUT_ITEMMARKETACT = 290;

  private static final int LAYOUT_ITEMPERALLLIVE = 291;

  private static final int LAYOUT_ITEMPERBUSGENEDU = 292;

  private static final int LAYOUT_ITEMPERBUSINSTANTFREE = 293;

  private static final int LAYOUT_ITEMPERBUSSELECTED = 294;

  private static final int LAYOUT_ITEMPERCLASSMATEACTSELECTED = 295;

  private static final int LAYOUT_ITEMPERENTERPRISETAG = 296;

  private static final int LAYOUT_ITEMPERKNOWLIST = 297;

  private static final int LAYOUT_ITEMPERKNOWLIVE = 298;

  private static final int LAYOUT_ITEMPERNEWSERVICE = 299;

  private static final int LAYOUT_ITEMPERNEWSWEEKLY = 300;

  private static final int LAYOUT_ITEMPERRECPLAN = 301;

  private static final int LAYOUT_ITEMPERRECENTCASE = 302;

  private static final int LAYOUT_ITEMPERRECENTVIDEO = 303;

  private static final int LAYOUT_ITEMPERRECOMMENDARTICLE = 304;

  private static final int LAYOUT_ITEMPERZJTX = 305;

  private static final int LAYOUT_ITEMSDVSINGLE = 306;

  private static final int LAYOUT_ITEMSEARCHHOTACT = 307;

  private static final int LAYOUT_ITEMSEAT = 308;

  private static final int LAYOUT_ITEMSELECTADVISER = 309;

  private static final int LAYOUT_ITEMSELECTCITY = 310;

  private static final int LAYOUT_ITEMSELECTKNOWTEST = 311;

  private static final int LAYOUT_ITEMSERIESVIDEOPLAYER = 312;

  private static final int LAYOUT_ITEMSTUDYMENU = 313;

  private static final int LAYOUT_ITEMSTUDYVIDEO = 314;

  private static final int LAYOUT_ITEMSYSMSG = 315;

  private static final int LAYOUT_ITEMTESTINGCATELEFT = 316;

  private static final int LAYOUT_ITEMTESTINGMODES = 317;

  private static final int LAYOUT_ITEMTITLESEARCHRESULT = 318;

  private static final int LAYOUT_ITEMVIDEORECOMMEND = 319;

  private static final int LAYOUT_ITEMVIDEOSEARCHRESULT = 320;

  private static final int LAYOUT_KNOWALLLIVE = 321;

  private static final int LAYOUT_KNOWFRAGMENT = 322;

  private static final int LAYOUT_KNOWLIST = 323;

  private static final int LAYOUT_KNOWLIVE = 324;

  private static final int LAYOUT_KNOWLOGIN = 325;

  private static final int LAYOUT_KNOWMASTERVIEWPOINT = 326;

  private static final int LAYOUT_KNOWMENTORCOL = 327;

  private static final int LAYOUT_KNOWMENU = 328;

  private static final int LAYOUT_KNOWMYLIST = 329;

  private static final int LAYOUT_KNOWNEWWEEKLY = 330;

  private static final int LAYOUT_KNOWREC = 331;

  private static final int LAYOUT_KNOWRECPLAN = 332;

  private static final int LAYOUT_KNOWRECENTSTUDYLIST = 333;

  private static final int LAYOUT_KNOWRECENTSTUDYTIME = 334;

  private static final int LAYOUT_LABACTIVITYPROGRESS = 335;

  private static final int LAYOUT_LABBOTTOMTEXTVIEW = 336;

  private static final int LAYOUT_LABITEMBANNER = 337;

  private static final int LAYOUT_LABITEMDATA = 338;

  private static final int LAYOUT_LABITEMLAB = 339;

  private static final int LAYOUT_LABITEMTAG = 340;

  private static final int LAYOUT_LABITEMTEST = 341;

  private static final int LAYOUT_LABLISTFRAGMENT = 342;

  private static final int LAYOUT_LABPROGRESSITEM = 343;

  private static final int LAYOUT_LABTAG = 344;

  private static final int LAYOUT_LECTURELIVELISTFRAGMENT = 345;

  private static final int LAYOUT_LESSONPERITEM = 346;

  private static final int LAYOUT_LIVEACTIVEVIEWERLINE2 = 347;

  private static final int LAYOUT_LIVEDETAILMENTOR = 348;

  private static final int LAYOUT_LOADDIALOG = 349;

  private static final int LAYOUT_LOGINACTIVITY = 350;

  private static final int LAYOUT_LOGINVERIFICATIONACTIVITY = 351;

  private static final int LAYOUT_MAINTOP = 352;

  private static final int LAYOUT_MINEFRAGMENT = 353;

  private static final int LAYOUT_MSGACTIVITY = 354;

  private static final int LAYOUT_MYBPACTIVITY = 355;

  private static final int LAYOUT_MYCARDSLIST = 356;

  private static final int LAYOUT_MYPERLESSON = 357;

  private static final int LAYOUT_MYPRODUCTLESSON = 358;

  private static final int LAYOUT_MYDIAGTOPWITHRIGHT = 359;

  private static final int LAYOUT_NEWSERVICEFRAGMENT = 360;

  private static final int LAYOUT_NEWSERVICENORMALOUTER = 361;

  private static final int LAYOUT_NEWUCENTERFRAGMENT = 362;

  private static final int LAYOUT_PERALLLIVEBACK = 363;

  private static final int LAYOUT_PERALLLIVING = 364;

  private static final int LAYOUT_PERBUSCOLUMNITEM = 365;

  private static final int LAYOUT_PERBUSGENEDUITEM = 366;

  private static final int LAYOUT_PERBUSSPEEDITEM = 367;

  private static final int LAYOUT_PERCLASSMATERCMITEM = 368;

  private static final int LAYOUT_PERITEMALL = 369;

  private static final int LAYOUT_PERITEMHOT = 370;

  private static final int LAYOUT_PERKNOWBYIDLIST = 371;

  private static final int LAYOUT_PERKNOWLIST = 372;

  private static final int LAYOUT_PERLIVECHATMSG2 = 373;

  private static final int LAYOUT_PERLIVEFORCAST = 374;

  private static final int LAYOUT_PERLIVEFORCASTLINE = 375;

  private static final int LAYOUT_PERMASTERPOINTVIDEO = 376;

  private static final int LAYOUT_PERPOINTLAYOUT = 377;

  private static final int LAYOUT_PERSERIESVIDEOLAYOUT = 378;

  private static final int LAYOUT_PICEDITSHAREBOTTOM = 379;

  private static final int LAYOUT_PICH5SHAREBOTTOM = 380;

  private static final int LAYOUT_PICLITESHAREBOTTOM = 381;

  private static final int LAYOUT_PICSHAREBOTTOM = 382;

  private static final int LAYOUT_POPITEM = 383;

  private static final int LAYOUT_PRIMARYVIPCHARGEDIALOG = 384;

  private static final int LAYOUT_PUBLISHBUSINESSBOTTOM = 385;

  private static final int LAYOUT_RCMFINDFRAGMENT = 386;

  private static final int LAYOUT_SEARCHACTIVITY = 387;

  private static final int LAYOUT_SELECTFACTORYLISTFRAGMENT = 388;

  private static final int LAYOUT_SERIESVIDEODIALOG = 389;

  private static final int LAYOUT_SERIESVIDEOPLAYERLAYOUT = 390;

  private static final int LAYOUT_SERVICEACTIVITY = 391;

  private static final int LAYOUT_SERVICEAFTERSTUDYDETAILITEM = 392;

  private static final int LAYOUT_SERVICEALLMODULEDETAILITEM = 393;

  private static final int LAYOUT_SERVICEAPPLY = 394;

  private static final int LAYOUT_SERVICECLASSPHOTOINGFRAGMENT = 395;

  private static final int LAYOUT_SERVICECLASSROOMITEM = 396;

  private static final int LAYOUT_SERVICECOMPLETEOVERDUE = 397;

  private static final int LAYOUT_SERVICEDETAILITEM = 398;

  private static final int LAYOUT_SERVICEDIALOGDELPUBLISHVIDEO = 399;

  private static final int LAYOUT_SERVICEDIALOGPUBLISHPHOTO = 400;

  private static final int LAYOUT_SERVICEFILEITEM = 401;

  private static final int LAYOUT_SERVICEHOMEWORKACTIVITY = 402;

  private static final int LAYOUT_SERVICEHOMEWORKDETAILACTIVITY = 403;

  private static final int LAYOUT_SERVICEHOMEWORKFRAGMENT = 404;

  private static final int LAYOUT_SERVICEHOMEWORKITEM = 405;

  private static final int LAYOUT_SERVICEHOMEWORKLINKITEM = 406;

  private static final int LAYOUT_SERVICEHOMEWORKLISTVIEW = 407;

  private static final int LAYOUT_SERVICEHOMEWORKLIVEITEM = 408;

  private static final int LAYOUT_SERVICEHOMEWORKPERPIC = 409;

  private static final int LAYOUT_SERVICEHOMEWORKPERVIDEO = 410;

  private static final int LAYOUT_SERVICEHOMEWORKPICITEM = 411;

  private static final int LAYOUT_SERVICEHOMEWORKSHAREDIALOG = 412;

  private static final int LAYOUT_SERVICEHOMEWORKTESTLINKITEM = 413;

  private static final int LAYOUT_SERVICEITEM3PIC = 414;

  private static final int LAYOUT_SERVICEITEMFILE = 415;

  private static final int LAYOUT_SERVICEITEMGROUP = 416;

  private static final int LAYOUT_SERVICEITEMGROUPPER = 417;

  private static final int LAYOUT_SERVICEITEMHOMEWORK2DONE = 418;

  private static final int LAYOUT_SERVICEITEMHOMEWORKDONE = 419;

  private static final int LAYOUT_SERVICEITEMHOMEWORKHISTORY = 420;

  private static final int LAYOUT_SERVICEITEMPERFILE = 421;

  private static final int LAYOUT_SERVICEITEMPERPIC = 422;

  private static final int LAYOUT_SERVICEITEMPERVIDEO = 423;

  private static final int LAYOUT_SERVICEITEMSELECTEDBEAN = 424;

  private static final int LAYOUT_SERVICEITEMSPEEDDETAIL = 425;

  private static final int LAYOUT_SERVICEITEMSTUDYRANK = 426;

  private static final int LAYOUT_SERVICEITEMVIDEO = 427;

  private static final int LAYOUT_SERVICELINKITEM = 428;

  private static final int LAYOUT_SERVICEMARKSHAREDIALOG = 429;

  private static final int LAYOUT_SERVICEMEMITEM = 430;

  private static final int LAYOUT_SERVICEPERBANNER = 431;

  private static final int LAYOUT_SERVICEPUBLISHACTIVITY = 432;

  private static final int LAYOUT_SERVICERATINGACTIVITY = 433;

  private static final int LAYOUT_SERVICERATINGFRAGMENT = 434;

  private static final int LAYOUT_SERVICERATINGITEM = 435;

  private static final int LAYOUT_SERVICESCHOOLTIMEACTIVITY = 436;

  private static final int LAYOUT_SERVICESTUDYACTIVITY = 437;

  private static final int LAYOUT_SERVICESTUDYDETAILACTIVITY = 438;

  private static final int LAYOUT_SERVICESTUDYDETAILITEM = 439;

  private static final int LAYOUT_SERVICESTUDYDETAILLIST = 440;

  /**
   * The same ordering quirk appears here: 442 is declared above 441. Moving these lines is
   * harmless because each value is fixed. Renumbering them to match line order would change which
   * layout a key stands for.
   */
  private static final int LAYOUT_SERVICESTUDYDINGDETAILITEM = 442;

  private static final int LAYOUT_SERVICESTUDYITEM = 441;

  private static final int LAYOUT_SERVICEUPDATEHOMEWORK = 443;

  private static final int LAYOUT_SERVICEVIDEOLAYOUT = 444;

  private static final int LAYOUT_SHAREBOTTOM = 445;

  private static final int LAYOUT_SHARELIVEBOTTOM = 446;

  private static final int LAYOUT_SHOWACTIVITY = 447;

  private static final int LAYOUT_SHOWACTIVITYJOINONLINEMEETING = 448;

  private static final int LAYOUT_SHOWACTIVITYMEETINGCHATROOM = 449;

  private static final int LAYOUT_SHOWACTIVITYMEETINGMEMBERS = 450;

  private static final int LAYOUT_SHOWACTIVITYONLINEMEETINGDETAIL = 451;

  private static final int LAYOUT_SHOWACTIVITYONLINEMEETINGLIST = 452;

  private static final int LAYOUT_SHOWACTIVITYONLINEMEETINGMODIFY = 453;

  private static final int LAYOUT_SHOWACTIVITYOURMEETING = 454;

  private static final int LAYOUT_SHOWCREATE = 455;

  private static final int LAYOUT_SHOWDIALOGBOARDMORE = 456;

  private static final int LAYOUT_SHOWDIALOGEXITMYMEETING = 457;

  private static final int LAYOUT_SHOWDIALOGONLINEMEETBOTTOM = 458;

  private static final int LAYOUT_SHOWDIALOGONLINEMEETINGJOIN = 459;

  private static final int LAYOUT_SHOWDIALOGSTUDYPLANDURATION = 460;

  private static final int LAYOUT_SHOWFRAGMENTMEETINGCHATROOM = 461;

  private static final int LAYOUT_SHOWFRAGMENTMEETINGMEMBERS = 462;

  private static final int LAYOUT_SHOWITEM = 463;

  private static final int LAYOUT_SHOWITEMMEETINGAUDIO = 464;

  private static final int LAYOUT_SHOWITEMTRTC = 465;

  private static final int LAYOUT_SHOWMEETMEMBERSBOTTOM = 466;

  private static final int LAYOUT_SHOWONLINEMEETINGSHAREBOTTOM = 467;

  private static final int LAYOUT_SHOWPERLIVECHATMSG = 468;

  private static final int LAYOUT_SHOWSACTIVITY = 469;

  private static final int LAYOUT_SPEEDUPPICSHAREBOTTOM = 470;

  private static final int LAYOUT_STUDIOITEMBOOSTSERVICE = 471;

  private static final int LAYOUT_STUDYFRAGMENT = 472;

  private static final int LAYOUT_STUDYNOLAYOUT = 473;

  private static final int LAYOUT_STUDYVIDEOLAYOUT = 474;

  private static final int LAYOUT_STUDYWELLAYOUT = 475;

  private static final int LAYOUT_SYSAPPLYLISTVIEW = 476;

  private static final int LAYOUT_TESTINGFRAGMENT = 477;

  private static final int LAYOUT_TESTINGITEM3AREA = 478;

  private static final int LAYOUT_TESTINGITEMALLTESTING = 479;

  private static final int LAYOUT_TESTINGITEMCOMPILATION = 480;

  private static final int LAYOUT_TESTINGITEMORGANIZING = 481;

  private static final int LAYOUT_TESTINGITEMPERALLTESTING = 482;

  private static final int LAYOUT_TESTINGITEMPERMORECATE = 483;

  private static final int LAYOUT_TESTINGITEMPERORGANIZING = 484;

  private static final int LAYOUT_TESTINGITEMWWCP = 485;

  private static final int LAYOUT_TESTINGPROGRESS = 486;

  private static final int LAYOUT_TESTINGTABFRAGMENT = 487;

  private static final int LAYOUT_TICKETRECYCLERVIEW = 488;

  private static final int LAYOUT_TITLETOPBAR = 489;

  private static final int LAYOUT_UCENTERACTIVITYMYPOINT = 490;

  /**
   * This is the highest key shown, 491. A new layout needs a value that no other constant here
   * already uses. Its declaration can go wherever its name sorts, without changing any existing
   * number.
   */
  private static final int LAYOUT_UCENTERDIALOGBOTTOMLOGOUT = 491;

}
