package im.vector.app;

// This file is an excerpt of the R class. It holds nested classes of resource identifier constants.
public final class R {
    public static final class id {
        public static int breadcrumbsUnreadIndicator=0x7f0a0196;
        public static int btn_submit=0x7f0a01a9;
        public static int bubbleView=0x7f0a01ae;
        public static int bubbleWrapper=0x7f0a01af;
        public static int bugReportToolbar=0x7f0a01b0;
        public static int bug_report_body_view=0x7f0a01b1;
        public static int bug_report_button_contact_me=0x7f0a01b2;
        public static int bug_report_button_include_crash_logs=0x7f0a01b3;
        public static int bug_report_button_include_key_share_history=0x7f0a01b4;
        public static int bug_report_button_include_logs=0x7f0a01b5;
        public static int bug_report_button_include_screenshot=0x7f0a01b6;
        public static int bug_report_edit_text=0x7f0a01b7;
        public static int bug_report_first_text=0x7f0a01b8;
        public static int bug_report_logs_description=0x7f0a01b9;
        public static int bug_report_mask_view=0x7f0a01ba;
        public static int bug_report_progress_text_view=0x7f0a01bb;
        public static int bug_report_progress_view=0x7f0a01bc;
        public static int bug_report_screenshot_preview=0x7f0a01bd;
        public static int bug_report_scrollview=0x7f0a01be;
        public static int bug_report_text_input_layout=0x7f0a01bf;
        public static int button=0x7f0a01c1;
        public static int buttonBar=0x7f0a01c3;
        public static int buttonFlow=0x7f0a01c4;
        public static int buttonImageView=0x7f0a01c5;
        public static int buttonStateButtonBig=0x7f0a01c7;
        public static int buttonStateButtonFlat=0x7f0a01c8;
        public static int buttonStateLoaded=0x7f0a01c9;
        public static int buttonStateLoading=0x7f0a01ca;
        public static int buttonStateRetry=0x7f0a01cb;
        public static int buyDvmSuccessAnimBt=0x7f0a01de;
        public static int buyDvmSuccessAnimImg=0x7f0a01df;
        public static int buyDvmSuccessAnimTips1=0x7f0a01e0;
        public static int buyDvmSuccessAnimTips2=0x7f0a01e1;
        public static int buyDvmSuccessAnimTips3=0x7f0a01e2;
        public static int buyDvmSuccessAnimTips4=0x7f0a01e3;
        public static int buyTv=0x7f0a01e4;
        public static int callActionText=0x7f0a01e6;
        public static int callControlsOpenDialPad=0x7f0a01e7;
        public static int callControlsShareScreen=0x7f0a01e8;
        public static int callControlsSwitchCamera=0x7f0a01e9;
        public static int callControlsToggleHoldResume=0x7f0a01ea;
        public static int callControlsToggleSDHD=0x7f0a01eb;
        public static int callControlsTransfer=0x7f0a01ec;
        public static int callControlsView=0x7f0a01ed;
        public static int callControlsViewParent=0x7f0a01ee;
        public static int callDialPad=0x7f0a01ef;
        public static int callDialPadClose=0x7f0a01f0;
        public static int callDialPadFragmentContainer=0x7f0a01f1;
        public static int callDialPadTitle=0x7f0a01f2;
        public static int callInfoGroup=0x7f0a01f3;
        public static int callToolbar=0x7f0a01f5;
        public static int callTransferActionsLayout=0x7f0a01f6;
        public static int callTransferConnectAction=0x7f0a01f7;
        public static int callTransferConsultCheckBox=0x7f0a01f8;
        public static int callTransferConsultTitle=0x7f0a01f9;
        public static int callTransferTabLayout=0x7f0a01fa;
        public static int callTransferToolbar=0x7f0a01fb;
        public static int callTransferViewPager=0x7f0a01fc;
        public static int cancelButton=0x7f0a01fe;
        public static int captchaGutterEnd=0x7f0a0201;
        public static int captchaGutterStart=0x7f0a0202;
        public static int captchaHeaderIcon=0x7f0a0203;
        public static int captchaHeaderSubtitle=0x7f0a0204;
        public static int captchaHeaderTitle=0x7f0a0205;
        public static int captchaRoot=0x7f0a0206;
        public static int carouselIndicator=0x7f0a0207;
        public static int carousel_item_body=0x7f0a0208;
        public static int carousel_item_image=0x7f0a0209;
        public static int carousel_item_image_bottom_space=0x7f0a020a;
        public static int carousel_item_image_container=0x7f0a020b;
        public static int carousel_item_title=0x7f0a020c;
        public static int carousel_item_top_space=0x7f0a020d;
        public static int cart_badge=0x7f0a020f;
        public static int centerSheetRecyclerView=0x7f0a0218;
        public static int changeLaterText=0x7f0a0220;
        public static int changeProfilePictureButton=0x7f0a0221;
        public static int changeProfilePictureIcon=0x7f0a0222;
        public static int change_password_loader=0x7f0a0224;
        public static int change_password_new_pwd_text=0x7f0a0225;
        public static int change_password_old_pwd_text=0x7f0a0226;
        public static int change_password_old_pwd_til=0x7f0a0227;
        public static int chatContactRvBack=0x7f0a0228;
        public static int chatInviteEmpty=0x7f0a0229;
        public static int chatInviteFriends=0x7f0a022a;
        public static int chatInviteItem=0x7f0a022b;
        public static int chatInvitePhone=0x7f0a022c;
        public static int chatInviteQr=0x7f0a022d;
        public static int checkUpdate=0x7f0a022f;
        public static int checkbox=0x7f0a0231;
        public static int childRoomAvatar=0x7f0a0233;
        public static int childRoomName=0x7f0a0234;
        public static int childRoomTopic=0x7f0a0235;
        public static int childSpaceAvatar=0x7f0a0236;
        public static int childSpaceName=0x7f0a0237;
        public static int childSpaceTab=0x7f0a0238;
        public static int chipEditText=0x7f0a0239;
        public static int chipGroup=0x7f0a023a;
        public static int chipGroupScrollView=0x7f0a023b;
        public static int chipTextInputLayout=0x7f0a023c;
        public static int chooseServerEmsContainer=0x7f0a023d;
        public static int chooseServerEmsIcon=0x7f0a023e;
        public static int chooseServerEmsSubtitle=0x7f0a023f;
        public static int chooseServerEmsTitle=0x7f0a0240;
        public static int chooseServerEntryFooter=0x7f0a0241;
        public static int chooseServerGetInTouch=0x7f0a0242;
        public static int chooseServerGutterEnd=0x7f0a0243;
        public static int chooseServerGutterStart=0x7f0a0244;
        public static int chooseServerHeaderIcon=0x7f0a0245;
        public static int chooseServerHeaderSubtitle=0x7f0a0246;
        public static int chooseServerHeaderTitle=0x7f0a0247;
        public static int chooseServerInput=0x7f0a0248;
        public static int chooseServerRoot=0x7f0a0249;
        public static int chooseServerSubmit=0x7f0a024a;
        public static int chooseServerToolbar=0x7f0a024b;
        public static int chooseYourServerHeader=0x7f0a024c;
        public static int circularProgressBar=0x7f0a0250;
        public static int cleanContextLayout=0x7f0a0251;
        public static int closedPollTypeRadioButton=0x7f0a025a;
        public static int clusterFoundBack=0x7f0a025c;
        public static int clusterFoundBackParent=0x7f0a025d;
        public static int clusterFoundBt=0x7f0a025e;
        public static int clusterFoundCarousel=0x7f0a025f;
        public static int clusterFoundDestory=0x7f0a0260;
        public static int clusterFoundDstGas=0x7f0a0261;
        public static int clusterFoundName=0x7f0a0262;
        public static int clusterFoundNameTips=0x7f0a0263;
        public static int clusterFoundNote1=0x7f0a0264;
        public static int clusterFoundNote2=0x7f0a0265;
        public static int clusterFoundNote3=0x7f0a0266;
        public static int clusterFoundNote4=0x7f0a0267;
        public static int codeEdit=0x7f0a0268;
        public static int comEdit=0x7f0a026d;
        public static int commandDescription=0x7f0a026e;
        public static int commandName=0x7f0a026f;
        public static int commandParameter=0x7f0a0270;
        public static int complaintLayout=0x7f0a0275;
        public static int composerEditText=0x7f0a0276;
        public static int composerEditTextOuterBorder=0x7f0a0277;
        public static int composerEmojiButton=0x7f0a0278;
        public static int composerLayout=0x7f0a0279;
        public static int composerLayoutPb=0x7f0a027a;
        public static int composerPressHold=0x7f0a027b;
        public static int composerRelatedMessageActionIcon=0x7f0a027c;
        public static int composerRelatedMessageAvatar=0x7f0a027d;
        public static int composerRelatedMessageCloseButton=0x7f0a027e;
        public static int composerRelatedMessageContent=0x7f0a027f;
        public static int composerRelatedMessageImage=0x7f0a0280;
        public static int composerRelatedMessageTitle=0x7f0a0281;
        public static int composerTextView=0x7f0a0282;
        public static int composerTextviewLine=0x7f0a0283;
        public static int composerTranslateAction=0x7f0a0284;
        public static int composerTranslateArrow=0x7f0a0285;
        public static int composerTranslateClear=0x7f0a0286;
        public static int composerTranslateClose=0x7f0a0287;
        public static int composerTranslateContent=0x7f0a0288;
        public static int composerTranslateFrom=0x7f0a0289;
        public static int composerTranslateLoading=0x7f0a028a;
        public static int composerTranslateSend=0x7f0a028b;
        public static int composerTranslateTips=0x7f0a028c;
        public static int composerTranslateTo=0x7f0a028d;
        public static int composer_preview_barrier=0x7f0a028e;
        public static int connectedControls=0x7f0a0291;
        public static int constraintLayout=0x7f0a0293;
        public static int constraint_set_fab_menu_close=0x7f0a0294;
        public static int constraint_set_fab_menu_open=0x7f0a0295;
        public static int contactAvatar=0x7f0a0296;
        public static int contactBookContainer=0x7f0a0297;
        public static int contactContainer=0x7f0a0298;
        public static int contactDetailMatrixId=0x7f0a0299;
        public static int contactDetailName=0x7f0a029a;
        public static int contactDisplayName=0x7f0a029b;
        public static int contactInvite=0x7f0a029c;
        public static int contactUserAvatar=0x7f0a029d;
        public static int contactUserAvatarContainer=0x7f0a029e;
        public static int contactUserID=0x7f0a029f;
        public static int contactUserIndex=0x7f0a02a0;
        public static int contactUserName=0x7f0a02a1;
        public static int container=0x7f0a02a2;
        public static int content=0x7f0a02a4;
        public static int contentFooterSpacing=0x7f0a02a5;
        public static int contentLayout=0x7f0a02a6;
        public static int contentRoot=0x7f0a02a8;
        public static int coordinatorLayout=0x7f0a02af;
        public static int couponEdit=0x7f0a02b3;
        public static int cpuProgressBar=0x7f0a02b4;
        public static int createAccountEntryFooter=0x7f0a02ba;
        public static int createAccountGutterEnd=0x7f0a02bb;
        public static int createAccountGutterStart=0x7f0a02bc;
        public static int createAccountHeaderIcon=0x7f0a02bd;
        public static int createAccountHeaderSubtitle=0x7f0a02be;
        public static int createAccountHeaderTitle=0x7f0a02bf;
        public static int createAccountInput=0x7f0a02c0;
        public static int createAccountPasswordEntryFooter=0x7f0a02c1;
        public static int createAccountPasswordInput=0x7f0a02c2;
        public static int createAccountRoot=0x7f0a02c3;
        public static int createAccountSubmit=0x7f0a02c4;
        public static int createChatFabMenu=0x7f0a02c5;
        public static int createChatRoomButton=0x7f0a02c6;
        public static int createGroupRoomButton=0x7f0a02c7;
        public static int createImgStyleIv=0x7f0a02c8;
        public static int createImgStyleIvSelect=0x7f0a02c9;
        public static int createImgStyleText=0x7f0a02ca;
        public static int createNewRoom=0x7f0a02cb;
        public static int createPPTStyleIv=0x7f0a02cc;
        public static int createPPTStyleParent=0x7f0a02cd;
        public static int createPollButton=0x7f0a02ce;
        public static int createPollRecyclerView=0x7f0a02cf;
        public static int createPollToast=0x7f0a02d0;
        public static int createPollToolbar=0x7f0a02d1;
        public static int createRoomButton=0x7f0a02d2;
        public static int createRoomForm=0x7f0a02d3;
        public static int createRoomItemChat=0x7f0a02d4;
        public static int createRoomItemChatLabel=0x7f0a02d5;
        public static int createRoomItemGroup=0x7f0a02d6;
        public static int createRoomItemGroupLabel=0x7f0a02d7;
        public static int createRoomToolbar=0x7f0a02d8;
        public static int createRoomTouchGuard=0x7f0a02d9;
        public static int createRooms=0x7f0a02da;
        public static int createStyleValue=0x7f0a02db;
        public static int create_room=0x7f0a02dc;
        public static int creationEncryptionTile=0x7f0a02dd;
        public static int creationTile=0x7f0a02de;
        public static int creationTileAddPeopleButton=0x7f0a02df;
        public static int creationTileRoomAvatarImageView=0x7f0a02e0;
        public static int creationTileSetAvatarButton=0x7f0a02e1;
        public static int ctaBottomBarrier=0x7f0a02e2;
        public static int currentCallsInfo=0x7f0a02e3;
        public static int currentCallsView=0x7f0a02e4;
        public static int cusAwardBt=0x7f0a02e6;
        public static int cusChartActive=0x7f0a02e7;
        public static int cusChartActiveBt=0x7f0a02e8;
        public static int cusChartBuy=0x7f0a02e9;
        public static int cusChartBuyBt=0x7f0a02ea;
        public static int cusChartConnRate=0x7f0a02eb;
        public static int cusChartConnRateSmall=0x7f0a02ec;
        public static int cusChartDVMNum=0x7f0a02ed;
        public static int cusChartLg=0x7f0a02ee;
        public static int cusChartLgBt=0x7f0a02ef;
        public static int cusChartNewAddNum=0x7f0a02f0;
        public static int cusChartOnlineRate=0x7f0a02f1;
        public static int cusChartOnlineRateSmall=0x7f0a02f2;
        public static int cusChartPosNum=0x7f0a02f3;
        public static int cusChartRb3=0x7f0a02f4;
        public static int cusChartRb7=0x7f0a02f5;
        public static int cusChartRbParent=0x7f0a02f6;
        public static int cusChartTimeView=0x7f0a02f7;
        public static int cusDaoBt=0x7f0a02f8;
        public static int cusDaoIv=0x7f0a02f9;
        public static int cusDaoName=0x7f0a02fa;
        public static int cusDaoTimeView=0x7f0a02fb;
        public static int cusMsgCk=0x7f0a02fc;
        public static int cusPledgeAwardBalance=0x7f0a02fd;
        public static int cusPledgeAwardBalanceHolder=0x7f0a02fe;
        public static int cusPledgeAwardBalanceParent=0x7f0a02ff;
        public static int cusPledgeAwardBg=0x7f0a0300;
        public static int cusPledgeAwardBt=0x7f0a0301;
        public static int cusPledgeAwardBtTimeView=0x7f0a0302;
        public static int cusPledgeAwardTitle=0x7f0a0303;
        public static int cusVoteIv=0x7f0a0304;
        public static int cusVoteName=0x7f0a0305;
        public static int cusVoteTime=0x7f0a0306;
        public static int cusVoteTimeView=0x7f0a0307;
        public static int cusVoteTitle=0x7f0a0308;
        public static int deactivateAccountContent=0x7f0a030f;
        public static int deactivateAccountEraseCheckbox=0x7f0a0310;
        public static int deactivateAccountSubmit=0x7f0a0311;
        public static int decorationSpace=0x7f0a0315;
        public static int defaultFlagTv=0x7f0a0316;
        public static int delIv=0x7f0a0318;
        public static int descEdit=0x7f0a031d;
        public static int descriptionText=0x7f0a031f;
        public static int detectionCancel=0x7f0a0325;
        public static int detectionContent=0x7f0a0326;
        public static int detectionDetial=0x7f0a0327;
        public static int devToolKeyRequestPager=0x7f0a0329;
        public static int devToolKeyRequestTabs=0x7f0a032a;
        public static int dev_tools=0x7f0a032b;
        public static int deviceIdTv=0x7f0a032c;
        public static int deviceTv=0x7f0a032d;
        public static int dialogBtCancel=0x7f0a032f;
        public static int dialogBtLayout=0x7f0a0330;
        public static int dialogBtOk=0x7f0a0331;
        public static int dialogConfirmationText=0x7f0a0332;
        public static int dialogPic=0x7f0a0333;
        public static int dialogReasonCheck=0x7f0a0334;
        public static int dialogReasonInput=0x7f0a0335;
        public static int dialogReasonTextInputLayout=0x7f0a0336;
        public static int dialogReasonTips=0x7f0a0337;
        public static int dialogRoot=0x7f0a0338;
        public static int dialogTitle=0x7f0a0339;
        public static int dialog_e2e_keys_import_button=0x7f0a033d;
        public static int dialog_e2e_keys_passphrase_edit_text=0x7f0a033e;
        public static int dialog_e2e_keys_passphrase_filename=0x7f0a033f;
        public static int dialog_photo_or_video_always_ask=0x7f0a0341;
        public static int dialog_photo_or_video_as_default=0x7f0a0342;
        public static int dialog_photo_or_video_photo=0x7f0a0343;
        public static int dialog_photo_or_video_video=0x7f0a0344;
        public static int dialog_report_content_input=0x7f0a0345;
        public static int disclaimerIconsLayout=0x7f0a0358;
        public static int disclaimerTextView=0x7f0a0359;
        public static int discovery_policy_arrow=0x7f0a035a;
        public static int discovery_policy_name=0x7f0a035b;
        public static int discovery_policy_url=0x7f0a035c;
        public static int diskProgressBar=0x7f0a035e;
        public static int displayNameEntryFooter=0x7f0a0360;
        public static int displayNameGutterEnd=0x7f0a0361;
        public static int displayNameGutterStart=0x7f0a0362;
        public static int displayNameHeaderIcon=0x7f0a0363;
        public static int displayNameHeaderSubtitle=0x7f0a0364;
        public static int displayNameHeaderTitle=0x7f0a0365;
        public static int displayNameInput=0x7f0a0366;
        public static int displayNameSkip=0x7f0a0367;
        public static int displayNameSubmit=0x7f0a0368;
        public static int downloadCancel=0x7f0a036d;
        public static int downloadContent=0x7f0a036e;
        public static int downloadDetial=0x7f0a036f;
        public static int drawerAvatarImageView=0x7f0a037b;
        public static int drawerLayout=0x7f0a037d;
        public static int drawerNameView=0x7f0a037e;
        public static int drawerUnreadCounterBadgeView=0x7f0a037f;
        public static int editServerButton=0x7f0a0386;
        public static int editText=0x7f0a0387;
        public static int edittext_container=0x7f0a038a;
        public static int emoji0=0x7f0a038e;
        public static int emoji1=0x7f0a038f;
        public static int emoji2=0x7f0a0390;
        public static int emoji3=0x7f0a0391;
        public static int emoji4=0x7f0a0392;
        public static int emoji5=0x7f0a0393;
        public static int emoji6=0x7f0a0394;
        public static int emojiPickerFilteredListFragmentContainer=0x7f0a0395;
        public static int emojiPickerToolbar=0x7f0a0396;
        public static int emojiPickerWholeListFragmentContainer=0x7f0a0397;
        public static int emojiRecyclerView=0x7f0a0399;
        public static int emptyBuyTv=0x7f0a039e;
        public static int emptyImageView=0x7f0a039f;
        public static int emptyItemButton=0x7f0a03a0;
        public static int emptyItemImageView=0x7f0a03a1;
        public static int emptyItemMessageView=0x7f0a03a2;
        public static int emptyItemTitleView=0x7f0a03a3;
        public static int emptyMessageView=0x7f0a03a4;
        public static int emptyTitleView=0x7f0a03a5;
        public static int emptyView=0x7f0a03a6;
        public static int emsCtaSpacing=0x7f0a03a9;
        public static int emsTopSpacing=0x7f0a03aa;
        public static int enableSwitch=0x7f0a03ab;
        public static int encrypted_device_info_device_id=0x7f0a03ac;
        public static int encrypted_device_info_device_key=0x7f0a03ad;
        public static int encrypted_device_info_device_name=0x7f0a03ae;
        public static int endCallIcon=0x7f0a03b0;
        public static int entrySpacing=0x7f0a03b6;
        public static int envelopeDetailsBack=0x7f0a03b7;
        public static int envelopeDetailsEmpty=0x7f0a03b8;
        public static int envelopeDetailsGain=0x7f0a03b9;
        public static int envelopeDetailsLoading=0x7f0a03ba;
        public static int envelopeDetailsRv=0x7f0a03bb;
        public static int envelopeDetailsUnGain=0x7f0a03bc;
        public static int errorMessageView=0x7f0a03c2;
        public static int errorRetryView=0x7f0a03c3;
        public static int errorView=0x7f0a03c4;
        public static int etRemark=0x7f0a03ca;
        public static int et_input_phone_number=0x7f0a03cd;
        public static int eventSendingIndicator=0x7f0a03ce;
        public static int exitAnywayButton=0x7f0a03cf;
        public static int expandableArrow=0x7f0a03d2;
        public static int expandableArrowParent=0x7f0a03d3;
        public static int expandableContent=0x7f0a03d4;
        public static int expandableRoot=0x7f0a03d5;
        public static int expandableTv=0x7f0a03d6;
        public static int expiredCoinAvatar=0x7f0a03d8;
        public static int expiredCoinName=0x7f0a03d9;
        public static int expiredRedEnvelopeBack=0x7f0a03da;
        public static int expiredRedEnvelopeEmpty=0x7f0a03db;
        public static int expiredRedEnvelopeRv=0x7f0a03dc;
        public static int exploreRooms=0x7f0a03dd;
        public static int exportDialogEt=0x7f0a03de;
        public static int exportDialogEtConfirm=0x7f0a03df;
        public static int exportDialogSubmit=0x7f0a03e0;
        public static int exportDialogText=0x7f0a03e1;
        public static int exportDialogTil=0x7f0a03e2;
        public static int exportDialogTilConfirm=0x7f0a03e3;
        public static int exportManuallyButton=0x7f0a03e4;
        public static int exportWaitingView=0x7f0a03e5;
        public static int face2FaceArrow=0x7f0a03e7;
        public static int face2FaceBack=0x7f0a03e8;
        public static int face2FacePb=0x7f0a03e9;
        public static int face2FaceTopTips=0x7f0a03ea;
        public static int face2FaceTranslateAction=0x7f0a03eb;
        public static int face2FaceTranslateContent=0x7f0a03ec;
        public static int face2FaceTranslateContentParent=0x7f0a03ed;
        public static int face2FaceTranslateFrom=0x7f0a03ee;
        public static int face2FaceTranslateLoading=0x7f0a03ef;
        public static int face2FaceTranslateTo=0x7f0a03f0;
        public static int face2FaceTranslateToolbar=0x7f0a03f1;
        public static int face2FaceTranslateToolbarParent=0x7f0a03f2;
        public static int face2FaceWaveform=0x7f0a03f3;
        public static int face2faceHoldLeft=0x7f0a03f4;
        public static int face2faceHoldLeftBt=0x7f0a03f5;
        public static int face2faceHoldRight=0x7f0a03f6;
        public static int face2faceHoldRightBt=0x7f0a03f7;
        public static int failImgView=0x7f0a03f9;
        public static int failMusicView=0x7f0a03fa;
        public static int failPPtView=0x7f0a03fb;
        public static int failVideoView=0x7f0a03fc;
        public static int failedMessagesDeleteAllButton=0x7f0a03fd;
        public static int failedMessagesRetryButton=0x7f0a03fe;
        public static int failedMessagesWarningDivider=0x7f0a03ff;
        public static int failedMessagesWarningStub=0x7f0a0400;
        public static int failedMessagesWarningTextView=0x7f0a0401;
        public static int feedbackEdit=0x7f0a0402;
        public static int feedbackEditTips=0x7f0a0403;
        public static int fileSize=0x7f0a0404;
        public static int filteredRoomsFragmentContainer=0x7f0a0409;
        public static int filteredRoomsSearchView=0x7f0a040a;
        public static int filteredRoomsToolbar=0x7f0a040b;
        public static int flowButtons=0x7f0a042d;
        public static int flowHeader=0x7f0a042e;
        public static int flowItems=0x7f0a042f;
        public static int flowMain=0x7f0a0430;
        public static int flush_btn=0x7f0a0431;
        public static int footerSpacing=0x7f0a0434;
        public static int footerText=0x7f0a0435;
        public static int forgetPasswordButton=0x7f0a0437;
        public static int formMultiLineEditText=0x7f0a0438;
        public static int formMultiLineTextInputLayout=0x7f0a0439;
        public static int formSwitchSummary=0x7f0a043a;
        public static int formSwitchSwitch=0x7f0a043b;
        public static int formSwitchTitle=0x7f0a043c;
        public static int formTextInputButton=0x7f0a043d;
        public static int formTextInputDeleteButton=0x7f0a043e;
        public static int formTextInputTextInputEditText=0x7f0a043f;
        public static int formTextInputTextInputLayout=0x7f0a0440;
        public static int form_submit_button=0x7f0a0441;

