package cm.pass.sdk;

/** 
 * 移动认证R类（辅助类） 
 */  
public final class R {
    private R() {}
    
	  /** 
     * dimen类 
     * 数字常量类【内部】 
     * 功能：提供持有与窗体美化相关参数每个键值的id 
     */ 
	public static final class dimen {
		public static final int umcsdk_font_ten = 2131166269;
		public static final int umcsdk_dimen_eight = 2131166260;

    	public static final int umcsdk_font_eleven = 2131166265;
    	public static final int umcsdk_font_thirteen = 2131166270;
    	public static final int umcsdk_font_fourteen = 2131166266;
    	public static final int umcsdk_font_sixteen = 2131166268;
    	public static final int umcsdk_font_seventeen = 2131166267;	
    	public static final int umcsdk_font_eighteen = 2131166264;	
    	public static final int umcsdk_font_twenteen = 2131166271;	
    	public static final int umcsdk_loginbtn_margin = 2131166273;
    	public static final int umcsdk_dimen_ten = 2131166262;
    	public static final int umcsdk_dimen_fifteen = 2131166261;
    	public static final int umcsdk_dimen_twenty = 2131166263;
    	public static final int umcsdk_padding_account = 2131166276;
    	public static final int umcsdk_mobilelogo_margin = 2131166275;
    	public static final int umcsdk_smscode_margin = 2131166281;

    	public static final int umcsdk_version_margin  = 2131166283;
    	public static final int umcsdk_loginbtn_left = 2131166272;
    	public static final int umcsdk_padding_container = 2131166277;
        public static final int umcsdk_smscode_login_margin = 2131166280;
    	public static final int umcsdk_server_checkbox_size  = 2131166278;

    	public static final int umcsdk_server_clause_margin  = 2131166279;
    	public static final int umcsdk_btn_height  = 2131166258;

    	public static final int umcsdk_capaids_margin  = 2131166259;
    	public static final int umcsdk_min_width  = 2131166274;
    	public static final int umcsdk_title_height  = 2131166282;

		private dimen() {}
	}
	
	/** 
     * string类 
     * 数字常量类【内部】 
     * 功能：提供持有与字符串相关参数每个键值的id 
     */ 
	public static final class string {
		public static final int umcsdk_network_error = 2131756028;
		public static final int umcsdk_capaids_text = 2131756009;
		
		public static final int umcsdk_login_account_info_expire = 2131756021;
		public static final int umcsdk_verify_identity = 2131756049;
		public static final int umcsdk_account_login = 2131756004;
		public static final int umcsdk_account_name = 2131756005;
		public static final int umcsdk_sms_login = 2131756043;
		public static final int umcsdk_auto_login = 2131756006;
		public static final int umcsdk_hint_username = 2131756018;
		public static final int umcsdk_hint_passwd = 2131756017;
		public static final int umcsdk_login = 2131756020;
		public static final int umcsdk_get_sms_code = 2131756014;
		public static final int umcsdk_getsmscode_failure = 2131756016;

		public static final int umcsdk_login_success = 2131756027;
    	
    	public static final int umcsdk_login_ing = 2131756023;
    	public static final int umcsdk_login_failure = 2131756022;
    	public static final int umcsdk_phonenumber_failure = 2131756037;	
    	public static final int umcsdk_openapi_error = 2131756030;
		public static final int umcsdk_smslogin_failure = 2131756046;
		public static final int umcsdk_get = 2131756013;
		public static final int umcsdk_login_limit = 2131756024;
		public static final int umcsdk_smscode_error = 2131756044;
		public static final int umcsdk_smscode_wait_time = 2131756045;
		public static final int umcsdk_getphonenumber_timeout = 2131756015;
		public static final int umcsdk_auto_login_ing = 2131756007;
		
		public static final int umcsdk_capability = 2131756008;

		public static final int umcsdk_pref_about = 2131756038;
		public static final int umcsdk_pref_item1 = 2131756039;
		public static final int umcsdk_pref_value1 = 2131756041;	
		public static final int umcsdk_pref_item2 = 2131756040;
		public static final int umcsdk_pref_value2 = 2131756042;

		public static final int umcsdk_version_name = 2131756050;
		public static final int umcsdk_oauth_version_name = 2131756029;
		
		public static final int umcsdk_switch_account = 2131756048;
		
		public static final int umcsdk_other_wifi = 2131756032;
		public static final int umcsdk_other_wap = 2131756031;
		public static final int umcsdk_cmcc_wifi = 2131756012;
		public static final int umcsdk_cmcc_wap = 2131756011;
		public static final int umcsdk_local_mobile = 2131756019;
		public static final int umcsdk_login_other_number = 2131756025;
		public static final int umcsdk_login_owner_number = 2131756026;
		
		public static final int umcsdk_permission = 2131756033;
		public static final int umcsdk_permission_no = 2131756034;
		public static final int umcsdk_permission_ok = 2131756035;
		public static final int umcsdk_permission_tips = 2131756036;

		public static final int umcsdk_sure = 2131756047;

		private string() {}
	}
	
	/** 
     * drawable类 
     * 数字常量类【内部】 
     * 功能：提供持有与drawable中图片资源相关参数的id号 
     */ 
	public static final class drawable {
		public static final int umcsdk_dialog_loading = 2131231434;
		
		public static final int umcsdk_return_bg = 2131231446;
		public static final int umcsdk_mobile_logo = 2131231445;
		public static final int umcsdk_exception_bg = 2131231435;
		public static final int umcsdk_exception_icon = 2131231436;
		public static final int umcsdk_get_smscode_btn_bg = 2131231437;	
		public static final int umcsdk_login_btn_bg = 2131231441;	
		public static final int umcsdk_login_btn_normal = 2131231442;	
		public static final int umcsdk_login_btn_press = 2131231443;	
		public static final int umcsdk_login_btn_unable = 2131231444;	
		public static final int umcsdk_sms_press = 2131231449;	
		public static final int umcsdk_sms_normal = 2131231448;	
		public static final int umcsdk_sms_unable = 2131231450;	
		public static final int umcsdk_shape_input = 2131231447;
		public static final int umcsdk_check_image = 2131231433;
		public static final int umcsdk_uncheck_image = 2131231452;
		public static final int umcsdk_loading = 2131231440;
		public static final int umcsdk_load_dot_white = 2131231439;
		public static final int umcsdk_load_complete_w = 2131231438;
		public static final int umcsdk_toast_bg = 2131231451;

		private drawable() {}
	}
	
	/** 
     * anim类 
     * 数字常量类【内部】 
     * 功能：提供anim中动画资源相关参数常量值。 
     */ 
	public static final class anim {
		public static final int umcsdk_anim_loading = 2130772027;

		private anim() {}
	}
	
}
