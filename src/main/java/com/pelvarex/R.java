package com.pelvarex;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in = 2130771996;

    public static final int fade_out = 2130771997;

    public static final int slide_in_left = 2130772012;

    public static final int slide_in_right = 2130772013;

    public static final int slide_up = 2130772014;

    private anim() {}
  }

  public static final class attr {
    public static final int curveRadius = 2130968925;

    public static final int customColor = 2130968927;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099682;

    public static final int btn_color = 2131099689;

    public static final int gray = 2131099753;

    public static final int green = 2131099754;

    public static final int ic_launcher_background = 2131099757;

    public static final int interest = 2131099758;

    public static final int light_red = 2131099759;

    public static final int loanAmount = 2131099760;

    public static final int main = 2131100173;

    public static final int purple_200 = 2131100395;

    public static final int purple_500 = 2131100396;

    public static final int purple_700 = 2131100397;

    public static final int red = 2131100398;

    public static final int secondmain = 2131100405;

    public static final int sheemarDeep = 2131100406;

    public static final int sheemarFont = 2131100407;

    public static final int teal_200 = 2131100414;

    public static final int teal_700 = 2131100415;

    public static final int tthirddmain = 2131100418;

    public static final int white = 2131100419;

    private color() {}
  }

  public static final class dimen {
    public static final int mtrl_slider_track_side_padding = 2131165908;

    public static final int mtrl_slider_widget_height = 2131165909;

    private dimen() {}
  }

  public static final class drawable {
    public static final int aadhaar = 2131230761;

    public static final int accountnum = 2131230841;

    public static final int aged = 2131230842;

    public static final int back_arrow = 2131230845;

    public static final int badge = 2131230846;

    public static final int bank = 2131230847;

    public static final int bank_account = 2131230848;

    public static final int bank_name = 2131230849;

    public static final int banktick = 2131230850;

    public static final int baseline_add_24 = 2131230851;

    public static final int baseline_alternate_email_24 = 2131230852;

    public static final int baseline_arrow_right_alt_24 = 2131230853;

    public static final int baseline_delete_24 = 2131230854;

    public static final int baseline_fiber_manual_record_24 = 2131230855;

    public static final int baseline_flash_on_24 = 2131230856;

    public static final int baseline_lock_person_24 = 2131230857;

    public static final int baseline_logout_24 = 2131230858;

    public static final int baseline_support_agent_24 = 2131230859;

    public static final int baseline_video_camera_front_24 = 2131230860;

    public static final int birthday = 2131230861;

    public static final int botton_round_corner = 2131230862;

    public static final int button_shape = 2131230871;

    public static final int camera = 2131230872;

    public static final int cash = 2131230873;

    public static final int check_mark = 2131230874;

    public static final int checkmark = 2131230875;

    public static final int chequebook = 2131230876;

    public static final int cibil = 2131230877;

    public static final int circle_back = 2131230878;

    public static final int circle_bg = 2131230879;

    public static final int circle_bg2 = 2131230880;

    public static final int circle_bg3 = 2131230881;

    public static final int circle_user = 2131230882;

    public static final int circle_xmark = 2131230883;

    public static final int correct = 2131230903;

    public static final int credit_score = 2131230904;

    public static final int cuate = 2131230905;

    public static final int curv_bottom = 2131230906;

    public static final int curvvy = 2131230907;

    public static final int custom_borderless_ripple = 2131230908;

    public static final int debitcard = 2131230909;

    public static final int discount = 2131230915;

    public static final int documents_refs = 2131230916;

    public static final int edittext_bg = 2131230917;

    public static final int ellipse_26 = 2131230918;

    public static final int email_marketing = 2131230919;

    public static final int employee = 2131230920;

    public static final int employee_man = 2131230921;

    public static final int et_bg = 2131230922;

    public static final int et_border = 2131230923;

    public static final int eye_off = 2131230924;

    public static final int eye_open = 2131230925;

    public static final int female = 2131230926;

    public static final int folder = 2131230929;

    public static final int full_logo = 2131230930;

    public static final int gallery = 2131230931;

    public static final int goldss = 2131230932;

    public static final int hard_work = 2131230935;

    public static final int ic_baseline_cloud_download_24 = 2131230937;

    public static final int ic_launcher_background = 2131230941;

    public static final int ic_launcher_foreground = 2131230942;

    public static final int ifsc = 2131230951;

    public static final int loan_cal = 2131230952;

    public static final int login_border = 2131230953;

    public static final int main_grid_bg = 2131230965;

    public static final int my_location = 2131231013;

    public static final int netbank = 2131231015;

    public static final int office_building = 2131231028;

    public static final int only_logo = 2131231029;

    public static final int pan_card = 2131231030;

    public static final int pay = 2131231031;

    public static final int phone = 2131231032;

    public static final int profile = 2131231033;

    public static final int rectangle42 = 2131231034;

    public static final int rectangle_4 = 2131231035;

    public static final int rectangle_img = 2131231036;

    public static final int rectangle_rad = 2131231037;

    public static final int red_bg = 2131231038;

    public static final int referal = 2131231039;

    public static final int rewards = 2131231040;

    public static final int round_flash_off_24 = 2131231041;

    public static final int round_flip_camera_android_24 = 2131231042;

    public static final int round_settings_24 = 2131231043;

    public static final int round_stop_circle_24 = 2131231044;

    public static final int rupee = 2131231045;

    public static final int rupee_loan = 2131231046;

    public static final int self_emp = 2131231047;

    public static final int shape_round_shadow = 2131231048;

    public static final int sharp_radio_button_checked_24 = 2131231049;

    public static final int shield = 2131231050;

    public static final int silhouette = 2131231051;

    public static final int splash = 2131231052;

    public static final int stamp = 2131231053;

    public static final int subtract_rect = 2131231054;

    public static final int subtract_rect2 = 2131231055;

    public static final int switch_bg = 2131231056;

    public static final int up_arrow = 2131231060;

    public static final int vecteezy_illustration = 2131231061;

    public static final int vector = 2131231062;

    public static final int wallet = 2131231063;

    public static final int xml_et_bg_border = 2131231064;

    public static final int xml_et_bg_botton = 2131231065;

    public static final int xml_search_bg = 2131231066;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins_medium = 2131296256;

    public static final int poppins_semibold = 2131296257;

    public static final int spicyrice = 2131296258;

    private font() {}
  }

  public static final class id {
    public static final int CompanyName = 2131361796;

    public static final int GrossWeight = 2131361798;

    public static final int JobTenure = 2131361799;

    public static final int JobTenureM = 2131361800;

    public static final int MarketValue = 2131361802;

    public static final int MonthlyEmi = 2131361803;

    public static final int NetMonthlyIncome = 2131361805;

    public static final int Otp1 = 2131361806;

    public static final int Otp2 = 2131361807;

    public static final int Otp3 = 2131361808;

    public static final int Otp4 = 2131361809;

    public static final int Purity = 2131361810;

    public static final int Quantity = 2131361811;

    public static final int Rate = 2131361812;

    public static final int ReferenceAadhar = 2131361813;

    public static final int ReferenceAadharSecond = 2131361814;

    public static final int ReferenceName = 2131361815;

    public static final int ReferenceNameSecond = 2131361816;

    public static final int ReferencePan = 2131361817;

    public static final int ReferencePhone = 2131361818;

    public static final int ReferencePhoneSecond = 2131361819;

    public static final int aadhaaSub = 2131361827;

    public static final int aadhaar = 2131361828;

    public static final int accountNo = 2131361863;

    public static final int accstate = 2131361864;

    public static final int address = 2131361888;

    public static final int age = 2131361891;

    public static final int alert = 2131361892;

    public static final int amount = 2131361898;

    public static final int amountLoan = 2131361899;

    public static final int bankName = 2131361911;

    public static final int bottom_dialog = 2131361919;

    public static final int btBack = 2131361925;

    public static final int btProceed = 2131361926;

    public static final int btRej = 2131361927;

    public static final int btadd = 2131361928;

    public static final int btbLoan = 2131361929;

    public static final int btback = 2131361930;

    public static final int btback2 = 2131361931;

    public static final int btbck = 2131361932;

    public static final int btclose = 2131361933;

    public static final int btcontinue = 2131361934;

    public static final int btcopy = 2131361935;

    public static final int btcrReport = 2131361936;

    public static final int btdone = 2131361937;

    public static final int bthow = 2131361938;

    public static final int btlender = 2131361939;

    public static final int btlog = 2131361940;

    public static final int btlog2 = 2131361941;

    public static final int btlogin = 2131361942;

    public static final int btnClick = 2131361943;

    public static final int btn_1 = 2131361944;

    public static final int btn_2 = 2131361945;

    public static final int btok = 2131361946;

    public static final int btotp = 2131361947;

    public static final int btpLoan = 2131361948;

    public static final int btpass = 2131361949;

    public static final int btpayEmi = 2131361950;

    public static final int btproc = 2131361951;

    public static final int btshr = 2131361952;

    public static final int btsignup = 2131361953;

    public static final int btsub = 2131361954;

    public static final int btverify = 2131361955;

    public static final int btvisble = 2131361956;

    public static final int cScore = 2131361958;

    public static final int calcu = 2131361960;

    public static final int camera = 2131361962;

    public static final int capture = 2131361964;

    public static final int card = 2131361965;

    public static final int close = 2131361983;

    public static final int currentLocation = 2131361999;

    public static final int dDate = 2131362004;

    public static final int date = 2131362007;

    public static final int ddate = 2131362009;

    public static final int ddays = 2131362010;

    public static final int delete = 2131362015;

    public static final int devcred = 2131362023;

    public static final int dob = 2131362032;

    public static final int dueOn = 2131362042;

    public static final int edit_four_mpin = 2131362048;

    public static final int edit_four_rpin = 2131362049;

    public static final int edit_one_mpin = 2131362050;

    public static final int edit_one_rpin = 2131362051;

    public static final int edit_three_mpin = 2131362053;

    public static final int edit_three_rpin = 2131362054;

    public static final int edit_two_mpin = 2131362055;

    public static final int edit_two_rpin = 2131362056;

    public static final int emi = 2131362059;

    public static final int emiamnt = 2131362060;

    public static final int emirep = 2131362061;

    public static final int emldesc = 2131362062;

    public static final int etAddress = 2131362067;

    public static final int etGross = 2131362068;

    public static final int etName = 2131362069;

    public static final int etPhoneNo = 2131362070;

    public static final int etPin = 2131362071;

    public static final int etQty = 2131362072;

    public static final int etRemarks = 2131362073;

    public static final int etaadhaar = 2131362074;

    public static final int etamount = 2131362075;

    public static final int etemail = 2131362076;

    public static final int etid = 2131362077;

    public static final int etloanamnt = 2131362078;

    public static final int etnWt = 2131362079;

    public static final int etnum = 2131362080;

    public static final int etotp = 2131362081;

    public static final int etpan = 2131362082;

    public static final int etpass = 2131362083;

    public static final int finalSubmit = 2131362095;

    public static final int finalSubmitLoan = 2131362096;

    public static final int firstPage = 2131362101;

    public static final int firstPageBack = 2131362102;

    public static final int flipCamera = 2131362110;

    public static final int forgotPass = 2131362113;

    public static final int gallery = 2131362117;

    public static final int getYourLoan = 2131362118;

    public static final int hideShow = 2131362129;

    public static final int ifscCode = 2131362139;

    public static final int image = 2131362142;

    public static final int imageView = 2131362143;

    public static final int img = 2131362144;

    public static final int ivBack = 2131362153;

    public static final int ivBtFatchLocation = 2131362154;

    public static final int li_mpin_layout = 2131362163;

    public static final int ll = 2131362170;

    public static final int llbankDetails = 2131362171;

    public static final int loanTanure = 2131362172;

    public static final int loanamnt = 2131362173;

    public static final int loanid = 2131362174;

    public static final int logo = 2131362175;

    public static final int ly2 = 2131362176;

    public static final int lybottom = 2131362177;

    public static final int lydetails = 2131362178;

    public static final int lyemail = 2131362179;

    public static final int lyemi = 2131362180;

    public static final int lyhow = 2131362181;

    public static final int lyloan = 2131362182;

    public static final int lyotp = 2131362183;

    public static final int lyparam = 2131362184;

    public static final int lyscore = 2131362185;

    public static final int lyspin = 2131362186;

    public static final int lystatus = 2131362187;

    public static final int lytop = 2131362188;

    public static final int lyvdo = 2131362189;

    public static final int main = 2131362191;

    public static final int month = 2131362220;

    public static final int name = 2131362252;

    public static final int no = 2131362263;

    public static final int oops = 2131362277;

    public static final int otpMob = 2131362278;

    public static final int otpbar = 2131362279;

    public static final int outsamount = 2131362281;

    public static final int pan = 2131362285;

    public static final int panSub = 2131362286;

    public static final int pay = 2131362295;

    public static final int phone = 2131362299;

    public static final int pin1 = 2131362301;

    public static final int pin2 = 2131362302;

    public static final int pin3 = 2131362303;

    public static final int pin4 = 2131362304;

    public static final int progress = 2131362308;

    public static final int progress_circular = 2131362309;

    public static final int pure = 2131362311;

    public static final int rateOfInterest = 2131362314;

    public static final int register = 2131362317;

    public static final int retake = 2131362319;

    public static final int rl = 2131362327;

    public static final int rl_login_content = 2131362328;

    public static final int rl_moneyTransfer = 2131362329;

    public static final int rv = 2131362332;

    public static final int secondAadharContainer = 2131362367;

    public static final int secondEmployeDetails = 2131362368;

    public static final int seconpage = 2131362369;

    public static final int sheemarOtp = 2131362375;

    public static final int sp_Group = 2131362389;

    public static final int sp_Item = 2131362390;

    public static final int sp_Purity = 2131362391;

    public static final int sp_mat = 2131362392;

    public static final int spin_emp = 2131362395;

    public static final int splashBG = 2131362396;

    public static final int spnloan = 2131362399;

    public static final int spref1 = 2131362402;

    public static final int spref2 = 2131362403;

    public static final int statement = 2131362414;

    public static final int status = 2131362417;

    public static final int submitButton = 2131362421;

    public static final int textStep = 2131362444;

    public static final int timer = 2131362457;

    public static final int toAc = 2131362461;

    public static final int toggleFlash = 2131362463;

    public static final int tool = 2131362464;

    public static final int tool2 = 2131362465;

    public static final int toolimg = 2131362466;

    public static final int totalAmount = 2131362470;

    public static final int totalInterest = 2131362471;

    public static final int tv = 2131362481;

    public static final int tvMarketValue = 2131362482;

    public static final int tvStone = 2131362483;

    public static final int tv_few_step = 2131362484;

    public static final int tv_popup_message = 2131362485;

    public static final int tv_popup_result = 2131362486;

    public static final int tv_popup_title = 2131362487;

    public static final int tvmassage = 2131362488;

    public static final int tvrate = 2131362489;

    public static final int tvseason = 2131362490;

    public static final int tvtool1 = 2131362491;

    public static final int tvtool2 = 2131362492;

    public static final int txt = 2131362493;

    public static final int txtWrongpass = 2131362494;

    public static final int txtref = 2131362495;

    public static final int videov = 2131362502;

    public static final int view = 2131362503;

    public static final int viewFinder = 2131362504;

    public static final int year = 2131362523;

    private id() {}
  }

  public static final class layout {
    public static final int activity_acc_statemnt = 2131558428;

    public static final int activity_calcu_c = 2131558429;

    public static final int activity_credit_report = 2131558430;

    public static final int activity_emi_pay = 2131558431;

    public static final int activity_finalsubmit = 2131558432;

    public static final int activity_golditems = 2131558433;

    public static final int activity_loan_details = 2131558434;

    public static final int activity_login = 2131558435;

    public static final int activity_main = 2131558436;

    public static final int activity_passcode = 2131558437;

    public static final int activity_profile = 2131558438;

    public static final int activity_refer_earn = 2131558439;

    public static final int activity_upload_docs = 2131558440;

    public static final int activity_video_cap = 2131558441;

    public static final int apply_loan_activity = 2131558442;

    public static final int bal_bichi_activity = 2131558443;

    public static final int bottomsheet_aadhardata = 2131558444;

    public static final int dialog_ornament = 2131558461;

    public static final int item_ads = 2131558463;

    public static final int item_emi = 2131558464;

    public static final int item_emi_statemnt = 2131558465;

    public static final int item_image = 2131558466;

    public static final int item_ornament = 2131558467;

    public static final int lender_dialog = 2131558468;

    public static final int loan_calculator_activity = 2131558469;

    public static final int option_activity = 2131558527;

    public static final int otpcheck_activity = 2131558528;

    public static final int popup_title_message_button = 2131558529;

    public static final int selectimagebottomsheet = 2131558533;

    public static final int signup_activity = 2131558534;

    public static final int view_progress = 2131558536;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class string {
    public static final int Chatwithus = 2131820544;

    public static final int SingInToAccount = 2131820545;

    public static final int app_name = 2131820574;

    public static final int comp_name = 2131820604;

    public static final int enterFourDigitCode = 2131820607;

    public static final int enterMpin = 2131820608;

    public static final int enterOtp = 2131820609;

    public static final int forgotPass = 2131820622;

    public static final int hide = 2131820626;

    public static final int loanSts1 = 2131820630;

    public static final int loanSts2 = 2131820631;

    public static final int login = 2131820632;

    public static final int loginUndr = 2131820633;

    public static final int mpin = 2131820671;

    public static final int otpVarification = 2131820734;

    public static final int pleaseWait = 2131820740;

    public static final int reEnterMpin = 2131820741;

    public static final int refer = 2131820742;

    public static final int referMsg = 2131820743;

    public static final int resend = 2131820744;

    public static final int seasonDestry = 2131820749;

    public static final int show = 2131820750;

    public static final int singUp = 2131820753;

    public static final int singintagline = 2131820754;

    public static final int splhName = 2131820755;

    public static final int term_contition = 2131820757;

    public static final int usedev = 2131820758;

    public static final int userName = 2131820759;

    public static final int warning = 2131820760;

    public static final int worngOtp = 2131820761;

    public static final int your_data_is_safe = 2131820762;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogAppCompatLight = 2131886082;

    public static final int AppThemeWhite = 2131886090;

    public static final int MySplashTheme = 2131886386;

    public static final int ShapeAppearanceOverlay_App_CornerSize20Percent = 2131886459;

    public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131886460;

    public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 2131886472;

    public static final int ShapeAppearanceOverlay_MaterialCardView_Cut2 = 2131886473;

    public static final int ShapeAppearanceOverlay_MyApp_Button = 2131886482;

    public static final int ShapeAppearance_ImageView = 2131886418;

    public static final int SheetDialog = 2131886483;

    public static final int ThemeOverlay_App_DatePicker = 2131886707;

    public static final int ThemeOverlay_App_Switch = 2131886708;

    public static final int Theme_Loan = 2131886632;

    public static final int Widget_App_Switch = 2131886820;

    public static final int Widget_App_Tooltip = 2131886821;

    private style() {}
  }

  public static final class styleable {
    public static final int CurvedRectangleView_curveRadius = 0;

    public static final int CurvedRectangleView_customColor = 1;

    public static final int[] CurvedRectangleView = {
      0x7f04015d, 0x7f04015f
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int filepath = 2132017154;

    private xml() {}
  }
}
