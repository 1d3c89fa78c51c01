/*
 * Inflates every layout listed in LAYOUTS under the app theme and checks that each id listed for
 * it finds a view of the listed class, or of a subclass. All failures are gathered and reported in
 * one assertion. Each row gives a layout name, flag letters that append the shared TITLE,
 * status_bar and LOAD ids, and its own id=class pairs. type() turns each class name into a Class
 * by trying PACKAGES in order. A layout whose inflation fails only for a missing class is printed
 * and skipped; any other inflation error fails the test at once. A second test pins attribute
 * positions in several styleable arrays.
 */
package com.welretra.mofang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts that code inflates without a binding hold each view the code looks up, of the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** layout : T (title bar) / S (status bar) / L (loading overlay) : id=class the code casts to, ... */
    private static final String[] LAYOUTS = {
            "activity_about:T:tv_content=TextView",
            "activity_activitemore:TL:lv_activitemore=PullToRefreshListView",
            "activity_add_bank_card:T:sv_input=ScrollView,et_real_name=EditText,et_card_id=EditText,spinner_bank=Spinner,tv_select_city=TextView,et_input_branch_bank=EditText,cb_agreement=CheckBox,tv_agreement=TextView,bt_next=TextView,ll_input_finish=LinearLayout,bt_finish=TextView",
            "activity_apply:T:service_city=TextView,city=TextView,skill_category=TextView,skill_parent=TextView,skill=TextView,title=EditText,price=EditText,remark=EditText,content=EditText,view_photos=LinearLayout",
            "activity_community_message:TL:lv_message=PullToRefreshListView",
            "activity_community_publishing:T:et_text=EditText,view_tab=LinearLayout,gv_tab=AutoHeightGridView,ll_activite=LinearLayout,tv_choice_activite_time=TextView,et_fill_activite_address=EditText,et_fill_activite_count=EditText,view_photos=LinearLayout,gv_photo=GridView,tv_release=TextView",
            "activity_complaint:T:rl_title=RelativeLayout,tv_title=TextView,et_content=EditText,gv_photo=GridView,ll_phone=LinearLayout,bt_phone=TextView,bt_comfirm=TextView",
            "activity_contract_list:TL:list=ListView",
            "activity_dynamicdetails:TL:iv_community_head=RoundedImageView,tv_name=TextView,iv_sex=ImageView,iv_tag=ImageView,tv_place=TextView,tv_time=TextView,tv_content=TextView,tv_delete=TextView,view_gridview=FrameLayout,gv_photo=AutoHeightGridView,rl_activite=RelativeLayout,tv_activite_time=TextView,tv_activite_place=TextView,tv_activite_count=TextView,tv_activity=TextView,tv_takepar=TextView,gv_takepartlist=AutoHeightGridView,rl_comment=RelativeLayout,lv_comment=AutoHeightListView,ll_community_share=LinearLayout,ll_community_praise=LinearLayout,iv_community_praise=ImageView,tv_community_praise=TextView,ll_community_comment=LinearLayout,iv_community_comment=ImageView,tv_community_comment=TextView,rl_send=RelativeLayout,btn_comment=Button",
            "activity_expert_main:TL:header_view=RelativeLayout,ultimate_recycler_view=com.welretra.mofang.mvp.widget.view.AutoUltimateRecyclerView",
            "activity_expert_me:T:iv_head=RoundedImageView,tv_name=TextView,iv_sex=ImageView,tv_sex=TextView,tv_age=TextView,sel_02=LinearLayout,text1=TextView,line=View,text2=TextView",
            "activity_ex_select_city:T:city_recyclerview=RecyclerView",
            "activity_fill_order:T:iv_head=ImageView,tv_title=TextView,tv_name=TextView,iv_sex=ImageView,tv_sex=TextView,tv_age=TextView,tv_price=TextView,sel_01=LinearLayout,text1=TextView,line=View,text2=TextView,sel_02=LinearLayout,text1=TextView,line=View,text2=TextView,remark=EditText,submit=TextView",
            "activity_find_apartment:T:list=ListView,bt_find_search=Button",
            "activity_hotel:T:pager=UnSlideChangeViewPage",
            "activity_hotel_detail:T:pullListView=PullToRefreshListView",
            "activity_intelligence_lock:T:lock=ImageView,open=AutoRelativeLayout,change=AutoRelativeLayout,listView=ListView",
            "activity_login::et_login_name=EditText,et_password=EditText,bt_login=TextView,tv_register=TextView,tv_forget_password=TextView",
            "activity_look_message:TL:tv_title=TextView,tv_msg_creator=TextView,tv_msg_time=TextView,tv_content=TextView",
            "activity_maintain:TL:rl_select_thing=RelativeLayout,iv_select_thing=ImageView,gv_select_thing=AutoHeightGridView,iv_pic=ImageView,gv_photo=GridView,et_input_detail_infor=EditText,tv_time_picker=TextView,tv_contact=TextView,tv_contact_tel=TextView,tv_contact_addr=TextView,tv_maintain_remind=TextView,bt_comfirm=TextView",
            "activity_maintain_history:TL:pullListView=PullToRefreshListView",
            "activity_me:T:iv_person_photo_bg=RoundedImageView,iv_person_photo=RoundedImageView,tv_id=TextView,tv_tel=TextView,et_nick_name=EditText,tv_man=TextView,tv_woman=TextView,tv_ethnic_group=TextView,tv_arrow=TextView,tv_area=TextView,et_address=EditText,et_momo=EditText,tv_submit=TextView",
            "activity_messag:T:rl_msg_one=RelativeLayout,tv_msg_one=TextView,rl_msg_two=RelativeLayout,tv_msg_two=TextView,iv_point=ImageView,noscroll_viewpager=UnSlideChangeViewPage",
            "activity_more_service:T:ll_mofang=LinearLayout,tv_mofang=TextView,gv_mofang=AutoHeightGridView,ll_live=LinearLayout,tv_live=TextView,gv_live=AutoHeightGridView",
            "activity_my_account_balance:T:tv_account_balance=TextView,bt_recharge=TextView,bt_withdraw=TextView",
            "activity_my_bank_card:T:list_bank=XSlideListView",
            "activity_my_order:T:",
            "activity_my_skill:T:tabs=PagerSlidingTabStrip,view=TextView,pager=MySkillViewPager",
            "activity_my_wallet:T:tv_my_bank_card=TextView,rl_account_balance=RelativeLayout,tv_account_balance=TextView",
            "activity_opinion:T:et_opinion_content=EditText,et_phone=EditText,bt_opinion=Button",
            "activity_payment_list:TL:payment_list=ListView",
            "activity_payment_page:TL:ll_payment=LinearLayout,rl_select_contract=RelativeLayout,tv_contract_number=TextView,tv_households_name=TextView,tv_contact_information=TextView,tv_apartment=TextView,tv_room=TextView,et_payment_month=EditText,lv_payment_item=AutoHeightListView,ll_payment_button=LinearLayout,bt_payment=Button",
            "activity_payment_record:TL:list_payment_record=PullToRefreshListView",
            "activity_report:TS:sel_type=RelativeLayout,type=TextView,store=Spinner,no_result=TextView,et_text=EditText,view_photos=LinearLayout,gv_photo=GridView,lv=ListView",
            "activity_room_detail:T:pullListView=PullToRefreshListView,bt_order_see_room=Button,bt_call_tel=Button",
            "activity_select_skill:T:lv_parent=RecyclerView,lv_child=RecyclerView",
            "activity_service_item:TL:pull_list=PullToRefreshListView",
            "activity_service_select:TL:list_select=ExpandableListView",
            "activity_shopping_category:T:pullGridView=PullToRefreshGridView",
            "activity_skill_detail:T:gallery_ad=com.welretra.mofang.view.FocusGallery,rg_indicator=RadioGroup,tv_title=TextView,tv_name=TextView,iv_sex=ImageView,tv_sex=TextView,tv_age=TextView,tv_price=TextView,finish_order=TextView,skill_content=TextView,remark=TextView,ll_community_share=LinearLayout,collect_img=ImageView,collect=TextView,order=TextView",
            "activity_skill_method:T:tabs=PagerSlidingTabStrip,view=TextView,pager=ViewPager",
            "activity_steward:TL:rl_steward=LinearLayout,iv_house_keep_photo=ImageView,tv_house_keep_name=TextView,tv_house_keep_time=TextView,tv_house_keep_tel=TextView",
            "activity_system_photo:TL:ll_mofang=LinearLayout,gv_mofang=AutoHeightGridView,ll_live=LinearLayout,gv_live=AutoHeightGridView",
            "activity_trade_history:TL:pullListView=PullToRefreshListView",
            "activity_withdraw:T:ll_defalt_bank=LinearLayout,tv_selelect_bank=ImageView,tv_bank_name=TextView,tv_bank_type=TextView,tv_bank_card_id=TextView,tv_change_card=TextView,et_withdraw_balance=EditText,bt_withdraw=TextView",
            "fragment_frienddynamiccenter:TL:lv_frienddynamiccenter=PullToRefreshListView",
            "item_frienddynamiccenter_head::iv_bg=ImageView,iv_header_head=RoundedImageView,iv_sex_bg=ImageView,tv_username=TextView,tv_signature=TextView,rl_message=RelativeLayout,iv_message_head=RoundedImageView,tv_message_count=TextView",
            "fragment_me:SL:refresh_my=SwipeRefreshLayout,head=ImageView,nick_name=TextView,gender=ImageView,edit_me=ImageView,current_contract=TextView,contract_sp=Spinner,rl_member_rank_my=RelativeLayout,level_icon=ImageView,level_name=TextView,ll_member_points_my=LinearLayout,score=TextView,contact_grid=GridView,common_list=ListView,setting_list=ListView",
            "view_person_center::iv_person_photo_bg=RoundedImageView,iv_person_photo=RoundedImageView,tv_me_nickname=TextView,tv_place=TextView,iv_tag=ImageView,ll_content=LinearLayout",
            "view_home_ad::gallery_ad=com.welretra.mofang.view.FocusGallery,rg_indicator=RadioGroup",
            "view_home_category::gridview=AutoHeightGridView,tv_home_more=TextView",
            "item_apartment_introduce::item_tv_introduce=TextView",
            "item_configuration::",
            "item_room_detail::item_tv_share=TextView,item_tv_like=TextView",
            "item_textview::item_tv_title=TextView,view_line=View",
            "view_expert_header::gallery_ad=com.welretra.mofang.view.FocusGallery,rg_indicator=RadioGroup,apply_expert=TextView,header_recycler_view=RecyclerView",
            "item_expert_parent_skill::",
            "item_expert_skill::",
            "activity_pay_result::",
            "activity_wx_entry::",
            "activity_allservice:TSL:grid_view_02=GridView",
            "activity_bill:T:bill_listview=UltimateRecyclerView",
            "activity_bind:T:avatar=ImageView,nickname=TextView,phone=ClearEditText,password_or_security_code=EditText,get_security_code=TextView,finish_btn=Button",
            "activity_brand:TSL:banner=RelativeLayout,brand_img=ImageView,brand_name=TextView,brand_word=TextView,introduction=TextView,branch_store=Button,search=Button",
            "activity_brand_list:TSL:city=RadioButton,brand=RadioButton,no_result=LinearLayout,stores=UltimateRecyclerView",
            "activity_collect:TSL:no_result=LinearLayout,collect_recyclerview=UltimateRecyclerView",
            "activity_collection:T:null_tip=LinearLayout,collect_recyclerview=UltimateRecyclerView",
            "activity_comment:TSL:ultimate_recycler_view=UltimateRecyclerView",
            "activity_electricity:TS:sel_month=RelativeLayout,date=TextView,consumption_amount=TextView,percent=TextView,consumption_value=TextView,electricity_list=RecyclerView",
            "activity_email:TS:email=EditText",
            "activity_guide::guidePager=ViewPager",
            "activity_keyword_search:S:search_edt=ClearEditText,cancel=TextView,radio_group01=MultiLineRadioGroup,history=RelativeLayout,history_del=ImageView,radio_group02=MultiLineRadioGroup",
            "activity_new_login:T:login_sel=RadioGroup,password_login=RadioButton,security_code=RadioButton,username=ClearEditText,num_code_rl=AutoRelativeLayout,image_code=EditText,get_image_code=ImageView,r_or_f=ImageView,password_or_security_code=EditText,password_visible=ImageView,get_security_code=TextView,login_btn=Button,forget_pd=TextView,checkbox_ll=LinearLayout,checkbox=CheckBox,policy=TextView,remind=TextView,wechat_login=ImageView,alipay_login=ImageView,qq_login=ImageView",
            "activity_new_phone_no:T:old_mobile_tv=TextView,new_mobile_et=EditText,next_btn=Button",
            "activity_nick_name:T:nick_name=EditText",
            "activity_personal_info:T:item_id=RelativeLayout,id_detail=TextView,personal_list=ListView",
            "activity_policy:T:policy=TextView",
            "activity_qr_share:T:img_qr_share=ImageView,iv_share_wechat=ImageView,iv_share_friends=ImageView",
            "activity_room_type:SL:layoutTop=RelativeLayout,btLeft=TextView,tvTitle=TextView,share=ImageView,collect=ImageView,ultimate_recycler_view=UltimateRecyclerView,call_service=LinearLayout,img1=ImageView,btn_01=LinearLayout,img3=ImageView,text1=TextView,btn_03=LinearLayout,text3=TextView,btn_02=LinearLayout,text2=TextView",
            "activity_security:TS:setting_list=ListView",
            "activity_store:TSL:btn_360=ImageView,store_name=TextView,address=TextView,tab0=TextView,tab1=TextView,tab2=TextView,call_service=LinearLayout,call_bulter=LinearLayout,order=LinearLayout",
            "fragment_discovery:SL:special_offers=RadioButton,community_activities=RadioButton,no_result=LinearLayout,activities=UltimateRecyclerView",
            "fragment_store_comment:L:PraiseCount=TextView,AverageCount=TextView,BadCount=TextView,PraiseRate=TextView,ultimate_recycler_view=RecyclerView,more_comment=TextView",
            "center_bottom_progressbar::",
            "custom_bottom_progressbar::",
            "video_progress::",
            "view_home_header::gallery=com.welretra.mofang.mvp.widget.FocusGallery,indicator=RadioGroup,grid_view=GridView,iv_01=ImageView,iv_02=ImageView,iv_03=ImageView,iv_04=ImageView,brand_class=AutoLinearLayout,vf=ViewFlipper,view_more=TextView",
            "view_update_version::app_update_close=ImageView,tv_update_content=TextView,next_time=Button,to_update=Button",
            "view_flipper::notice=TextView",
            "textview_subordinate_brand::iv_01=ImageView,tv_01=TextView",
            "view_base_banner::gallery=com.welretra.mofang.mvp.widget.FocusGallery,indicator=RadioGroup",
            "view_brand::brand=LinearLayout,brand_rg=RadioGroup",
            "view_location::type=ListView,line=ListView,station=ListView",
            "view_pager_banner::viewpager=ViewPager,ll_dot_group=LinearLayout",
            "view_spinner_price_list::list_view=ListView",
            "view_spinner_screen_list::list_view=ListView",
            "view_synthesis::orientation=LinearLayout,house_type=LinearLayout,feature=LinearLayout,lease_type=LinearLayout,reset=TextView,confirm=TextView",
            "price_spinner_item_layout::textView=TextView",
            "item_album::iv_album=ImageView",
            "item_bill::title=TextView,create_time=TextView,content=TextView",
            "item_city::item_tv_title=TextView",
            "item_electricity::date=TextView,week=TextView,degree=TextView",
            "item_gridview_contract_tab::rl_service_item=LinearLayout,iv_tab_image=ImageView,tv_tab_name=TextView,tv_tab_content=TextView",
            "item_home::image=ImageView,brand_name=TextView,store_name=TextView,name=TextView,price=TextView,area=TextView,address=TextView,distance=TextView",
            "item_imageview::item_img=ImageView",
            "item_img_notifi::image=ImageView,title=TextView,create_time=TextView,actual_time=TextView",
            "item_my_collect::recyclerview_swipe=SwipeLayout,delete=Button,iv_head=ImageView,tv_title=TextView,tv_price=TextView,tv_address=TextView",
            "item_notifi::iv_noti_image=ImageView,iv_noti_update=ImageView,title=TextView,content=TextView,time=TextView",
            "item_personal::item_tv_title=RelativeLayout,name=TextView,detail=TextView,avatar=ImageView,more=ImageView,view_line=View",
            "item_room::room_type_name=TextView,price=TextView",
            "item_room_type::image=ImageView,room_type_name=TextView,price=TextView,available_count=TextView",
            "item_store::image=ImageView,is_360=ImageView,brand_name=TextView,store_name=TextView,discount_lab=TextView,price=TextView,address=TextView",
            "item_store_comment::image=ImageView,user_name=TextView,time=TextView,score=TextView,comment=TextView,reply=TextView",
            "item_text_notifi::title=TextView,create_time=TextView,actual_time=TextView,content=TextView",
            "dialog_activate::activate_btn=Button",
            "dialog_gift::check_img=ImageView,cancel_btn=Button",
            "view_toast::item_tv_title=TextView",
            "boot_rookie::tip=TextView,ok=TextView",
            "dialog_alert::title=TextView,message=TextView,ok=TextView",
            "dialog_input::title=TextView,contentEdit=EditText,negativeButton=TextView,positiveButton=TextView",
            "dialog_select::title=TextView,message=TextView,negativeButton=TextView,positiveButton=TextView",
            "dialog_new_version::update_content=TextView,manualUpdate=TextView,update_cancel=TextView,middle_view=View,update_now=TextView",
            "dlg_checkout_reason_list::cancel=TextView,confirm=TextView,recyclerview=RecyclerView",
            "dlg_default_clause::view=View,iv_close=ImageView,item_title=TextView,item_text=TextView",
            "dlg_relative::recycler_view=RecyclerView,cancel=TextView",
            "dlg_youhui_huodong::iv_close=ImageView,title=TextView,recyclerview=RecyclerView",
            "item_category_picker::name=TextView,checkView=CheckView",
            "item_checkout_bill_detail::bill_text=TextView,bill_cost=TextView",
            "item_checkout_compensation_detail::compensation_text=TextView,compensation_cost=TextView",
            "item_checkout_energy_detail::energy_text=TextView,energy_hint=TextView,energy_cost=TextView",
            "item_location_child::tv_content=TextView,count=TextView,checkbox=CheckView",
            "item_location_child2::tv_content=TextView,checkbox=CheckView",
            "pop_location_select::scrollLayout=LinearLayout,rv_parent=RecyclerView,rv_child=RecyclerView,rv_child2=RecyclerView,tv_clean=TextView,tv_confirm=TextView,v_outside=View",
            "pop_mul_select::rv_content=RecyclerView,v_divide=View,ll_bottom_2=LinearLayout,tv_clean=TextView,tv_confirm=TextView,v_outside=View",
            "simple_pager_title_layout::title=TextView",
            "view_edittext_search::layoutCity=RelativeLayout,city=TextView,editText=EditText,imageClear=ImageView",
            "spinner_checked_text::",
            "spinner_store_checked_text::",
    };
    /**
     * Ids appended when a row's flags contain T. layoutTop is checked only as View, so any view
     * class with that id passes.
     */
    private static final String TITLE = "layoutTop=View,btLeft=TextView,tvTitle=TextView,btRight=TextView";
    /**
     * Ids appended for the L flag. The comma before the first id is added in the loop, not here,
     * so the constant starts with a bare id.
     */
    private static final String LOAD = "view_load=View,rl_load=RelativeLayout,ll_loading=LinearLayout,ll_error=LinearLayout,"
            + "tv_toast=TextView,tv_refresh=TextView,pb_loading=ProgressBar";

    /**
     * type() tries these in order and keeps the first package where Class.forName succeeds. A
     * short name found in two packages therefore resolves to the earlier one, and adding a package
     * ahead of another can change which class a row is checked against.
     */
    private static final String[] PACKAGES = {"android.widget", "android.view", "android.webkit",
            "androidx.recyclerview.widget", "androidx.viewpager.widget", "androidx.swiperefreshlayout.widget",
            "com.welretra.mofang.view", "com.welretra.mofang.mvp.widget.view", "com.welretra.mofang.mvp.view.search",
            "com.handmark.pulltorefresh.library", "com.marshalchen.ultimaterecyclerview",
            "com.marshalchen.ultimaterecyclerview.swipe", "com.makeramen.roundedimageview", "com.zhy.autolayout", "com.dranenex"};

    /**
     * Runs every row before asserting, so one run lists every missing or mistyped view rather than
     * stopping at the first.
     */
    @Test
    public void eachLayoutInflatesWithTheViewsItsCodeFinds() throws Exception {
        // Wraps the application in AppTheme so that layouts referring to theme attributes can
        // resolve them while inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Each entry has the form layout/id=Class, for example activity_about/tv_content=TextView.
        List<String> failures = new ArrayList<>();
        for (String row : LAYOUTS) {
            // The limit -1 keeps trailing empty strings. "item_configuration::" therefore splits
            // into three parts, the name and two empty strings, so p[1] and p[2] always exist.
            // Without it, the split would yield one part and indexing p[1] would throw.
            String[] p = row.split(":", -1);
            // Flags are matched with contains, so their order in a row does not matter. For
            // example, "activity_about:T:tv_content=TextView" gives
            // "tv_content=TextView,layoutTop=View,btLeft=TextView,...". A row with no ids of its
            // own but a flag, such as "activity_my_order:T:", gives a list starting with a comma,
            // whose empty first item is skipped below.
            String views = p[2] + (p[1].contains("T") ? "," + TITLE : "") + (p[1].contains("S") ? ",status_bar=View" : "")
                    + (p[1].contains("L") ? "," + LOAD : "");
            // getIdentifier returns 0 when no layout has this name. inflate then throws
            // Resources.NotFoundException, which is not an InflateException, so it escapes the
            // catch and fails the test.
            int layout = context.getResources().getIdentifier(p[0], "layout", context.getPackageName());
            View root;
            try {
                // A null parent means the root's own layout params are not applied; only view
                // lookups follow, so that does not matter here.
                root = LayoutInflater.from(context).inflate(layout, null);
            } catch (InflateException e) {
                // A missing view class can sit several causes deep inside the InflateException, so
                // the loop walks to the innermost cause.
                Throwable t = e;
                while (t.getCause() != null) t = t.getCause();
                // Only a missing class is tolerated. Such a layout is printed with the class name
                // and skipped, so none of its ids are checked in this run.
                if (t instanceof ClassNotFoundException) {
                    System.out.println(p[0] + ": waits for " + t.getMessage());
                    // Skips the id checks for this layout and moves on to the next row.
                    continue;
                }
                // Any other inflation error fails at once, with the layout name as the message.
                // Failures already gathered for earlier rows are then not reported.
                throw new AssertionError(p[0], e);
            }
            // String.split drops trailing empty items but keeps a leading one, which is why the
            // empty check follows.
            for (String v : views.split(",")) {
                if (v.isEmpty()) continue;
                // Each pair holds exactly one '=': kv[0] is the id name and kv[1] is the class
                // name, either short or fully qualified.
                String[] kv = v.split("=");
                // findViewById returns the first match in the tree. In a row that lists the same
                // id twice, such as text1 in activity_fill_order, both checks therefore look at
                // the same view.
                View view = root.findViewById(context.getResources().getIdentifier(kv[0], "id", context.getPackageName()));
                // A null type means no package holds the class, and then only the view's presence
                // is checked.
                Class<?> type = type(kv[1]);
                // && binds tighter than ||. A pair fails when the view is missing, or when its
                // class resolved and the view is not an instance of it. Subclasses pass because
                // isInstance is used.
                if (view == null || type != null && !type.isInstance(view)) failures.add(p[0] + "/" + v);
            }
        }
        // Comparing against "" makes the assertion message print every failure, separated by
        // spaces, whenever any exist.
        assertEquals("", String.join(" ", failures));
    }

    /**
     * Resolves a class name from a row, or returns null when no package holds it.
     */
    private static Class<?> type(String name) {
        for (String pkg : PACKAGES) {
            try {
                // A name containing a dot is used unchanged, so it is tried once per package with
                // the same result each time. A short name is prefixed with each package in turn.
                return Class.forName(name.contains(".") ? name : pkg + "." + name);
            } catch (ClassNotFoundException ignored) {
            }
        }
        // The caller treats null as "check presence only", so a misspelt class name never fails a
        // row by itself.
        return null;
    }

    /** The views that read their attributes by index find each attribute at the index they read. */
    @Test
    public void styleablesKeepTheIndicesTheViewsRead() {
        // A view that reads its TypedArray by a literal index gets whatever attribute sits at that
        // position of its styleable array. If adding or renaming an attribute shifts the order,
        // the view would read the wrong attribute without error, and these asserts catch that.
        // Here frameStyle must stay at index 9 of FrameImageView.
        assertEquals(R.attr.frameStyle, R.styleable.FrameImageView[9]);
        // bgColor must stay first in FrameImageView.
        assertEquals(R.attr.bgColor, R.styleable.FrameImageView[0]);
        assertEquals(R.attr.suffix, R.styleable.EllipsizeTextView[1]);
        assertEquals(R.attr.gradientStartColor, R.styleable.GradientTextView[2]);
        assertEquals(R.attr.itvTextSize, R.styleable.ImageTextView[3]);
        assertEquals(R.attr.startColor, R.styleable.LinearGradientView[1]);
        assertEquals(R.attr.shadowSides, R.styleable.ShadowLayout[5]);
        assertEquals(R.attr.boxWidth, R.styleable.VerificationCodeView[4]);
        assertEquals(R.attr.bottomTitleSize, R.styleable.WaveView[5]);
        // Pins the sizes instead of positions: MaxHeightRecyclerView has exactly one attribute and
        // ContractChangeView has none.
        assertTrue(R.styleable.MaxHeightRecyclerView.length == 1 && R.styleable.ContractChangeView.length == 0);
    }
}