        public static int keys_backup_setup_step2_passphrase_confirm_edit_text = 0x7f0a064c;

        public static int keys_backup_setup_step2_passphrase_confirm_til = 0x7f0a064d;

        public static int keys_backup_setup_step2_passphrase_enter_edittext = 0x7f0a064e;

        public static int keys_backup_setup_step2_passphrase_enter_til = 0x7f0a064f;

        public static int keys_backup_setup_step2_passphrase_strength_level = 0x7f0a0650;

        public static int keys_backup_setup_step2_recovery_key_alternative = 0x7f0a0651;

        public static int keys_backup_setup_step2_skip_button = 0x7f0a0652;

        public static int keys_backup_setup_step2_text_description = 0x7f0a0653;

        public static int keys_backup_setup_step2_text_title = 0x7f0a0654;

        public static int keys_backup_setup_step3_copy_button = 0x7f0a0655;

        public static int keys_backup_setup_step3_finish_button = 0x7f0a0656;

        public static int keys_backup_setup_step3_image = 0x7f0a0657;

        public static int keys_backup_setup_step3_label2 = 0x7f0a0658;

        public static int keys_backup_setup_step3_line1_text = 0x7f0a0659;

        public static int keys_backup_setup_step3_recovery_key_text = 0x7f0a065a;

        public static int keys_backup_setup_step3_root = 0x7f0a065b;

        public static int keys_backup_setup_step3_success_title = 0x7f0a065c;

        public static int keys_backup_shield = 0x7f0a065d;

        public static int keys_restore_button = 0x7f0a065e;

        public static int keys_restore_key_help_with_link = 0x7f0a065f;

        public static int keys_restore_with_key = 0x7f0a0660;

        public static int knownMember1 = 0x7f0a0661;

        public static int knownMember2 = 0x7f0a0662;

        public static int knownMember3 = 0x7f0a0663;

        public static int knownMember4 = 0x7f0a0664;

        public static int knownMember5 = 0x7f0a0665;

        public static int knownUserAvatar = 0x7f0a0666;

        public static int knownUserAvatarChecked = 0x7f0a0667;

        public static int knownUserAvatarContainer = 0x7f0a0668;

        public static int knownUserID = 0x7f0a0669;

        public static int knownUserName = 0x7f0a066a;

        public static int labelsBarrier = 0x7f0a066c;

        public static int later = 0x7f0a066d;

        public static int layout_root = 0x7f0a0670;

        public static int leaveButton = 0x7f0a0673;

        public static int leaveProgress = 0x7f0a0674;

        public static int leaveSpace = 0x7f0a0675;

        public static int leave_all = 0x7f0a0676;

        public static int leave_none = 0x7f0a0677;

        public static int leave_selected = 0x7f0a0678;

        public static int listTitle = 0x7f0a068a;

        public static int list_item_1 = 0x7f0a068c;

        public static int list_item_2 = 0x7f0a068d;

        public static int list_item_3 = 0x7f0a068e;

        public static int list_preference_warning_icon = 0x7f0a068f;

        public static int liveLocShareChooseDurationConfirm = 0x7f0a0691;

        public static int liveLocShareChooseDurationOption1 = 0x7f0a0692;

        public static int liveLocShareChooseDurationOption2 = 0x7f0a0693;

        public static int liveLocShareChooseDurationOption3 = 0x7f0a0694;

        public static int liveLocShareChooseDurationOptions = 0x7f0a0695;

        public static int liveLocShareChooseDurationTitle = 0x7f0a0696;

        public static int ll_number_0 = 0x7f0a06aa;

        public static int ll_number_1 = 0x7f0a06ab;

        public static int ll_number_2 = 0x7f0a06ac;

        public static int ll_number_3 = 0x7f0a06ad;

        public static int ll_number_4 = 0x7f0a06ae;

        public static int ll_number_5 = 0x7f0a06af;

        public static int ll_number_6 = 0x7f0a06b0;

        public static int ll_number_7 = 0x7f0a06b1;

        public static int ll_number_8 = 0x7f0a06b2;

        public static int ll_number_9 = 0x7f0a06b3;

        public static int ll_number_j = 0x7f0a06b4;

        public static int ll_number_x = 0x7f0a06b5;

        public static int ll_title_bar = 0x7f0a06b7;

        public static int loadingProgress = 0x7f0a06bf;

