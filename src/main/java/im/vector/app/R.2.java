package im.vector.app;

/**
 * Generated resource-id holder with view id constants.
 */
public final class R {

    public static final class id {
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
    }
}
