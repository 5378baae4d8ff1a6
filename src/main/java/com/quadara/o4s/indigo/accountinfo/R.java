package com.quadara.o4s.indigo.accountinfo;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_payment_account_information = 2131558437;
        public static final int dialog_account_addition_successful = 2131558468;
        public static final int fragment_account_detail_verification = 2131558479;
        public static final int fragment_add_account_detail = 2131558480;
        public static final int fragment_payment_account_information = 2131558496;
        public static final int fragment_payment_mode_selection = 2131558497;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int navigation_account_info = 2131755009;

        private navigation() {
        }
    }

    public static final class id {
        public static final int accountAdditionSuccessfulDialogFragment = 2131361906;
        public static final int accountDetailVerificationFragment = 2131361907;
        public static final int account_info_nav_host_fragment = 2131361908;
        public static final int action_accountAdditionSuccessfulDialogFragment_to_accountDetailVerificationFragment = 2131361913;
        public static final int action_accountDetailVerificationFragment_to_addAccountDetailFragment = 2131361914;
        public static final int action_accountDetailVerificationFragment_to_paymentAccountInformationFragment = 2131361915;
        public static final int action_addAccountDetailFragment_to_accountAdditionSuccessfulDialogFragment = 2131361916;
        public static final int action_paymentAccountInformationFragment_to_accountDetailVerificationFragment = 2131361944;
        public static final int action_paymentAccountInformationFragment_to_addAccountDetailFragment = 2131361945;
        public static final int action_paymentAccountInformationFragment_to_paymentModeSelectionFragment = 2131361946;
        public static final int action_paymentModeSelectionFragment_to_addAccountDetailFragment = 2131361947;
        public static final int addAccountDetailFragment = 2131361963;
        public static final int backButton = 2131361985;
        public static final int bankBarrier = 2131361986;
        public static final int barrier = 2131361987;
        public static final int barrierName = 2131361988;
        public static final int btnEdit = 2131362009;
        public static final int btnOkay = 2131362013;
        public static final int btnSaveVerify = 2131362015;
        public static final int cbDefaultAccount = 2131362037;
        public static final int cbDefaultUpi = 2131362038;
        public static final int clAccountInfo = 2131362058;
        public static final int clBankAccount = 2131362061;
        public static final int clMainContent = 2131362077;
        public static final int clUpi = 2131362097;
        public static final int clUpiInfo = 2131362098;
        public static final int errorImage = 2131362200;
        public static final int etAccount = 2131362201;
        public static final int etHolderName = 2131362207;
        public static final int etIfsc = 2131362208;
        public static final int etReEnterAccount = 2131362210;
        public static final int etUpi = 2131362212;
        public static final int guidelineBank = 2131362258;
        public static final int guidelineUpi = 2131362259;
        public static final int heading = 2131362261;
        public static final int ivImage = 2131362337;
        public static final int ivRectangle = 2131362345;
        public static final int ivRectangleUpi = 2131362348;
        public static final int navigation_support = 2131362464;
        public static final int paymentAccountInformationFragment = 2131362508;
        public static final int paymentModeSelectionFragment = 2131362509;
        public static final int progressBar = 2131362520;
        public static final int rbBank = 2131362527;
        public static final int rbUpi = 2131362528;
        public static final int scrollView = 2131362595;
        public static final int tilAccount = 2131362713;
        public static final int tilHolderName = 2131362714;
        public static final int tilIfsc = 2131362715;
        public static final int tilReEnterAccount = 2131362716;
        public static final int tilUpi = 2131362717;
        public static final int tvAccount = 2131362739;
        public static final int tvAccountAdded = 2131362740;
        public static final int tvAccountHolderName = 2131362741;
        public static final int tvAccountNo = 2131362742;
        public static final int tvAccountNumberError = 2131362744;
        public static final int tvBackAccount = 2131362756;
        public static final int tvBankAdded = 2131362757;
        public static final int tvBankName = 2131362758;
        public static final int tvEdit = 2131362790;
        public static final int tvError = 2131362793;
        public static final int tvHeading = 2131362801;
        public static final int tvHolderName = 2131362802;
        public static final int tvHolderNameValue = 2131362803;
        public static final int tvIfsc = 2131362804;
        public static final int tvIfscCode = 2131362805;
        public static final int tvIfscStatus = 2131362806;
        public static final int tvMsg = 2131362818;
        public static final int tvReEnterAccount = 2131362855;
        public static final int tvReEnterAccountNo = 2131362856;
        public static final int tvSelectMode = 2131362873;
        public static final int tvStatus = 2131362876;
        public static final int tvTitle = 2131362890;
        public static final int tvUpi = 2131362897;
        public static final int tvUpiAccountAdded = 2131362898;
        public static final int tvUpiAdded = 2131362899;
        public static final int tvUpiEdit = 2131362900;
        public static final int tvUpiId = 2131362901;
        public static final int tvUpiStatus = 2131362902;
        public static final int tvUpiUserName = 2131362903;
        public static final int upiBarrier = 2131362925;
        public static final int view = 2131362933;

        private id() {
        }
    }

    public static final class string {
        public static final int account_already_added = 2131951656;
        public static final int account_detail = 2131951657;
        public static final int account_error = 2131951658;
        public static final int account_holder_name = 2131951659;
        public static final int account_no = 2131951660;
        public static final int account_successful_msg = 2131951662;
        public static final int add_account_detail = 2131951664;
        public static final int add_new_mode = 2131951666;
        public static final int add_payment_method = 2131951667;
        public static final int add_upi_detail = 2131951668;
        public static final int added = 2131951669;
        public static final int bank_account = 2131951688;
        public static final int default_mode = 2131951744;
        public static final int edit = 2131951752;
        public static final int enter_account_detail = 2131951753;
        public static final int enter_account_no = 2131951754;
        public static final int enter_code = 2131951756;
        public static final int enter_name = 2131951762;
        public static final int enter_upi_detail = 2131951768;
        public static final int enter_upi_id = 2131951769;
        public static final int failed = 2131951777;
        public static final int ifsc_code = 2131951799;
        public static final int ifsc_error_msg = 2131951800;
        public static final int next = 2131951903;
        public static final int okay = 2131951917;
        public static final int payment_info = 2131951933;
        public static final int pending = 2131951934;
        public static final int re_enter_account_no = 2131951957;
        public static final int save = 2131951972;
        public static final int select_mode = 2131951983;
        public static final int success = 2131951991;
        public static final int unverified = 2131952026;
        public static final int upi = 2131952029;
        public static final int upi_detail = 2131952030;
        public static final int verified = 2131952033;
        public static final int verified_detail_msg = 2131952034;
        public static final int verify = 2131952035;
        public static final int view_account_detail = 2131952039;
        public static final int view_upi_detail = 2131952045;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017160;

        private style() {
        }
    }

    public static final class drawable {
        public static final int ic_account_added = 2131231137;
        public static final int ic_edit = 2131231188;
        public static final int ic_failed = 2131231193;
        public static final int ic_pending_status = 2131231227;
        public static final int ic_verified = 2131231279;

        private drawable() {
        }
    }
}