        public static int loadingText = 0x7f0a06c0;

        public static int localeRecyclerView = 0x7f0a06ca;

        public static int localeSubtitle = 0x7f0a06cb;

        public static int localeTitle = 0x7f0a06cc;

        public static int locationLiveStartBanner = 0x7f0a06cd;

        public static int locationLiveStartIcon = 0x7f0a06ce;

        public static int locationLiveStartLoader = 0x7f0a06cf;

        public static int locationLiveStartMap = 0x7f0a06d0;

        public static int locationLiveStartTitle = 0x7f0a06d1;

        public static int locationLiveStatusContainer = 0x7f0a06d2;

        public static int locationLiveStatusIcon = 0x7f0a06d3;

        public static int locationLiveStatusIndicator = 0x7f0a06d4;

        public static int locationLiveStatusStop = 0x7f0a06d5;

        public static int locationLiveStatusTitle = 0x7f0a06d6;

        public static int locationSharingOptionPinned = 0x7f0a06d7;

        public static int locationSharingOptionUserCurrent = 0x7f0a06d8;

        public static int locationSharingOptionUserLive = 0x7f0a06d9;

        public static int locationSharingOptionsDivider1 = 0x7f0a06da;

        public static int locationSharingOptionsDivider2 = 0x7f0a06db;

        public static int loginAccountCreatedAvatar = 0x7f0a06dd;

        public static int loginAccountCreatedDone = 0x7f0a06de;

        public static int loginAccountCreatedLater = 0x7f0a06df;

        public static int loginAccountCreatedMemberName = 0x7f0a06e0;

        public static int loginAccountCreatedMessage = 0x7f0a06e1;

        public static int loginAccountCreatedSubtitle = 0x7f0a06e2;

        public static int loginAccountCreatedTime = 0x7f0a06e3;

        public static int loginBack = 0x7f0a06e4;

        public static int loginCaptchaNotice = 0x7f0a06e5;

        public static int loginCaptchaProgress = 0x7f0a06e6;

        public static int loginCaptchaWevView = 0x7f0a06e7;

        public static int loginChooseAServer = 0x7f0a06e8;

        public static int loginChooseHelp = 0x7f0a06e9;

        public static int loginContainer = 0x7f0a06ea;

        public static int loginField = 0x7f0a06eb;

        public static int loginFieldTil = 0x7f0a06ec;

        public static int loginFormContainer = 0x7f0a06ed;

        public static int loginFormContent = 0x7f0a06ee;

        public static int loginFormScrollView = 0x7f0a06ef;

        public static int loginFragmentContainer = 0x7f0a06f0;

        public static int loginGenericTextInputFormLater = 0x7f0a06f1;

        public static int loginGenericTextInputFormMandatoryNotice = 0x7f0a06f2;

        public static int loginGenericTextInputFormNotice = 0x7f0a06f3;

        public static int loginGenericTextInputFormNotice2 = 0x7f0a06f4;

        public static int loginGenericTextInputFormOtherButton = 0x7f0a06f5;

        public static int loginGenericTextInputFormSubmit = 0x7f0a06f6;

        public static int loginGenericTextInputFormTextInput = 0x7f0a06f7;

        public static int loginGenericTextInputFormTil = 0x7f0a06f8;

        public static int loginGenericTextInputFormTitle = 0x7f0a06f9;

        public static int loginLoading = 0x7f0a06fa;

        public static int loginLogo = 0x7f0a06fb;

        public static int loginMatrixIdentifier = 0x7f0a06fc;

        public static int loginNotice = 0x7f0a06fd;

        public static int loginPasswordNotice = 0x7f0a06fe;

        public static int loginProgressBar = 0x7f0a06ff;

        public static int loginRoot = 0x7f0a0700;

        public static int loginServerChoiceEms = 0x7f0a0701;

        public static int loginServerChoiceEmsIcon = 0x7f0a0702;

        public static int loginServerChoiceEmsLearnMore = 0x7f0a0703;

        public static int loginServerChoiceEmsText = 0x7f0a0704;

        public static int loginServerChoiceMatrixOrg = 0x7f0a0705;

        public static int loginServerChoiceMatrixOrgIcon = 0x7f0a0706;

        public static int loginServerChoiceMatrixOrgText = 0x7f0a0707;

        public static int loginServerChoiceOther = 0x7f0a0708;

        public static int loginServerChoiceOtherText = 0x7f0a0709;

        public static int loginServerChoiceOtherTitle = 0x7f0a070a;

        public static int loginServerIKnowMyIdSubmit = 0x7f0a070b;

        public static int loginServerIcon = 0x7f0a070c;

        public static int loginServerText = 0x7f0a070d;

        public static int loginServerText2 = 0x7f0a070e;

        public static int loginServerText3 = 0x7f0a070f;

        public static int loginServerTitle = 0x7f0a0710;

        public static int loginServerUrlFormClearHistory = 0x7f0a0711;

        public static int loginServerUrlFormHomeServerUrl = 0x7f0a0712;

        public static int loginServerUrlFormHomeServerUrlTil = 0x7f0a0713;

        public static int loginServerUrlFormIcon = 0x7f0a0714;

        public static int loginServerUrlFormLearnMore = 0x7f0a0715;

        public static int loginServerUrlFormNotice = 0x7f0a0716;

        public static int loginServerUrlFormSubmit = 0x7f0a0717;

        public static int loginServerUrlFormText = 0x7f0a0718;

        public static int loginServerUrlFormTitle = 0x7f0a0719;

        public static int loginSignPhone = 0x7f0a071a;

        public static int loginSignWallet = 0x7f0a071b;

        public static int loginSignupSigninServerIcon = 0x7f0a071c;

        public static int loginSignupSigninSignIn = 0x7f0a071d;

        public static int loginSignupSigninSignInCus = 0x7f0a071e;

        public static int loginSignupSigninSignInSocialLoginContainer = 0x7f0a071f;

        public static int loginSignupSigninSignUp = 0x7f0a0720;

        public static int loginSignupSigninSocialLoginButtons = 0x7f0a0721;

        public static int loginSignupSigninSocialLoginHeader = 0x7f0a0722;

        public static int loginSignupSigninSubmit = 0x7f0a0723;

        public static int loginSignupSigninText = 0x7f0a0724;

        public static int loginSignupSigninTitle = 0x7f0a0725;

        public static int loginSocialLoginButtons = 0x7f0a0726;

        public static int loginSocialLoginContainer = 0x7f0a0727;

        public static int loginSocialLoginHeader = 0x7f0a0728;

        public static int loginSplashAlreadyHaveAccount = 0x7f0a0729;

        public static int loginSplashBottomSpace = 0x7f0a072a;

        public static int loginSplashButtonsSpace = 0x7f0a072b;

        public static int loginSplashContent = 0x7f0a072c;

        public static int loginSplashLogo = 0x7f0a072d;

        public static int loginSplashLogoContainer = 0x7f0a072e;

        public static int loginSplashPicto1 = 0x7f0a072f;

        public static int loginSplashPicto2 = 0x7f0a0730;

        public static int loginSplashPicto3 = 0x7f0a0731;

        public static int loginSplashSpace1 = 0x7f0a0732;

        public static int loginSplashSpace2 = 0x7f0a0733;

        public static int loginSplashSpace25 = 0x7f0a0734;

        public static int loginSplashSpace3 = 0x7f0a0735;

        public static int loginSplashSpace4 = 0x7f0a0736;

        public static int loginSplashSpace5 = 0x7f0a0737;

        public static int loginSplashSubmit = 0x7f0a0738;

        public static int loginSplashText1 = 0x7f0a0739;

        public static int loginSplashText2 = 0x7f0a073a;

        public static int loginSplashText3 = 0x7f0a073b;

        public static int loginSplashTitle = 0x7f0a073c;

        public static int loginSplashVersion = 0x7f0a073d;

        public static int loginSubmit = 0x7f0a073e;

        public static int loginSubtitle = 0x7f0a073f;

        public static int loginTermsNotice = 0x7f0a0740;

        public static int loginTermsPolicyList = 0x7f0a0741;

        public static int loginTermsSubmit = 0x7f0a0742;

        public static int loginTermsTitle = 0x7f0a0743;

        public static int loginTitle = 0x7f0a0744;

        public static int loginTouchArea = 0x7f0a0745;

        public static int loginUserIcon = 0x7f0a0746;

        public static int loginWaitForEmailHelp = 0x7f0a0747;

        public static int loginWaitForEmailNotice = 0x7f0a0748;

        public static int loginWaitForEmailTitle = 0x7f0a0749;

        public static int loginWebToolbar = 0x7f0a074a;

        public static int loginWebWebView = 0x7f0a074b;

        public static int loginWelcome = 0x7f0a074c;

        public static int loginWelcomeBack = 0x7f0a074d;

        public static int loginWelcomeBackWarning = 0x7f0a074e;

        public static int login_fragment = 0x7f0a074f;

        public static int login_userlogo = 0x7f0a0750;

        public static int logo = 0x7f0a0751;

        public static int logoIv = 0x7f0a0752;

        public static int logoType = 0x7f0a0753;

        public static int mapView = 0x7f0a0759;

        public static int mapViewContainer = 0x7f0a075a;

        public static int matrixItemAutocompleteAvatar = 0x7f0a0778;

        public static int matrixItemAutocompleteName = 0x7f0a0779;

        public static int matrixItemAutocompleteSubname = 0x7f0a077a;

        public static int matrixItemAvatar = 0x7f0a077b;

        public static int matrixItemAvatarDecoration = 0x7f0a077c;

        public static int matrixItemEditable = 0x7f0a077d;

        public static int matrixItemIgnored = 0x7f0a077e;

        public static int matrixItemPowerLevelLabel = 0x7f0a077f;

        public static int matrixItemPresenceImageView = 0x7f0a0780;

        public static int matrixItemProgress = 0x7f0a0781;

        public static int matrixItemSubtitle = 0x7f0a0782;

        public static int matrixItemTitle = 0x7f0a0783;

        public static int matrixProfileAppBarLayout = 0x7f0a0784;

        public static int matrixProfileCollapsingToolbarLayout = 0x7f0a0785;

        public static int matrixProfileDecorationToolbarAvatarImageView = 0x7f0a0786;

        public static int matrixProfileHeaderView = 0x7f0a0787;

        public static int matrixProfileRecyclerView = 0x7f0a0788;

        public static int matrixProfileToolbar = 0x7f0a0789;

        public static int matrixProfileToolbarAvatarImageView = 0x7f0a078a;

        public static int matrixProfileToolbarContainer = 0x7f0a078b;

        public static int matrixProfileToolbarTitleView = 0x7f0a078c;

        public static int matrixToAccessImage = 0x7f0a078d;

        public static int matrixToAccessText = 0x7f0a078e;

        public static int matrixToCardAliasText = 0x7f0a078f;

        public static int matrixToCardAvatar = 0x7f0a0790;

        public static int matrixToCardButtonLoading = 0x7f0a0791;

        public static int matrixToCardContentLoading = 0x7f0a0792;

        public static int matrixToCardContentVisibility = 0x7f0a0793;

        public static int matrixToCardDescText = 0x7f0a0794;

        public static int matrixToCardFragmentContainer = 0x7f0a0795;

        public static int matrixToCardMainButton = 0x7f0a0796;

        public static int matrixToCardNameText = 0x7f0a0797;

        public static int matrixToCardSecondaryButton = 0x7f0a0798;

        public static int matrixToCardSendMessageButton = 0x7f0a0799;

        public static int matrixToCardUserContentVisibility = 0x7f0a079a;

        public static int matrixToCardUserIdText = 0x7f0a079b;

        public static int matrixToHeaderBarrier = 0x7f0a079c;

        public static int matrixToMemberPills = 0x7f0a079d;

        public static int mcpEnableSwitch = 0x7f0a079e;

        public static int mcpLayout = 0x7f0a079f;

        public static int meProfileLevelParent = 0x7f0a07a0;

        public static int meProfileLevelTV = 0x7f0a07a1;

        public static int mediaProgressBar = 0x7f0a07a2;

        public static int mediaProgressBar2 = 0x7f0a07a3;

        public static int mediaProgressTextView = 0x7f0a07a4;

        public static int meet1Button = 0x7f0a07a8;

        public static int meet2Button = 0x7f0a07a9;

        public static int meetTypeGroup = 0x7f0a07aa;

        public static int mels_list_avatar_1 = 0x7f0a07ab;

        public static int mels_list_avatar_2 = 0x7f0a07ac;

        public static int mels_list_avatar_3 = 0x7f0a07ad;

        public static int mels_list_avatar_4 = 0x7f0a07ae;

        public static int mels_list_avatar_5 = 0x7f0a07af;

        public static int memProgressBar = 0x7f0a07b0;

        public static int memberNameFilter = 0x7f0a07b1;

        public static int memberProfileAvatarView = 0x7f0a07b2;

        public static int memberProfileDecorationImageView = 0x7f0a07b3;

        public static int memberProfileIdView = 0x7f0a07b4;

        public static int memberProfileInfoContainer = 0x7f0a07b5;

        public static int memberProfileLinearLayout = 0x7f0a07b6;

        public static int memberProfileNameView = 0x7f0a07b7;

        public static int memberProfilePowerLevelView = 0x7f0a07b8;

        public static int memberProfilePresenceImageView = 0x7f0a07b9;

        public static int memberProfileStateView = 0x7f0a07ba;

        public static int memberProfileStatusView = 0x7f0a07bb;

        public static int menuItemEdit = 0x7f0a07bc;

        public static int menuItemSend = 0x7f0a07bd;

        public static int menuListView = 0x7f0a07be;

        public static int menu_call_open_chat = 0x7f0a07bf;

        public static int menu_home_create_chat_room = 0x7f0a07c1;

        public static int menu_home_create_group_room = 0x7f0a07c2;

        public static int menu_home_create_group_room_jiqun = 0x7f0a07c3;

        public static int menu_home_filter = 0x7f0a07c4;

        public static int menu_home_init_sync_legacy = 0x7f0a07c5;

        public static int menu_home_init_sync_optimized = 0x7f0a07c6;

        public static int menu_home_mark_all_as_read = 0x7f0a07c7;

        public static int menu_home_notice_setting = 0x7f0a07c8;

        public static int menu_home_open_drawer = 0x7f0a07c9;

        public static int menu_home_qr = 0x7f0a07ca;

        public static int menu_home_report_bug = 0x7f0a07cb;

        public static int menu_home_scan = 0x7f0a07cc;

        public static int menu_home_setting = 0x7f0a07cd;

        public static int menu_home_suggestion = 0x7f0a07ce;

        public static int menu_room_directory_change_protocol = 0x7f0a07d0;

        public static int menu_thread_list_filter = 0x7f0a07d1;

        public static int menu_thread_timeline_copy_link = 0x7f0a07d2;

        public static int menu_thread_timeline_share = 0x7f0a07d3;

        public static int menu_thread_timeline_view_in_room = 0x7f0a07d4;

        public static int menu_timeline_share = 0x7f0a07d5;

        public static int menu_timeline_thread_list = 0x7f0a07d6;

        public static int mergedSumContainer = 0x7f0a07d7;

        public static int mergedUTDTile = 0x7f0a07d8;

        public static int messageAvatarImageView = 0x7f0a07da;

        public static int messageCallStub = 0x7f0a07db;

        public static int messageContentAdStub = 0x7f0a07dc;

        public static int messageContentApplyStub = 0x7f0a07dd;

        public static int messageContentAudioStub = 0x7f0a07de;

        public static int messageContentBlankStub = 0x7f0a07df;

        public static int messageContentCSerAdStub = 0x7f0a07e0;

        public static int messageContentCusAwardStub = 0x7f0a07e1;

        public static int messageContentCusChartStub = 0x7f0a07e2;

        public static int messageContentCusClusterStub = 0x7f0a07e3;

        public static int messageContentCusDaoStub = 0x7f0a07e4;

        public static int messageContentCusDposOverStub = 0x7f0a07e5;

        public static int messageContentCusDposStub = 0x7f0a07e6;

        public static int messageContentCusLordStub = 0x7f0a07e7;

        public static int messageContentCusPledgeAwardStub = 0x7f0a07e8;

        public static int messageContentCusPosStub = 0x7f0a07e9;

        public static int messageContentCusTxtStub = 0x7f0a07ea;

        public static int messageContentCusVoteStub = 0x7f0a07eb;

        public static int messageContentCusWelcomeStub = 0x7f0a07ec;

        public static int messageContentDefaultStub = 0x7f0a07ed;

        public static int messageContentFileStub = 0x7f0a07ee;

        public static int messageContentGiftsStub = 0x7f0a07ef;

        public static int messageContentLiveLocationStartStub = 0x7f0a07f0;

        public static int messageContentLocationStub = 0x7f0a07f1;

        public static int messageContentMedia = 0x7f0a07f2;

        public static int messageContentMediaStub = 0x7f0a07f3;

        public static int messageContentMergedCreationStub = 0x7f0a07f4;

        public static int messageContentMergedHeaderStub = 0x7f0a07f5;

        public static int messageContentMergedUTDStub = 0x7f0a07f6;

        public static int messageContentNoticeStub = 0x7f0a07f7;

        public static int messageContentPollStub = 0x7f0a07f8;

        public static int messageContentRedEnvelopeStub = 0x7f0a07f9;

        public static int messageContentRedPacketStub = 0x7f0a07fa;

        public static int messageContentRedactedStub = 0x7f0a07fb;

        public static int messageContentTextStub = 0x7f0a07fc;

        public static int messageContentTranslatorCusStub = 0x7f0a07fd;

        public static int messageContentView = 0x7f0a07fe;

        public static int messageContentVoiceCusStub = 0x7f0a07ff;

        public static int messageContentVoiceStub = 0x7f0a0800;

        public static int messageCusClusterBt = 0x7f0a0801;

        public static int messageCusClusterTextView = 0x7f0a0802;

        public static int messageCusDposMethod = 0x7f0a0803;

        public static int messageCusDposOverTextView = 0x7f0a0804;

        public static int messageCusDposTextView = 0x7f0a0805;

        public static int messageCusDposTo = 0x7f0a0806;

        public static int messageCusFileUploadProgressLayout = 0x7f0a0807;

        public static int messageCusLordInvitateBt = 0x7f0a0808;

        public static int messageCusLordManageBt = 0x7f0a0809;

        public static int messageCusLordTextView = 0x7f0a080a;

        public static int messageCusPosBt = 0x7f0a080b;

        public static int messageCusPosContent = 0x7f0a080c;

        public static int messageCusPosIv = 0x7f0a080d;

        public static int messageCusPosTimeView = 0x7f0a080e;

        public static int messageCusPosTitle = 0x7f0a080f;

        public static int messageCusTextViewTimeView = 0x7f0a0810;

        public static int messageCusTxtTextView = 0x7f0a0811;

        public static int messageCusTxtTitle = 0x7f0a0812;

        public static int messageCusWellcomeContent = 0x7f0a0813;

        public static int messageCusWellcomeIv = 0x7f0a0814;

        public static int messageCusWellcomeTimeView = 0x7f0a0815;

        public static int messageCusWellcomeTitle = 0x7f0a0816;

        public static int messageE2EDecoration = 0x7f0a0817;

        public static int messageEndGuideline = 0x7f0a0818;

        public static int messageFailToSendIndicator = 0x7f0a0819;

        public static int messageFileIconView = 0x7f0a081a;

        public static int messageFileImageView = 0x7f0a081b;

        public static int messageFileLayout = 0x7f0a081c;

        public static int messageFileMainLayout = 0x7f0a081d;

        public static int messageFileProgressbar = 0x7f0a081e;

        public static int messageFileUploadProgressLayout = 0x7f0a081f;

        public static int messageFilenameView = 0x7f0a0820;

        public static int messageGiftTextView = 0x7f0a0821;

        public static int messageMainInnerLayout = 0x7f0a0822;

        public static int messageMediaPlayView = 0x7f0a0823;

        public static int messageMediaUploadProgressLayout = 0x7f0a0824;

        public static int messageMemberNameView = 0x7f0a0825;

        public static int messageOverlayView = 0x7f0a0826;

        public static int messageRootLayout = 0x7f0a0827;

        public static int messageSelectedBackground = 0x7f0a0828;

        public static int messageSendStateImageView = 0x7f0a0829;

        public static int messageStartGuideline = 0x7f0a082a;

        public static int messageStatusInfo = 0x7f0a082b;

        public static int messageStatusProgress = 0x7f0a082c;

        public static int messageStatusText = 0x7f0a082d;

        public static int messageTextView = 0x7f0a082e;

        public static int messageThreadSummaryAvatarImageView = 0x7f0a082f;

        public static int messageThreadSummaryConstraintLayout = 0x7f0a0830;

        public static int messageThreadSummaryContainer = 0x7f0a0831;

        public static int messageThreadSummaryCounterTextView = 0x7f0a0832;

        public static int messageThreadSummaryImageView = 0x7f0a0833;

        public static int messageThreadSummaryInfoTextView = 0x7f0a0834;

        public static int messageThumbnailView = 0x7f0a0835;

        public static int messageTimeView = 0x7f0a0836;

        public static int messageTranslateView = 0x7f0a0837;

        public static int messageUrlPreview = 0x7f0a0838;

        public static int messageVerificationDoneStub = 0x7f0a0839;

        public static int messageVerificationRequestStub = 0x7f0a083a;

        public static int messageVoiceHasRead = 0x7f0a083b;

        public static int messageWidgetStub = 0x7f0a083c;

        public static int migrateBack = 0x7f0a083e;

        public static int migrateBt = 0x7f0a083f;

        public static int migrateIv = 0x7f0a0840;

        public static int migrateIvContainer = 0x7f0a0841;

        public static int migrateIvTake = 0x7f0a0842;

        public static int migrateName = 0x7f0a0843;

        public static int migrateTips = 0x7f0a0844;

        public static int migrateTopic = 0x7f0a0845;

        public static int widgetProgressBar = 2131365281;

        public static int widgetWebView = 2131365282;
    }
    public static final class layout {
        public static int activity = 2131558445;

        public static int activity_ad_list = 2131558446;

        public static int activity_agents_list = 2131558447;

        public static int activity_ai_machine = 2131558448;

        public static int activity_ai_navigation = 2131558449;

        public static int activity_aiimage_show = 2131558450;

        public static int activity_ailist = 2131558451;

        public static int activity_big_image_viewer = 2131558458;

        public static int activity_bug_report = 2131558459;

        public static int activity_call = 2131558460;

        public static int activity_call_transfer = 2131558461;

        public static int activity_contact = 2131558464;

        public static int activity_contact_book = 2131558465;

        public static int activity_create_image_aiactivity = 2131558467;

        public static int activity_create_music_aiactivity = 2131558468;

        public static int activity_create_ppt_aiactivity = 2131558469;

        public static int activity_create_video_aiactivity = 2131558470;

        public static int activity_emoji_reaction_picker = 2131558477;

        public static int activity_face2_face_translate = 2131558478;

        public static int activity_filtered_rooms = 2131558479;

        public static int activity_gpt = 2131558481;

        public static int activity_gptcall = 2131558482;

        public static int activity_gptimages_show = 2131558483;

        public static int activity_home = 2131558484;

        public static int activity_invite_rooms = 2131558485;

        public static int activity_jitsi = 2131558486;

        public static int activity_location_sharing = 2131558488;

        public static int activity_login = 2131558489;

        public static int activity_main = 2131558490;

        public static int activity_pay4_invite = 2131558496;

        public static int activity_progress = 2131558498;

        public static int activity_red_envelope_details = 2131558502;

        public static int activity_red_envelope_select = 2131558503;

        public static int activity_red_envelope_sending = 2131558504;

        public static int activity_room_detail = 2131558505;

        public static int activity_search = 2131558506;

        public static int activity_signed_out = 2131558508;

        public static int activity_simple = 2131558509;

        public static int activity_simple_loading = 2131558510;

        public static int activity_threads = 2131558511;

        public static int activity_vector_me = 2131558513;

        public static int activity_vector_settings = 2131558514;

        public static int activity_vector_web_view = 2131558515;

        public static int activity_widget = 2131558518;

        public static int adapter_node = 2131558519;

        public static int adapter_node_code_block = 2131558520;

        public static int adapter_node_table_block = 2131558521;

        public static int ai_list_item_video_popu = 2131558522;

        public static int alerter_incoming_call_layout = 2131558526;

        public static int alerter_incoming_call_layout_cus = 2131558527;

        public static int alerter_verification_layout = 2131558528;

        public static int bottom_sheet_add_rooms_or_spaces_to_space = 2131558530;

        public static int bottom_sheet_bootstrap = 2131558531;

        public static int bottom_sheet_call_controls = 2131558532;

        public static int bottom_sheet_call_dial_pad = 2131558533;

        public static int bottom_sheet_choose_live_location_share_duration = 2131558534;

        public static int bottom_sheet_generic_list = 2131558535;

        public static int bottom_sheet_generic_list_fanying = 2131558536;

        public static int bottom_sheet_generic_list_with_title = 2131558537;

        public static int bottom_sheet_invited_to_space = 2131558538;

        public static int bottom_sheet_leave_space = 2131558539;

        public static int bottom_sheet_logout_and_backup = 2131558540;

        public static int bottom_sheet_matrix_to_card = 2131558541;

        public static int bottom_sheet_room_upgrade = 2131558542;

        public static int bottom_sheet_room_widget_permission = 2131558543;

        public static int bottom_sheet_save_recovery_key = 2131558544;

        public static int bottom_sheet_space_invite = 2131558545;

        public static int bottom_sheet_space_invite_chooser = 2131558546;

        public static int bottom_sheet_space_settings = 2131558547;

        public static int bottom_sheet_thread_list = 2131558548;

        public static int bottom_sheet_tombstone_join = 2131558549;

        public static int bottom_sheet_verification = 2131558550;

        public static int bottom_sheet_verification_child_fragment = 2131558551;

        public static int bottom_sheet_with_fragments = 2131558552;

        public static int composer_layout = 2131558559;

        public static int composer_layout_constraint_set_compact = 2131558560;

        public static int composer_layout_constraint_set_expanded = 2131558561;

        public static int composer_translate_layout = 2131558562;

        public static int custom_action_item_layout_badge = 2131558564;

        public static int custom_dragger_call = 2131558567;

        public static int device_voice_list_item = 2131558588;

        public static int dialog_agents_desc = 2131558590;

        public static int dialog_background_sync_mode = 2131558591;

        public static int dialog_base_edit_text = 2131558592;

        public static int dialog_change_password = 2131558595;

        public static int dialog_confirmation_with_reason = 2131558596;

        public static int dialog_device_verify = 2131558597;

        public static int dialog_disclaimer_content = 2131558598;

        public static int dialog_edit_power_level = 2131558599;

        public static int dialog_edit_remark = 2131558600;

        public static int dialog_export_e2e_keys = 2131558603;

        public static int dialog_fragment_mcp_tool_log = 2131558604;

        public static int dialog_import_e2e_keys = 2131558605;

        public static int dialog_no_sticker_pack = 2131558607;

        public static int dialog_photo_or_video = 2131558608;

        public static int dialog_preference_edit_text = 2131558609;

        public static int dialog_recovery_key_saved_info = 2131558613;

        public static int dialog_report_content = 2131558614;

        public static int dialog_select_text_size = 2131558616;

        public static int dialog_share_qr_code = 2131558617;

        public static int dialog_ssl_fingerprint = 2131558618;

        public static int emoji_chooser_fragment = 2131558630;

        public static int face2face_translate_layout = 2131558635;

        public static int fragment_a_i_image_show = 2131558640;

        public static int fragment_a_i_list = 2131558641;

        public static int fragment_a_i_time_line = 2131558642;

        public static int fragment_add_mcp_server = 2131558643;

        public static int fragment_add_mydevices = 2131558644;

        public static int fragment_add_nxn_device = 2131558645;

        public static int fragment_agents_list = 2131558646;

        public static int fragment_ai_copy_bottom_sheet = 2131558647;

        public static int fragment_ai_machine = 2131558648;

        public static int fragment_ai_me_tips_dialog = 2131558649;

        public static int fragment_ai_navigation = 2131558650;

        public static int fragment_ai_ppt_style_bottom_sheet = 2131558651;

        public static int fragment_ai_quick_actions_bottom_sheet = 2131558652;

        public static int fragment_ai_record = 2131558653;

        public static int fragment_ai_task_detail = 2131558654;

        public static int fragment_ai_video_movement_bottom_sheet = 2131558655;

        public static int fragment_analytics_optin = 2131558656;

        public static int fragment_attachments_preview = 2131558657;

        public static int fragment_bootstrap_conclusion = 2131558658;

        public static int fragment_bootstrap_enter_passphrase = 2131558659;

        public static int fragment_bootstrap_migrate_backup = 2131558660;

        public static int fragment_bootstrap_reauth = 2131558661;

        public static int fragment_bootstrap_save_key = 2131558662;

        public static int fragment_bootstrap_setup_recovery = 2131558663;

        public static int fragment_bootstrap_waiting = 2131558664;

        public static int fragment_breadcrumbs = 2131558665;

        public static int fragment_buy_dvm_success_dialog = 2131558666;

        public static int fragment_cluster_found = 2131558667;

        public static int fragment_complaints = 2131558668;

        public static int fragment_contacts_book = 2131558669;

        public static int fragment_create_a_i_image = 2131558670;

        public static int fragment_create_a_i_music = 2131558671;

        public static int fragment_create_a_i_ppt = 2131558672;

        public static int fragment_create_a_i_video = 2131558673;

        public static int fragment_create_invitation = 2131558674;

        public static int fragment_create_poll = 2131558675;

        public static int fragment_create_room = 2131558676;

        public static int fragment_cus_room_member_profile = 2131558677;

        public static int fragment_deactivate_account = 2131558681;

        public static int fragment_detection_dialog = 2131558682;

        public static int fragment_devices_type_list = 2131558683;

        public static int fragment_devtool_keyrequests = 2131558684;

        public static int fragment_devtools_editor = 2131558685;

        public static int fragment_download_dialog = 2131558688;

        public static int fragment_edit_agent_prompt = 2131558689;

        public static int fragment_expired_red_envelope = 2131558690;

        public static int fragment_face2_face_translate = 2131558691;

        public static int fragment_feedback = 2131558692;

        public static int fragment_ftue_account_created = 2131558693;

        public static int fragment_ftue_auth_splash = 2131558694;

        public static int fragment_ftue_auth_use_case = 2131558695;

        public static int fragment_ftue_combined_register = 2131558696;

        public static int fragment_ftue_display_name = 2131558697;

        public static int fragment_ftue_login_captcha = 2131558698;

        public static int fragment_ftue_login_terms = 2131558699;

        public static int fragment_ftue_personalization_complete = 2131558700;

        public static int fragment_ftue_profile_picture = 2131558701;

        public static int fragment_ftue_server_selection_combined = 2131558702;

        public static int fragment_ftue_splash_carousel = 2131558703;

        public static int fragment_g_p_t_call = 2131558704;

        public static int fragment_g_p_timages_show = 2131558705;

        public static int fragment_generic_recycler = 2131558706;

        public static int fragment_generic_state_view_recycler = 2131558707;

        public static int fragment_gpt_title_bottom_sheet = 2131558708;

        public static int fragment_group_list = 2131558709;

        public static int fragment_home_activity_holder = 2131558710;

        public static int fragment_home_detail = 2131558711;

        public static int fragment_home_drawer = 2131558712;

        public static int fragment_home_drawer_menu = 2131558713;

        public static int fragment_incoming_share = 2131558715;

        public static int fragment_join_rules_recycler = 2131558716;

        public static int fragment_keys_backup_restore_from_key = 2131558719;

        public static int fragment_keys_backup_restore_from_passphrase = 2131558720;

        public static int fragment_keys_backup_restore_success = 2131558721;

        public static int fragment_keys_backup_settings = 2131558722;

        public static int fragment_keys_backup_setup_step1 = 2131558723;

        public static int fragment_keys_backup_setup_step2 = 2131558724;

        public static int fragment_keys_backup_setup_step3 = 2131558725;

        public static int fragment_loading = 2131558726;

        public static int fragment_locale_picker = 2131558727;

        public static int fragment_location_preview = 2131558728;

        public static int fragment_location_sharing = 2131558729;

        public static int fragment_login = 2131558731;

        public static int fragment_login_account_created = 2131558732;

        public static int fragment_login_captcha = 2131558733;

        public static int fragment_login_generic_text_input_form = 2131558734;

        public static int fragment_login_generic_text_input_form_2 = 2131558735;

        public static int fragment_login_reset_password = 2131558736;

        public static int fragment_login_reset_password_2 = 2131558737;

        public static int fragment_login_reset_password_mail_confirmation = 2131558738;

        public static int fragment_login_reset_password_mail_confirmation_2 = 2131558739;

        public static int fragment_login_reset_password_success = 2131558740;

        public static int fragment_login_reset_password_success_2 = 2131558741;

        public static int fragment_login_server_selection = 2131558742;

        public static int fragment_login_server_selection_2 = 2131558743;

        public static int fragment_login_server_url_form = 2131558744;

        public static int fragment_login_server_url_form_2 = 2131558745;

        public static int fragment_login_signin_password_2 = 2131558746;

        public static int fragment_login_signin_to_any_2 = 2131558747;

        public static int fragment_login_signin_username_2 = 2131558748;

        public static int fragment_login_signup_password_2 = 2131558749;

        public static int fragment_login_signup_signin_selection = 2131558750;

        public static int fragment_login_signup_username_2 = 2131558751;

        public static int fragment_login_splash = 2131558752;

        public static int fragment_login_splash_2 = 2131558753;

        public static int fragment_login_sso_only_2 = 2131558754;

        public static int fragment_login_terms = 2131558755;

        public static int fragment_login_terms_2 = 2131558756;

        public static int fragment_login_wait_for_email = 2131558757;

        public static int fragment_login_wait_for_email_2 = 2131558758;

        public static int fragment_login_web = 2131558759;

        public static int fragment_matrix_profile = 2131558760;

        public static int fragment_matrix_to_room_space_card = 2131558761;

        public static int fragment_matrix_to_user_card = 2131558762;

        public static int fragment_mcp_server_list = 2131558763;

        public static int fragment_migrate_group = 2131558765;

        public static int fragment_my_devices_list = 2131558766;

        public static int fragment_new_chat_bottom_sheet = 2131558767;

        public static int fragment_nxn_device_list = 2131558768;

        public static int fragment_pay4_invite = 2131558769;

        public static int fragment_phone_login = 2131558770;

        public static int fragment_pin = 2131558771;

        public static int fragment_power_tokens = 2131558773;

        public static int fragment_power_tokens_list = 2131558774;

        public static int fragment_progress = 2131558776;

        public static int fragment_public_rooms = 2131558777;

        public static int fragment_qr_code_scanner = 2131558778;

        public static int fragment_reauth_confirm = 2131558779;

        public static int fragment_recyclerview_with_search = 2131558780;

        public static int fragment_red_envelope_dialog = 2131558781;

        public static int fragment_reg_info = 2131558782;

        public static int fragment_review_terms = 2131558783;

        public static int fragment_room_apply = 2131558784;

        public static int fragment_room_directory_picker = 2131558785;

        public static int fragment_room_list = 2131558786;

        public static int fragment_room_member_list = 2131558787;

        public static int fragment_room_member_list_daily = 2131558788;

        public static int fragment_room_preview_no_preview = 2131558789;

        public static int fragment_room_setting_generic = 2131558790;

        public static int fragment_room_uploads = 2131558791;

        public static int fragment_room_widget = 2131558792;

        public static int fragment_search = 2131558793;

        public static int fragment_set_identity_server = 2131558794;

        public static int fragment_settings_notifications_troubleshoot = 2131558795;

        public static int fragment_space_add_rooms = 2131558796;

        public static int fragment_space_create_choose_private_model = 2131558797;

        public static int fragment_space_create_choose_type = 2131558798;

        public static int fragment_space_create_generic_epoxy_form = 2131558799;

        public static int fragment_space_directory = 2131558800;

        public static int fragment_space_leave_advanced = 2131558801;

        public static int fragment_space_preview = 2131558802;

        public static int fragment_space_restricted_select = 2131558803;

        public static int fragment_ssss_access_from_key = 2131558805;

        public static int fragment_ssss_access_from_passphrase = 2131558806;

        public static int fragment_ssss_reset_all = 2131558807;

        public static int fragment_thread_list = 2131558808;

        public static int fragment_timeline = 2131558809;

        public static int fragment_update_mydevices = 2131558810;

        public static int fragment_user_code_show = 2131558811;

        public static int fragment_user_contact_list = 2131558812;

        public static int fragment_user_list = 2131558813;

        public static int fragment_vector_about = 2131558814;

        public static int fragment_wallet_login = 2131558815;

        public static int grid_item_emoji = 2131558816;

        public static int grid_section_header = 2131558817;

        public static int item_ad_list = 2131558823;

        public static int item_ai_agents_empty = 2131558824;

        public static int item_ai_machine_dvm_empty = 2131558825;

        public static int item_ai_machine_header = 2131558826;

        public static int item_ai_machine_list = 2131558827;

        public static int item_ai_machine_task = 2131558828;

        public static int item_ai_machine_task_empty = 2131558829;

        public static int item_attachment_big_preview = 2131558832;

        public static int item_attachment_miniature_preview = 2131558833;

        public static int item_attachment_type = 2131558834;

        public static int item_autocomplete_command = 2131558835;

        public static int item_autocomplete_emoji = 2131558836;

        public static int item_autocomplete_header_item = 2131558837;

        public static int item_autocomplete_matrix_item = 2131558838;

        public static int item_autocomplete_more_result = 2131558839;

        public static int item_bottom_sheet_action = 2131558840;

        public static int item_bottom_sheet_action_grid_view = 2131558841;

        public static int item_bottom_sheet_joinrule_restricted = 2131558842;

        public static int item_bottom_sheet_message_preview = 2131558843;

        public static int item_bottom_sheet_message_status = 2131558844;

        public static int item_bottom_sheet_quick_reaction = 2131558845;

        public static int item_bottom_sheet_radio = 2131558846;

        public static int item_bottom_sheet_room_preview = 2131558847;

        public static int item_bottom_sheet_title = 2131558848;

        public static int item_breadcrumbs = 2131558849;

        public static int item_chat_contact = 2131558850;

        public static int item_chat_contact_top = 2131558851;

        public static int item_checkbox = 2131558852;

        public static int item_checkbox_iv = 2131558853;

        public static int item_completion_homeserver = 2131558854;

        public static int item_contact_action = 2131558855;

        public static int item_contact_detail = 2131558856;

        public static int item_contact_main = 2131558857;

        public static int item_contact_user = 2131558858;

        public static int item_create_image_style = 2131558859;

        public static int item_create_music_style = 2131558860;

        public static int item_create_video_popu = 2131558861;

        public static int item_create_video_style = 2131558862;

        public static int item_custom_tab = 2131558863;

        public static int item_device = 2131558864;

        public static int item_devices_list = 2131558865;

        public static int item_devices_type = 2131558866;

        public static int item_discovery_policy = 2131558867;

        public static int item_display_read_receipt = 2131558868;

        public static int item_divider = 2131558869;

        public static int item_divider_on_surface = 2131558870;

        public static int item_editable_avatar = 2131558871;

        public static int item_editable_square_avatar = 2131558872;

        public static int item_emoji_result = 2131558873;

        public static int item_emoji_verif = 2131558874;

        public static int item_error_retry = 2131558875;

        public static int item_expandable_textview = 2131558876;

        public static int item_face2face_translate = 2131558877;

        public static int item_form_advanced_toggle = 2131558879;

        public static int item_form_ck_rule = 2131558880;

        public static int item_form_multiline_text_input = 2131558881;

        public static int item_form_submit_button = 2131558882;

        public static int item_form_switch = 2131558883;

        public static int item_form_text_input = 2131558884;

        public static int item_form_text_input_default = 2131558885;

        public static int item_form_text_input_error_with_button = 2131558886;

        public static int item_form_text_input_with_button = 2131558887;

        public static int item_form_text_input_with_delete = 2131558888;

        public static int item_generic_button = 2131558889;

        public static int item_generic_button_vote = 2131558890;

        public static int item_generic_empty_state = 2131558891;

        public static int item_generic_footer = 2131558892;

        public static int item_generic_header = 2131558893;

        public static int item_generic_list = 2131558894;

        public static int item_generic_loader = 2131558895;

        public static int item_generic_pill_footer = 2131558896;

        public static int item_generic_progress = 2131558897;

        public static int item_generic_with_value = 2131558898;

        public static int item_gpt_call = 2131558899;

        public static int item_gpt_file = 2131558900;

        public static int item_gpt_footer = 2131558901;

        public static int item_gpt_img_generate_left = 2131558902;

        public static int item_gpt_img_generate_right = 2131558903;

        public static int item_gpt_left = 2131558904;

        public static int item_gpt_left_new = 2131558905;

        public static int item_gpt_loading = 2131558906;

        public static int item_gpt_music_left = 2131558907;

        public static int item_gpt_music_left_new = 2131558908;

        public static int item_gpt_music_right = 2131558909;

        public static int item_gpt_new_chat = 2131558910;

        public static int item_gpt_ppt_left = 2131558911;

        public static int item_gpt_ppt_right = 2131558912;

        public static int item_gpt_right = 2131558913;

        public static int item_gpt_rv = 2131558914;

        public static int item_gpt_title = 2131558915;

        public static int item_gpt_title_item = 2131558916;

        public static int item_gpt_video_left = 2131558917;

        public static int item_gpt_video_right = 2131558918;

        public static int item_gpt_welcome_click = 2131558919;

        public static int item_group = 2131558920;

        public static int item_help_footer = 2131558921;

        public static int item_home_drawer_menu = 2131558922;

        public static int item_invite_by_mail = 2131558924;

        public static int item_keys_backup_settings_button_footer = 2131558926;

        public static int item_known_user = 2131558927;

        public static int item_list_ai = 2131558928;

        public static int item_loading = 2131558929;

        public static int item_loading_square = 2131558930;

        public static int item_locale = 2131558931;

        public static int item_login_centered_button = 2131558932;

        public static int item_login_error_retry = 2131558933;

        public static int item_login_header = 2131558934;

        public static int item_login_password_form = 2131558935;

        public static int item_login_red_button = 2131558936;

        public static int item_login_text = 2131558937;

        public static int item_login_title = 2131558938;

        public static int item_login_title_small = 2131558939;

        public static int item_mcp_server_list = 2131558940;

        public static int item_moving_shot = 2131558941;

        public static int item_moving_shot_speed = 2131558942;

        public static int item_no_result = 2131558943;

        public static int item_notification_troubleshoot = 2131558944;

        public static int item_notifications_footer = 2131558945;

        public static int item_nxn_device_info = 2131558946;

        public static int item_nxn_device_list = 2131558947;

        public static int item_nxn_list_header = 2131558948;

        public static int item_p4invite_item = 2131558949;

        public static int item_policy = 2131558950;

        public static int item_poll_option = 2131558951;

        public static int item_poll_type_selection = 2131558952;

        public static int item_positive_button = 2131558953;

        public static int item_power_tokens_list = 2131558954;

        public static int item_ppt_file = 2131558955;

        public static int item_ppt_style = 2131558956;

        public static int item_profile_action = 2131558957;

        public static int item_profile_matrix_item = 2131558958;

        public static int item_profile_matrix_item_progress = 2131558959;
    }
    public static final class string {
        public static int composer_translate_chinese=0x7f13036d;
        public static int composer_translate_clear=0x7f13036e;
        public static int composer_translate_english=0x7f13036f;
        public static int composer_translate_recoding_before=0x7f130370;
        public static int composer_translate_send=0x7f130371;
        public static int compression_opt_list_choose=0x7f130372;
        public static int compression_opt_list_large=0x7f130373;
        public static int compression_opt_list_medium=0x7f130374;
        public static int compression_opt_list_original=0x7f130375;
        public static int compression_opt_list_small=0x7f130376;
        public static int confirm_your_identity=0x7f130384;
        public static int confirm_your_identity_quad_s=0x7f130385;
        public static int contact_admin_to_restore_encryption=0x7f13038b;
        public static int contact_book_free_massage=0x7f13038c;
        public static int contact_book_invite=0x7f13038d;
        public static int contacts_book_title=0x7f130390;
        public static int content_reported_as_inappropriate_content=0x7f130391;
        public static int content_reported_as_inappropriate_title=0x7f130392;
        public static int content_reported_as_spam_content=0x7f130393;
        public static int content_reported_as_spam_title=0x7f130394;
        public static int content_reported_content=0x7f130395;
        public static int content_reported_title=0x7f130396;
        public static int copied_to_clipboard=0x7f13039e;
        public static int create=0x7f1303ae;
        public static int create_ai_img_upload_cancel=0x7f1303b0;
        public static int create_ai_img_upload_tips=0x7f1303b1;
        public static int create_anim_bt=0x7f1303b2;
        public static int create_anim_tips1=0x7f1303b3;
        public static int create_anim_tips2=0x7f1303b4;
        public static int create_anim_tips3=0x7f1303b5;
        public static int create_cluster_min_burn_fail=0x7f1303b6;
        public static int create_cluster_min_burn_fail_get=0x7f1303b7;
        public static int create_loading_text=0x7f1303b8;
        public static int create_new_room=0x7f1303b9;
        public static int create_new_space=0x7f1303ba;
        public static int create_pin_confirm_failure=0x7f1303bb;
        public static int create_pin_confirm_title=0x7f1303bc;
        public static int create_pin_title=0x7f1303bd;
        public static int create_poll_add_option=0x7f1303be;
        public static int create_poll_button=0x7f1303bf;
        public static int create_poll_empty_question_error=0x7f1303c0;
        public static int create_poll_options_hint=0x7f1303c1;
        public static int create_poll_options_title=0x7f1303c2;
        public static int create_poll_question_hint=0x7f1303c3;
        public static int create_poll_question_title=0x7f1303c4;
        public static int create_poll_title=0x7f1303c5;
        public static int create_room=0x7f1303c6;
        public static int create_room_action_create=0x7f1303c7;
        public static int create_room_alias_already_in_use=0x7f1303c8;
        public static int create_room_alias_empty=0x7f1303c9;
        public static int create_room_alias_invalid=0x7f1303ca;
        public static int create_room_disable_federation_description=0x7f1303cb;
        public static int create_room_disable_federation_title=0x7f1303cc;
        public static int create_room_dm_failure=0x7f1303cd;
        public static int create_room_encryption_description=0x7f1303ce;
        public static int create_room_encryption_title=0x7f1303cf;
        public static int create_room_federation_error=0x7f1303d0;
        public static int create_room_in_progress=0x7f1303d1;
        public static int create_room_name_empty=0x7f1303d2;
        public static int create_room_name_hint=0x7f1303d3;
        public static int create_room_name_section=0x7f1303d4;
        public static int create_room_public_description=0x7f1303d5;
        public static int create_room_public_title=0x7f1303d6;
        public static int create_room_settings_section=0x7f1303d7;
        public static int create_room_topic_hint=0x7f1303d8;
        public static int create_room_topic_section=0x7f1303d9;
        public static int create_space=0x7f1303da;
        public static int create_space_alias_hint=0x7f1303db;
        public static int create_space_error_empty_field_space_name=0x7f1303dc;
        public static int create_space_identity_server_info_none=0x7f1303dd;
        public static int create_space_in_progress=0x7f1303de;
        public static int create_space_topic_hint=0x7f1303df;
        public static int create_spaces_choose_type_label=0x7f1303e0;
        public static int create_spaces_default_public_random_room_name=0x7f1303e1;
        public static int create_spaces_default_public_room_name=0x7f1303e2;
        public static int create_spaces_details_private_header=0x7f1303e3;
        public static int create_spaces_details_public_header=0x7f1303e4;
        public static int create_spaces_invite_public_header=0x7f1303e5;
        public static int create_spaces_invite_public_header_desc=0x7f1303e6;
        public static int create_spaces_join_info_help=0x7f1303e7;
        public static int create_spaces_just_me=0x7f1303e8;
        public static int create_spaces_loading_message=0x7f1303e9;
        public static int create_spaces_make_sure_access=0x7f1303ea;
        public static int create_spaces_me_and_teammates=0x7f1303eb;
        public static int create_spaces_organise_rooms=0x7f1303ec;
        public static int create_spaces_private_teammates=0x7f1303ed;
        public static int create_spaces_room_private_header=0x7f1303ee;
        public static int create_spaces_room_private_header_desc=0x7f1303ef;
        public static int create_spaces_room_public_header=0x7f1303f0;
        public static int create_spaces_room_public_header_desc=0x7f1303f1;
        public static int create_spaces_who_are_you_working_with=0x7f1303f2;
        public static int create_spaces_you_can_change_later=0x7f1303f3;
        public static int creating_direct_room=0x7f1303f7;
        public static int cross_signing_verify_by_emoji=0x7f1303f8;
        public static int cross_signing_verify_by_text=0x7f1303f9;
        public static int crosssigning_verify_session=0x7f1303fa;
        public static int crosssigning_verify_this_session=0x7f1303fb;
        public static int crosssigning_verify_this_session1=0x7f1303fc;
        public static int crypto_error_withheld_blacklisted=0x7f1303fd;
        public static int crypto_error_withheld_generic=0x7f1303fe;
        public static int crypto_error_withheld_unverified=0x7f1303ff;
        public static int cusChartActiveBt=0x7f130401;
        public static int cusChartActiveBt_tip=0x7f130402;
        public static int cusChartBuyBt=0x7f130403;
        public static int cusChartBuyBtTips=0x7f130404;
        public static int cusChartConnRateSmall=0x7f130405;
        public static int cusChartDVMNum=0x7f130406;
        public static int cusChartLgBt=0x7f130407;
        public static int cusChartLgBtTips=0x7f130408;
        public static int cusChartNewAddNum=0x7f130409;
        public static int cusChartOnlineRateSmall=0x7f13040a;
        public static int cusChartPosNum=0x7f13040b;
        public static int cusChartRb3=0x7f13040c;
        public static int cusChartRb7=0x7f13040d;
        public static int cusChartRbTips=0x7f13040e;
        public static int cusDaoBtTips=0x7f13040f;
        public static int cusDaoName=0x7f130410;
        public static int cusVoteName=0x7f130411;
        public static int cus_apply_name=0x7f130412;
        public static int cus_apply_name_group=0x7f130413;
        public static int cus_apply_name_holder=0x7f130414;
        public static int cus_arard_bt_invalid=0x7f130415;
        public static int cus_arard_bt_look=0x7f130416;
        public static int cus_arard_bt_received=0x7f130417;
        public static int cus_arard_bt_received2=0x7f130418;
        public static int cus_arard_bt_take_back=0x7f130419;
        public static int cus_arard_bt_unreceived=0x7f13041a;
        public static int cus_chart_title=0x7f13041b;
        public static int cus_pledge_award_stub_title=0x7f13041c;
        public static int cus_voice_downloading=0x7f13041d;
        public static int cus_voice_label=0x7f13041e;
        public static int cus_voice_translate=0x7f13041f;
        public static int cus_vote_stub_nick_title=0x7f130420;
        public static int cus_welcom_content=0x7f130421;
        public static int cus_welcom_title=0x7f130422;
        public static int cuscreate_cluster_message=0x7f130423;
        public static int cuscreate_cluster_message_member=0x7f130424;
        public static int cuscreate_cluster_name=0x7f130425;
        public static int cuscreate_cluster_title=0x7f130426;
        public static int cuscreate_cluster_title_member=0x7f130427;
        public static int cut_the_slack_from_teams=0x7f130429;
        public static int dark_theme=0x7f130446;
        public static int deactivate_account_alert=0x7f13044e;
        public static int deactivate_account_btn=0x7f13044f;
        public static int deactivate_account_content=0x7f130450;
        public static int deactivate_account_delete_checkbox=0x7f130451;
        public static int deactivate_account_submit=0x7f130452;
        public static int deactivate_account_title=0x7f130453;
        public static int decide_which_spaces_can_access=0x7f130454;
        public static int decide_who_can_find_and_join=0x7f130455;
        public static int default_message_emote_confetti=0x7f130458;
        public static int default_message_emote_snow=0x7f130459;
        public static int del_device_alert=0x7f13045c;
        public static int del_device_ing=0x7f13045d;
        public static int del_device_success=0x7f13045e;
        public static int del_mcp_server_message=0x7f13045f;
        public static int del_mcp_server_title=0x7f130460;
        public static int del_success=0x7f130464;
        public static int delete_account_data_warning=0x7f130467;
        public static int delete_event_dialog_content=0x7f130468;
        public static int delete_event_dialog_reason_checkbox=0x7f130469;
        public static int delete_event_dialog_reason_hint=0x7f13046a;
        public static int delete_event_dialog_title=0x7f13046b;
        public static int delete_poll_dialog_content=0x7f13046d;
        public static int delete_poll_dialog_title=0x7f13046e;
        public static int denied_permission_camera=0x7f130470;
        public static int denied_permission_camera_file=0x7f130471;
        public static int denied_permission_generic=0x7f130472;
        public static int denied_permission_location=0x7f130473;
        public static int denied_permission_voice_message=0x7f130475;
        public static int destory_balance_more=0x7f130482;
        public static int destory_balance_small=0x7f130483;
        public static int detection_dialog_cancel=0x7f13048f;
        public static int detection_dialog_detial=0x7f130490;
        public static int detection_dialog_room_tips=0x7f130491;
        public static int detection_dialog_tips=0x7f130492;
        public static int detection_dialog_user_tips=0x7f130493;
        public static int dev_tools_edit_content=0x7f130494;
        public static int dev_tools_error_malformed_event=0x7f130495;
        public static int dev_tools_error_no_content=0x7f130496;
        public static int dev_tools_error_no_message_type=0x7f130497;
        public static int dev_tools_event_content_hint=0x7f130498;
        public static int dev_tools_explore_room_state=0x7f130499;
        public static int dev_tools_form_hint_event_content=0x7f13049a;
        public static int dev_tools_form_hint_state_key=0x7f13049b;
        public static int dev_tools_form_hint_type=0x7f13049c;
        public static int dev_tools_menu_name=0x7f13049d;
        public static int dev_tools_send_custom_event=0x7f13049e;
        public static int dev_tools_send_custom_state_event=0x7f13049f;
        public static int dev_tools_send_state_event=0x7f1304a0;
        public static int dev_tools_state_event=0x7f1304a1;
        public static int dev_tools_success_event=0x7f1304a2;
        public static int dev_tools_success_state_event=0x7f1304a3;
        public static int device_agent_set_hint=0x7f1304a4;
        public static int device_agent_set_title=0x7f1304a5;
        public static int device_juese_hint=0x7f1304a7;
        public static int device_juese_title=0x7f1304a8;
        public static int device_param_dao_fail=0x7f1304a9;
        public static int device_param_dao_max_fail=0x7f1304aa;
        public static int device_param_dao_small_fail=0x7f1304ab;
        public static int device_param_fail=0x7f1304ac;
        public static int device_param_max_fail=0x7f1304ad;
        public static int device_param_small_fail=0x7f1304ae;
        public static int device_voice_play=0x7f1304b0;
        public static int device_voice_select_hint=0x7f1304b1;
        public static int device_voice_title=0x7f1304b2;
        public static int devices_current_device=0x7f1304b3;
        public static int devices_delete_dialog_title=0x7f1304b4;
        public static int devices_details_device_name=0x7f1304b5;
        public static int devices_details_id_title=0x7f1304b6;
        public static int devices_details_last_seen_format=0x7f1304b7;
        public static int devices_details_last_seen_title=0x7f1304b8;
        public static int devices_details_name_title=0x7f1304b9;
        public static int devices_other_devices=0x7f1304ba;
        public static int dialog_edit_hint=0x7f1304bb;
        public static int dialog_title_confirmation=0x7f1304bc;
        public static int dialog_title_cus_change_rule=0x7f1304bd;
        public static int dialog_title_error=0x7f1304be;
        public static int dialog_title_success=0x7f1304bf;
        public static int dialog_title_tips=0x7f1304c0;
        public static int dialog_title_warning=0x7f1304c1;
        public static int dialog_user_consent_content=0x7f1304c2;
        public static int dialog_user_consent_submit=0x7f1304c3;
        public static int did=0x7f1304d2;
        public static int direct_chats_header=0x7f1304d6;
        public static int direct_room_created_summary_item=0x7f1304d7;
        public static int direct_room_created_summary_item_by_you=0x7f1304d8;
        public static int direct_room_encryption_enabled_tile_description=0x7f1304d9;
        public static int direct_room_join_rules_invite=0x7f1304da;
        public static int direct_room_join_rules_invite_by_you=0x7f1304db;
        public static int direct_room_profile_encrypted_subtitle=0x7f1304dc;
        public static int direct_room_profile_not_encrypted_subtitle=0x7f1304dd;
        public static int direct_room_profile_section_more_leave=0x7f1304de;
        public static int direct_room_profile_section_more_settings=0x7f1304df;
        public static int direct_room_user_list_known_title=0x7f1304e0;
        public static int direct_room_user_list_suggestions_title=0x7f1304e1;
        public static int directory_add_a_new_server=0x7f1304e2;
        public static int directory_add_a_new_server_error=0x7f1304e3;
        public static int directory_add_a_new_server_error_already_added=0x7f1304e4;
        public static int directory_add_a_new_server_prompt=0x7f1304e5;
        public static int directory_server_all_rooms_on_server=0x7f1304e6;
        public static int directory_server_native_rooms=0x7f1304e7;
        public static int directory_server_placeholder=0x7f1304e8;
        public static int directory_your_server=0x7f1304e9;
        public static int disabled_integration_dialog_content=0x7f1304ea;
        public static int disabled_integration_dialog_title=0x7f1304eb;
        public static int disclaimer_content=0x7f1304ec;
        public static int disclaimer_negative_button=0x7f1304ed;
        public static int disclaimer_positive_button=0x7f1304ee;
        public static int disclaimer_title=0x7f1304ef;
        public static int disconnect_identity_server=0x7f1304f0;
        public static int disconnect_identity_server_dialog_content=0x7f1304f1;
        public static int discovery_invite=0x7f1304f2;
        public static int discovery_section=0x7f1304f3;
        public static int do_palge_cancel=0x7f1304f4;
        public static int do_palge_ok=0x7f1304f5;
        public static int does_not_look_like_valid_email=0x7f1304f6;
        public static int done=0x7f1304f7;
        public static int dont_leave_any=0x7f1304f8;
        public static int downloadContent=0x7f1304fb;
        public static int download_ok=0x7f130505;
        public static int downloaded_file=0x7f13050a;
        public static int drawer_ai=0x7f130524;
        public static int drawer_ai_host=0x7f130525;
        public static int drawer_back_customer=0x7f130526;
        public static int drawer_back_home=0x7f130527;
        public static int drawer_back_note=0x7f130528;
        public static int drawer_back_setting=0x7f130529;
        public static int drawer_chat=0x7f13052a;
        public static int drawer_contact=0x7f13052b;
        public static int drawer_create_dm=0x7f13052c;
        public static int drawer_create_dm2=0x7f13052d;
        public static int drawer_create_room=0x7f13052e;
        public static int drawer_create_room_new=0x7f13052f;
        public static int drawer_dt=0x7f130530;
        public static int drawer_face=0x7f130531;
        public static int drawer_home=0x7f130532;
        public static int drawer_invite_friends=0x7f130533;
        public static int drawer_my_devices=0x7f130534;
        public static int drawer_note=0x7f130535;
        public static int drawer_notify=0x7f130536;
        public static int drawer_recoder=0x7f130537;
        public static int drawer_scan=0x7f130538;
        public static int drawer_setting=0x7f130539;
        public static int drawer_shop=0x7f13053a;
        public static int drawer_status_hight=0x7f13053b;
        public static int drawer_status_low=0x7f13053c;
        public static int drawer_status_normal=0x7f13053d;
        public static int drawer_tokens_record=0x7f13053e;
        public static int dstdestory_checkableview_tips=0x7f13055e;
        public static int e2e_re_request_encryption_key=0x7f13057b;
        public static int e2e_re_request_encryption_key_dialog_content=0x7f13057c;
        public static int e2e_use_keybackup=0x7f13057d;
        public static int edit=0x7f13057e;
        public static int edit_poll_title=0x7f130581;
        public static int edited_suffix=0x7f130582;
        public static int ellipsis=0x7f130583;
        public static int empty_contact_book=0x7f13058e;
        public static int encrypted_message=0x7f130590;
        public static int encrypted_unverified=0x7f130591;
        public static int encryption_enabled=0x7f130592;
        public static int encryption_enabled_tile_description=0x7f130593;
        public static int encryption_export_e2e_room_keys=0x7f130594;
        public static int encryption_export_export=0x7f130595;
        public static int encryption_export_notice=0x7f130596;
        public static int encryption_export_room_keys=0x7f130597;
        public static int encryption_export_room_keys_summary=0x7f130598;
        public static int encryption_exported_successfully=0x7f130599;
        public static int encryption_has_been_misconfigured=0x7f13059a;
        public static int encryption_import_e2e_room_keys=0x7f13059b;
        public static int encryption_import_import=0x7f13059c;
        public static int encryption_import_room_keys=0x7f13059d;
        public static int encryption_import_room_keys_summary=0x7f13059e;
        public static int encryption_information_cross_signing_state=0x7f13059f;
        public static int encryption_information_decryption_error=0x7f1305a0;
        public static int encryption_information_device_id=0x7f1305a1;
        public static int encryption_information_device_key=0x7f1305a2;
        public static int encryption_information_device_name=0x7f1305a3;
        public static int encryption_information_dg_xsigning_complete=0x7f1305a4;
        public static int encryption_information_dg_xsigning_disabled=0x7f1305a5;
        public static int encryption_information_dg_xsigning_not_trusted=0x7f1305a6;
        public static int encryption_information_dg_xsigning_trusted=0x7f1305a7;
        public static int encryption_information_not_verified=0x7f1305a8;
        public static int encryption_information_unknown_ip=0x7f1305a9;
        public static int encryption_information_verified=0x7f1305aa;
        public static int encryption_information_verify=0x7f1305ab;
        public static int encryption_information_verify_device_warning=0x7f1305ac;
        public static int encryption_information_verify_device_warning2=0x7f1305ad;
        public static int encryption_message_recovery=0x7f1305ae;
        public static int encryption_misconfigured=0x7f1305af;
        public static int encryption_never_send_to_unverified_devices_summary=0x7f1305b0;
        public static int encryption_never_send_to_unverified_devices_title=0x7f1305b1;
        public static int encryption_not_enabled=0x7f1305b2;
        public static int encryption_settings_manage_message_recovery_summary=0x7f1305b3;
        public static int encryption_unknown_algorithm_tile_description=0x7f1305b4;
        public static int end_poll_confirmation_approve_button=0x7f1305b5;
        public static int end_poll_confirmation_description=0x7f1305b6;
        public static int end_poll_confirmation_title=0x7f1305b7;
        public static int enter_account_password=0x7f1305b8;
        public static int enter_anim_bt=0x7f1305b9;
        public static int enter_anim_tips1=0x7f1305ba;
        public static int enter_anim_tips2=0x7f1305bb;
        public static int enter_anim_tips31=0x7f1305bc;
        public static int enter_anim_tips32=0x7f1305bd;
        public static int enter_secret_storage_input_key=0x7f1305c0;
        public static int enter_secret_storage_invalid=0x7f1305c1;
        public static int enter_secret_storage_passphrase_or_key=0x7f1305c2;
        public static int envelope24Tips=0x7f1305c3;
        public static int err_servername_bt_tips=0x7f1305c6;
        public static int err_servername_msg=0x7f1305c7;
        public static int err_servername_title=0x7f1305c8;
        public static int error_account_serial_number_expired_the_reason_may_be_node_block_behind_or_repeatedly_sent_messages=0x7f1305d0;
        public static int error_address_conversion_error=0x7f1305d1;
        public static int error_address_format_error=0x7f1305d2;
        public static int error_address_generation_error=0x7f1305d3;
        public static int error_address_is_not_associated_with_any_known_validator=0x7f1305d4;
        public static int error_attachment=0x7f1305d5;
        public static int error_audio_message_unable_to_play=0x7f1305d6;
        public static int error_balance_query_error=0x7f1305d7;
        public static int error_block_height_synchronization_not_completed=0x7f1305d8;
        public static int error_broadcast_error=0x7f1305d9;
        public static int error_burn_error=0x7f1305da;
        public static int error_cannot_delegate_to_an_empty_validator=0x7f1305db;
        public static int error_cannot_delegate_to_validators_with_invalid_zero_exrate=0x7f1305dc;
        public static int error_cannot_redelegate_to_the_same_validator=0x7f1305dd;
        public static int error_cant_transfer_your_phone_number_to_yourself=0x7f1305de;
        public static int error_chat_info_set_error=0x7f1305df;
        public static int error_checking_upgrade_file_error=0x7f1305e0;
        public static int error_cluster_configuration_can_only_be_changed_once_a_day=0x7f1305e1;
        public static int error_commission_cannot_be_changed_more_than_max_change_rate=0x7f1305e2;
        public static int error_commission_cannot_be_changed_more_than_once_in_24h=0x7f1305e3;
        public static int error_commission_cannot_be_more_than_100=0x7f1305e4;
        public static int error_commission_cannot_be_more_than_the_max_rate=0x7f1305e5;
        public static int error_commission_change_rate_cannot_be_more_than_the_max_rate=0x7f1305e6;
        public static int error_commission_change_rate_must_be_positive=0x7f1305e7;
        public static int error_commission_must_be_positive=0x7f1305e8;
        public static int error_community_pool_does_not_have_sufficient_coins_to_distribute=0x7f1305e9;
        public static int error_configuration_does_not_exist=0x7f1305ea;
        public static int error_contract_address_is_not_found=0x7f1305eb;
        public static int error_database_error=0x7f1305ec;
        public static int error_decryption_failed=0x7f1305ed;
        public static int error_delegation_does_not_exist=0x7f1305ee;
        public static int error_delegator_address_is_empty=0x7f1305ef;
        public static int error_delegator_does_not_contain_delegation=0x7f1305f0;
        public static int error_delegator_does_not_exist_with_address=0x7f1305f1;
        public static int error_deserialization_error=0x7f1305f2;
        public static int error_dpos_info_get_error=0x7f1305f4;
        public static int error_empty_delegator_address=0x7f1305f5;
        public static int error_empty_field_choose_password=0x7f1305f6;
        public static int error_empty_field_choose_user_name=0x7f1305f7;
        public static int error_empty_field_enter_user_name=0x7f1305f8;
        public static int error_empty_field_your_password=0x7f1305f9;
        public static int error_empty_validator_address=0x7f1305fa;
        public static int error_empty_validator_public_key=0x7f1305fb;
        public static int error_encryption_failed=0x7f1305fc;
        public static int error_error_gateway_address=0x7f1305fd;
        public static int error_error_get_mobile=0x7f1305fe;
        public static int error_error_mobile_set=0x7f1305ff;
        public static int error_error_querying_app_upgrade_information=0x7f130600;
        public static int error_failed_to_import_keys=0x7f130601;
        public static int error_failed_to_join_room=0x7f130602;

        public static int sm_string_dial_call_title_1 = 2131955941;

        public static int sm_string_dial_call_title_2 = 2131955942;

        public static int small = 2131955946;

        public static int soft_logout_clear_data_dialog_content = 2131955947;

        public static int soft_logout_clear_data_dialog_e2e_warning_content = 2131955948;

        public static int soft_logout_clear_data_dialog_title = 2131955949;

        public static int soft_logout_clear_data_notice = 2131955950;

        public static int soft_logout_clear_data_submit = 2131955951;

        public static int soft_logout_clear_data_title = 2131955952;

        public static int soft_logout_signin_e2e_warning_notice = 2131955953;

        public static int soft_logout_signin_notice = 2131955954;

        public static int soft_logout_signin_password_hint = 2131955955;

        public static int soft_logout_signin_submit = 2131955956;

        public static int soft_logout_signin_title = 2131955957;

        public static int soft_logout_sso_not_same_user_error = 2131955958;

        public static int soft_logout_title = 2131955959;

        public static int sound_device_headset = 2131955960;

        public static int sound_device_phone = 2131955961;

        public static int sound_device_speaker = 2131955962;

        public static int sound_device_wireless_headset = 2131955963;

        public static int space_add_child_title = 2131955964;

        public static int space_add_existing_rooms = 2131955965;

        public static int space_add_existing_rooms_only = 2131955966;

        public static int space_add_existing_spaces = 2131955967;

        public static int space_add_space_to_any_space_you_manage = 2131955968;

        public static int space_explore_activity_title = 2131955969;

        public static int space_leave_prompt_msg_as_admin = 2131955970;

        public static int space_leave_prompt_msg_only_you = 2131955971;

        public static int space_leave_prompt_msg_private = 2131955972;

        public static int space_leave_prompt_msg_with_name = 2131955973;

        public static int space_manage_rooms_and_spaces = 2131955974;

        public static int space_mark_as_not_suggested = 2131955975;

        public static int space_mark_as_suggested = 2131955976;

        public static int space_participants_ban_prompt_msg = 2131955977;

        public static int space_participants_remove_prompt_msg = 2131955978;

        public static int space_participants_unban_prompt_msg = 2131955979;

        public static int space_permissions_notice = 2131955980;

        public static int space_permissions_notice_read_only = 2131955981;

        public static int space_settings_alias_subtitle = 2131955982;

        public static int space_settings_alias_title = 2131955983;

        public static int space_settings_manage_rooms = 2131955984;

        public static int space_settings_permissions_subtitle = 2131955985;

        public static int space_settings_permissions_title = 2131955986;

        public static int space_suggested = 2131955987;

        public static int space_type_private = 2131955988;

        public static int space_type_private_desc = 2131955989;

        public static int space_type_public = 2131955990;

        public static int space_type_public_desc = 2131955991;

        public static int space_you_know_that_contains_this_room = 2131955992;

        public static int spaces = 2131955993;

        public static int spaces_beta_welcome_to_spaces_desc = 2131955994;

        public static int spaces_feeling_experimental_subspace = 2131955995;

        public static int spaces_header = 2131955996;

        public static int spaces_no_server_support_description = 2131955997;

        public static int spaces_no_server_support_title = 2131955998;

        public static int spaces_which_can_access = 2131955999;

        public static int speech_Recognizer_fail = 2131956000;

        public static int spoiler = 2131956002;

        public static int ssl_cert_new_account_expl = 2131956012;

        public static int ssl_cert_not_trust = 2131956013;

        public static int ssl_could_not_verify = 2131956014;

        public static int ssl_do_not_trust = 2131956015;

        public static int ssl_expected_existing_expl = 2131956016;

        public static int ssl_fingerprint_hash = 2131956017;

        public static int ssl_logout_account = 2131956018;

        public static int ssl_only_accept = 2131956019;

        public static int ssl_remain_offline = 2131956020;

        public static int ssl_trust = 2131956021;

        public static int ssl_unexpected_existing_expl = 2131956022;

        public static int start_chat = 2131956031;

        public static int start_chatting = 2131956032;

        public static int start_recoding_error = 2131956034;

        public static int start_verification = 2131956036;

        public static int start_video_call = 2131956037;

        public static int start_video_call_prompt_msg = 2131956038;

        public static int start_voice_call = 2131956039;

        public static int start_voice_call_prompt_msg = 2131956040;

        public static int subTitleHolder = 2131956053;

        public static int submit_success = 2131956054;

        public static int suggested_header = 2131956055;

        public static int system_alerts_header = 2131956070;

        public static int system_msg_title = 2131956071;

        public static int system_theme = 2131956072;

        public static int taking_photo_content = 2131956075;

        public static int taking_photo_store_content = 2131956076;

        public static int taking_photo_store_title = 2131956077;

        public static int taking_photo_title = 2131956078;

        public static int tap_to_edit_spaces = 2131956079;

        public static int terms_description_for_identity_server = 2131956080;

        public static int terms_description_for_integration_manager = 2131956081;

        public static int terms_of_service = 2131956082;

        public static int text_new_chat_content = 2131956083;

        public static int text_translate_error = 2131956084;

        public static int this_content_create_byai = 2131956086;

        public static int this_invite_to_this_room_was_sent = 2131956087;

        public static int this_invite_to_this_space_was_sent = 2131956088;

        public static int this_is_the_beginning_of_dm = 2131956089;

        public static int this_is_the_beginning_of_room = 2131956090;

        public static int this_is_the_beginning_of_room_no_name = 2131956091;

        public static int this_machine_has_added = 2131956092;

        public static int this_space_has_no_rooms = 2131956093;

        public static int this_space_has_no_rooms_admin = 2131956094;

        public static int this_space_has_no_rooms_not_admin = 2131956095;

        public static int thread_list_empty_notice = 2131956113;

        public static int thread_list_empty_subtitle = 2131956114;

        public static int thread_list_empty_title = 2131956115;

        public static int thread_list_modal_all_threads_subtitle = 2131956116;

        public static int thread_list_modal_all_threads_title = 2131956117;

        public static int thread_list_modal_my_threads_subtitle = 2131956118;

        public static int thread_list_modal_my_threads_title = 2131956119;

        public static int thread_list_modal_title = 2131956120;

        public static int thread_list_title = 2131956121;

        public static int thread_timeline_title = 2131956122;

        public static int threads_beta_enable_notice_message = 2131956123;

        public static int threads_beta_enable_notice_title = 2131956124;

        public static int threads_labs_enable_notice_message = 2131956125;

        public static int threads_labs_enable_notice_title = 2131956126;

        public static int threads_notice_migration_message = 2131956128;

        public static int threads_notice_migration_title = 2131956129;

        public static int three_pid_revoke_invite_dialog_content = 2131956130;

        public static int three_pid_revoke_invite_dialog_title = 2131956131;

        public static int three_users_read = 2131956132;

        public static int timeLineLoopIndex = 2131956134;

        public static int timeline_award_type_air_drop = 2131956146;

        public static int timeline_award_type_dao = 2131956147;

        public static int timeline_award_type_dvm = 2131956148;

        public static int timeline_award_type_pos = 2131956149;

        public static int timeline_unread_messages = 2131956150;

        public static int tiny = 2131956152;

        public static int title_activity_bug_report = 2131956154;

        public static int title_activity_choose_sticker = 2131956155;

        public static int title_activity_emoji_reaction_picker = 2131956156;

        public static int title_activity_keys_backup_restore = 2131956157;

        public static int title_activity_keys_backup_setup = 2131956158;

        public static int title_activity_settings = 2131956159;

        public static int too_many_pin_failures = 2131956166;

        public static int tooltip_attachment_contact = 2131956169;

        public static int tooltip_attachment_file = 2131956170;

        public static int tooltip_attachment_gallery = 2131956171;

        public static int tooltip_attachment_location = 2131956172;

        public static int tooltip_attachment_photo = 2131956173;

        public static int tooltip_attachment_poll = 2131956174;

        public static int tooltip_attachment_red_packet = 2131956175;

        public static int tooltip_attachment_sticker = 2131956176;

        public static int tooltip_attachment_transfer = 2131956177;

        public static int topic_prefix = 2131956178;

        public static int translate_recording_Identification = 2131956180;

        public static int translate_recording_edit = 2131956181;

        public static int translate_recording_idle = 2131956182;

        public static int translate_recording_init = 2131956183;

        public static int translate_recording_sending = 2131956184;

        public static int translate_recording_translate = 2131956185;

        public static int translation_language_title = 2131956186;

        public static int trusted = 2131956187;

        public static int tts_is_not_open = 2131956190;

        public static int two_users_read = 2131956193;

        public static int type_image_generate_refersh_content = 2131956194;

        public static int type_image_generate_refersh_ok = 2131956195;

        public static int type_image_generate_refersh_title = 2131956196;

        public static int type_regain_message = 2131956197;

        public static int type_regain_message_message = 2131956198;

        public static int un_call_self = 2131956208;

        public static int unable_to_send_message = 2131956209;

        public static int unencrypted = 2131956211;

        public static int unexpected_error = 2131956212;

        public static int unignore = 2131956213;

        public static int universal_link_malformed = 2131956214;

        public static int unknown_error = 2131956217;

        public static int unkonw_user_error = 2131956218;

        public static int unnamed_room = 2131956219;

        public static int unrecognized_command = 2131956220;

        public static int unsupported_service_traslator = 2131956221;

        public static int update_device_title = 2131956225;

        public static int upgrade = 2131956230;

        public static int upgradeRoom = 2131956231;

        public static int upgrade_private_room = 2131956237;

        public static int upgrade_public_room = 2131956238;

        public static int upgrade_public_room_from_to = 2131956239;

        public static int upgrade_required = 2131956240;

        public static int upgrade_room_auto_invite = 2131956241;

        public static int upgrade_room_for_restricted = 2131956242;

        public static int upgrade_room_for_restricted_no_param = 2131956243;

        public static int upgrade_room_for_restricted_note = 2131956244;

        public static int upgrade_room_no_power_to_manage = 2131956245;

        public static int upgrade_room_update_parent_space = 2131956246;

        public static int upgrade_room_warning = 2131956247;

        public static int upgrade_security = 2131956248;

        public static int upload_files_larger_than = 2131956277;

        public static int uploads_files_no_result = 2131956278;

        public static int uploads_files_subtitle = 2131956279;

        public static int uploads_files_title = 2131956280;

        public static int uploads_media_no_result = 2131956281;

        public static int uploads_media_title = 2131956282;

        public static int use_as_default_and_do_not_ask_again = 2131956284;

        public static int use_file = 2131956287;

        public static int use_latest_app = 2131956288;

        public static int use_max_value = 2131956289;

        public static int use_other_session_content_description = 2131956290;

        public static int use_recovery_key = 2131956292;

        public static int user_busy_hangup = 2131956296;

        public static int user_code_info_text = 2131956297;

        public static int user_code_my_code = 2131956298;

        public static int user_code_scan = 2131956299;

        public static int user_code_share = 2131956300;

        public static int user_directory_search_hint_2 = 2131956301;

        public static int user_does_not_have_a_number = 2131956302;

        public static int user_has_existed = 2131956303;

        public static int user_info_update_error = 2131956304;

        public static int user_invites_you = 2131956305;

        public static int user_list_title = 2131956306;

        public static int user_mobile_count_error = 2131956307;

        public static int user_not_found = 2131956308;

        public static int user_register_faild = 2131956311;

        public static int username = 2131956312;

        public static int validator_not_found = 2131956332;

        public static int vector_mcp_server_title = 2131956337;

        public static int vector_me_name = 2131956338;

        public static int vector_prompt_title = 2131956339;

        public static int verification_cancelled = 2131956340;

        public static int verification_cannot_access_other_session = 2131956341;

        public static int verification_code_notice = 2131956342;

        public static int verification_conclusion_compromised = 2131956343;

        public static int verification_conclusion_not_secure = 2131956344;

        public static int verification_conclusion_ok_notice = 2131956345;

        public static int verification_conclusion_ok_self_notice = 2131956346;

        public static int verification_conclusion_warning = 2131956347;

        public static int verification_emoji_notice = 2131956386;

        public static int verification_no_scan_emoji_title = 2131956413;

        public static int verification_open_other_to_verify = 2131956414;

        public static int verification_profile_device_new_signing = 2131956415;

        public static int verification_profile_device_untrust_info = 2131956416;

        public static int verification_profile_device_verified_because = 2131956417;

        public static int verification_profile_verified = 2131956418;

        public static int verification_profile_verify = 2131956419;

        public static int verification_profile_warning = 2131956420;

        public static int verification_request = 2131956421;

        public static int verification_request_notice = 2131956422;

        public static int verification_request_other_accepted = 2131956423;

        public static int verification_request_other_cancelled = 2131956424;

        public static int verification_request_start_notice = 2131956425;

        public static int verification_request_waiting = 2131956426;

        public static int verification_request_waiting_for = 2131956427;

        public static int verification_request_you_accepted = 2131956428;

        public static int verification_request_you_cancelled = 2131956429;

        public static int verification_sas_do_not_match = 2131956430;

        public static int verification_sas_match = 2131956431;

        public static int verification_scan_emoji_subtitle = 2131956432;

        public static int verification_scan_emoji_title = 2131956433;

        public static int verification_scan_notice = 2131956434;

        public static int verification_scan_self_emoji_subtitle = 2131956435;

        public static int verification_scan_self_notice = 2131956436;

        public static int verification_scan_their_code = 2131956437;

        public static int verification_scan_with_this_device = 2131956438;

        public static int verification_sent = 2131956439;

        public static int verification_use_passphrase = 2131956440;

        public static int verification_verified_user = 2131956441;

        public static int verification_verify_device = 2131956442;

        public static int verification_verify_user = 2131956443;

        public static int verify_cancel_other = 2131956444;

        public static int verify_cancel_self_verification_from_trusted = 2131956445;

        public static int verify_cancel_self_verification_from_untrusted = 2131956446;

        public static int verify_cancelled_notice = 2131956447;

        public static int verify_cannot_cross_sign = 2131956448;

        public static int verify_new_session_compromized = 2131956449;

        public static int verify_new_session_notice = 2131956450;

        public static int verify_new_session_was_not_me = 2131956451;

        public static int verify_not_me_self_verification = 2131956452;

        public static int verify_other_sessions = 2131956453;

        public static int verify_this_session = 2131956454;

        public static int videoMovementBtTips = 2131956457;

        public static int videoProgressTextView = 2131956458;

        public static int video_call_in_progress = 2131956459;

        public static int video_call_with_participant = 2131956460;

        public static int video_ip_calll_content = 2131956461;

        public static int video_ip_calll_title = 2131956462;

        public static int video_meeting = 2131956463;

        public static int view_decrypted_source = 2131956464;

        public static int view_in_room = 2131956465;

        public static int view_source = 2131956466;

        public static int voiceCusTranslate = 2131956467;

        public static int voice_message_content = 2131956468;

        public static int voice_message_n_seconds_warning_toast = 2131956469;

        public static int voice_message_release_to_send_toast = 2131956470;

        public static int voice_message_reply_content = 2131956471;

        public static int voice_message_slide_to_cancel = 2131956472;

        public static int voice_message_tap_to_stop_toast = 2131956473;

        public static int voice_message_title = 2131956474;

        public static int voice_video_call_rate_tips1 = 2131956475;

        public static int voice_video_call_rate_tips2 = 2131956476;

        public static int vote_operate_success = 2131956515;

        public static int warning_room_not_created_yet = 2131956582;

        public static int warning_unsaved_change = 2131956583;

        public static int warning_unsaved_change_discard = 2131956584;

        public static int widget_delete_message_confirmation = 2131956589;

        public static int widget_integration_failed_to_send_request = 2131956590;

        public static int widget_integration_missing_parameter = 2131956591;

        public static int widget_integration_missing_room_id = 2131956592;

        public static int widget_integration_missing_user_id = 2131956593;

        public static int widget_integration_must_be_in_room = 2131956594;

        public static int widget_integration_no_permission_in_room = 2131956595;

        public static int widget_integration_positive_power_level = 2131956596;

        public static int widget_integration_review_terms = 2131956597;

        public static int widget_integration_room_not_visible = 2131956598;

        public static int widget_integration_unable_to_create = 2131956599;

        public static int writing_files_content = 2131956602;

        public static int writing_files_title = 2131956603;

        public static int wrong_pin_message_last_remaining_attempt = 2131956604;

        public static int x_plus = 2131956607;

        public static int yes = 2131956617;

        public static int yijianfankui_title = 2131956618;

        public static int you_added_a_new_device = 2131956621;

        public static int you_added_a_new_device_with_info = 2131956622;

        public static int you_are_invited = 2131956623;

        public static int you_may_contact_me = 2131956626;

        public static int your_private_space = 2131956628;

        public static int your_public_space = 2131956629;

        public static int your_unverified_device_requesting = 2131956630;

        public static int your_unverified_device_requesting_with_info = 2131956631;
    }
    public static final class style {
        public static int AiTabTextStyle = 2132017153;

        public static int BottomSheetDialogBg = 2132017462;

        public static int ImageViewRoundCornerStyle = 2132017492;

        public static int ImageView_Corner = 2132017493;

        public static int ImageView_Corner10 = 2132017494;

        public static int LoginFormContainer = 2132017495;

        public static int LoginFormScrollView = 2132017496;

        public static int LoginFormScrollView2 = 2132017497;

        public static int LoginLogo = 2132017498;

        public static int MaterialAlertDialogRounded = 2132017521;

        public static int MaterialAlertDialog_rounded = 2132017522;

        public static int MenuTextAppearance = 2132017525;

        public static int OverflowMenuStyle = 2132017529;

        public static int PPTRoundCornerStyle = 2132017541;

        public static int RoundedCornerImageViewStyle = 2132017607;

        public static int ShapeAppearanceOverlay_MyApp_Dialog_Rounded = 2132017688;

        public static int ShapeAppearanceOverlay_Rounded10dp = 2132017689;

        public static int ThemeOverlay_MyTheme = 2132018085;

        public static int Theme_BottomSheetDialog = 2132017862;

        public static int Theme_Vector_Black_AttachmentsPreview = 2132017956;

        public static int Theme_Vector_Black_Transparent = 2132017957;

        public static int Theme_Vector_Launcher = 2132017966;

        public static int Theme_Vector_Launcher2 = 2132017967;

        public static int Widget_Vector_Button_Login = 2132018504;

        public static int Widget_Vector_Button_Outlined_Login = 2132018506;

        public static int Widget_Vector_Button_Text_Login = 2132018528;

        public static int Widget_Vector_FloatingActionButton = 2132018534;

        public static int aiCreateImgContent = 2132018576;

        public static int anim_text_style = 2132018577;

        public static int bottomSheetStyleWrapper = 2132018578;

        public static int emoji_fade_animation_style_cus = 2132018591;

        public static int imgGenerateShowContent = 2132018595;

        public static int pptGenerateShowContent = 2132018603;

        public static int tabNavigationView = 2132018613;
    }
    public static final class styleable {
        public static int[] DilatingDotsProgressBar = {16843173, 16843176, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071};
        public static int DilatingDotsProgressBar_android_color = 0x00000000;
        public static int DilatingDotsProgressBar_android_radius = 0x00000001;
        public static int DilatingDotsProgressBar_dd_animationDuration = 0x00000002;
        public static int DilatingDotsProgressBar_dd_endColor = 0x00000003;
        public static int DilatingDotsProgressBar_dd_horizontalSpacing = 0x00000004;
        public static int DilatingDotsProgressBar_dd_numDots = 0x00000005;
        public static int DilatingDotsProgressBar_dd_scaleMultiplier = 0x00000006;
        public static int[] centertipview = {2130970300, 2130970301, 2130970302, 2130970303, 2130970304};
        public static int centertipview_tips_bgColor = 0x00000000;
        public static int centertipview_tips_text = 0x00000001;
        public static int centertipview_tips_textColor = 0x00000002;
        public static int centertipview_tips_textSize = 0x00000003;
        public static int centertipview_tips_type = 0x00000004;
        public static int[] rightindexview = {2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343};
        public static int rightindexview_index_itemBgColor = 0x00000000;
        public static int rightindexview_index_itemTextColor = 0x00000001;
        public static int rightindexview_index_itemTextSize = 0x00000002;
        public static int rightindexview_index_itemTextTouchBgColor = 0x00000003;
        public static int rightindexview_index_itemTouchBgColor = 0x00000004;
        public static int rightindexview_index_rootBgColor = 0x00000005;
        public static int rightindexview_index_rootTouchBgColor = 0x00000006;
    }
    public static final class xml {
        public static int automotive_app_desc = 2132213760;

        public static int motion_scene_notifs_fab_menu = 2132213764;

        public static int network_security_config = 2132213766;

        public static int pill_view = 2132213767;

        public static int shortcuts = 2132213771;

        public static int vector_settings_advanced_settings = 2132213772;

        public static int vector_settings_general = 2132213773;

        public static int vector_settings_help_about = 2132213774;

        public static int vector_settings_labs = 2132213775;

        public static int vector_settings_notification_advanced_preferences = 2132213776;

        public static int vector_settings_notification_default = 2132213777;

        public static int vector_settings_notification_mentions_and_keywords = 2132213778;

        public static int vector_settings_notification_other = 2132213779;

        public static int vector_settings_notifications = 2132213780;

        public static int vector_settings_pin = 2132213781;

        public static int vector_settings_preferences = 2132213782;

        public static int vector_settings_root = 2132213783;

        public static int vector_settings_security_privacy = 2132213784;

        public static int vector_settings_voice_video = 2132213785;
    }
}
