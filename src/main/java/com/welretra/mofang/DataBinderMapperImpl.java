/*
 * Turns a layout identity into the matching ViewDataBinding object. sParserImpl maps each R.layout
 * value to an internal index from 1 to 350. getDataBinder looks up that index, requires the root
 * view to carry a tag, and divides (index - 1) by 50 to pick one of seven switch methods, each
 * covering a block of fifty indices. In every case of those methods the tag is compared with one
 * exact string, and the case then either builds one binding class from the component and view or
 * throws IllegalArgumentException. KeyIds maps the other way, from tag string to R.layout value,
 * for getLayoutId, and InnerBrLookup backs convertBrIdToString.
 */
package com.welretra.mofang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.welretra.mofang.databinding.AccountSecurityBinding;
import com.welretra.mofang.databinding.ActivityAppointBindingImpl;
import com.welretra.mofang.databinding.ActivityBrandDetailBindingImpl;
import com.welretra.mofang.databinding.ActivityCameraLayoutBindingImpl;
import com.welretra.mofang.databinding.ActivityCardBinding;
import com.welretra.mofang.databinding.ActivityCheckoutDetailBindingImpl;
import com.welretra.mofang.databinding.ActivityCityBuildingBindingImpl;
import com.welretra.mofang.databinding.ActivityCollectNewBindingImpl;
import com.welretra.mofang.databinding.ActivityContractDeliverBindingImpl;
import com.welretra.mofang.databinding.ActivityContractFindBackBindingImpl;
import com.welretra.mofang.databinding.ActivityCoupanListBindingImpl;
import com.welretra.mofang.databinding.ActivityCouponUseListBindingImpl;
import com.welretra.mofang.databinding.ActivityDoorLockOpenBindingImpl;
import com.welretra.mofang.databinding.ActivityEnergyDetailsBindingImpl;
import com.welretra.mofang.databinding.ActivityEnergyRechargeBindingImpl;
import com.welretra.mofang.databinding.ActivityEnergyRechargeNewBindingImpl;
import com.welretra.mofang.databinding.ActivityEnergyUseListBindingImpl;
import com.welretra.mofang.databinding.ActivityEnterpriseCheckInBindingImpl;
import com.welretra.mofang.databinding.ActivityEntryBinding;
import com.welretra.mofang.databinding.ActivityGenderBindingImpl;
import com.welretra.mofang.databinding.ActivityIdInfoBindingImpl;
import com.welretra.mofang.databinding.ActivityIdentifyBindingImpl;
import com.welretra.mofang.databinding.ActivityIdentifyCheckBindingImpl;
import com.welretra.mofang.databinding.ActivityIdentityAuthBindingImpl;
import com.welretra.mofang.databinding.ActivityCheckInPersonEditBindingImpl;
import com.welretra.mofang.databinding.BottomSheetCheckInGuideBindingImpl;
import com.welretra.mofang.databinding.ActivityIdentityInfoBindingImpl;
import com.welretra.mofang.databinding.ActivityLivePersonEditBindingImpl;
import com.welretra.mofang.databinding.ActivityLivePersonListBindingImpl;
import com.welretra.mofang.databinding.ActivityLoginBindingImpl;
import com.welretra.mofang.databinding.ActivityMessageBindingImpl;
import com.welretra.mofang.databinding.ActivityMyBillDetails1BindingImpl;
import com.welretra.mofang.databinding.ActivityMyBillDetailsBindingImpl;
import com.welretra.mofang.databinding.ActivityPayDoneBindingImpl;
import com.welretra.mofang.databinding.ActivityRegisterBindingImpl;
import com.welretra.mofang.databinding.ActivityRegisterNewBindingImpl;
import com.welretra.mofang.databinding.ActivityRepairPhoneBindingImpl;
import com.welretra.mofang.databinding.ActivityStoreAppointBindingImpl;
import com.welretra.mofang.databinding.ActivityStoreAppointDetailBindingImpl;
import com.welretra.mofang.databinding.ActivityStoreAppointNewBindingImpl;
import com.welretra.mofang.databinding.ActivityStoreDetailBindingImpl;
import com.welretra.mofang.databinding.ActivityStoreListBindingImpl;
import com.welretra.mofang.databinding.ActivityStoreReservationBindingImpl;
import com.welretra.mofang.databinding.AdItemBinding;
import com.welretra.mofang.databinding.AddButtonBinding;
import com.welretra.mofang.databinding.AgreementBinding2;
import com.welretra.mofang.databinding.AgreementBinding;
import com.welretra.mofang.databinding.AmountBinding;
import com.welretra.mofang.databinding.AmountDialogBinding;
import com.welretra.mofang.databinding.ApartmentDetailBinding;
import com.welretra.mofang.databinding.AroundItemBinding;
import com.welretra.mofang.databinding.ArrowItemBinding2;
import com.welretra.mofang.databinding.ArrowItemBinding;
import com.welretra.mofang.databinding.AvatarHeadBinding;
import com.welretra.mofang.databinding.BannerBinding2;
import com.welretra.mofang.databinding.BannerBinding;
import com.welretra.mofang.databinding.BannerItemBinding;
import com.welretra.mofang.databinding.BillBinding;
import com.welretra.mofang.databinding.BillDetailBinding2;
import com.welretra.mofang.databinding.BillDetailBinding;
import com.welretra.mofang.databinding.BillSecondTitleBinding;
import com.welretra.mofang.databinding.BillTabBindingImpl;
import com.welretra.mofang.databinding.BookingOrderListBindingImpl;
import com.welretra.mofang.databinding.BottomSheetAppointActivityBindingImpl;
import com.welretra.mofang.databinding.BottomSheetDisabledResaonBindingImpl;
import com.welretra.mofang.databinding.BottomSheetHomeCityBindingImpl;
import com.welretra.mofang.databinding.BottomSheetListBinding;
import com.welretra.mofang.databinding.BottomSheetMultiPickerBindingImpl;
import com.welretra.mofang.databinding.BottomSheetRecyclerBinding;
import com.welretra.mofang.databinding.BottomSheetRoomBedBindingImpl;
import com.welretra.mofang.databinding.BottomSheetRoomDetailBindingImpl;
import com.welretra.mofang.databinding.BottomSheetRoomPriceCalcBindingImpl;
import com.welretra.mofang.databinding.BottomSheetRoomTypeBindingImpl;
import com.welretra.mofang.databinding.BottomSheetStoreEvaluateBindingImpl;
import com.welretra.mofang.databinding.BrandCardBinding;
import com.welretra.mofang.databinding.BrandItemBinding;
import com.welretra.mofang.databinding.ButtonContentBinding;
import com.welretra.mofang.databinding.CalendarBinding;
import com.welretra.mofang.databinding.CallMascotBinding;
import com.welretra.mofang.databinding.CameraCropBinding;
import com.welretra.mofang.databinding.CaptureBinding;
import com.welretra.mofang.databinding.ChangePhoneBinding;
import com.welretra.mofang.databinding.CheckInInfoBinding;
import com.welretra.mofang.databinding.CheckItemBinding2;
import com.welretra.mofang.databinding.CheckItemBinding3;
import com.welretra.mofang.databinding.CheckItemBinding;
import com.welretra.mofang.databinding.ClassifyItemBinding;
import com.welretra.mofang.databinding.CleanConfirmBinding;
import com.welretra.mofang.databinding.ClosableRecyclerBinding;
import com.welretra.mofang.databinding.CollapsibleItemBinding;
import com.welretra.mofang.databinding.CollectDialogBinding;
import com.welretra.mofang.databinding.CommentItemBindingImpl;
import com.welretra.mofang.databinding.CommentListBinding;
import com.welretra.mofang.databinding.CommuteSearchRoomBinding;
import com.welretra.mofang.databinding.CommuteSettingBinding2;
import com.welretra.mofang.databinding.CommuteSettingBinding;
import com.welretra.mofang.databinding.CompanyAddressBinding;
import com.welretra.mofang.databinding.ConfirmDialogBinding2;
import com.welretra.mofang.databinding.ConfirmDialogBinding;
import com.welretra.mofang.databinding.ConfirmRefuseDialogBinding;
import com.welretra.mofang.databinding.ContentCountBinding;
import com.welretra.mofang.databinding.ContentDialogBinding;
import com.welretra.mofang.databinding.ContentEditBinding;
import com.welretra.mofang.databinding.ContentHintBinding;
import com.welretra.mofang.databinding.ContractChangeBindingImpl;
import com.welretra.mofang.databinding.CouponItemBinding3;
import com.welretra.mofang.databinding.CouponItemBinding4;
import com.welretra.mofang.databinding.CouponItemBinding;
import com.welretra.mofang.databinding.CoverContentBinding;
import com.welretra.mofang.databinding.DateRuleBinding;
import com.welretra.mofang.databinding.DescNameBinding;
import com.welretra.mofang.databinding.DialogCloseBinding;
import com.welretra.mofang.databinding.DialogScrollBinding;
import com.welretra.mofang.databinding.DiscountPriceBinding;
import com.welretra.mofang.databinding.DlgAllBillPreviewBindingImpl;
import com.welretra.mofang.databinding.DoorLockPasswordBinding;
import com.welretra.mofang.databinding.EditTextBinding;
import com.welretra.mofang.databinding.EditTextFormBinding;
import com.welretra.mofang.databinding.EmailSendBindingImpl;
import com.welretra.mofang.databinding.EmptyDataBinding2;
import com.welretra.mofang.databinding.EmptyDataBinding;
import com.welretra.mofang.databinding.EmptyInterestedBinding;
import com.welretra.mofang.databinding.EnergyBinding;
import com.welretra.mofang.databinding.EnergyRechargeDetailsItemBindingImpl;
import com.welretra.mofang.databinding.ErrorTipBinding;
import com.welretra.mofang.databinding.EvaluateDialogBinding;
import com.welretra.mofang.databinding.EvaluateListBindingImpl;
import com.welretra.mofang.databinding.FinishPageBindingImpl;
import com.welretra.mofang.databinding.FlashSaleItemBinding;
import com.welretra.mofang.databinding.FlashSaleRoomBinding;
import com.welretra.mofang.databinding.FloatingMapBinding;
import com.welretra.mofang.databinding.FragmentRechargeDetailsChildBindingImpl;
import com.welretra.mofang.databinding.FragmentRentingBindingImpl;
import com.welretra.mofang.databinding.FragmentStoreImagesBindingImpl;
import com.welretra.mofang.databinding.FragmentStorePanoramicBindingImpl;
import com.welretra.mofang.databinding.FragmentUseListChildBindingImpl;
import com.welretra.mofang.databinding.GoSignLayoutBinding;
import com.welretra.mofang.databinding.GotoMapBinding;
import com.welretra.mofang.databinding.GuideRecyclerBinding;
import com.welretra.mofang.databinding.HintDialogBinding;
import com.welretra.mofang.databinding.HintListBindingImpl;
import com.welretra.mofang.databinding.HouseCardBinding;
import com.welretra.mofang.databinding.HouseItemBinding2;
import com.welretra.mofang.databinding.HouseItemBinding;
import com.welretra.mofang.databinding.IdentityInfoBinding2;
import com.welretra.mofang.databinding.IdentityInfoBinding3;
import com.welretra.mofang.databinding.IdentityInfoBinding;
import com.welretra.mofang.databinding.ImageBinding;
import com.welretra.mofang.databinding.ImageDialogBinding;
import com.welretra.mofang.databinding.ImageItemBinding;
import com.welretra.mofang.databinding.ImageTipBinding;
import com.welretra.mofang.databinding.IncludeEmptyCollectBindingImpl;
import com.welretra.mofang.databinding.IncludeEmptyEnergyListDetailBindingImpl;
import com.welretra.mofang.databinding.IncludeEmptyEnergyRechargeBindingImpl;
import com.welretra.mofang.databinding.IndicatorTabBinding;
import com.welretra.mofang.databinding.InfoBinding;
import com.welretra.mofang.databinding.InviteRecordBinding;
import com.welretra.mofang.databinding.ItemActivityPrivacyBindingImpl;
import com.welretra.mofang.databinding.ItemAllBillViewBindingImpl;
import com.welretra.mofang.databinding.ItemBankInfoEditBindingImpl;
import com.welretra.mofang.databinding.ItemBillModule5BindingImpl;
import com.welretra.mofang.databinding.ItemContentBinding;
import com.welretra.mofang.databinding.ItemDiscoveryBindingImpl;
import com.welretra.mofang.databinding.ItemGridviewServiceBindingImpl;
import com.welretra.mofang.databinding.ItemIdentifyBindingImpl;
import com.welretra.mofang.databinding.ItemLayoutBinding;
import com.welretra.mofang.databinding.ItemMenuNameBindingImpl;
import com.welretra.mofang.databinding.ItemMoneyBinding;
import com.welretra.mofang.databinding.ItemNameBinding;
import com.welretra.mofang.databinding.ItemNameContentBinding2;
import com.welretra.mofang.databinding.ItemNameContentBinding;
import com.welretra.mofang.databinding.ItemPaymentBindingImpl;
import com.welretra.mofang.databinding.ItemPopupSingleBindingImpl;
import com.welretra.mofang.databinding.ItemRechargeEnergyBottomBindingImpl;
import com.welretra.mofang.databinding.ItemSettingBindingImpl;
import com.welretra.mofang.databinding.ItemSfzShowBindingImpl;
import com.welretra.mofang.databinding.LabelItemBinding;
import com.welretra.mofang.databinding.LayoutTitleViewBindingImpl;
import com.welretra.mofang.databinding.LineRecyclerBinding;
import com.welretra.mofang.databinding.IncludeEmptyVisitorBindingImpl;
import com.welretra.mofang.databinding.LinearLayoutBinding;
import com.welretra.mofang.databinding.ListDialogBinding;
import com.welretra.mofang.databinding.LoadMoreFooterBindingImpl;
import com.welretra.mofang.databinding.LoginBinding;
import com.welretra.mofang.databinding.MainBindingImpl;
import com.welretra.mofang.databinding.MapIndicatorBinding;
import com.welretra.mofang.databinding.MapSearchBindingImpl;
import com.welretra.mofang.databinding.MessageBinding;
import com.welretra.mofang.databinding.MessageItemBinding2;
import com.welretra.mofang.databinding.MessageItemBinding3;
import com.welretra.mofang.databinding.MessagePrivacySettingBindingImpl;
import com.welretra.mofang.databinding.MineBinding;
import com.welretra.mofang.databinding.ModuleItemBinding;
import com.welretra.mofang.databinding.MoreTitleBinding;
import com.welretra.mofang.databinding.MyServiceBindingImpl;
import com.welretra.mofang.databinding.NameBinding;
import com.welretra.mofang.databinding.NameItemBinding2;
import com.welretra.mofang.databinding.NameItemBinding4;
import com.welretra.mofang.databinding.NameItemBinding;
import com.welretra.mofang.databinding.NameItemBindingImpl;
import com.welretra.mofang.databinding.NamePriceBinding;
import com.welretra.mofang.databinding.NestedItemBinding;
import com.welretra.mofang.databinding.NewsImageTextItemBindingImpl;
import com.welretra.mofang.databinding.NoRechargeDialogBinding;
import com.welretra.mofang.databinding.NoticeBinding;
import com.welretra.mofang.databinding.NoticeWebBindingImpl;
import com.welretra.mofang.databinding.OldPhoneBinding;
import com.welretra.mofang.databinding.OpenItemBinding2;
import com.welretra.mofang.databinding.OpenItemBinding;
import com.welretra.mofang.databinding.OrderDetailBinding;
import com.welretra.mofang.databinding.PasswordInputBinding;
import com.welretra.mofang.databinding.PayAmountBinding;
import com.welretra.mofang.databinding.PayCostBinding;
import com.welretra.mofang.databinding.PaymentBinding;
import com.welretra.mofang.databinding.ItemFileUrlBindingImpl;
import com.welretra.mofang.databinding.PersonalInfoBinding;
import com.welretra.mofang.databinding.ActivityPersonalInfoNewBindingImpl;
import com.welretra.mofang.databinding.PetDetailItemBinding;
import com.welretra.mofang.databinding.PhoneCallDialogBinding;
import com.welretra.mofang.databinding.PhoneEditBinding;
import com.welretra.mofang.databinding.PhoneLoginBinding;
import com.welretra.mofang.databinding.PosterShareBinding;
import com.welretra.mofang.databinding.PreferenceRoomBinding;
import com.welretra.mofang.databinding.ProductDetailBinding;
import com.welretra.mofang.databinding.ProductItemBinding;
import com.welretra.mofang.databinding.ProgressRateBinding;
import com.welretra.mofang.databinding.QuestionItemBinding;
import com.welretra.mofang.databinding.QuestionnaireBinding;
import com.welretra.mofang.databinding.ReasonCardBinding;
import com.welretra.mofang.databinding.ReasonTextBinding;
import com.welretra.mofang.databinding.RechargeBinding;
import com.welretra.mofang.databinding.RecommendBinding2;
import com.welretra.mofang.databinding.RecommendBinding;
import com.welretra.mofang.databinding.RecommendPageBinding;
import com.welretra.mofang.databinding.RecordDetailBinding;
import com.welretra.mofang.databinding.RecycleHistoryBinding;
import com.welretra.mofang.databinding.RecyclerAppointDateItemBindingImpl;
import com.welretra.mofang.databinding.RecyclerBinding;
import com.welretra.mofang.databinding.RecyclerCommonDiscountPriceBindingImpl;
import com.welretra.mofang.databinding.RecyclerCommonEvaluateBindingImpl;
import com.welretra.mofang.databinding.RecyclerCommonFacilitiesGridBindingImpl;
import com.welretra.mofang.databinding.RecyclerCommonPriceBindingImpl;
import com.welretra.mofang.databinding.RecyclerCommonRoomListBindingImpl;
import com.welretra.mofang.databinding.RecyclerCommonRoomTypeBindingImpl;
import com.welretra.mofang.databinding.RecyclerDetailItemActivityBindingImpl;
import com.welretra.mofang.databinding.RecyclerDiscoverActivityBindingImpl;
import com.welretra.mofang.databinding.RecyclerDoorLockBindingImpl;
import com.welretra.mofang.databinding.RecyclerEnergyRechargeBindingImpl;
import com.welretra.mofang.databinding.RecyclerGridBinding2;
import com.welretra.mofang.databinding.RecyclerGridBinding;
import com.welretra.mofang.databinding.RecyclerHeaderStoreDetailBindingImpl;
import com.welretra.mofang.databinding.RecyclerHomeRecommendBindingImpl;
import com.welretra.mofang.databinding.RecyclerHomeServiceBindingImpl;
import com.welretra.mofang.databinding.RecyclerItemChoiceTitleBindingImpl;
import com.welretra.mofang.databinding.RecyclerItemDeliverEnergyBindingImpl;
import com.welretra.mofang.databinding.RecyclerItemUploadPhotoBindingImpl;
import com.welretra.mofang.databinding.RecyclerMapListBindingImpl;
import com.welretra.mofang.databinding.RecyclerRefreshBinding2;
import com.welretra.mofang.databinding.RecyclerRefreshBinding;
import com.welretra.mofang.databinding.RecyclerRoomBinding;
import com.welretra.mofang.databinding.RecyclerSearchHotwordsBindingImpl;
import com.welretra.mofang.databinding.RecyclerStoreAroundBindingImpl;
import com.welretra.mofang.databinding.RecyclerStoreFacilitiesGridBindingImpl;
import com.welretra.mofang.databinding.RecyclerStoreListEmptyBindingImpl;
import com.welretra.mofang.databinding.RecyclerStoreListItemBindingImpl;
import com.welretra.mofang.databinding.RecyclerStoreRoomInfoItemBindingImpl;
import com.welretra.mofang.databinding.RecyclerStoreRoomTypeItemBindingImpl;
import com.welretra.mofang.databinding.RecyclerViewBinding;
import com.welretra.mofang.databinding.RecyclerViewTitleBinding;
import com.welretra.mofang.databinding.RefreshBookingBinding;
import com.welretra.mofang.databinding.RefreshListBinding2;
import com.welretra.mofang.databinding.RefreshListBinding;
import com.welretra.mofang.databinding.RelativeContentBinding;
import com.welretra.mofang.databinding.ResultItemBinding;
import com.welretra.mofang.databinding.RoomBookingBinding;
import com.welretra.mofang.databinding.RoomCardBinding;
import com.welretra.mofang.databinding.RoomDetailBinding;
import com.welretra.mofang.databinding.RoomItemBinding;
import com.welretra.mofang.databinding.RoomListItemBinding;
import com.welretra.mofang.databinding.RoomPageBinding;
import com.welretra.mofang.databinding.RoomTypeBinding2;
import com.welretra.mofang.databinding.RoomTypeBinding;
import com.welretra.mofang.databinding.RoomTypeListBinding;
import com.welretra.mofang.databinding.RuleActivityBinding;
import com.welretra.mofang.databinding.SearchBarBinding;
import com.welretra.mofang.databinding.SearchRecyclerBinding;
import com.welretra.mofang.databinding.ServiceBinding;
import com.welretra.mofang.databinding.ServiceFeatureBinding;
import com.welretra.mofang.databinding.ServiceItemBinding2;
import com.welretra.mofang.databinding.ServiceItemBinding3;
import com.welretra.mofang.databinding.ServiceItemBinding;
import com.welretra.mofang.databinding.ServiceSheetBinding;
import com.welretra.mofang.databinding.SettingsBinding;
import com.welretra.mofang.databinding.SettingsLogoutBindingImpl;
import com.welretra.mofang.databinding.ShareItemBinding;
import com.welretra.mofang.databinding.SignCodeBindingImpl;
import com.welretra.mofang.databinding.SimpleLinearBinding;
import com.welretra.mofang.databinding.SingleTextItemBinding;
import com.welretra.mofang.databinding.SloganBinding2;
import com.welretra.mofang.databinding.SloganBinding;
import com.welretra.mofang.databinding.SmallBannerBinding;
import com.welretra.mofang.databinding.SplashBinding;
import com.welretra.mofang.databinding.SplashGuideBinding;
import com.welretra.mofang.databinding.StoreActivityBinding;
import com.welretra.mofang.databinding.StoreAroundBinding;
import com.welretra.mofang.databinding.StoreCardBinding;
import com.welretra.mofang.databinding.StoreContractBinding;
import com.welretra.mofang.databinding.StoreDetailBinding2;
import com.welretra.mofang.databinding.StoreDetailBinding;
import com.welretra.mofang.databinding.StoreDetailMerchantBindingImpl;
import com.welretra.mofang.databinding.StoreItemBinding;
import com.welretra.mofang.databinding.ActivityStoreNavigationBindingImpl;
import com.welretra.mofang.databinding.StoreStatusItemBindingImpl;
import com.welretra.mofang.databinding.SubjectReadingsBinding;
import com.welretra.mofang.databinding.SwipeRefreshBinding;
import com.welretra.mofang.databinding.TabBinding;
import com.welretra.mofang.databinding.TabPagerBinding;
import com.welretra.mofang.databinding.TabViewPagerBindingImpl;
import com.welretra.mofang.databinding.TextItemBinding;
import com.welretra.mofang.databinding.TextItemBindingImpl;
import com.welretra.mofang.databinding.TickItemBinding;
import com.welretra.mofang.databinding.TimeBinding2;
import com.welretra.mofang.databinding.TimeBinding;
import com.welretra.mofang.databinding.TipBinding2;
import com.welretra.mofang.databinding.TipBinding;
import com.welretra.mofang.databinding.TipDialogBinding;
import com.welretra.mofang.databinding.TipLayoutBinding;
import com.welretra.mofang.databinding.TitleContentConfirmBinding;
import com.welretra.mofang.databinding.TitledAppointRecyclerBinding;
import com.welretra.mofang.databinding.ToolItemBinding;
import com.welretra.mofang.databinding.ToolbarBinding;
import com.welretra.mofang.databinding.ToolbarViewPagerBinding;
import com.welretra.mofang.databinding.ToolsItemBinding2;
import com.welretra.mofang.databinding.ToolsItemBinding;
import com.welretra.mofang.databinding.TopTitleBinding;
import com.welretra.mofang.databinding.TrafficMapBinding;
import com.welretra.mofang.databinding.TrafficRadioBinding;
import com.welretra.mofang.databinding.UploadItemBinding;
import com.welretra.mofang.databinding.UrgentContactBinding;
import com.welretra.mofang.databinding.UserInfoItemBinding;
import com.welretra.mofang.databinding.VerificationCodeBinding;
import com.welretra.mofang.databinding.VideoPanoramaBinding;
import com.welretra.mofang.databinding.ViewCommonInfoInputBindingImpl;
import com.welretra.mofang.databinding.ViewPopSingleSelectBindingImpl;
import com.welretra.mofang.databinding.ViewpagerItemImagesBindingImpl;
import com.welretra.mofang.databinding.VisitorInfoBinding;
import com.welretra.mofang.databinding.WaveBinding;
import com.welretra.mofang.databinding.WebViewBinding2;
import com.welretra.mofang.databinding.WebViewBinding3;
import com.welretra.mofang.databinding.WebViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  //<editor-fold desc="Layout IDs">
  private static final int layoutId27 = 27;
  private static final int layoutId79 = 79;
  private static final int layoutId131 = 131;
  private static final int layoutId183 = 183;
  private static final int layoutId235 = 235;
  private static final int layoutId28 = 28;
  private static final int layoutId80 = 80;
  private static final int layoutId132 = 132;
  private static final int layoutId184 = 184;
  private static final int layoutId236 = 236;
  private static final int layoutId29 = 29;
  private static final int layoutId81 = 81;
  private static final int layoutId133 = 133;
  private static final int layoutId185 = 185;
  private static final int layoutId237 = 237;
  private static final int layoutId30 = 30;
  private static final int layoutId82 = 82;
  private static final int layoutId134 = 134;
  private static final int layoutId186 = 186;
  private static final int layoutId238 = 238;
  private static final int layoutId31 = 31;
  private static final int layoutId83 = 83;
  private static final int layoutId135 = 135;
  private static final int layoutId187 = 187;
  private static final int layoutId239 = 239;
  private static final int layoutId32 = 32;
  private static final int layoutId84 = 84;
  private static final int layoutId136 = 136;
  private static final int layoutId188 = 188;
  private static final int layoutId240 = 240;
  private static final int layoutId33 = 33;
  private static final int layoutId85 = 85;
  private static final int layoutId137 = 137;
  private static final int layoutId189 = 189;
  private static final int layoutId241 = 241;
  private static final int layoutId34 = 34;
  private static final int layoutId86 = 86;
  private static final int layoutId138 = 138;
  private static final int layoutId190 = 190;
  private static final int layoutId242 = 242;
  private static final int layoutId35 = 35;
  private static final int layoutId87 = 87;
  private static final int layoutId139 = 139;
  private static final int layoutId191 = 191;
  private static final int layoutId243 = 243;
  private static final int layoutId36 = 36;
  private static final int layoutId88 = 88;
  private static final int layoutId140 = 140;
  private static final int layoutId192 = 192;
  private static final int layoutId244 = 244;
  private static final int layoutId37 = 37;
  private static final int layoutId89 = 89;
  private static final int layoutId141 = 141;
  private static final int layoutId193 = 193;
  private static final int layoutId245 = 245;
  private static final int layoutId38 = 38;
  private static final int layoutId90 = 90;
  private static final int layoutId142 = 142;
  private static final int layoutId194 = 194;
  private static final int layoutId246 = 246;
  private static final int layoutId39 = 39;
  private static final int layoutId91 = 91;
  private static final int layoutId143 = 143;
  private static final int layoutId195 = 195;
  private static final int layoutId247 = 247;
  private static final int layoutId40 = 40;
  private static final int layoutId92 = 92;
  private static final int layoutId144 = 144;
  private static final int layoutId196 = 196;
  private static final int layoutId248 = 248;
  private static final int layoutId41 = 41;
  private static final int layoutId93 = 93;
  private static final int layoutId145 = 145;
  private static final int layoutId197 = 197;
  private static final int layoutId249 = 249;
  private static final int layoutId42 = 42;
  private static final int layoutId94 = 94;
  private static final int layoutId146 = 146;
  private static final int layoutId198 = 198;
  private static final int layoutId250 = 250;
  private static final int layoutId43 = 43;
  private static final int layoutId95 = 95;
  private static final int layoutId147 = 147;
  private static final int layoutId199 = 199;
  private static final int layoutId251 = 251;
  private static final int layoutId44 = 44;
  private static final int layoutId96 = 96;
  private static final int layoutId148 = 148;
  private static final int layoutId200 = 200;
  private static final int layoutId252 = 252;
  private static final int layoutId45 = 45;
  private static final int layoutId97 = 97;
  private static final int layoutId149 = 149;
  private static final int layoutId201 = 201;
  private static final int layoutId253 = 253;
  private static final int layoutId46 = 46;
  private static final int layoutId98 = 98;
  private static final int layoutId150 = 150;
  private static final int layoutId202 = 202;
  private static final int layoutId254 = 254;
  private static final int layoutId47 = 47;
  private static final int layoutId99 = 99;
  private static final int layoutId151 = 151;
  private static final int layoutId203 = 203;
  private static final int layoutId255 = 255;
  private static final int layoutId48 = 48;
  private static final int layoutId100 = 100;
  private static final int layoutId152 = 152;
  private static final int layoutId204 = 204;
  private static final int layoutId256 = 256;
  private static final int layoutId49 = 49;
  private static final int layoutId101 = 101;
  private static final int layoutId153 = 153;
  private static final int layoutId205 = 205;
  private static final int layoutId257 = 257;
  private static final int layoutId50 = 50;
  private static final int layoutId102 = 102;
  private static final int layoutId154 = 154;
  private static final int layoutId206 = 206;
  private static final int layoutId258 = 258;
  private static final int layoutId51 = 51;
  private static final int layoutId103 = 103;
  private static final int layoutId155 = 155;
  private static final int layoutId207 = 207;
  private static final int layoutId259 = 259;
  private static final int layoutId52 = 52;
  private static final int layoutId104 = 104;
  private static final int layoutId156 = 156;
  private static final int layoutId208 = 208;
  private static final int layoutId260 = 260;
  private static final int layoutId1 = 1;
  private static final int layoutId53 = 53;
  private static final int layoutId105 = 105;
  private static final int layoutId157 = 157;
  private static final int layoutId209 = 209;
  private static final int layoutId261 = 261;
  private static final int layoutId2 = 2;
  private static final int layoutId54 = 54;
  private static final int layoutId106 = 106;
  private static final int layoutId158 = 158;
  private static final int layoutId210 = 210;
  private static final int layoutId262 = 262;
  private static final int layoutId3 = 3;
  private static final int layoutId55 = 55;
  private static final int layoutId107 = 107;
  private static final int layoutId159 = 159;
  private static final int layoutId211 = 211;
  private static final int layoutId263 = 263;
  private static final int layoutId4 = 4;
  private static final int layoutId56 = 56;
  private static final int layoutId108 = 108;
  private static final int layoutId160 = 160;
  private static final int layoutId212 = 212;
  private static final int layoutId264 = 264;
  private static final int layoutId5 = 5;
  private static final int layoutId57 = 57;
  private static final int layoutId109 = 109;
  private static final int layoutId161 = 161;
  private static final int layoutId213 = 213;
  private static final int layoutId265 = 265;
  private static final int layoutId6 = 6;
  private static final int layoutId58 = 58;
  private static final int layoutId110 = 110;
  private static final int layoutId162 = 162;
  private static final int layoutId214 = 214;
  private static final int layoutId266 = 266;
  private static final int layoutId7 = 7;
  private static final int layoutId59 = 59;
  private static final int layoutId111 = 111;
  private static final int layoutId163 = 163;
  private static final int layoutId215 = 215;
  private static final int layoutId267 = 267;
  private static final int layoutId8 = 8;
  private static final int layoutId60 = 60;
  private static final int layoutId112 = 112;
  private static final int layoutId164 = 164;
  private static final int layoutId216 = 216;
  private static final int layoutId268 = 268;

  private static final int layoutId9 = 9;
  private static final int layoutId61 = 61;
  private static final int layoutId113 = 113;
  private static final int layoutId165 = 165;
  private static final int layoutId217 = 217;
  private static final int layoutId269 = 269;
  private static final int layoutId10 = 10;
  private static final int layoutId62 = 62;
  private static final int layoutId114 = 114;
  private static final int layoutId166 = 166;
  private static final int layoutId218 = 218;
  private static final int layoutId270 = 270;
  private static final int layoutId11 = 11;
  private static final int layoutId63 = 63;
  private static final int layoutId115 = 115;
  private static final int layoutId167 = 167;
  private static final int layoutId219 = 219;
  private static final int layoutId271 = 271;
  private static final int layoutId12 = 12;
  private static final int layoutId64 = 64;
  private static final int layoutId116 = 116;
  private static final int layoutId168 = 168;
  private static final int layoutId220 = 220;
  private static final int layoutId272 = 272;
  private static final int layoutId13 = 13;
  private static final int layoutId65 = 65;
  private static final int layoutId117 = 117;
  private static final int layoutId169 = 169;
  private static final int layoutId221 = 221;
  private static final int layoutId273 = 273;
  private static final int layoutId14 = 14;
  private static final int layoutId66 = 66;
  private static final int layoutId118 = 118;
  private static final int layoutId170 = 170;
  private static final int layoutId222 = 222;
  private static final int layoutId274 = 274;
  private static final int layoutId15 = 15;
  private static final int layoutId67 = 67;
  private static final int layoutId119 = 119;
  private static final int layoutId171 = 171;
  private static final int layoutId223 = 223;
  private static final int layoutId275 = 275;
  private static final int layoutId16 = 16;
  private static final int layoutId68 = 68;
  private static final int layoutId120 = 120;
  private static final int layoutId172 = 172;
  private static final int layoutId224 = 224;
  private static final int layoutId276 = 276;
  private static final int layoutId17 = 17;
  private static final int layoutId69 = 69;
  private static final int layoutId121 = 121;
  private static final int layoutId173 = 173;
  private static final int layoutId225 = 225;
  private static final int layoutId277 = 277;
  private static final int layoutId18 = 18;
  private static final int layoutId70 = 70;
  private static final int layoutId122 = 122;
  private static final int layoutId174 = 174;
  private static final int layoutId226 = 226;
  private static final int layoutId278 = 278;
  private static final int layoutId19 = 19;
  private static final int layoutId71 = 71;
  private static final int layoutId123 = 123;
  private static final int layoutId175 = 175;
  private static final int layoutId227 = 227;
  private static final int layoutId279 = 279;
  private static final int layoutId20 = 20;
  private static final int layoutId72 = 72;
  private static final int layoutId124 = 124;
  private static final int layoutId176 = 176;
  private static final int layoutId228 = 228;
  private static final int layoutId280 = 280;
  private static final int layoutId21 = 21;
  private static final int layoutId73 = 73;
  private static final int layoutId125 = 125;
  private static final int layoutId177 = 177;
  private static final int layoutId229 = 229;
  private static final int layoutId281 = 281;
  private static final int layoutId22 = 22;
  private static final int layoutId74 = 74;
  private static final int layoutId126 = 126;
  private static final int layoutId178 = 178;
  private static final int layoutId230 = 230;
  private static final int layoutId282 = 282;
  private static final int layoutId23 = 23;
  private static final int layoutId75 = 75;
  private static final int layoutId127 = 127;
  private static final int layoutId179 = 179;
  private static final int layoutId231 = 231;
  private static final int layoutId283 = 283;
  private static final int layoutId24 = 24;
  private static final int layoutId76 = 76;
  private static final int layoutId128 = 128;
  private static final int layoutId180 = 180;
  private static final int layoutId232 = 232;
  private static final int layoutId284 = 284;
  private static final int layoutId25 = 25;
  private static final int layoutId77 = 77;
  private static final int layoutId129 = 129;
  private static final int layoutId181 = 181;
  private static final int layoutId233 = 233;
  private static final int layoutId285 = 285;
  private static final int layoutId26 = 26;
  private static final int layoutId78 = 78;
  private static final int layoutId130 = 130;
  private static final int layoutId182 = 182;
  private static final int layoutId234 = 234;
  /**
   * 286 is both the highest value and the constant count, and it matches the initial capacity of
   * sParserImpl. If a constant is added past this one, raise that capacity too so the array can
   * hold one entry per layout without growing.
   */
  private static final int layoutId286 = 286;
  //</editor-fold>

  // Maps layout resource ids to the internal binding index used by this mapper.
  private static final SparseIntArray sParserImpl = new SparseIntArray(348);

static {
    // Each put pairs an R.layout value (the key) with the internal index that getDataBinder
    // switches on (the value). SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these calls has no effect on lookups. A second put for the same key
    // would replace the first index. Indices start at 1 because get returns 0 for a key it has
    // never stored, and getDataBinder treats anything not above 0 as unknown.
    sParserImpl.put(R.layout.activity_address, 1);
    // Indices run without gaps from 1, and each one must equal the case label that builds its
    // binding. Here activity_after_check_in_contact gets 2, so a lookup computes (2 - 1) / 50 = 0,
    // reaches case 2 of createBinding and builds UrgentContactBinding there.
    sParserImpl.put(R.layout.activity_after_check_in_contact, 2);
    sParserImpl.put(R.layout.activity_after_check_in_info, 3);
    sParserImpl.put(R.layout.activity_bank_list, 4);
    sParserImpl.put(R.layout.activity_bill_paid, 5);
    // Worked trace: a view inflated from activity_bind_phone looks up 6 here, and (6 - 1) / 50 = 0
    // picks createBinding. Its case 6 accepts only the tag "layout/activity_bind_phone_0" and
    // returns a PhoneLoginBinding. Changing this value without moving that case would send the
    // view to another case, which would throw on the tag mismatch.
    sParserImpl.put(R.layout.activity_bind_phone, 6);
    sParserImpl.put(R.layout.activity_ble_lock, 7);
    sParserImpl.put(R.layout.activity_book_list, 8);
    sParserImpl.put(R.layout.activity_booking_order_detail, 9);
    sParserImpl.put(R.layout.activity_brand_detail, 10);
    // Similar names do not share indices. activity_camera_x is 11 and lands in the first block.
    // activity_camera_layout is 287, near the end, and lands in createBindingGroupFive because
    // (287 - 1) / 50 = 5.
    sParserImpl.put(R.layout.activity_camera_x, 11);
    sParserImpl.put(R.layout.activity_checkout_bank, 12);
    sParserImpl.put(R.layout.activity_checkout_detail_new, 13);
    sParserImpl.put(R.layout.activity_commute_address, 14);
    sParserImpl.put(R.layout.activity_commute_address_map, 15);
    sParserImpl.put(R.layout.activity_commute_info_set, 16);
    sParserImpl.put(R.layout.activity_contract_deliver, 17);
    sParserImpl.put(R.layout.activity_coupon_use_list, 18);
    sParserImpl.put(R.layout.activity_door_lock, 19);
    sParserImpl.put(R.layout.activity_door_lock_open, 20);
    // activity_energy_recharge2 is 21 here, while activity_energy_recharge is 294 further down.
    // Their tags differ only by the digit, and each case checks the exact string, so keep the two
    // apart when editing either one.
    sParserImpl.put(R.layout.activity_energy_recharge2, 21);
    sParserImpl.put(R.layout.activity_enterprise_sign, 22);
    sParserImpl.put(R.layout.activity_enterprise_sign_code, 23);
    sParserImpl.put(R.layout.activity_feed_back, 24);
    sParserImpl.put(R.layout.activity_file_url, 25);
    sParserImpl.put(R.layout.activity_finished, 26);
    sParserImpl.put(R.layout.activity_first, 27);
    sParserImpl.put(R.layout.activity_go_sign, 28);
    sParserImpl.put(R.layout.activity_help_center, 29);
    sParserImpl.put(R.layout.activity_history_lease, 30);
    sParserImpl.put(R.layout.activity_identify_success_status, 31);
    sParserImpl.put(R.layout.activity_image_viewpager, 32);
    sParserImpl.put(R.layout.activity_login_new, 33);
    sParserImpl.put(R.layout.activity_main, 34);
    sParserImpl.put(R.layout.activity_modify_phone, 35);
    sParserImpl.put(R.layout.activity_my_bill, 36);
    sParserImpl.put(R.layout.activity_my_bill_details_new, 37);
    sParserImpl.put(R.layout.activity_news_center, 38);
    sParserImpl.put(R.layout.activity_notification, 39);
    sParserImpl.put(R.layout.activity_password_set_new, 40);
    sParserImpl.put(R.layout.activity_personal_info_new, 41);
    sParserImpl.put(R.layout.activity_record_pay, 42);
    sParserImpl.put(R.layout.activity_register_new, 43);
    sParserImpl.put(R.layout.activity_repair_create, 44);
    sParserImpl.put(R.layout.activity_room_type_detail, 45);
    sParserImpl.put(R.layout.activity_scan_code, 46);
    sParserImpl.put(R.layout.activity_search, 47);
    sParserImpl.put(R.layout.activity_select_payment, 48);
    sParserImpl.put(R.layout.activity_send_mail, 49);
    // 50 closes the first block, since (50 - 1) / 50 = 0 makes it the last index createBinding
    // handles. Any new index also needs a case in the method that owns its block, or that method
    // returns null for it.
    sParserImpl.put(R.layout.activity_setting, 50);
    // 51 opens the second block. (51 - 1) / 50 = 1 routes to internalGetViewDataBinding, where the
    // LAYOUT_ACTIVITYSETTINGACCOUNT label holds the same 51.
    sParserImpl.put(R.layout.activity_setting_account, 51);
    sParserImpl.put(R.layout.activity_setting_general, 52);
    sParserImpl.put(R.layout.activity_setting_new, 53);
    sParserImpl.put(R.layout.activity_setting_privacy, 54);
    sParserImpl.put(R.layout.activity_sign_check_in, 55);
    sParserImpl.put(R.layout.activity_sign_identity_card, 56);
    sParserImpl.put(R.layout.activity_sign_in, 57);
    sParserImpl.put(R.layout.activity_sign_non_identity_card, 58);
    sParserImpl.put(R.layout.activity_splash, 59);
    sParserImpl.put(R.layout.activity_store_around, 60);
    sParserImpl.put(R.layout.activity_store_detail, 61);
    sParserImpl.put(R.layout.activity_store_list, 62);
    sParserImpl.put(R.layout.activity_store_navigation, 63);
    sParserImpl.put(R.layout.activity_visitor_invite, 64);
    sParserImpl.put(R.layout.activity_visitor_list, 65);
    sParserImpl.put(R.layout.activity_web, 66);
    sParserImpl.put(R.layout.activity_web_new, 67);
    sParserImpl.put(R.layout.booking_order_null, 68);
    sParserImpl.put(R.layout.bottom_sheet_change_env, 69);
    sParserImpl.put(R.layout.bottom_sheet_checkin_notice, 70);
    sParserImpl.put(R.layout.bottom_sheet_contract_list, 71);
    sParserImpl.put(R.layout.bottom_sheet_disabled_resaon, 72);
    sParserImpl.put(R.layout.bottom_sheet_energy_desc, 73);
    sParserImpl.put(R.layout.bottom_sheet_energy_recharge_amount, 74);
    sParserImpl.put(R.layout.bottom_sheet_home_city, 75);
    sParserImpl.put(R.layout.bottom_sheet_map_location, 76);
    sParserImpl.put(R.layout.bottom_sheet_multi_picker, 77);
    sParserImpl.put(R.layout.bottom_sheet_select_recharge_amount, 78);
    sParserImpl.put(R.layout.bottom_sheet_service_facility, 79);
    sParserImpl.put(R.layout.bottom_sheet_share, 80);
    sParserImpl.put(R.layout.bottom_sheet_single_item_select, 81);
    sParserImpl.put(R.layout.bottom_sheet_store_activity, 82);
    sParserImpl.put(R.layout.bottom_sheet_store_comment, 83);
    sParserImpl.put(R.layout.bottom_sheet_un_logged_boot, 84);
    sParserImpl.put(R.layout.bottom_sheet_virtual_phone, 85);
    sParserImpl.put(R.layout.ccb_activity_main, 86);
    sParserImpl.put(R.layout.common_poster_share, 87);
    sParserImpl.put(R.layout.dlg_appoint_verification_code, 88);
    sParserImpl.put(R.layout.dlg_calendar, 89);
    sParserImpl.put(R.layout.dlg_call_phone, 90);
    sParserImpl.put(R.layout.dlg_call_phone_modify, 91);
    sParserImpl.put(R.layout.dlg_common_center_notice, 92);
    sParserImpl.put(R.layout.dlg_contract_find_back, 93);
    sParserImpl.put(R.layout.dlg_coupon_limit, 94);
    sParserImpl.put(R.layout.dlg_discoount_rule_desc, 95);
    sParserImpl.put(R.layout.dlg_face_collect, 96);
    sParserImpl.put(R.layout.dlg_identification_confirm, 97);
    sParserImpl.put(R.layout.dlg_pay_check, 98);
    sParserImpl.put(R.layout.dlg_privacy_policy, 99);
    // 100 is the last index of the second block, since (100 - 1) / 50 = 1. The next put, 101,
    // gives 100 / 50 = 2 and moves to createBinding2.
    sParserImpl.put(R.layout.dlg_rating_score, 100);
    sParserImpl.put(R.layout.dlg_sign_in_privacy, 101);
    sParserImpl.put(R.layout.dlg_user_center_notice, 102);
    sParserImpl.put(R.layout.dlg_xing_ye_bank_activity, 103);
    sParserImpl.put(R.layout.dlg_xing_ye_bank_activity_rule, 104);
    sParserImpl.put(R.layout.energy_recharge_details, 105);
    sParserImpl.put(R.layout.energy_to_recharge, 106);
    sParserImpl.put(R.layout.energy_use_item, 107);
    sParserImpl.put(R.layout.fragment_bill_child, 108);
    sParserImpl.put(R.layout.fragment_discover, 109);
    sParserImpl.put(R.layout.fragment_discover_community, 110);
    sParserImpl.put(R.layout.fragment_discover_discount, 111);
    sParserImpl.put(R.layout.fragment_home_new, 112);
    sParserImpl.put(R.layout.fragment_me_new, 113);
    sParserImpl.put(R.layout.fragment_news_list, 114);
    sParserImpl.put(R.layout.fragment_recommend, 115);
    sParserImpl.put(R.layout.fragment_renting, 116);
    sParserImpl.put(R.layout.fragment_store_banner, 117);
    sParserImpl.put(R.layout.fragment_store_introduction, 118);
    sParserImpl.put(R.layout.include_contract_find_fail, 119);
    sParserImpl.put(R.layout.include_door_lock_modify_finish, 120);
    sParserImpl.put(R.layout.include_door_lock_not_opened, 121);
    sParserImpl.put(R.layout.include_email_send_success, 122);
    sParserImpl.put(R.layout.include_empty_collect, 123);
    sParserImpl.put(R.layout.include_empty_common, 124);
    sParserImpl.put(R.layout.include_empty_coupon, 125);
    sParserImpl.put(R.layout.include_empty_energy_list_detail, 126);
    sParserImpl.put(R.layout.include_empty_energy_recharge, 127);
    sParserImpl.put(R.layout.include_empty_visitor, 128);
    sParserImpl.put(R.layout.item_activity_privacy, 129);
    sParserImpl.put(R.layout.item_base_more_setting, 130);
    // The item_bill_module entries follow string order rather than numeric order, so _11 sits
    // between _1 and _2. Only the index values matter for dispatch: item_bill_module_11 at 133 is
    // handled by createBinding2, since (133 - 1) / 50 = 2.
    sParserImpl.put(R.layout.item_bill_module_0, 131);
    sParserImpl.put(R.layout.item_bill_module_1, 132);
    sParserImpl.put(R.layout.item_bill_module_11, 133);
    sParserImpl.put(R.layout.item_bill_module_2, 134);
    sParserImpl.put(R.layout.item_bill_module_22, 135);
    sParserImpl.put(R.layout.item_bill_module_5, 136);
    sParserImpl.put(R.layout.item_bill_pay, 137);
    sParserImpl.put(R.layout.item_checkout_reason, 138);
    sParserImpl.put(R.layout.item_coupan, 139);
    sParserImpl.put(R.layout.item_energy_use_details, 140);
    sParserImpl.put(R.layout.item_file_url, 141);
    sParserImpl.put(R.layout.item_history_lease, 142);
    sParserImpl.put(R.layout.item_identify, 143);
    sParserImpl.put(R.layout.item_invite_duration, 144);
    sParserImpl.put(R.layout.item_my_service, 145);
    sParserImpl.put(R.layout.item_my_tools, 146);
    sParserImpl.put(R.layout.item_personal_new, 147);
    sParserImpl.put(R.layout.item_record_pay, 148);
    sParserImpl.put(R.layout.item_sfz_btn, 149);
    // 150 ends the third block with (150 - 1) / 50 = 2. The next put, 151, gives 150 / 50 = 3, the
    // group handled by createBindingGroupThree.
    sParserImpl.put(R.layout.item_sfz_edit, 150);
    sParserImpl.put(R.layout.item_store_info, 151);
    sParserImpl.put(R.layout.layout_no_data, 152);
    sParserImpl.put(R.layout.layout_title_view, 153);
    sParserImpl.put(R.layout.my_service, 154);
    sParserImpl.put(R.layout.poster_share_room_type, 155);
    sParserImpl.put(R.layout.recycler_appoint_date_item, 156);
    sParserImpl.put(R.layout.recycler_appoint_time_item, 157);
    sParserImpl.put(R.layout.recycler_appoint_time_segment_item, 158);
    sParserImpl.put(R.layout.recycler_bank_list_item, 159);
    sParserImpl.put(R.layout.recycler_choose_rooms_item, 160);
    sParserImpl.put(R.layout.recycler_city_opened_item, 161);
    sParserImpl.put(R.layout.recycler_common_discount_price1, 162);
    sParserImpl.put(R.layout.recycler_common_whole, 163);
    sParserImpl.put(R.layout.recycler_contract_find_back, 164);
    sParserImpl.put(R.layout.recycler_contract_find_back_header, 165);
    sParserImpl.put(R.layout.recycler_coupon_use, 166);
    sParserImpl.put(R.layout.recycler_coupon_use_active, 167);
    sParserImpl.put(R.layout.recycler_discover_activity, 168);
    sParserImpl.put(R.layout.recycler_emergency_contract, 169);
    sParserImpl.put(R.layout.recycler_empty_common, 170);
    sParserImpl.put(R.layout.recycler_empty_commute_address_search, 171);
    sParserImpl.put(R.layout.recycler_energy_recharge2, 172);
    sParserImpl.put(R.layout.recycler_footer_energy_recharge, 173);
    sParserImpl.put(R.layout.recycler_footer_home, 174);
    sParserImpl.put(R.layout.recycler_footer_store_detail, 175);
    sParserImpl.put(R.layout.recycler_header_special_price, 176);
    sParserImpl.put(R.layout.recycler_help_center_item, 177);
    sParserImpl.put(R.layout.recycler_home_banner_header, 178);
    sParserImpl.put(R.layout.recycler_home_brand, 179);
    sParserImpl.put(R.layout.recycler_home_guide_flow_position, 180);
    sParserImpl.put(R.layout.recycler_home_item_brand, 181);
    sParserImpl.put(R.layout.recycler_home_item_service, 182);
    sParserImpl.put(R.layout.recycler_home_item_service_grid, 183);
    sParserImpl.put(R.layout.recycler_home_item_slogan, 184);
    sParserImpl.put(R.layout.recycler_home_item_slogan_new, 185);
    sParserImpl.put(R.layout.recycler_home_small_banner, 186);
    sParserImpl.put(R.layout.recycler_home_store_ad_item, 187);
    sParserImpl.put(R.layout.recycler_home_store_list_item, 188);
    sParserImpl.put(R.layout.recycler_home_tab, 189);
    sParserImpl.put(R.layout.recycler_home_transformers_position, 190);
    sParserImpl.put(R.layout.recycler_home_transformers_position2, 191);
    sParserImpl.put(R.layout.recycler_item_bill_pay_banner, 192);
    sParserImpl.put(R.layout.recycler_item_choice_content, 193);
    sParserImpl.put(R.layout.recycler_item_choice_title, 194);
    sParserImpl.put(R.layout.recycler_item_commute_address_map, 195);
    sParserImpl.put(R.layout.recycler_item_commute_address_search, 196);
    sParserImpl.put(R.layout.recycler_item_commuting_address, 197);
    sParserImpl.put(R.layout.recycler_item_contracts_dlg, 198);
    sParserImpl.put(R.layout.recycler_item_deliver_energy, 199);
    // 200 is the final index of createBindingGroupThree, since (200 - 1) / 50 = 3. The index after
    // it, 201, computes 200 / 50 = 4 and belongs to createBindingForTag.
    sParserImpl.put(R.layout.recycler_item_deliver_energy_header, 200);
    sParserImpl.put(R.layout.recycler_item_deliver_goods, 201);
    sParserImpl.put(R.layout.recycler_item_deliver_goods_header, 202);
    sParserImpl.put(R.layout.recycler_item_door_lock, 203);
    sParserImpl.put(R.layout.recycler_item_guide_flow, 204);
    sParserImpl.put(R.layout.recycler_item_notification, 205);
    sParserImpl.put(R.layout.recycler_item_recharge_amount, 206);
    sParserImpl.put(R.layout.recycler_item_room_type_mode, 207);
    sParserImpl.put(R.layout.recycler_item_setting, 208);
    sParserImpl.put(R.layout.recycler_item_share, 209);
    sParserImpl.put(R.layout.recycler_item_transformers_position_menu, 210);
    sParserImpl.put(R.layout.recycler_item_transformers_position_menu2, 211);
    sParserImpl.put(R.layout.recycler_item_upload_photo, 212);
    sParserImpl.put(R.layout.recycler_item_visitor, 213);
    sParserImpl.put(R.layout.recycler_map_list, 214);
    sParserImpl.put(R.layout.recycler_news_image_text_item, 215);
    sParserImpl.put(R.layout.recycler_news_text_item, 216);
    sParserImpl.put(R.layout.recycler_payment_method_item, 217);
    sParserImpl.put(R.layout.recycler_privacy_setting_item, 218);
    sParserImpl.put(R.layout.recycler_rentable_room, 219);
    sParserImpl.put(R.layout.recycler_rentable_room_empty, 220);
    sParserImpl.put(R.layout.recycler_rentable_room_item, 221);
    sParserImpl.put(R.layout.recycler_room_type_detail_info, 222);
    sParserImpl.put(R.layout.recycler_room_type_detail_intro, 223);
    sParserImpl.put(R.layout.recycler_room_type_image_label_item, 224);
    sParserImpl.put(R.layout.recycler_room_type_list_item, 225);
    sParserImpl.put(R.layout.recycler_room_type_recommend, 226);
    sParserImpl.put(R.layout.recycler_search_history_item, 227);
    sParserImpl.put(R.layout.recycler_search_hotwords, 228);
    sParserImpl.put(R.layout.recycler_single_list, 229);
    sParserImpl.put(R.layout.recycler_single_select_item, 230);
    sParserImpl.put(R.layout.recycler_store_activity_item, 231);
    sParserImpl.put(R.layout.recycler_store_activity_item1, 232);
    sParserImpl.put(R.layout.recycler_store_around, 233);
    sParserImpl.put(R.layout.recycler_store_around_item, 234);
    sParserImpl.put(R.layout.recycler_store_comment, 235);
    sParserImpl.put(R.layout.recycler_store_comment_header, 236);
    sParserImpl.put(R.layout.recycler_store_comment_item, 237);
    sParserImpl.put(R.layout.recycler_store_detail_around, 238);
    sParserImpl.put(R.layout.recycler_store_detail_feature_item, 239);
    sParserImpl.put(R.layout.recycler_store_detail_header, 240);
    sParserImpl.put(R.layout.recycler_store_detail_merchant, 241);
    sParserImpl.put(R.layout.recycler_store_detail_merchant_item, 242);
    sParserImpl.put(R.layout.recycler_store_detail_new_banner, 243);
    sParserImpl.put(R.layout.recycler_store_detail_new_info, 244);
    sParserImpl.put(R.layout.recycler_store_detail_new_intro, 245);
    sParserImpl.put(R.layout.recycler_store_detail_new_room_type, 246);
    sParserImpl.put(R.layout.recycler_store_detail_recommend, 247);
    sParserImpl.put(R.layout.recycler_store_detail_room_type_item, 248);
    sParserImpl.put(R.layout.recycler_store_detail_tab, 249);
    // 250 ends the fifth block, since (250 - 1) / 50 = 4. The next put starts the sixth block at
    // 251, which createBindingGroupFive handles.
    sParserImpl.put(R.layout.recycler_store_evaluate, 250);
    sParserImpl.put(R.layout.recycler_store_facilities_grid, 251);
    sParserImpl.put(R.layout.recycler_store_intro, 252);
    sParserImpl.put(R.layout.recycler_store_label_item, 253);
    sParserImpl.put(R.layout.recycler_store_list_empty, 254);
    sParserImpl.put(R.layout.recycler_store_list_item, 255);
    sParserImpl.put(R.layout.recycler_store_list_item2, 256);
    sParserImpl.put(R.layout.recycler_store_list_recommend_item, 257);
    sParserImpl.put(R.layout.recycler_store_room_type, 258);
    sParserImpl.put(R.layout.recycler_store_room_type_child, 259);
    sParserImpl.put(R.layout.recycler_store_room_type_item, 260);
    sParserImpl.put(R.layout.recycler_store_service, 261);
    sParserImpl.put(R.layout.recycler_store_service_label, 262);
    sParserImpl.put(R.layout.recycler_view_load_more, 263);
    sParserImpl.put(R.layout.store_detail_poster_share, 264);
    sParserImpl.put(R.layout.view_common_button, 265);
    sParserImpl.put(R.layout.view_common_info_input, 266);
    sParserImpl.put(R.layout.view_common_title_bar, 267);
    sParserImpl.put(R.layout.view_contract_change, 268);
    sParserImpl.put(R.layout.view_item_location_child, 269);
    sParserImpl.put(R.layout.view_item_location_child2, 270);
    sParserImpl.put(R.layout.view_item_location_parent, 271);
    sParserImpl.put(R.layout.view_item_mul_item, 272);
    sParserImpl.put(R.layout.view_item_mul_select, 273);
    sParserImpl.put(R.layout.view_item_popup_single, 274);
    sParserImpl.put(R.layout.view_item_tab_filter, 275);
    sParserImpl.put(R.layout.view_marker, 276);
    sParserImpl.put(R.layout.view_marker_active, 277);
    sParserImpl.put(R.layout.view_nine_grid, 278);
    sParserImpl.put(R.layout.view_pet_info, 279);
    sParserImpl.put(R.layout.view_pop_location_select, 280);
    sParserImpl.put(R.layout.view_pop_mul_select, 281);
    sParserImpl.put(R.layout.view_pop_single_select, 282);
    sParserImpl.put(R.layout.view_sales_consult, 283);
    sParserImpl.put(R.layout.view_search_edit, 284);
    sParserImpl.put(R.layout.view_upload_photo, 285);
    // 286 for viewpager_item_images ends the run that began at activity_address. The puts after it
    // begin again near the front of the alphabet with activity_camera_layout at 287. The indices
    // still climb by one, and dispatch depends only on the number, never on the name.
    sParserImpl.put(R.layout.viewpager_item_images, 286);
    sParserImpl.put(R.layout.activity_camera_layout, 287);
    sParserImpl.put(R.layout.activity_checkout_detail, 288);
    sParserImpl.put(R.layout.activity_city_building, 289);
    sParserImpl.put(R.layout.activity_collect_new, 290);
    sParserImpl.put(R.layout.activity_contract_find_back, 291);
    sParserImpl.put(R.layout.activity_coupan_list, 292);
    sParserImpl.put(R.layout.activity_energy_details, 293);
    sParserImpl.put(R.layout.activity_energy_recharge, 294);
    sParserImpl.put(R.layout.activity_energy_recharge_new, 295);
    sParserImpl.put(R.layout.activity_energy_use_list, 296);
    sParserImpl.put(R.layout.activity_enterprise_check_in, 297);
    sParserImpl.put(R.layout.activity_gender, 298);
    sParserImpl.put(R.layout.activity_id_info, 299);
    // 300 is the last index in createBindingGroupFive, since (300 - 1) / 50 = 5. 301 on the next
    // put gives 300 / 50 = 6 and goes to createBindingGroupSix.
    sParserImpl.put(R.layout.activity_identify_check, 300);
    sParserImpl.put(R.layout.activity_identity_auth, 301);
    sParserImpl.put(R.layout.activity_identity_info, 302);
    sParserImpl.put(R.layout.activity_live_person_edit, 303);
    sParserImpl.put(R.layout.activity_live_person_list, 304);
    sParserImpl.put(R.layout.activity_message, 305);
    sParserImpl.put(R.layout.activity_my_bill_details, 306);
    sParserImpl.put(R.layout.activity_my_bill_details1, 307);
    sParserImpl.put(R.layout.activity_pay_done, 308);
    sParserImpl.put(R.layout.activity_register, 309);
    sParserImpl.put(R.layout.activity_repair_phone, 310);
    sParserImpl.put(R.layout.activity_store_appoint, 311);
    sParserImpl.put(R.layout.activity_store_appoint_detail, 312);
    sParserImpl.put(R.layout.activity_store_appoint_new, 313);
    sParserImpl.put(R.layout.activity_store_reservation, 314);
    sParserImpl.put(R.layout.bottom_sheet_appoint_activity, 315);
    sParserImpl.put(R.layout.bottom_sheet_room_bed, 316);
    sParserImpl.put(R.layout.bottom_sheet_room_detail, 317);
    sParserImpl.put(R.layout.bottom_sheet_room_price_calc, 318);
    sParserImpl.put(R.layout.bottom_sheet_room_type, 319);
    sParserImpl.put(R.layout.bottom_sheet_store_evaluate, 320);
    sParserImpl.put(R.layout.dlg_all_bill_preview, 321);
    sParserImpl.put(R.layout.energy_recharge_details_item, 322);
    sParserImpl.put(R.layout.fragment_recharge_details_child, 323);
    sParserImpl.put(R.layout.fragment_store_images, 324);
    sParserImpl.put(R.layout.fragment_store_panoramic, 325);
    sParserImpl.put(R.layout.fragment_use_list_child, 326);
    sParserImpl.put(R.layout.item_all_bill_view, 327);
    sParserImpl.put(R.layout.item_bank_info_edit, 328);
    sParserImpl.put(R.layout.item_discovery, 329);
    sParserImpl.put(R.layout.item_gridview_service, 330);
    sParserImpl.put(R.layout.item_payment, 331);
    sParserImpl.put(R.layout.item_popup_single, 332);
    sParserImpl.put(R.layout.item_recharge_energy_bottom, 333);
    sParserImpl.put(R.layout.item_setting, 334);
    sParserImpl.put(R.layout.item_sfz_show, 335);
    sParserImpl.put(R.layout.recycler_common_discount_price, 336);
    sParserImpl.put(R.layout.recycler_common_evaluate, 337);
    sParserImpl.put(R.layout.recycler_common_facilities_grid, 338);
    sParserImpl.put(R.layout.recycler_common_price, 339);
    sParserImpl.put(R.layout.recycler_common_room_list, 340);
    sParserImpl.put(R.layout.recycler_common_room_type, 341);
    sParserImpl.put(R.layout.recycler_detail_item_activity, 342);
    sParserImpl.put(R.layout.recycler_door_lock, 343);
    sParserImpl.put(R.layout.recycler_energy_recharge, 344);
    sParserImpl.put(R.layout.recycler_home_recommend, 345);
    sParserImpl.put(R.layout.recycler_home_service, 346);
    sParserImpl.put(R.layout.recycler_store_room_info_item, 347);
    // recycler_header_store_detail takes 348 even though its name sorts before
    // recycler_store_room_info_item at 347. The position of the put, not the name, sets the index,
    // and createBindingGroupSix has case 348 for it.
    sParserImpl.put(R.layout.recycler_header_store_detail, 348);
    // 349 and 350 extend the sixth block: (349 - 1) / 50 = 6 and (350 - 1) / 50 = 6. Both still
    // route to createBindingGroupSix, which has cases for them. A 351st index would give 350 / 50
    // = 7, a group that getDataBinder has no case for.
    sParserImpl.put(R.layout.activity_check_in_person_edit, 349);
    // The tag strings for this entry and the one above are also the last two keys in KeyIds, so
    // getLayoutId and getDataBinder agree on both.
    sParserImpl.put(R.layout.bottom_sheet_check_in_guide, 350);
  }

  private static final int LAYOUT_ID_ACTIVITY_BIND_PHONE = 6;

  // Creates the binding for a layout id after checking that the view's tag matches that layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
    // Covers indices 1 to 50. Each case compares the tag with a literal before constructing
    // anything, so a view from a different layout is refused before any binding object is built.
    // The literal is the receiver of equals, so the comparison cannot throw even if tag were null.
    switch(localizedLayoutId) {
      // Worked case: activity_address maps to 1 in sParserImpl, and with the tag
      // "layout/activity_address_0" the result is an EditTextBinding built over the same component
      // and view. A binding class name need not resemble its layout name, so find a layout's
      // binding by its case number, not by guessing a class.
      case 1: {
        if ("layout/activity_address_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        // Any other tag ends here, for example the string "layout/activity_address_1" or a tag
        // that is not a String, because equals returns false for both. The message concatenates
        // the tag, which calls its toString, so the value received shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Each case block ends in a throw, so control never falls through into the next case even
      // though no break appears.
      case 2: {
        if ("layout/activity_after_check_in_contact_0".equals(tag)) {
          return new UrgentContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_check_in_contact is invalid. Received: " + tag);
      }
      // activity_after_check_in_info at 3 builds CheckInInfoBinding. The later
      // activity_check_in_person_edit, at 349, is handled far away in createBindingGroupSix, so
      // layouts with related names can sit in different methods.
      case 3: {
        if ("layout/activity_after_check_in_info_0".equals(tag)) {
          return new CheckInInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_check_in_info is invalid. Received: " + tag);
      }
      // activity_bank_list at 4 yields SearchRecyclerBinding. The row layout
      // recycler_bank_list_item at 159 yields NameItemBinding in createBindingGroupThree, so the
      // list and its row are bound by unrelated classes.
      case 4: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new SearchRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      // activity_bill_paid at 5 yields RefreshListBinding. RefreshListBinding2 belongs to
      // fragment_discover_discount at 111, so the trailing digit on a class does not point to a
      // nearby index.
      case 5: {
        if ("layout/activity_bill_paid_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_paid is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // activity_ble_lock at 7 yields WaveBinding, one of the plain Binding classes. Both plain
      // and Impl classes here take the same two constructor arguments, the component and the root
      // view.
      case 7: {
        if ("layout/activity_ble_lock_0".equals(tag)) {
          return new WaveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_lock is invalid. Received: " + tag);
      }
      // activity_book_list at 8 yields SwipeRefreshBinding. The tag literal keeps the underscores
      // exactly as in the layout name, so "layout/activitybook_list_0" or any other variant fails.
      case 8: {
        if ("layout/activity_book_list_0".equals(tag)) {
          return new SwipeRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_booking_order_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_order_detail is invalid. Received: " + tag);
      }
      // activity_brand_detail at 10 builds ActivityBrandDetailBindingImpl. Whether a case names a
      // ...Binding or a ...BindingImpl, the call shape is identical, so moving a layout between
      // those two forms only changes the class named here.
      case 10: {
        if ("layout/activity_brand_detail_0".equals(tag)) {
          return new ActivityBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
      }
      // activity_camera_x at 11 yields CameraCropBinding. activity_camera_layout at 287 yields
      // ActivityCameraLayoutBindingImpl in createBindingGroupFive, so the two camera layouts never
      // share a binding class.
      case 11: {
        if ("layout/activity_camera_x_0".equals(tag)) {
          return new CameraCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_checkout_bank_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_bank is invalid. Received: " + tag);
      }
      // activity_checkout_detail_new at 13 returns BillDetailBinding2, while
      // activity_checkout_detail at 288 returns ActivityCheckoutDetailBindingImpl. The tags differ
      // by the _new part and equals is exact, so neither tag can satisfy the other's case.
      case 13: {
        if ("layout/activity_checkout_detail_new_0".equals(tag)) {
          return new BillDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_detail_new is invalid. Received: " + tag);
      }
      // activity_commute_address at 14 gives CompanyAddressBinding. The neighbouring
      // activity_commute_address_map at 15 gives MapSearchBindingImpl, and its longer tag cannot
      // match this case because equals compares the whole string, not a prefix.
      case 14: {
        if ("layout/activity_commute_address_0".equals(tag)) {
          return new CompanyAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commute_address is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_commute_address_map_0".equals(tag)) {
          return new MapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commute_address_map is invalid. Received: " + tag);
      }
      // activity_commute_info_set at 16 yields CommuteSettingBinding. CommuteSettingBinding2
      // belongs to view_pop_location_select at 280, five blocks later, in createBindingGroupFive.
      case 16: {
        if ("layout/activity_commute_info_set_0".equals(tag)) {
          return new CommuteSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commute_info_set is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_contract_deliver_0".equals(tag)) {
          return new ActivityContractDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_deliver is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_coupon_use_list_0".equals(tag)) {
          return new ActivityCouponUseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_use_list is invalid. Received: " + tag);
      }
      // activity_door_lock at 19 builds DoorLockPasswordBinding. activity_door_lock_open at 20
      // builds ActivityDoorLockOpenBindingImpl, recycler_item_door_lock at 203 builds
      // OpenItemBinding and recycler_door_lock at 343 builds RecyclerDoorLockBindingImpl. Four
      // door-lock layouts map to four classes in three methods.
      case 19: {
        if ("layout/activity_door_lock_0".equals(tag)) {
          return new DoorLockPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_lock is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_door_lock_open_0".equals(tag)) {
          return new ActivityDoorLockOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_lock_open is invalid. Received: " + tag);
      }
      // activity_energy_recharge2 at 21 builds ContractChangeBindingImpl. view_contract_change at
      // 268 builds TipLayoutBinding instead, so words shared by layout and class names give no
      // hint of which case applies.
      case 21: {
        if ("layout/activity_energy_recharge2_0".equals(tag)) {
          return new ContractChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_recharge2 is invalid. Received: " + tag);
      }
      // activity_enterprise_sign at 22 yields RoomBookingBinding. activity_enterprise_sign_code at
      // 23 yields SignCodeBindingImpl and activity_enterprise_check_in at 297 yields
      // ActivityEnterpriseCheckInBindingImpl, so each tag must be matched whole.
      case 22: {
        if ("layout/activity_enterprise_sign_0".equals(tag)) {
          return new RoomBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_sign is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_enterprise_sign_code_0".equals(tag)) {
          return new SignCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_sign_code is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ContentEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // activity_file_url at 25 gives NoticeWebBindingImpl. item_file_url at 141 is a separate
      // case in createBinding2 that gives ItemFileUrlBindingImpl.
      case 25: {
        if ("layout/activity_file_url_0".equals(tag)) {
          return new NoticeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_url is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_finished_0".equals(tag)) {
          return new FinishPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finished is invalid. Received: " + tag);
      }
      // activity_first at 27 yields SplashGuideBinding, while activity_splash at 59 yields
      // SplashBinding in internalGetViewDataBinding. Each tag selects only its own case.
      case 27: {
        if ("layout/activity_first_0".equals(tag)) {
          return new SplashGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_go_sign_0".equals(tag)) {
          return new GoSignLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_sign is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new RecyclerViewTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_history_lease_0".equals(tag)) {
          return new RecycleHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_lease is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_identify_success_status_0".equals(tag)) {
          return new ActivityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_success_status is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_image_viewpager_0".equals(tag)) {
          return new ToolbarViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewpager is invalid. Received: " + tag);
      }
      // activity_login_new at 33 builds LoginBinding. activity_sign_in at 57 builds
      // ActivityLoginBindingImpl in internalGetViewDataBinding, so the class with login in its
      // name belongs to the sign-in layout.
      case 33: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      // activity_main is 34 in sParserImpl. Traced from a tag:
      // getLayoutId("layout/activity_main_0") returns the R.layout.activity_main value, and
      // getDataBinder turns that into 34. (34 - 1) / 50 = 0 then selects this method, and the same
      // tag passes this check to yield MainBindingImpl.
      case 34: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ChangePhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      // activity_my_bill at 36 yields BillTabBindingImpl. The row layouts for bills are spread
      // over createBinding2, in cases 131 to 137.
      case 36: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new BillTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      // activity_my_bill_details_new at 37 gives BillDetailBinding. activity_my_bill_details (306)
      // and activity_my_bill_details1 (307) give their own Impl classes in createBindingGroupSix.
      case 37: {
        if ("layout/activity_my_bill_details_new_0".equals(tag)) {
          return new BillDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill_details_new is invalid. Received: " + tag);
      }
      // activity_news_center at 38 yields TabViewPagerBindingImpl. fragment_discover at 109 yields
      // the similarly named TabPagerBinding, a different class.
      case 38: {
        if ("layout/activity_news_center_0".equals(tag)) {
          return new TabViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_center is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new BookingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_password_set_new_0".equals(tag)) {
          return new PasswordInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_set_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_personal_info_new_0".equals(tag)) {
          return new ActivityPersonalInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_new is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_record_pay_0".equals(tag)) {
          return new BillSecondTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_pay is invalid. Received: " + tag);
      }
      // activity_register_new at 43 builds ActivityRegisterNewBindingImpl. The plain
      // activity_register, at 309, builds ActivityRegisterBindingImpl in createBindingGroupSix.
      case 43: {
        if ("layout/activity_register_new_0".equals(tag)) {
          return new ActivityRegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_repair_create_0".equals(tag)) {
          return new ActivityAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_create is invalid. Received: " + tag);
      }
      // activity_room_type_detail at 45 yields ProductDetailBinding.
      // recycler_item_deliver_goods_header at 202 yields ProductItemBinding, a separate class.
      case 45: {
        if ("layout/activity_room_type_detail_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_type_detail is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new CaptureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_search_0".equals(tag)) {
          return new CommuteSearchRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_select_payment_0".equals(tag)) {
          return new PayAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_payment is invalid. Received: " + tag);
      }
      // activity_send_mail at 49 builds EmailSendBindingImpl. include_email_send_success at 122
      // builds SimpleLinearBinding.
      case 49: {
        if ("layout/activity_send_mail_0".equals(tag)) {
          return new EmailSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_mail is invalid. Received: " + tag);
      }
      // Last case of this method: index 50, activity_setting, gives SettingsLogoutBindingImpl.
      // Index 51, activity_setting_account, is not here but in internalGetViewDataBinding, because
      // (51 - 1) / 50 = 1.
      case 50: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // Only an index outside the labels above gets here. From getDataBinder that does not happen
    // for this method, because group 0 is exactly indices 1 to 50 and all fifty have cases.
    return null;
  }

  private static final int SEVENTH_LAYOUT_ID = 7;

  /**
   * These names stand for indices 51 to 100 that sParserImpl stores. internalGetViewDataBinding
   * uses them as case labels, which Java allows because each is a static final int with a constant
   * initialiser. Each value must equal the put for its layout. Two equal values would stop the
   * switch from compiling, as a duplicate label.
   */
  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 51;
  private static final int LAYOUT_ACTIVITYSETTINGGENERAL = 52;
  private static final int LAYOUT_ACTIVITYSETTINGNEW = 53;
  private static final int LAYOUT_ACTIVITYSETTINGPRIVACY = 54;
  private static final int LAYOUT_ACTIVITYSIGNCHECKIN = 55;
  private static final int LAYOUT_ACTIVITYSIGNIDENTITYCARD = 56;
  private static final int LAYOUT_ACTIVITYSIGNIN = 57;
  private static final int LAYOUT_ACTIVITYSIGNNONIDENTITYCARD = 58;
  private static final int LAYOUT_ACTIVITYSPLASH = 59;
  private static final int LAYOUT_ACTIVITYSTOREAROUND = 60;
  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 61;
  private static final int LAYOUT_ACTIVITYSTORELIST = 62;
  private static final int LAYOUT_ACTIVITYSTORENAVIGATION = 63;
  private static final int LAYOUT_ACTIVITYVISITORINVITE = 64;
  private static final int LAYOUT_ACTIVITYVISITORLIST = 65;
  private static final int LAYOUT_ACTIVITYWEB = 66;
  private static final int LAYOUT_ACTIVITYWEBNEW = 67;
  private static final int LAYOUT_BOOKINGORDERNULL = 68;
  private static final int LAYOUT_BOTTOMSHEETCHANGEENV = 69;
  private static final int LAYOUT_BOTTOMSHEETCHECKINNOTICE = 70;
  private static final int LAYOUT_BOTTOMSHEETCONTRACTLIST = 71;
  private static final int LAYOUT_BOTTOMSHEETDISABLEDRESAON = 72;
  private static final int LAYOUT_BOTTOMSHEETENERGYDESC = 73;
  private static final int LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT = 74;
  private static final int LAYOUT_BOTTOMSHEETHOMECITY = 75;
  private static final int LAYOUT_BOTTOMSHEETMAPLOCATION = 76;
  private static final int LAYOUT_BOTTOMSHEETMULTIPICKER = 77;
  private static final int LAYOUT_BOTTOMSHEETSELECTRECHARGEAMOUNT = 78;
  private static final int LAYOUT_BOTTOMSHEETSERVICEFACILITY = 79;
  private static final int LAYOUT_BOTTOMSHEETSHARE = 80;
  private static final int LAYOUT_BOTTOMSHEETSINGLEITEMSELECT = 81;
  private static final int LAYOUT_BOTTOMSHEETSTOREACTIVITY = 82;
  private static final int LAYOUT_BOTTOMSHEETSTORECOMMENT = 83;
  private static final int LAYOUT_BOTTOMSHEETUNLOGGEDBOOT = 84;
  private static final int LAYOUT_BOTTOMSHEETVIRTUALPHONE = 85;
  private static final int LAYOUT_CCBACTIVITYMAIN = 86;
  private static final int LAYOUT_COMMONPOSTERSHARE = 87;
  private static final int LAYOUT_DLGAPPOINTVERIFICATIONCODE = 88;
  private static final int LAYOUT_DLGCALENDAR = 89;
  private static final int LAYOUT_DLGCALLPHONE = 90;
  private static final int LAYOUT_DLGCALLPHONEMODIFY = 91;
  private static final int LAYOUT_DLGCOMMONCENTERNOTICE = 92;
  private static final int LAYOUT_DLGCONTRACTFINDBACK = 93;
  private static final int LAYOUT_DLGCOUPONLIMIT = 94;
  private static final int LAYOUT_DLGDISCOOUNTRULEDESC = 95;
  private static final int LAYOUT_DLGFACECOLLECT = 96;
  private static final int LAYOUT_DLGIDENTIFICATIONCONFIRM = 97;
  private static final int LAYOUT_DLGPAYCHECK = 98;
  private static final int LAYOUT_DLGPRIVACYPOLICY = 99;
  private static final int LAYOUT_DLGRATINGSCORE = 100;

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Covers indices 51 to 100 with named labels instead of literals. The constants compile to the
    // same numbers, so getDataBinder passes localizedLayoutId unchanged and it still matches; for
    // example, 57 meets LAYOUT_ACTIVITYSIGNIN.
    switch(internalId) {
      // Index 51, activity_setting_account, yields AccountSecurityBinding. The setting layouts at
      // 52 to 54 each map to a different class, which are MessagePrivacySettingBindingImpl,
      // SettingsBinding and LineRecyclerBinding.
      case  LAYOUT_ACTIVITYSETTINGACCOUNT: {
        if ("layout/activity_setting_account_0".equals(tag)) {
          return new AccountSecurityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGGENERAL: {
        if ("layout/activity_setting_general_0".equals(tag)) {
          return new MessagePrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNEW: {
        if ("layout/activity_setting_new_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPRIVACY: {
        if ("layout/activity_setting_privacy_0".equals(tag)) {
          return new LineRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
      }
      // activity_sign_check_in at 55 yields PersonalInfoBinding. activity_personal_info_new at 41
      // yields ActivityPersonalInfoNewBindingImpl in createBinding, so the personal-info class
      // names belong to two different layouts.
      case  LAYOUT_ACTIVITYSIGNCHECKIN: {
        if ("layout/activity_sign_check_in_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_check_in is invalid. Received: " + tag);
      }
      // activity_sign_identity_card at 56 yields IdentityInfoBinding.
      // activity_sign_non_identity_card at 58 yields IdentityInfoBinding2, and
      // dlg_identification_confirm at 97 yields IdentityInfoBinding3. Because equals is exact, the
      // shorter tag can never satisfy the longer one's case, or the reverse.
      case  LAYOUT_ACTIVITYSIGNIDENTITYCARD: {
        if ("layout/activity_sign_identity_card_0".equals(tag)) {
          return new IdentityInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_identity_card is invalid. Received: " + tag);
      }
      // activity_sign_in at 57 gives ActivityLoginBindingImpl once the tag reads exactly
      // "layout/activity_sign_in_0". A tag that names activity_sign_check_in or
      // activity_sign_identity_card fails here, even though those layouts sit in this same method.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNNONIDENTITYCARD: {
        if ("layout/activity_sign_non_identity_card_0".equals(tag)) {
          return new IdentityInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_non_identity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_store_around at 60 yields MapIndicatorBinding. recycler_store_around (233) gives
      // RecyclerStoreAroundBindingImpl, recycler_store_around_item (234) gives AroundItemBinding
      // and recycler_store_detail_around (238) gives StoreAroundBinding.
      case  LAYOUT_ACTIVITYSTOREAROUND: {
        if ("layout/activity_store_around_0".equals(tag)) {
          return new MapIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_around is invalid. Received: " + tag);
      }
      // activity_store_detail at 61 yields ActivityStoreDetailBindingImpl. The store list (62) and
      // store navigation (63) layouts follow with their own Impl classes in the next two cases.
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELIST: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORENAVIGATION: {
        if ("layout/activity_store_navigation_0".equals(tag)) {
          return new ActivityStoreNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_navigation is invalid. Received: " + tag);
      }
      // activity_visitor_invite at 64 yields VisitorInfoBinding and activity_visitor_list at 65
      // yields HintListBindingImpl. The visitor empty state (128) and row (213) are in
      // createBinding2 and createBindingForTag.
      case  LAYOUT_ACTIVITYVISITORINVITE: {
        if ("layout/activity_visitor_invite_0".equals(tag)) {
          return new VisitorInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORLIST: {
        if ("layout/activity_visitor_list_0".equals(tag)) {
          return new HintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
      }
      // activity_web at 66 yields WebViewBinding and activity_web_new at 67 yields
      // WebViewBinding2. WebViewBinding3 comes from ccb_activity_main at 86, so the three web-view
      // classes map to three separate tags.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBNEW: {
        if ("layout/activity_web_new_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
      }
      // booking_order_null at 68 yields EmptyDataBinding. layout_no_data at 152 yields
      // EmptyDataBinding2 in createBindingGroupThree.
      case  LAYOUT_BOOKINGORDERNULL: {
        if ("layout/booking_order_null_0".equals(tag)) {
          return new EmptyDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_order_null is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEENV: {
        if ("layout/bottom_sheet_change_env_0".equals(tag)) {
          return new ClosableRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_env is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHECKINNOTICE: {
        if ("layout/bottom_sheet_checkin_notice_0".equals(tag)) {
          return new ContentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_checkin_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONTRACTLIST: {
        if ("layout/bottom_sheet_contract_list_0".equals(tag)) {
          return new BottomSheetRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_contract_list is invalid. Received: " + tag);
      }
      // The layout name here is spelled the same way in the sParserImpl key, this tag literal, the
      // KeyIds entry and the binding class name. Renaming the layout means changing all four
      // together, or the tag check here throws.
      case  LAYOUT_BOTTOMSHEETDISABLEDRESAON: {
        if ("layout/bottom_sheet_disabled_resaon_0".equals(tag)) {
          return new BottomSheetDisabledResaonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_disabled_resaon is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETENERGYDESC: {
        if ("layout/bottom_sheet_energy_desc_0".equals(tag)) {
          return new DialogCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_energy_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT: {
        if ("layout/bottom_sheet_energy_recharge_amount_0".equals(tag)) {
          return new NoRechargeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_energy_recharge_amount is invalid. Received: " + tag);
      }
      // bottom_sheet_home_city at 75 builds BottomSheetHomeCityBindingImpl. (75 - 1) / 50 = 1
      // keeps it in this method, like every bottom_sheet entry from 69 to 85.
      case  LAYOUT_BOTTOMSHEETHOMECITY: {
        if ("layout/bottom_sheet_home_city_0".equals(tag)) {
          return new BottomSheetHomeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_home_city is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMAPLOCATION: {
        if ("layout/bottom_sheet_map_location_0".equals(tag)) {
          return new TrafficMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMULTIPICKER: {
        if ("layout/bottom_sheet_multi_picker_0".equals(tag)) {
          return new BottomSheetMultiPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_multi_picker is invalid. Received: " + tag);
      }
      // bottom_sheet_select_recharge_amount at 78 yields AmountDialogBinding.
      // bottom_sheet_energy_recharge_amount at 74 yields NoRechargeDialogBinding, and
      // recycler_item_recharge_amount at 206 yields AmountBinding.
      case  LAYOUT_BOTTOMSHEETSELECTRECHARGEAMOUNT: {
        if ("layout/bottom_sheet_select_recharge_amount_0".equals(tag)) {
          return new AmountDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_recharge_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSERVICEFACILITY: {
        if ("layout/bottom_sheet_service_facility_0".equals(tag)) {
          return new ServiceSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHARE: {
        if ("layout/bottom_sheet_share_0".equals(tag)) {
          return new PosterShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSINGLEITEMSELECT: {
        if ("layout/bottom_sheet_single_item_select_0".equals(tag)) {
          return new BottomSheetListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_single_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTOREACTIVITY: {
        if ("layout/bottom_sheet_store_activity_0".equals(tag)) {
          return new TitledAppointRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTORECOMMENT: {
        if ("layout/bottom_sheet_store_comment_0".equals(tag)) {
          return new EvaluateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUNLOGGEDBOOT: {
        if ("layout/bottom_sheet_un_logged_boot_0".equals(tag)) {
          return new PayCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_un_logged_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIRTUALPHONE: {
        if ("layout/bottom_sheet_virtual_phone_0".equals(tag)) {
          return new ListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_virtual_phone is invalid. Received: " + tag);
      }
      // ccb_activity_main at 86 builds WebViewBinding3. The name appears as is in the tag literal
      // and the sParserImpl key, so both must change together.
      case  LAYOUT_CCBACTIVITYMAIN: {
        if ("layout/ccb_activity_main_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ccb_activity_main is invalid. Received: " + tag);
      }
      // common_poster_share at 87 gives CoverContentBinding. The other share layouts get other
      // classes: bottom_sheet_share at 80 gives PosterShareBinding, poster_share_room_type at 155
      // gives RoomCardBinding and store_detail_poster_share at 264 gives StoreDetailBinding.
      case  LAYOUT_COMMONPOSTERSHARE: {
        if ("layout/common_poster_share_0".equals(tag)) {
          return new CoverContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_poster_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGAPPOINTVERIFICATIONCODE: {
        if ("layout/dlg_appoint_verification_code_0".equals(tag)) {
          return new VerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_appoint_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALENDAR: {
        if ("layout/dlg_calendar_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALLPHONE: {
        if ("layout/dlg_call_phone_0".equals(tag)) {
          return new CallMascotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_call_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALLPHONEMODIFY: {
        if ("layout/dlg_call_phone_modify_0".equals(tag)) {
          return new PhoneCallDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_call_phone_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCOMMONCENTERNOTICE: {
        if ("layout/dlg_common_center_notice_0".equals(tag)) {
          return new DialogScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_common_center_notice is invalid. Received: " + tag);
      }
      // dlg_contract_find_back at 93 yields ConfirmDialogBinding, while ConfirmDialogBinding2
      // comes from dlg_user_center_notice at 102. The other find-back layouts, at 119, 164, 165
      // and 291, each map to their own class.
      case  LAYOUT_DLGCONTRACTFINDBACK: {
        if ("layout/dlg_contract_find_back_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_contract_find_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCOUPONLIMIT: {
        if ("layout/dlg_coupon_limit_0".equals(tag)) {
          return new HintDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_coupon_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDISCOOUNTRULEDESC: {
        if ("layout/dlg_discoount_rule_desc_0".equals(tag)) {
          return new TitleContentConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_discoount_rule_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGFACECOLLECT: {
        if ("layout/dlg_face_collect_0".equals(tag)) {
          return new CollectDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_face_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGIDENTIFICATIONCONFIRM: {
        if ("layout/dlg_identification_confirm_0".equals(tag)) {
          return new IdentityInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_identification_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPAYCHECK: {
        if ("layout/dlg_pay_check_0".equals(tag)) {
          return new PhoneEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_pay_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPRIVACYPOLICY: {
        if ("layout/dlg_privacy_policy_0".equals(tag)) {
          return new ConfirmRefuseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_privacy_policy is invalid. Received: " + tag);
      }
      // Last label of this method: dlg_rating_score at 100 yields QuestionnaireBinding. The next
      // dialog layout, dlg_sign_in_privacy at 101, is in createBinding2.
      case  LAYOUT_DLGRATINGSCORE: {
        if ("layout/dlg_rating_score_0".equals(tag)) {
          return new QuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_rating_score is invalid. Received: " + tag);
      }
    }
    // getDataBinder does not reach this return, because group 1 holds exactly 51 to 100 and each
    // of those fifty has a label above.
    return null;
  }

  private static final int EIGHT = 8;

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Covers indices 101 to 150 with literal labels and no braces. Without braces all cases share
    // one switch scope, which causes no clash here because no case declares a local variable.
    switch (layoutId) {
      // Index 101, dlg_sign_in_privacy, gives AgreementBinding. Index 103,
      // dlg_xing_ye_bank_activity, gives AgreementBinding2, so a 2 suffix on a class does not mean
      // a neighbouring index.
      case 101:
          if ("layout/dlg_sign_in_privacy_0".equals(tag)) {
              return new AgreementBinding(component, view);
          }
          // The throw ends this case, so case 102 below needs no break to stop fall-through.
          throw new IllegalArgumentException("The tag for dlg_sign_in_privacy is invalid. Received: " + tag);
      case 102:
          if ("layout/dlg_user_center_notice_0".equals(tag)) {
              return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_user_center_notice is invalid. Received: " + tag);
      case 103:
          if ("layout/dlg_xing_ye_bank_activity_0".equals(tag)) {
              return new AgreementBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_xing_ye_bank_activity is invalid. Received: " + tag);
      case 104:
          if ("layout/dlg_xing_ye_bank_activity_rule_0".equals(tag)) {
              return new RuleActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_xing_ye_bank_activity_rule is invalid. Received: " + tag);
      // energy_recharge_details at 105 gives ItemMoneyBinding. energy_recharge_details_item at 322
      // gives EnergyRechargeDetailsItemBindingImpl, and its longer tag cannot pass this check.
      case 105:
          if ("layout/energy_recharge_details_0".equals(tag)) {
              return new ItemMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_recharge_details is invalid. Received: " + tag);
      case 106:
          if ("layout/energy_to_recharge_0".equals(tag)) {
              return new RechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_to_recharge is invalid. Received: " + tag);
      case 107:
          if ("layout/energy_use_item_0".equals(tag)) {
              return new QuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_use_item is invalid. Received: " + tag);
      case 108:
          if ("layout/fragment_bill_child_0".equals(tag)) {
              return new RefreshBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_child is invalid. Received: " + tag);
      // fragment_discover at 109 yields TabPagerBinding. Its sibling fragments, community at 110
      // and discount at 111, yield RecyclerRefreshBinding and RefreshListBinding2.
      case 109:
          if ("layout/fragment_discover_0".equals(tag)) {
              return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      case 110:
          if ("layout/fragment_discover_community_0".equals(tag)) {
              return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_community is invalid. Received: " + tag);
      case 111:
          if ("layout/fragment_discover_discount_0".equals(tag)) {
              return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_discount is invalid. Received: " + tag);
      // fragment_home_new at 112 yields FloatingMapBinding. (112 - 1) / 50 = 2 is what brings it
      // to this method.
      case 112:
          if ("layout/fragment_home_new_0".equals(tag)) {
              return new FloatingMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      case 113:
          if ("layout/fragment_me_new_0".equals(tag)) {
              return new MineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
      case 114:
          if ("layout/fragment_news_list_0".equals(tag)) {
              return new RecyclerRefreshBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      case 115:
          if ("layout/fragment_recommend_0".equals(tag)) {
              return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      // fragment_renting at 116 builds FragmentRentingBindingImpl. It is one of the few cases in
      // this block whose class name follows the layout name directly.
      case 116:
          if ("layout/fragment_renting_0".equals(tag)) {
              return new FragmentRentingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renting is invalid. Received: " + tag);
      case 117:
          if ("layout/fragment_store_banner_0".equals(tag)) {
              return new VideoPanoramaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_banner is invalid. Received: " + tag);
      case 118:
          if ("layout/fragment_store_introduction_0".equals(tag)) {
              return new TrafficRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_introduction is invalid. Received: " + tag);
      case 119:
          if ("layout/include_contract_find_fail_0".equals(tag)) {
              return new ErrorTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_contract_find_fail is invalid. Received: " + tag);
      case 120:
          if ("layout/include_door_lock_modify_finish_0".equals(tag)) {
              return new ImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_door_lock_modify_finish is invalid. Received: " + tag);
      case 121:
          if ("layout/include_door_lock_not_opened_0".equals(tag)) {
              return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_door_lock_not_opened is invalid. Received: " + tag);
      case 122:
          if ("layout/include_email_send_success_0".equals(tag)) {
              return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_email_send_success is invalid. Received: " + tag);
      case 123:
          if ("layout/include_empty_collect_0".equals(tag)) {
              return new IncludeEmptyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_collect is invalid. Received: " + tag);
      // include_empty_common at 124 gives TipBinding2, while TipBinding belongs to
      // recycler_footer_home at 174 in createBindingGroupThree.
      case 124:
          if ("layout/include_empty_common_0".equals(tag)) {
              return new TipBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_common is invalid. Received: " + tag);
      case 125:
          if ("layout/include_empty_coupon_0".equals(tag)) {
              return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_coupon is invalid. Received: " + tag);
      case 126:
          if ("layout/include_empty_energy_list_detail_0".equals(tag)) {
              return new IncludeEmptyEnergyListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_energy_list_detail is invalid. Received: " + tag);
      // include_empty_energy_recharge at 127 builds IncludeEmptyEnergyRechargeBindingImpl.
      // include_empty_energy_list_detail at 126, just above, has its own Impl class and its own
      // tag.
      case 127:
          if ("layout/include_empty_energy_recharge_0".equals(tag)) {
              return new IncludeEmptyEnergyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_energy_recharge is invalid. Received: " + tag);
      case 128:
          if ("layout/include_empty_visitor_0".equals(tag)) {
              return new IncludeEmptyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_visitor is invalid. Received: " + tag);
      case 129:
          if ("layout/item_activity_privacy_0".equals(tag)) {
              return new ItemActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_privacy is invalid. Received: " + tag);
      case 130:
          if ("layout/item_base_more_setting_0".equals(tag)) {
              return new HouseItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_more_setting is invalid. Received: " + tag);
      // item_bill_module_0 already ends in _0, so the accepted tag ends in _0_0:
      // "layout/item_bill_module_0_0". A tag with only one _0 fails here, because equals compares
      // the whole string.
      case 131:
          if ("layout/item_bill_module_0_0".equals(tag)) {
              return new ItemNameContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_0 is invalid. Received: " + tag);
      case 132:
          if ("layout/item_bill_module_1_0".equals(tag)) {
              return new NestedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_1 is invalid. Received: " + tag);
      // item_bill_module_11 at 133 yields ItemContentBinding. item_bill_module_1 at 132 yields
      // NestedItemBinding, and the two tags differ by a single digit, which equals still tells
      // apart.
      case 133:
          if ("layout/item_bill_module_11_0".equals(tag)) {
              return new ItemContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_11 is invalid. Received: " + tag);
      case 134:
          if ("layout/item_bill_module_2_0".equals(tag)) {
              return new ModuleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_2 is invalid. Received: " + tag);
      case 135:
          if ("layout/item_bill_module_22_0".equals(tag)) {
              return new ItemNameContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_22 is invalid. Received: " + tag);
      case 136:
          if ("layout/item_bill_module_5_0".equals(tag)) {
              return new ItemBillModule5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_5 is invalid. Received: " + tag);
      // item_bill_pay at 137 builds BillBinding. recycler_item_bill_pay_banner at 192 builds
      // BannerBinding2 in the next method.
      case 137:
          if ("layout/item_bill_pay_0".equals(tag)) {
              return new BillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_pay is invalid. Received: " + tag);
      case 138:
          if ("layout/item_checkout_reason_0".equals(tag)) {
              return new ReasonTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_reason is invalid. Received: " + tag);
      // item_coupan at 139 yields CouponItemBinding3. CouponItemBinding4 is
      // recycler_coupon_use_active at 167, and plain CouponItemBinding is
      // recycler_footer_energy_recharge at 173.
      case 139:
          if ("layout/item_coupan_0".equals(tag)) {
              return new CouponItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupan is invalid. Received: " + tag);
      case 140:
          if ("layout/item_energy_use_details_0".equals(tag)) {
              return new ResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_use_details is invalid. Received: " + tag);
      // item_file_url at 141 yields ItemFileUrlBindingImpl. activity_file_url at 25 is handled in
      // createBinding with a different class.
      case 141:
          if ("layout/item_file_url_0".equals(tag)) {
              return new ItemFileUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_url is invalid. Received: " + tag);
      case 142:
          if ("layout/item_history_lease_0".equals(tag)) {
              return new HouseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_lease is invalid. Received: " + tag);
      case 143:
          if ("layout/item_identify_0".equals(tag)) {
              return new ItemIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identify is invalid. Received: " + tag);
      case 144:
          if ("layout/item_invite_duration_0".equals(tag)) {
              return new NameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_duration is invalid. Received: " + tag);
      case 145:
          if ("layout/item_my_service_0".equals(tag)) {
              return new ItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
      case 146:
          if ("layout/item_my_tools_0".equals(tag)) {
              return new ToolItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tools is invalid. Received: " + tag);
      case 147:
          if ("layout/item_personal_new_0".equals(tag)) {
              return new UserInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_new is invalid. Received: " + tag);
      case 148:
          if ("layout/item_record_pay_0".equals(tag)) {
              return new RecordDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_pay is invalid. Received: " + tag);
      case 149:
          if ("layout/item_sfz_btn_0".equals(tag)) {
              return new AddButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfz_btn is invalid. Received: " + tag);
      // Last case of this method: item_sfz_edit at 150 yields EditTextFormBinding.
      // EditTextBinding, a different class, belongs to activity_address at index 1.
      case 150:
          if ("layout/item_sfz_edit_0".equals(tag)) {
              return new EditTextFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfz_edit is invalid. Received: " + tag);
    }
    // getDataBinder does not reach this return, because group 2 is 101 to 150 and each of those
    // has a case above.
    return null;
  }

  // Layout ids 151 to 200: checks the view's tag and creates the matching binding
  private final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Covers 151 to 200. It is private and called only from getDataBinder after the tag has passed
    // the null check, so on that path the tag argument is never null.
    switch (layoutId) {
        // item_store_info at 151 opens the block, since (151 - 1) / 50 = 3, and yields
        // HouseCardBinding.
        case  151: {
          if ("layout/item_store_info_0".equals(tag)) {
            return new HouseCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_info is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new EmptyDataBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new LayoutTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/my_service_0".equals(tag)) {
            return new MyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_service is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/poster_share_room_type_0".equals(tag)) {
            return new RoomCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for poster_share_room_type is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/recycler_appoint_date_item_0".equals(tag)) {
            return new RecyclerAppointDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_date_item is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/recycler_appoint_time_item_0".equals(tag)) {
            return new TimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_time_item is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/recycler_appoint_time_segment_item_0".equals(tag)) {
            return new TimeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_time_segment_item is invalid. Received: " + tag);
        }
        // recycler_bank_list_item at 159 yields NameItemBinding, and recycler_choose_rooms_item at
        // 160 yields NameItemBinding2. NameItemBinding4 (230) and NameItemBindingImpl (277) come
        // from other layouts in later methods.
        case  159: {
          if ("layout/recycler_bank_list_item_0".equals(tag)) {
            return new NameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_bank_list_item is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/recycler_choose_rooms_item_0".equals(tag)) {
            return new NameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_choose_rooms_item is invalid. Received: " + tag);
        }
        // recycler_city_opened_item at 161 yields TextItemBinding. TextItemBindingImpl, imported
        // as a separate class, is built for recycler_room_type_image_label_item at 224.
        case  161: {
          if ("layout/recycler_city_opened_item_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_city_opened_item is invalid. Received: " + tag);
        }
        // recycler_common_discount_price1 at 162 yields DiscountPriceBinding.
        // recycler_common_discount_price at 336 yields RecyclerCommonDiscountPriceBindingImpl, and
        // the trailing 1 keeps the two tags distinct.
        case  162: {
          if ("layout/recycler_common_discount_price1_0".equals(tag)) {
            return new DiscountPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_common_discount_price1 is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/recycler_common_whole_0".equals(tag)) {
            return new MoreTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_common_whole is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/recycler_contract_find_back_0".equals(tag)) {
            return new StoreContractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_contract_find_back is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/recycler_contract_find_back_header_0".equals(tag)) {
            return new OldPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_contract_find_back_header is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/recycler_coupon_use_0".equals(tag)) {
            return new ReasonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_coupon_use is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/recycler_coupon_use_active_0".equals(tag)) {
            return new CouponItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_coupon_use_active is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/recycler_discover_activity_0".equals(tag)) {
            return new RecyclerDiscoverActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_discover_activity is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/recycler_emergency_contract_0".equals(tag)) {
            return new OpenItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_emergency_contract is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/recycler_empty_common_0".equals(tag)) {
            return new ImageTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_empty_common is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/recycler_empty_commute_address_search_0".equals(tag)) {
            return new GotoMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_empty_commute_address_search is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/recycler_energy_recharge2_0".equals(tag)) {
            return new EnergyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_energy_recharge2 is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/recycler_footer_energy_recharge_0".equals(tag)) {
            return new CouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_energy_recharge is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/recycler_footer_home_0".equals(tag)) {
            return new TipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_home is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/recycler_footer_store_detail_0".equals(tag)) {
            return new NoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_store_detail is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/recycler_header_special_price_0".equals(tag)) {
            return new DateRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_special_price is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/recycler_help_center_item_0".equals(tag)) {
            return new CollapsibleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_help_center_item is invalid. Received: " + tag);
        }
        // recycler_home_banner_header at 178 yields BannerBinding. BannerBinding2 is
        // recycler_item_bill_pay_banner at 192, further down this method.
        case  178: {
          if ("layout/recycler_home_banner_header_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_banner_header is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/recycler_home_brand_0".equals(tag)) {
            return new BrandCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_brand is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/recycler_home_guide_flow_position_0".equals(tag)) {
            return new GuideRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_guide_flow_position is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/recycler_home_item_brand_0".equals(tag)) {
            return new BrandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_brand is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/recycler_home_item_service_0".equals(tag)) {
            return new ServiceItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_service is invalid. Received: " + tag);
        }
        // recycler_home_item_service_grid at 183 yields ServiceItemBinding.
        // recycler_home_item_service at 182 yields ServiceItemBinding3, and recycler_store_service
        // at 261 yields ServiceItemBinding2.
        case  183: {
          if ("layout/recycler_home_item_service_grid_0".equals(tag)) {
            return new ServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_service_grid is invalid. Received: " + tag);
        }
        // recycler_home_item_slogan at 184 yields SloganBinding. recycler_home_item_slogan_new at
        // 185, the next case, yields SloganBinding2.
        case  184: {
          if ("layout/recycler_home_item_slogan_0".equals(tag)) {
            return new SloganBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_slogan is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/recycler_home_item_slogan_new_0".equals(tag)) {
            return new SloganBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_slogan_new is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/recycler_home_small_banner_0".equals(tag)) {
            return new SmallBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_small_banner is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/recycler_home_store_ad_item_0".equals(tag)) {
            return new AdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_store_ad_item is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/recycler_home_store_list_item_0".equals(tag)) {
            return new StoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_store_list_item is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/recycler_home_tab_0".equals(tag)) {
            return new RecommendPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_tab is invalid. Received: " + tag);
        }
        // recycler_home_transformers_position at 190 builds RecyclerGridBinding2, while
        // ...position2 at 191 builds RecyclerGridBinding. Here the digit suffixes on layouts and
        // classes run opposite ways.
        case  190: {
          if ("layout/recycler_home_transformers_position_0".equals(tag)) {
            return new RecyclerGridBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_transformers_position is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/recycler_home_transformers_position2_0".equals(tag)) {
            return new RecyclerGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_transformers_position2 is invalid. Received: " + tag);
        }
        // recycler_item_bill_pay_banner at 192 yields BannerBinding2. (192 - 1) / 50 = 3 puts it
        // in this method.
        case  192: {
          if ("layout/recycler_item_bill_pay_banner_0".equals(tag)) {
            return new BannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_bill_pay_banner is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/recycler_item_choice_content_0".equals(tag)) {
            return new ContentHintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_choice_content is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/recycler_item_choice_title_0".equals(tag)) {
            return new RecyclerItemChoiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_choice_title is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/recycler_item_commute_address_map_0".equals(tag)) {
            return new TickItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_commute_address_map is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/recycler_item_commute_address_search_0".equals(tag)) {
            return new ArrowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_commute_address_search is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/recycler_item_commuting_address_0".equals(tag)) {
            return new InfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_commuting_address is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/recycler_item_contracts_dlg_0".equals(tag)) {
            return new StoreStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_contracts_dlg is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/recycler_item_deliver_energy_0".equals(tag)) {
            return new RecyclerItemDeliverEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_deliver_energy is invalid. Received: " + tag);
        }
        // Last case of this method: recycler_item_deliver_energy_header at 200 yields
        // SubjectReadingsBinding. The row above it, at 199, yields
        // RecyclerItemDeliverEnergyBindingImpl.
        case  200: {
          if ("layout/recycler_item_deliver_energy_header_0".equals(tag)) {
            return new SubjectReadingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_deliver_energy_header is invalid. Received: " + tag);
        }
    }
    // getDataBinder does not reach this return, because group 3 holds exactly 151 to 200 and each
    // has a case.
    return null;
  }

 // Creates the binding for layouts 201 to 250 once the view's tag matches the layout.
 private final ViewDataBinding createBindingForTag(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Covers 201 to 250; each index here gives 4 in getDataBinder, from 200 / 50 for 201 to 249 /
    // 50 for 250.
    switch(layoutId) {
      // recycler_item_deliver_goods at 201 yields NamePriceBinding. Its header layout at 202
      // yields ProductItemBinding in the next case.
      case 201: {
        if ("layout/recycler_item_deliver_goods_0".equals(tag)) {
          return new NamePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_deliver_goods is invalid. Received: " + tag);
      }
      // The header tag "layout/recycler_item_deliver_goods_header_0" and the row tag differ only
      // in the _header part. Exact equals keeps a row view from being bound as a header, and the
      // reverse.
      case 202: {
        if ("layout/recycler_item_deliver_goods_header_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_deliver_goods_header is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/recycler_item_door_lock_0".equals(tag)) {
          return new OpenItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_door_lock is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/recycler_item_guide_flow_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_guide_flow is invalid. Received: " + tag);
      }
      // recycler_item_notification at 205 yields MessageItemBinding3. recycler_news_text_item at
      // 216 yields MessageItemBinding2, and include_door_lock_not_opened at 121 yields
      // MessageBinding.
      case 205: {
        if ("layout/recycler_item_notification_0".equals(tag)) {
          return new MessageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_notification is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/recycler_item_recharge_amount_0".equals(tag)) {
          return new AmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_recharge_amount is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/recycler_item_room_type_mode_0".equals(tag)) {
          return new FlashSaleRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_room_type_mode is invalid. Received: " + tag);
      }
      // recycler_item_setting at 208 yields ToolsItemBinding2. recycler_payment_method_item at 217
      // yields ToolsItemBinding, and item_my_tools at 146 yields ToolItemBinding.
      case 208: {
        if ("layout/recycler_item_setting_0".equals(tag)) {
          return new ToolsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_setting is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/recycler_item_share_0".equals(tag)) {
          return new ShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_share is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/recycler_item_transformers_position_menu_0".equals(tag)) {
          return new ItemMenuNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_transformers_position_menu is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/recycler_item_transformers_position_menu2_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_transformers_position_menu2 is invalid. Received: " + tag);
      }
	 // recycler_item_upload_photo at 212 builds RecyclerItemUploadPhotoBindingImpl.
	 // view_upload_photo at 285 builds UploadItemBinding in createBindingGroupFive.
	 case 212: {
        if ("layout/recycler_item_upload_photo_0".equals(tag)) {
          return new RecyclerItemUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_upload_photo is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/recycler_item_visitor_0".equals(tag)) {
          return new InviteRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_visitor is invalid. Received: " + tag);
      }
      // recycler_map_list at 214 yields RecyclerMapListBindingImpl. The case's position in the
      // switch does not matter to Java; only the label value does.
      case 214: {
        if ("layout/recycler_map_list_0".equals(tag)) {
          return new RecyclerMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_map_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/recycler_news_image_text_item_0".equals(tag)) {
          return new NewsImageTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_news_image_text_item is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/recycler_news_text_item_0".equals(tag)) {
          return new MessageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_news_text_item is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/recycler_payment_method_item_0".equals(tag)) {
          return new ToolsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_payment_method_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/recycler_privacy_setting_item_0".equals(tag)) {
          return new ArrowItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_privacy_setting_item is invalid. Received: " + tag);
      }
      // recycler_rentable_room at 219 yields RecyclerRoomBinding. Its variants at 220 (_empty) and
      // 221 (_item) yield TopTitleBinding and FlashSaleItemBinding.
      case 219: {
if ("layout/recycler_rentable_room_0".equals(tag)) {
          return new RecyclerRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_rentable_room is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/recycler_rentable_room_empty_0".equals(tag)) {
          return new TopTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_rentable_room_empty is invalid. Received: " + tag);
      }
      case 221: {
if ("layout/recycler_rentable_room_item_0".equals(tag)) {
          return new FlashSaleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_rentable_room_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/recycler_room_type_detail_info_0".equals(tag)) {
          return new RoomDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_detail_info is invalid. Received: " + tag);
      }
      // recycler_room_type_detail_intro at 223 yields RoomTypeBinding. RoomTypeBinding2 comes from
      // recycler_store_room_type at 258, and RoomTypeListBinding from
      // recycler_store_detail_new_room_type at 246.
      case 223: {
if ("layout/recycler_room_type_detail_intro_0".equals(tag)) {
          return new RoomTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_detail_intro is invalid. Received: " + tag);
      }
      case 224: {
if ("layout/recycler_room_type_image_label_item_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_image_label_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/recycler_room_type_list_item_0".equals(tag)) {
          return new RoomListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_list_item is invalid. Received: " + tag);
      }
      // recycler_room_type_recommend at 226 builds RecommendBinding, while RecommendBinding2
      // belongs to recycler_store_detail_recommend at 247.
      case 226: {
if ("layout/recycler_room_type_recommend_0".equals(tag)) {
          return new RecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_recommend is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/recycler_search_history_item_0".equals(tag)) {
          return new SingleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_search_history_item is invalid. Received: " + tag);
      }
      case 228: {
if ("layout/recycler_search_hotwords_0".equals(tag)) {
          return new RecyclerSearchHotwordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_search_hotwords is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/recycler_single_list_0".equals(tag)) {
          return new RelativeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_single_list is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/recycler_single_select_item_0".equals(tag)) {
          return new NameItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_single_select_item is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/recycler_store_activity_item_0".equals(tag)) {
          return new DescNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_activity_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/recycler_store_activity_item1_0".equals(tag)) {
          return new ActivityEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_activity_item1 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/recycler_store_around_0".equals(tag)) {
          return new RecyclerStoreAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_around is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/recycler_store_around_item_0".equals(tag)) {
          return new AroundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_around_item is invalid. Received: " + tag);
      }
      // recycler_store_comment at 235 yields CommentListBinding. The comment header (236) and item
      // (237) follow as ProgressRateBinding and CommentItemBindingImpl.
      case 235: {
        if ("layout/recycler_store_comment_0".equals(tag)) {
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_comment is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/recycler_store_comment_header_0".equals(tag)) {
          return new ProgressRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_comment_header is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/recycler_store_comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_comment_item is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/recycler_store_detail_around_0".equals(tag)) {
          return new StoreAroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_around is invalid. Received: " + tag);
      }
      case 239: {
if ("layout/recycler_store_detail_feature_item_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_feature_item is invalid. Received: " + tag);
      }
      // recycler_store_detail_header at 240 yields StoreActivityBinding.
      // recycler_header_store_detail at 348 uses the same words in another order and yields
      // RecyclerHeaderStoreDetailBindingImpl in createBindingGroupSix.
      case 240: {
        if ("layout/recycler_store_detail_header_0".equals(tag)) {
          return new StoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_header is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/recycler_store_detail_merchant_0".equals(tag)) {
          return new StoreDetailMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_merchant is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/recycler_store_detail_merchant_item_0".equals(tag)) {
          return new ActivityCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_merchant_item is invalid. Received: " + tag);
      }
      // recycler_store_detail_new_banner at 243 yields RoomPageBinding. The store-detail entries
      // from 243 to 246 each map to a different class.
      case 243: {
        if ("layout/recycler_store_detail_new_banner_0".equals(tag)) {
          return new RoomPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_new_banner is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/recycler_store_detail_new_info_0".equals(tag)) {
          return new StoreCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_new_info is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/recycler_store_detail_new_intro_0".equals(tag)) {
          return new ServiceFeatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_new_intro is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/recycler_store_detail_new_room_type_0".equals(tag)) {
          return new RoomTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_new_room_type is invalid. Received: " + tag);
      }
      case 247: {
if ("layout/recycler_store_detail_recommend_0".equals(tag)) {
          return new RecommendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_recommend is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/recycler_store_detail_room_type_item_0".equals(tag)) {
          return new RoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_room_type_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/recycler_store_detail_tab_0".equals(tag)) {
          return new IndicatorTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_tab is invalid. Received: " + tag);
      }
      // Last case of this method: recycler_store_evaluate at 250 yields EvaluateListBindingImpl.
      // bottom_sheet_store_evaluate at 320 is a separate case in createBindingGroupSix.
      case 250: {
        if ("layout/recycler_store_evaluate_0".equals(tag)) {
          return new EvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_evaluate is invalid. Received: " + tag);
      }
    }
    // getDataBinder does not reach this return, because group 4 holds exactly 201 to 250 and all
    // have cases.
    return null;
  }

  private static final int LAYOUT_BASE_ID = 1;

  private static final int TWO = 2;

  private static final int THREE = 3;

  private static final int FOUR = 4;

  private static final int FIVE = 5;

  private static final int LAYOUT_ID_BASE = 7;

  private static final int ONE_HUNDRED_THIRTEEN = 113;

  private static final int LAYOUT_ID_BASE2 = 10;

  private static final int ELEVEN = 11;

  private final ViewDataBinding createBindingGroupFive(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers 251 to 300, for which getDataBinder computes 5. It holds the end of the first run of
    // puts (251 to 286) and the start of the second (287 to 300), so its cases jump from view_ and
    // viewpager_ names back to activity_ names.
    switch(internalId) {
      // recycler_store_facilities_grid at 251 yields RecyclerStoreFacilitiesGridBindingImpl.
      // recycler_common_facilities_grid at 338 yields RecyclerCommonFacilitiesGridBindingImpl in
      // the next method.
      case 251:
        if ("layout/recycler_store_facilities_grid_0".equals(tag)) {
          return new RecyclerStoreFacilitiesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_facilities_grid is invalid. Received: " + tag);
      case 252:
        if ("layout/recycler_store_intro_0".equals(tag)) {
          return new ApartmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_intro is invalid. Received: " + tag);
      case 253:
        if ("layout/recycler_store_label_item_0".equals(tag)) {
          return new LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_label_item is invalid. Received: " + tag);
      case 254:
        if ("layout/recycler_store_list_empty_0".equals(tag)) {
          return new RecyclerStoreListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_list_empty is invalid. Received: " + tag);
      // recycler_store_list_item at 255 yields RecyclerStoreListItemBindingImpl, while
      // recycler_store_list_item2 at 256 yields StoreDetailBinding2. StoreDetailBinding is
      // store_detail_poster_share at 264.
      case 255:
        if ("layout/recycler_store_list_item_0".equals(tag)) {
          return new RecyclerStoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_list_item is invalid. Received: " + tag);
      case 256:
        if ("layout/recycler_store_list_item2_0".equals(tag)) {
          return new StoreDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_list_item2 is invalid. Received: " + tag);
      case 257:
        if ("layout/recycler_store_list_recommend_item_0".equals(tag)) {
          return new EmptyInterestedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_list_recommend_item is invalid. Received: " + tag);
      case 258:
        if ("layout/recycler_store_room_type_0".equals(tag)) {
          return new RoomTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_room_type is invalid. Received: " + tag);
      case 259:
        if ("layout/recycler_store_room_type_child_0".equals(tag)) {
          return new PreferenceRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_room_type_child is invalid. Received: " + tag);
      case 260:
        if ("layout/recycler_store_room_type_item_0".equals(tag)) {
          return new RecyclerStoreRoomTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_room_type_item is invalid. Received: " + tag);
      case 261:
        if ("layout/recycler_store_service_0".equals(tag)) {
          return new ServiceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_service is invalid. Received: " + tag);
      case 262:
        if ("layout/recycler_store_service_label_0".equals(tag)) {
          return new ServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_service_label is invalid. Received: " + tag);
      case 263:
        if ("layout/recycler_view_load_more_0".equals(tag)) {
          return new LoadMoreFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_load_more is invalid. Received: " + tag);
      case 264:
        if ("layout/store_detail_poster_share_0".equals(tag)) {
          return new StoreDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_poster_share is invalid. Received: " + tag);
      // view_common_button at 265 yields TipDialogBinding. The class name does not follow the
      // layout name, so look layouts up by case, not by class.
      case 265:
        if ("layout/view_common_button_0".equals(tag)) {
          return new TipDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_button is invalid. Received: " + tag);
      case 266:
        if ("layout/view_common_info_input_0".equals(tag)) {
          return new ViewCommonInfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_info_input is invalid. Received: " + tag);
      // view_common_title_bar at 267 builds ToolbarBinding. layout_title_view at 153 builds
      // LayoutTitleViewBindingImpl, a separate class.
      case 267:
        if ("layout/view_common_title_bar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_title_bar is invalid. Received: " + tag);
      case 268:
        if ("layout/view_contract_change_0".equals(tag)) {
          return new TipLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contract_change is invalid. Received: " + tag);
      // view_item_location_child at 269 yields CheckItemBinding3, view_item_location_child2 at 270
      // yields CheckItemBinding2, and view_item_popup_single at 274 yields CheckItemBinding.
      case 269:
        if ("layout/view_item_location_child_0".equals(tag)) {
          return new CheckItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_location_child is invalid. Received: " + tag);
      case 270:
        if ("layout/view_item_location_child2_0".equals(tag)) {
          return new CheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_location_child2 is invalid. Received: " + tag);
      case 271:
        if ("layout/view_item_location_parent_0".equals(tag)) {
          return new ContentCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_location_parent is invalid. Received: " + tag);
      case 272:
        if ("layout/view_item_mul_item_0".equals(tag)) {
          return new ButtonContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_mul_item is invalid. Received: " + tag);
      case 273:
        if ("layout/view_item_mul_select_0".equals(tag)) {
          return new ClassifyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_mul_select is invalid. Received: " + tag);
      case 274:
        if ("layout/view_item_popup_single_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_popup_single is invalid. Received: " + tag);
      case 275:
        if ("layout/view_item_tab_filter_0".equals(tag)) {
          return new TabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_tab_filter is invalid. Received: " + tag);
      case 276:
        if ("layout/view_marker_0".equals(tag)) {
          return new ItemNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker is invalid. Received: " + tag);
      case 277:
        if ("layout/view_marker_active_0".equals(tag)) {
          return new NameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker_active is invalid. Received: " + tag);
      // view_nine_grid at 278 yields RecyclerViewBinding, one of several recycler-named classes
      // whose layout name has no recycler word.
      case 278:
        if ("layout/view_nine_grid_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nine_grid is invalid. Received: " + tag);
      case 279:
        if ("layout/view_pet_info_0".equals(tag)) {
          return new PetDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pet_info is invalid. Received: " + tag);
      case 280:
        if ("layout/view_pop_location_select_0".equals(tag)) {
          return new CommuteSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_location_select is invalid. Received: " + tag);
      case 281:
        if ("layout/view_pop_mul_select_0".equals(tag)) {
          return new CleanConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_mul_select is invalid. Received: " + tag);
      case 282:
        if ("layout/view_pop_single_select_0".equals(tag)) {
          return new ViewPopSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_single_select is invalid. Received: " + tag);
      case 283:
        if ("layout/view_sales_consult_0".equals(tag)) {
          return new AvatarHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sales_consult is invalid. Received: " + tag);
      case 284:
        if ("layout/view_search_edit_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_edit is invalid. Received: " + tag);
      case 285:
        if ("layout/view_upload_photo_0".equals(tag)) {
          return new UploadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_photo is invalid. Received: " + tag);
      // viewpager_item_images at 286 yields ViewpagerItemImagesBindingImpl. It is the last index
      // of the first run of puts, and it still falls in this block because (286 - 1) / 50 = 5.
      case 286:
        if ("layout/viewpager_item_images_0".equals(tag)) {
          return new ViewpagerItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_item_images is invalid. Received: " + tag);
      // activity_camera_layout at 287 opens the second run of puts. (287 - 1) / 50 = 5 keeps it in
      // this method.
      case 287:
        if ("layout/activity_camera_layout_0".equals(tag)) {
          return new ActivityCameraLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_layout is invalid. Received: " + tag);
      case 288:
        if ("layout/activity_checkout_detail_0".equals(tag)) {
          return new ActivityCheckoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_detail is invalid. Received: " + tag);
      case 289:
        if ("layout/activity_city_building_0".equals(tag)) {
          return new ActivityCityBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_building is invalid. Received: " + tag);
      case 290:
        if ("layout/activity_collect_new_0".equals(tag)) {
          return new ActivityCollectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_new is invalid. Received: " + tag);
      case 291:
        if ("layout/activity_contract_find_back_0".equals(tag)) {
          return new ActivityContractFindBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_find_back is invalid. Received: " + tag);
      case 292:
        if ("layout/activity_coupan_list_0".equals(tag)) {
          return new ActivityCoupanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupan_list is invalid. Received: " + tag);
      case 293:
        if ("layout/activity_energy_details_0".equals(tag)) {
          return new ActivityEnergyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_details is invalid. Received: " + tag);
      // activity_energy_recharge at 294 yields ActivityEnergyRechargeBindingImpl, and
      // activity_energy_recharge_new at 295 follows. activity_energy_recharge2 at 21 is in
      // createBinding.
      case 294:
        if ("layout/activity_energy_recharge_0".equals(tag)) {
          return new ActivityEnergyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_recharge is invalid. Received: " + tag);
      case 295:
        if ("layout/activity_energy_recharge_new_0".equals(tag)) {
          return new ActivityEnergyRechargeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_recharge_new is invalid. Received: " + tag);
      case 296:
        if ("layout/activity_energy_use_list_0".equals(tag)) {
          return new ActivityEnergyUseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_use_list is invalid. Received: " + tag);
      case 297:
        if ("layout/activity_enterprise_check_in_0".equals(tag)) {
          return new ActivityEnterpriseCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_check_in is invalid. Received: " + tag);
      case 298:
        if ("layout/activity_gender_0".equals(tag)) {
          return new ActivityGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
      case 299:
        if ("layout/activity_id_info_0".equals(tag)) {
          return new ActivityIdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_info is invalid. Received: " + tag);
      // Last case of this method: activity_identify_check at 300. activity_identity_auth at 301
      // gives 300 / 50 = 6 and is handled in createBindingGroupSix.
      case 300:
        if ("layout/activity_identify_check_0".equals(tag)) {
          return new ActivityIdentifyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_check is invalid. Received: " + tag);
    }
    // An id outside 251 to 300 reaches here and gets null. Dispatch in getDataBinder only sends
    // ids from this block.
    return null;
  }

  /**
   * Builds the binding for internal ids 301 to 348. A view's tag must
   * equal the exact "layout/<name>_0" string for its id.
   */
  private final ViewDataBinding createBindingGroupSix(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers 301 to 350, for which getDataBinder computes 6, from 300 / 50 for 301 up to 349 / 50
    // for 350.
    switch(internalId) {
      // activity_identity_auth at 301 opens the block and yields ActivityIdentityAuthBindingImpl.
      // Each of the following cases up to 350 also builds an Impl class.
      case 301:
        if ("layout/activity_identity_auth_0".equals(tag)) {
          return new ActivityIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
      case 302:
        if ("layout/activity_identity_info_0".equals(tag)) {
          return new ActivityIdentityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_info is invalid. Received: " + tag);
      case 303:
        if ("layout/activity_live_person_edit_0".equals(tag)) {
          return new ActivityLivePersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_person_edit is invalid. Received: " + tag);
      case 304:
        if ("layout/activity_live_person_list_0".equals(tag)) {
          return new ActivityLivePersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_person_list is invalid. Received: " + tag);
      case 305:
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      // activity_my_bill_details at 306 and activity_my_bill_details1 at 307 build two different
      // Impl classes. activity_my_bill_details_new at 37 builds BillDetailBinding in
      // createBinding.
      case 306:
        if ("layout/activity_my_bill_details_0".equals(tag)) {
          return new ActivityMyBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill_details is invalid. Received: " + tag);
      case 307:
        if ("layout/activity_my_bill_details1_0".equals(tag)) {
          return new ActivityMyBillDetails1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill_details1 is invalid. Received: " + tag);
      case 308:
        if ("layout/activity_pay_done_0".equals(tag)) {
          return new ActivityPayDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_done is invalid. Received: " + tag);
      case 309:
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      case 310:
        if ("layout/activity_repair_phone_0".equals(tag)) {
          return new ActivityRepairPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_phone is invalid. Received: " + tag);
      // activity_store_appoint at 311 yields ActivityStoreAppointBindingImpl, and its detail (312)
      // and new (313) variants follow. activity_repair_create at 44 yields
      // ActivityAppointBindingImpl, a different class.
      case 311:
        if ("layout/activity_store_appoint_0".equals(tag)) {
          return new ActivityStoreAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_appoint is invalid. Received: " + tag);
      case 312:
        if ("layout/activity_store_appoint_detail_0".equals(tag)) {
          return new ActivityStoreAppointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_appoint_detail is invalid. Received: " + tag);
      case 313:
        if ("layout/activity_store_appoint_new_0".equals(tag)) {
          return new ActivityStoreAppointNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_appoint_new is invalid. Received: " + tag);
      case 314:
        if ("layout/activity_store_reservation_0".equals(tag)) {
          return new ActivityStoreReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_reservation is invalid. Received: " + tag);
      // bottom_sheet_appoint_activity at 315 builds BottomSheetAppointActivityBindingImpl. The
      // bottom sheets from 315 to 320 sit here, not with the other bottom sheets in
      // internalGetViewDataBinding, because their indices are above 300.
      case 315:
        if ("layout/bottom_sheet_appoint_activity_0".equals(tag)) {
          return new BottomSheetAppointActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_appoint_activity is invalid. Received: " + tag);
      case 316:
        if ("layout/bottom_sheet_room_bed_0".equals(tag)) {
          return new BottomSheetRoomBedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_room_bed is invalid. Received: " + tag);
      case 317:
        if ("layout/bottom_sheet_room_detail_0".equals(tag)) {
          return new BottomSheetRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_room_detail is invalid. Received: " + tag);
      case 318:
        if ("layout/bottom_sheet_room_price_calc_0".equals(tag)) {
          return new BottomSheetRoomPriceCalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_room_price_calc is invalid. Received: " + tag);
      case 319:
        if ("layout/bottom_sheet_room_type_0".equals(tag)) {
          return new BottomSheetRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_room_type is invalid. Received: " + tag);
      case 320:
        if ("layout/bottom_sheet_store_evaluate_0".equals(tag)) {
          return new BottomSheetStoreEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_evaluate is invalid. Received: " + tag);
      case 321:
        if ("layout/dlg_all_bill_preview_0".equals(tag)) {
          return new DlgAllBillPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_all_bill_preview is invalid. Received: " + tag);
      // energy_recharge_details_item at 322 yields EnergyRechargeDetailsItemBindingImpl.
      // energy_recharge_details at 105 yields ItemMoneyBinding, and exact equals keeps the two
      // tags apart.
      case 322:
        if ("layout/energy_recharge_details_item_0".equals(tag)) {
          return new EnergyRechargeDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for energy_recharge_details_item is invalid. Received: " + tag);
      case 323:
        if ("layout/fragment_recharge_details_child_0".equals(tag)) {
          return new FragmentRechargeDetailsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_details_child is invalid. Received: " + tag);
      case 324:
        if ("layout/fragment_store_images_0".equals(tag)) {
          return new FragmentStoreImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_images is invalid. Received: " + tag);
      case 325:
        if ("layout/fragment_store_panoramic_0".equals(tag)) {
          return new FragmentStorePanoramicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_panoramic is invalid. Received: " + tag);
      case 326:
        if ("layout/fragment_use_list_child_0".equals(tag)) {
          return new FragmentUseListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_list_child is invalid. Received: " + tag);
      case 327:
        if ("layout/item_all_bill_view_0".equals(tag)) {
          return new ItemAllBillViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_bill_view is invalid. Received: " + tag);
      case 328:
        if ("layout/item_bank_info_edit_0".equals(tag)) {
          return new ItemBankInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_info_edit is invalid. Received: " + tag);
      case 329:
        if ("layout/item_discovery_0".equals(tag)) {
          return new ItemDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery is invalid. Received: " + tag);
      case 330:
        if ("layout/item_gridview_service_0".equals(tag)) {
          return new ItemGridviewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gridview_service is invalid. Received: " + tag);
      case 331:
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      // item_popup_single at 332 yields ItemPopupSingleBindingImpl. view_item_popup_single at 274
      // yields CheckItemBinding, even though one tag contains the other's layout name.
      case 332:
        if ("layout/item_popup_single_0".equals(tag)) {
          return new ItemPopupSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_single is invalid. Received: " + tag);
      case 333:
        if ("layout/item_recharge_energy_bottom_0".equals(tag)) {
          return new ItemRechargeEnergyBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_energy_bottom is invalid. Received: " + tag);
      case 334:
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      case 335:
        if ("layout/item_sfz_show_0".equals(tag)) {
          return new ItemSfzShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfz_show is invalid. Received: " + tag);
      case 336:
        if ("layout/recycler_common_discount_price_0".equals(tag)) {
          return new RecyclerCommonDiscountPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_common_discount_price is invalid. Received: " + tag);
      case 337:
        if ("layout/recycler_common_evaluate_0".equals(tag)) {
          return new RecyclerCommonEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_common_evaluate is invalid. Received: " + tag);
      case 338:
        if ("layout/recycler_common_facilities_grid_0".equals(tag)) {
          return new RecyclerCommonFacilitiesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_common_facilities_grid is invalid. Received: " + tag);
      case 339:
        if ("layout/recycler_common_price_0".equals(tag)) {
          return new RecyclerCommonPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_common_price is invalid. Received: " + tag);
      // recycler_common_room_list at 340 builds RecyclerCommonRoomListBindingImpl. The
      // recycler_common entries from 336 to 341 are all in this method.
      case 340:
        if ("layout/recycler_common_room_list_0".equals(tag)) {
          return new RecyclerCommonRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_common_room_list is invalid. Received: " + tag);
      case 341:
        if ("layout/recycler_common_room_type_0".equals(tag)) {
          return new RecyclerCommonRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_common_room_type is invalid. Received: " + tag);
      case 342:
        if ("layout/recycler_detail_item_activity_0".equals(tag)) {
          return new RecyclerDetailItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_detail_item_activity is invalid. Received: " + tag);
      case 343:
        if ("layout/recycler_door_lock_0".equals(tag)) {
          return new RecyclerDoorLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_door_lock is invalid. Received: " + tag);
      case 344:
        if ("layout/recycler_energy_recharge_0".equals(tag)) {
          return new RecyclerEnergyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_energy_recharge is invalid. Received: " + tag);
      case 345:
        if ("layout/recycler_home_recommend_0".equals(tag)) {
          return new RecyclerHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_home_recommend is invalid. Received: " + tag);
      case 346:
        if ("layout/recycler_home_service_0".equals(tag)) {
          return new RecyclerHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_home_service is invalid. Received: " + tag);
      case 347:
        if ("layout/recycler_store_room_info_item_0".equals(tag)) {
          return new RecyclerStoreRoomInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_room_info_item is invalid. Received: " + tag);
      // recycler_header_store_detail at 348 yields RecyclerHeaderStoreDetailBindingImpl.
      // recycler_store_detail_header at 240 is handled in createBindingForTag.
      case 348:
        if ("layout/recycler_header_store_detail_0".equals(tag)) {
          return new RecyclerHeaderStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_header_store_detail is invalid. Received: " + tag);
      // activity_check_in_person_edit at 349 still falls in this method because (349 - 1) / 50 =
      // 6.
      case 349:
        if ("layout/activity_check_in_person_edit_0".equals(tag)) {
          return new ActivityCheckInPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_person_edit is invalid. Received: " + tag);
      // bottom_sheet_check_in_guide at 350 is the highest index, with (350 - 1) / 50 = 6. An index
      // of 351 or above would give 7, which getDataBinder has no case for.
      case 350:
        if ("layout/bottom_sheet_check_in_guide_0".equals(tag)) {
          return new BottomSheetCheckInGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_check_in_guide is invalid. Received: " + tag);
    }
    // getDataBinder does not reach this return, because group 6 covers 301 to 350 and each of
    // those has a case above.
    return null;
  }

  /**
   * Returns a new list on each call, holding one new instance of the androidx baseAdapters
   * DataBinderMapperImpl, so layouts known to that mapper can be resolved alongside this one's.
   * Nothing is cached, so each call allocates both the list and the mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks localId up in InnerBrLookup.sKeys. Only 0 has an entry, giving "_all". SparseArray.get
   * returns null for a key it lacks, so for example 5 yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrName;
    // The first read of InnerBrLookup.sKeys initialises that nested class, so its static block has
    // filled sKeys before this get runs.
    tmpBrName = InnerBrLookup.sKeys.get(localId);
    return tmpBrName;
  }

  /**
   * Resolves one root view in three steps: layoutId to internal index through sParserImpl, a null
   * check on the view's tag, then integer division to choose one of the seven create methods. An
   * unknown layoutId returns null. A known one whose view has a null tag throws RuntimeException,
   * and one with a wrong tag throws IllegalArgumentException from the chosen method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // find which method will have it. -1 is necessary because the first id starts with 1;
    int localizedLayoutId = sParserImpl.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never stored, so a 0 here means the layoutId
    // is unknown. Indices start at 1 to keep 0 free for that meaning, and every stored value is
    // positive.
    if(localizedLayoutId > 0) {
      // The tag is read only once the index is known, so a view for an unknown layout returns null
      // without its tag being looked at.
      final Object tag = view.getTag();
      // A null tag is refused here before dispatch, so the create methods never receive null. Any
      // non-null object goes on and is compared with equals there.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, internal id 50 gives (49) / 50 = 0, id 51 gives 1, id 251 gives 5 and id 301
      // gives 6. Each case must route to the method that holds exactly that block, or the lookup
      // falls through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
        // Group 0, indices 1 to 50; for example, 34 for activity_main gives 33 / 50 = 0.
        return createBinding(component, view, localizedLayoutId, tag);
        case 1:
        // Group 1, indices 51 to 100; 100 gives 99 / 50 = 1, the highest index this call handles.
        return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        case 2:
        // Group 2, indices 101 to 150; 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
        return createBinding2(component, view, localizedLayoutId, tag);
        case 3:
        // Group 3, indices 151 to 200; 200 gives 199 / 50 = 3.
        return createBindingGroupThree(component, view, localizedLayoutId, tag);
        case 4:
        // Group 4, indices 201 to 250; 250 gives 249 / 50 = 4.
        return createBindingForTag(component, view, localizedLayoutId, tag);
        case 5:
        // Group 5, indices 251 to 300; 300 gives 299 / 50 = 5, and 287 for activity_camera_layout
        // gives 286 / 50 = 5.
        return createBindingGroupFive(component, view, localizedLayoutId, tag);
        case 6:
        // Group 6, indices 301 to 350; 350 gives 349 / 50 = 6, the highest index sParserImpl
        // stores.
        return createBindingGroupSix(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached for unknown layout ids. It is also reached if the group index is past 6,
    // which would mean an internal id above 350.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sParserImpl.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; the other elements of the array
      // are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to the R.layout value it came from, using KeyIds.keyToId. For example,
   * "layout/activity_splash_0" returns the R.layout.activity_splash value. A near miss such as
   * "layout/activity_splash_1", or "activity_splash_0" without the prefix, is not in the map and
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what gives a null tag the result 0. 0 is
    // the "no layout" value used in the sParserImpl check.
    if (tag == null) {
      return 0;
    }
    // The first access to KeyIds runs its static block, so the 350-entry map is built on the first
    // lookup with a non-null tag rather than when this class is initialised.
    Integer tmpVal = KeyIds.keyToId.get(tag);
    // Unboxing happens only after the null test; calling intValue on the null returned for a
    // missing key would throw NullPointerException, which the conditional avoids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the table for convertBrIdToString in its own nested class, so the table is built on
   * first use rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 fits the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  // Maps layout tags to their layout resource ids.
  private static class KeyIds{
      /**
       * The reverse of the tag checks in the create methods. Each key here is the exact string
       * some case compares against, and each value is the R.layout key that sParserImpl stores.
       * Keeping the tag literal, the KeyIds key and the sParserImpl key in step lets a tag pass
       * through getLayoutId and getDataBinder to the right case.
       */
      static final HashMap<String, Integer> keyToId;
    static {
       // HashMap rounds the requested 348 up to a table of 512 slots, and with the default 0.75
       // load factor it resizes only past 384 entries. The 350 puts below therefore fit without a
       // resize.
       keyToId = new HashMap<>(348);
      // Keys are added in the same order as the sParserImpl puts, so the nth put here pairs with
      // index n there. This first entry goes with index 1, and the last,
      // bottom_sheet_check_in_guide, goes with 350.
      keyToId.put("layout/activity_address_0", com.welretra.mofang.R.layout.activity_address);
      keyToId.put("layout/activity_after_check_in_contact_0", com.welretra.mofang.R.layout.activity_after_check_in_contact);
      keyToId.put("layout/activity_after_check_in_info_0", com.welretra.mofang.R.layout.activity_after_check_in_info);
      keyToId.put("layout/activity_bank_list_0", com.welretra.mofang.R.layout.activity_bank_list);
      keyToId.put("layout/activity_bill_paid_0", com.welretra.mofang.R.layout.activity_bill_paid);
      keyToId.put("layout/activity_bind_phone_0", com.welretra.mofang.R.layout.activity_bind_phone);
      keyToId.put("layout/activity_ble_lock_0", com.welretra.mofang.R.layout.activity_ble_lock);
      keyToId.put("layout/activity_book_list_0", com.welretra.mofang.R.layout.activity_book_list);
      keyToId.put("layout/activity_booking_order_detail_0", com.welretra.mofang.R.layout.activity_booking_order_detail);
      keyToId.put("layout/activity_brand_detail_0", com.welretra.mofang.R.layout.activity_brand_detail);
      keyToId.put("layout/activity_camera_x_0", com.welretra.mofang.R.layout.activity_camera_x);
      keyToId.put("layout/activity_checkout_bank_0", com.welretra.mofang.R.layout.activity_checkout_bank);
      keyToId.put("layout/activity_checkout_detail_new_0", com.welretra.mofang.R.layout.activity_checkout_detail_new);
      keyToId.put("layout/activity_commute_address_0", com.welretra.mofang.R.layout.activity_commute_address);
      keyToId.put("layout/activity_commute_address_map_0", com.welretra.mofang.R.layout.activity_commute_address_map);
      keyToId.put("layout/activity_commute_info_set_0", com.welretra.mofang.R.layout.activity_commute_info_set);
      keyToId.put("layout/activity_contract_deliver_0", com.welretra.mofang.R.layout.activity_contract_deliver);
      keyToId.put("layout/activity_coupon_use_list_0", com.welretra.mofang.R.layout.activity_coupon_use_list);
      keyToId.put("layout/activity_door_lock_0", com.welretra.mofang.R.layout.activity_door_lock);
      keyToId.put("layout/activity_door_lock_open_0", com.welretra.mofang.R.layout.activity_door_lock_open);
      keyToId.put("layout/activity_energy_recharge2_0", com.welretra.mofang.R.layout.activity_energy_recharge2);
      keyToId.put("layout/activity_enterprise_sign_0", com.welretra.mofang.R.layout.activity_enterprise_sign);
      keyToId.put("layout/activity_enterprise_sign_code_0", com.welretra.mofang.R.layout.activity_enterprise_sign_code);
      keyToId.put("layout/activity_feed_back_0", com.welretra.mofang.R.layout.activity_feed_back);
      keyToId.put("layout/activity_file_url_0", com.welretra.mofang.R.layout.activity_file_url);
      keyToId.put("layout/activity_finished_0", com.welretra.mofang.R.layout.activity_finished);
      keyToId.put("layout/activity_first_0", com.welretra.mofang.R.layout.activity_first);
      keyToId.put("layout/activity_go_sign_0", com.welretra.mofang.R.layout.activity_go_sign);
      keyToId.put("layout/activity_help_center_0", com.welretra.mofang.R.layout.activity_help_center);
      keyToId.put("layout/activity_history_lease_0", com.welretra.mofang.R.layout.activity_history_lease);
      keyToId.put("layout/activity_identify_success_status_0", com.welretra.mofang.R.layout.activity_identify_success_status);
      keyToId.put("layout/activity_image_viewpager_0", com.welretra.mofang.R.layout.activity_image_viewpager);
      keyToId.put("layout/activity_login_new_0", com.welretra.mofang.R.layout.activity_login_new);
      keyToId.put("layout/activity_main_0", com.welretra.mofang.R.layout.activity_main);
      keyToId.put("layout/activity_modify_phone_0", com.welretra.mofang.R.layout.activity_modify_phone);
      keyToId.put("layout/activity_my_bill_0", com.welretra.mofang.R.layout.activity_my_bill);
      keyToId.put("layout/activity_my_bill_details_new_0", com.welretra.mofang.R.layout.activity_my_bill_details_new);
      keyToId.put("layout/activity_news_center_0", com.welretra.mofang.R.layout.activity_news_center);
      keyToId.put("layout/activity_notification_0", com.welretra.mofang.R.layout.activity_notification);
      keyToId.put("layout/activity_password_set_new_0", com.welretra.mofang.R.layout.activity_password_set_new);
      keyToId.put("layout/activity_personal_info_new_0", com.welretra.mofang.R.layout.activity_personal_info_new);
      keyToId.put("layout/activity_record_pay_0", com.welretra.mofang.R.layout.activity_record_pay);
      keyToId.put("layout/activity_register_new_0", com.welretra.mofang.R.layout.activity_register_new);
      keyToId.put("layout/activity_repair_create_0", com.welretra.mofang.R.layout.activity_repair_create);
      keyToId.put("layout/activity_room_type_detail_0", com.welretra.mofang.R.layout.activity_room_type_detail);
      keyToId.put("layout/activity_scan_code_0", com.welretra.mofang.R.layout.activity_scan_code);
      keyToId.put("layout/activity_search_0", com.welretra.mofang.R.layout.activity_search);
      keyToId.put("layout/activity_select_payment_0", com.welretra.mofang.R.layout.activity_select_payment);
      keyToId.put("layout/activity_send_mail_0", com.welretra.mofang.R.layout.activity_send_mail);
      // This entry and the next straddle the first block boundary at 50 and 51. A HashMap ignores
      // insertion order, so for lookup only the key text and the value matter.
      keyToId.put("layout/activity_setting_0", com.welretra.mofang.R.layout.activity_setting);
      keyToId.put("layout/activity_setting_account_0", com.welretra.mofang.R.layout.activity_setting_account);
      keyToId.put("layout/activity_setting_general_0", com.welretra.mofang.R.layout.activity_setting_general);
      keyToId.put("layout/activity_setting_new_0", com.welretra.mofang.R.layout.activity_setting_new);
      keyToId.put("layout/activity_setting_privacy_0", com.welretra.mofang.R.layout.activity_setting_privacy);
      keyToId.put("layout/activity_sign_check_in_0", com.welretra.mofang.R.layout.activity_sign_check_in);
      keyToId.put("layout/activity_sign_identity_card_0", com.welretra.mofang.R.layout.activity_sign_identity_card);
      keyToId.put("layout/activity_sign_in_0", com.welretra.mofang.R.layout.activity_sign_in);
      keyToId.put("layout/activity_sign_non_identity_card_0", com.welretra.mofang.R.layout.activity_sign_non_identity_card);
      keyToId.put("layout/activity_splash_0", com.welretra.mofang.R.layout.activity_splash);
      keyToId.put("layout/activity_store_around_0", com.welretra.mofang.R.layout.activity_store_around);
      keyToId.put("layout/activity_store_detail_0", com.welretra.mofang.R.layout.activity_store_detail);
      keyToId.put("layout/activity_store_list_0", com.welretra.mofang.R.layout.activity_store_list);
      keyToId.put("layout/activity_store_navigation_0", com.welretra.mofang.R.layout.activity_store_navigation);
      keyToId.put("layout/activity_visitor_invite_0", com.welretra.mofang.R.layout.activity_visitor_invite);
      keyToId.put("layout/activity_visitor_list_0", com.welretra.mofang.R.layout.activity_visitor_list);
      keyToId.put("layout/activity_web_0", com.welretra.mofang.R.layout.activity_web);
      keyToId.put("layout/activity_web_new_0", com.welretra.mofang.R.layout.activity_web_new);
      keyToId.put("layout/booking_order_null_0", com.welretra.mofang.R.layout.booking_order_null);
      keyToId.put("layout/bottom_sheet_change_env_0", com.welretra.mofang.R.layout.bottom_sheet_change_env);
      keyToId.put("layout/bottom_sheet_checkin_notice_0", com.welretra.mofang.R.layout.bottom_sheet_checkin_notice);
      keyToId.put("layout/bottom_sheet_contract_list_0", com.welretra.mofang.R.layout.bottom_sheet_contract_list);
      keyToId.put("layout/bottom_sheet_disabled_resaon_0", com.welretra.mofang.R.layout.bottom_sheet_disabled_resaon);
      keyToId.put("layout/bottom_sheet_energy_desc_0", com.welretra.mofang.R.layout.bottom_sheet_energy_desc);
      keyToId.put("layout/bottom_sheet_energy_recharge_amount_0", com.welretra.mofang.R.layout.bottom_sheet_energy_recharge_amount);
      keyToId.put("layout/bottom_sheet_home_city_0", com.welretra.mofang.R.layout.bottom_sheet_home_city);
      keyToId.put("layout/bottom_sheet_map_location_0", com.welretra.mofang.R.layout.bottom_sheet_map_location);
      keyToId.put("layout/bottom_sheet_multi_picker_0", com.welretra.mofang.R.layout.bottom_sheet_multi_picker);
      keyToId.put("layout/bottom_sheet_select_recharge_amount_0", com.welretra.mofang.R.layout.bottom_sheet_select_recharge_amount);
      keyToId.put("layout/bottom_sheet_service_facility_0", com.welretra.mofang.R.layout.bottom_sheet_service_facility);
      keyToId.put("layout/bottom_sheet_share_0", com.welretra.mofang.R.layout.bottom_sheet_share);
      keyToId.put("layout/bottom_sheet_single_item_select_0", com.welretra.mofang.R.layout.bottom_sheet_single_item_select);
      keyToId.put("layout/bottom_sheet_store_activity_0", com.welretra.mofang.R.layout.bottom_sheet_store_activity);
      keyToId.put("layout/bottom_sheet_store_comment_0", com.welretra.mofang.R.layout.bottom_sheet_store_comment);
      keyToId.put("layout/bottom_sheet_un_logged_boot_0", com.welretra.mofang.R.layout.bottom_sheet_un_logged_boot);
      keyToId.put("layout/bottom_sheet_virtual_phone_0", com.welretra.mofang.R.layout.bottom_sheet_virtual_phone);
      keyToId.put("layout/ccb_activity_main_0", com.welretra.mofang.R.layout.ccb_activity_main);
      keyToId.put("layout/common_poster_share_0", com.welretra.mofang.R.layout.common_poster_share);
      keyToId.put("layout/dlg_appoint_verification_code_0", com.welretra.mofang.R.layout.dlg_appoint_verification_code);
      keyToId.put("layout/dlg_calendar_0", com.welretra.mofang.R.layout.dlg_calendar);
      keyToId.put("layout/dlg_call_phone_0", com.welretra.mofang.R.layout.dlg_call_phone);
      keyToId.put("layout/dlg_call_phone_modify_0", com.welretra.mofang.R.layout.dlg_call_phone_modify);
      keyToId.put("layout/dlg_common_center_notice_0", com.welretra.mofang.R.layout.dlg_common_center_notice);
      keyToId.put("layout/dlg_contract_find_back_0", com.welretra.mofang.R.layout.dlg_contract_find_back);
      keyToId.put("layout/dlg_coupon_limit_0", com.welretra.mofang.R.layout.dlg_coupon_limit);
      keyToId.put("layout/dlg_discoount_rule_desc_0", com.welretra.mofang.R.layout.dlg_discoount_rule_desc);
      keyToId.put("layout/dlg_face_collect_0", com.welretra.mofang.R.layout.dlg_face_collect);
      keyToId.put("layout/dlg_identification_confirm_0", com.welretra.mofang.R.layout.dlg_identification_confirm);
      keyToId.put("layout/dlg_pay_check_0", com.welretra.mofang.R.layout.dlg_pay_check);
      keyToId.put("layout/dlg_privacy_policy_0", com.welretra.mofang.R.layout.dlg_privacy_policy);
      keyToId.put("layout/dlg_rating_score_0", com.welretra.mofang.R.layout.dlg_rating_score);
      keyToId.put("layout/dlg_sign_in_privacy_0", com.welretra.mofang.R.layout.dlg_sign_in_privacy);
      keyToId.put("layout/dlg_user_center_notice_0", com.welretra.mofang.R.layout.dlg_user_center_notice);
      keyToId.put("layout/dlg_xing_ye_bank_activity_0", com.welretra.mofang.R.layout.dlg_xing_ye_bank_activity);
      keyToId.put("layout/dlg_xing_ye_bank_activity_rule_0", com.welretra.mofang.R.layout.dlg_xing_ye_bank_activity_rule);
      keyToId.put("layout/energy_recharge_details_0", com.welretra.mofang.R.layout.energy_recharge_details);
      keyToId.put("layout/energy_to_recharge_0", com.welretra.mofang.R.layout.energy_to_recharge);
      keyToId.put("layout/energy_use_item_0", com.welretra.mofang.R.layout.energy_use_item);
      keyToId.put("layout/fragment_bill_child_0", com.welretra.mofang.R.layout.fragment_bill_child);
      keyToId.put("layout/fragment_discover_0", com.welretra.mofang.R.layout.fragment_discover);
      keyToId.put("layout/fragment_discover_community_0", com.welretra.mofang.R.layout.fragment_discover_community);
      keyToId.put("layout/fragment_discover_discount_0", com.welretra.mofang.R.layout.fragment_discover_discount);
      keyToId.put("layout/fragment_home_new_0", com.welretra.mofang.R.layout.fragment_home_new);
      keyToId.put("layout/fragment_me_new_0", com.welretra.mofang.R.layout.fragment_me_new);
      keyToId.put("layout/fragment_news_list_0", com.welretra.mofang.R.layout.fragment_news_list);
      keyToId.put("layout/fragment_recommend_0", com.welretra.mofang.R.layout.fragment_recommend);
      keyToId.put("layout/fragment_renting_0", com.welretra.mofang.R.layout.fragment_renting);
      keyToId.put("layout/fragment_store_banner_0", com.welretra.mofang.R.layout.fragment_store_banner);
      keyToId.put("layout/fragment_store_introduction_0", com.welretra.mofang.R.layout.fragment_store_introduction);
      keyToId.put("layout/include_contract_find_fail_0", com.welretra.mofang.R.layout.include_contract_find_fail);
      keyToId.put("layout/include_door_lock_modify_finish_0", com.welretra.mofang.R.layout.include_door_lock_modify_finish);
      keyToId.put("layout/include_door_lock_not_opened_0", com.welretra.mofang.R.layout.include_door_lock_not_opened);
      keyToId.put("layout/include_email_send_success_0", com.welretra.mofang.R.layout.include_email_send_success);
      keyToId.put("layout/include_empty_collect_0", com.welretra.mofang.R.layout.include_empty_collect);
      keyToId.put("layout/include_empty_common_0", com.welretra.mofang.R.layout.include_empty_common);
      keyToId.put("layout/include_empty_coupon_0", com.welretra.mofang.R.layout.include_empty_coupon);
      keyToId.put("layout/include_empty_energy_list_detail_0", com.welretra.mofang.R.layout.include_empty_energy_list_detail);
      keyToId.put("layout/include_empty_energy_recharge_0", com.welretra.mofang.R.layout.include_empty_energy_recharge);
      keyToId.put("layout/include_empty_visitor_0", com.welretra.mofang.R.layout.include_empty_visitor);
      keyToId.put("layout/item_activity_privacy_0", com.welretra.mofang.R.layout.item_activity_privacy);
      keyToId.put("layout/item_base_more_setting_0", com.welretra.mofang.R.layout.item_base_more_setting);
      // The key is "layout/item_bill_module_0_0", with the doubled suffix, the same string that
      // case 131 of createBinding2 checks. The value is R.layout.item_bill_module_0, without it.
      keyToId.put("layout/item_bill_module_0_0", com.welretra.mofang.R.layout.item_bill_module_0);
      keyToId.put("layout/item_bill_module_1_0", com.welretra.mofang.R.layout.item_bill_module_1);
      keyToId.put("layout/item_bill_module_11_0", com.welretra.mofang.R.layout.item_bill_module_11);
      keyToId.put("layout/item_bill_module_2_0", com.welretra.mofang.R.layout.item_bill_module_2);
      keyToId.put("layout/item_bill_module_22_0", com.welretra.mofang.R.layout.item_bill_module_22);
      keyToId.put("layout/item_bill_module_5_0", com.welretra.mofang.R.layout.item_bill_module_5);
      keyToId.put("layout/item_bill_pay_0", com.welretra.mofang.R.layout.item_bill_pay);
      keyToId.put("layout/item_checkout_reason_0", com.welretra.mofang.R.layout.item_checkout_reason);
      keyToId.put("layout/item_coupan_0", com.welretra.mofang.R.layout.item_coupan);
      keyToId.put("layout/item_energy_use_details_0", com.welretra.mofang.R.layout.item_energy_use_details);
      keyToId.put("layout/item_file_url_0", com.welretra.mofang.R.layout.item_file_url);
      keyToId.put("layout/item_history_lease_0", com.welretra.mofang.R.layout.item_history_lease);
      keyToId.put("layout/item_identify_0", com.welretra.mofang.R.layout.item_identify);
      keyToId.put("layout/item_invite_duration_0", com.welretra.mofang.R.layout.item_invite_duration);
      keyToId.put("layout/item_my_service_0", com.welretra.mofang.R.layout.item_my_service);
      keyToId.put("layout/item_my_tools_0", com.welretra.mofang.R.layout.item_my_tools);
      keyToId.put("layout/item_personal_new_0", com.welretra.mofang.R.layout.item_personal_new);
      keyToId.put("layout/item_record_pay_0", com.welretra.mofang.R.layout.item_record_pay);
      keyToId.put("layout/item_sfz_btn_0", com.welretra.mofang.R.layout.item_sfz_btn);
      keyToId.put("layout/item_sfz_edit_0", com.welretra.mofang.R.layout.item_sfz_edit);
      keyToId.put("layout/item_store_info_0", com.welretra.mofang.R.layout.item_store_info);
      keyToId.put("layout/layout_no_data_0", com.welretra.mofang.R.layout.layout_no_data);
      keyToId.put("layout/layout_title_view_0", com.welretra.mofang.R.layout.layout_title_view);
      keyToId.put("layout/my_service_0", com.welretra.mofang.R.layout.my_service);
      keyToId.put("layout/poster_share_room_type_0", com.welretra.mofang.R.layout.poster_share_room_type);
      keyToId.put("layout/recycler_appoint_date_item_0", com.welretra.mofang.R.layout.recycler_appoint_date_item);
      keyToId.put("layout/recycler_appoint_time_item_0", com.welretra.mofang.R.layout.recycler_appoint_time_item);
      keyToId.put("layout/recycler_appoint_time_segment_item_0", com.welretra.mofang.R.layout.recycler_appoint_time_segment_item);
      keyToId.put("layout/recycler_bank_list_item_0", com.welretra.mofang.R.layout.recycler_bank_list_item);
      keyToId.put("layout/recycler_choose_rooms_item_0", com.welretra.mofang.R.layout.recycler_choose_rooms_item);
      keyToId.put("layout/recycler_city_opened_item_0", com.welretra.mofang.R.layout.recycler_city_opened_item);
      keyToId.put("layout/recycler_common_discount_price1_0", com.welretra.mofang.R.layout.recycler_common_discount_price1);
      keyToId.put("layout/recycler_common_whole_0", com.welretra.mofang.R.layout.recycler_common_whole);
      keyToId.put("layout/recycler_contract_find_back_0", com.welretra.mofang.R.layout.recycler_contract_find_back);
      keyToId.put("layout/recycler_contract_find_back_header_0", com.welretra.mofang.R.layout.recycler_contract_find_back_header);
      keyToId.put("layout/recycler_coupon_use_0", com.welretra.mofang.R.layout.recycler_coupon_use);
      keyToId.put("layout/recycler_coupon_use_active_0", com.welretra.mofang.R.layout.recycler_coupon_use_active);
      keyToId.put("layout/recycler_discover_activity_0", com.welretra.mofang.R.layout.recycler_discover_activity);
      keyToId.put("layout/recycler_emergency_contract_0", com.welretra.mofang.R.layout.recycler_emergency_contract);
      keyToId.put("layout/recycler_empty_common_0", com.welretra.mofang.R.layout.recycler_empty_common);
      keyToId.put("layout/recycler_empty_commute_address_search_0", com.welretra.mofang.R.layout.recycler_empty_commute_address_search);
      keyToId.put("layout/recycler_energy_recharge2_0", com.welretra.mofang.R.layout.recycler_energy_recharge2);
      keyToId.put("layout/recycler_footer_energy_recharge_0", com.welretra.mofang.R.layout.recycler_footer_energy_recharge);
      keyToId.put("layout/recycler_footer_home_0", com.welretra.mofang.R.layout.recycler_footer_home);
      keyToId.put("layout/recycler_footer_store_detail_0", com.welretra.mofang.R.layout.recycler_footer_store_detail);
      keyToId.put("layout/recycler_header_special_price_0", com.welretra.mofang.R.layout.recycler_header_special_price);
      keyToId.put("layout/recycler_help_center_item_0", com.welretra.mofang.R.layout.recycler_help_center_item);
      keyToId.put("layout/recycler_home_banner_header_0", com.welretra.mofang.R.layout.recycler_home_banner_header);
      keyToId.put("layout/recycler_home_brand_0", com.welretra.mofang.R.layout.recycler_home_brand);
      keyToId.put("layout/recycler_home_guide_flow_position_0", com.welretra.mofang.R.layout.recycler_home_guide_flow_position);
      keyToId.put("layout/recycler_home_item_brand_0", com.welretra.mofang.R.layout.recycler_home_item_brand);
      keyToId.put("layout/recycler_home_item_service_0", com.welretra.mofang.R.layout.recycler_home_item_service);
      keyToId.put("layout/recycler_home_item_service_grid_0", com.welretra.mofang.R.layout.recycler_home_item_service_grid);
      keyToId.put("layout/recycler_home_item_slogan_0", com.welretra.mofang.R.layout.recycler_home_item_slogan);
      keyToId.put("layout/recycler_home_item_slogan_new_0", com.welretra.mofang.R.layout.recycler_home_item_slogan_new);
      keyToId.put("layout/recycler_home_small_banner_0", com.welretra.mofang.R.layout.recycler_home_small_banner);
      keyToId.put("layout/recycler_home_store_ad_item_0", com.welretra.mofang.R.layout.recycler_home_store_ad_item);
      keyToId.put("layout/recycler_home_store_list_item_0", com.welretra.mofang.R.layout.recycler_home_store_list_item);
      keyToId.put("layout/recycler_home_tab_0", com.welretra.mofang.R.layout.recycler_home_tab);
      keyToId.put("layout/recycler_home_transformers_position_0", com.welretra.mofang.R.layout.recycler_home_transformers_position);
      keyToId.put("layout/recycler_home_transformers_position2_0", com.welretra.mofang.R.layout.recycler_home_transformers_position2);
      keyToId.put("layout/recycler_item_bill_pay_banner_0", com.welretra.mofang.R.layout.recycler_item_bill_pay_banner);
      keyToId.put("layout/recycler_item_choice_content_0", com.welretra.mofang.R.layout.recycler_item_choice_content);
      keyToId.put("layout/recycler_item_choice_title_0", com.welretra.mofang.R.layout.recycler_item_choice_title);
      keyToId.put("layout/recycler_item_commute_address_map_0", com.welretra.mofang.R.layout.recycler_item_commute_address_map);
      keyToId.put("layout/recycler_item_commute_address_search_0", com.welretra.mofang.R.layout.recycler_item_commute_address_search);
      keyToId.put("layout/recycler_item_commuting_address_0", com.welretra.mofang.R.layout.recycler_item_commuting_address);
      keyToId.put("layout/recycler_item_contracts_dlg_0", com.welretra.mofang.R.layout.recycler_item_contracts_dlg);
      keyToId.put("layout/recycler_item_deliver_energy_0", com.welretra.mofang.R.layout.recycler_item_deliver_energy);
      keyToId.put("layout/recycler_item_deliver_energy_header_0", com.welretra.mofang.R.layout.recycler_item_deliver_energy_header);
      keyToId.put("layout/recycler_item_deliver_goods_0", com.welretra.mofang.R.layout.recycler_item_deliver_goods);
      keyToId.put("layout/recycler_item_deliver_goods_header_0", com.welretra.mofang.R.layout.recycler_item_deliver_goods_header);
      keyToId.put("layout/recycler_item_door_lock_0", com.welretra.mofang.R.layout.recycler_item_door_lock);
      keyToId.put("layout/recycler_item_guide_flow_0", com.welretra.mofang.R.layout.recycler_item_guide_flow);
      keyToId.put("layout/recycler_item_notification_0", com.welretra.mofang.R.layout.recycler_item_notification);
      keyToId.put("layout/recycler_item_recharge_amount_0", com.welretra.mofang.R.layout.recycler_item_recharge_amount);
      keyToId.put("layout/recycler_item_room_type_mode_0", com.welretra.mofang.R.layout.recycler_item_room_type_mode);
      keyToId.put("layout/recycler_item_setting_0", com.welretra.mofang.R.layout.recycler_item_setting);
      keyToId.put("layout/recycler_item_share_0", com.welretra.mofang.R.layout.recycler_item_share);
      keyToId.put("layout/recycler_item_transformers_position_menu_0", com.welretra.mofang.R.layout.recycler_item_transformers_position_menu);
      keyToId.put("layout/recycler_item_transformers_position_menu2_0", com.welretra.mofang.R.layout.recycler_item_transformers_position_menu2);
      keyToId.put("layout/recycler_item_upload_photo_0", com.welretra.mofang.R.layout.recycler_item_upload_photo);
      keyToId.put("layout/recycler_item_visitor_0", com.welretra.mofang.R.layout.recycler_item_visitor);
      keyToId.put("layout/recycler_map_list_0", com.welretra.mofang.R.layout.recycler_map_list);
      keyToId.put("layout/recycler_news_image_text_item_0", com.welretra.mofang.R.layout.recycler_news_image_text_item);
      keyToId.put("layout/recycler_news_text_item_0", com.welretra.mofang.R.layout.recycler_news_text_item);
      keyToId.put("layout/recycler_payment_method_item_0", com.welretra.mofang.R.layout.recycler_payment_method_item);
      keyToId.put("layout/recycler_privacy_setting_item_0", com.welretra.mofang.R.layout.recycler_privacy_setting_item);
      keyToId.put("layout/recycler_rentable_room_0", com.welretra.mofang.R.layout.recycler_rentable_room);
      keyToId.put("layout/recycler_rentable_room_empty_0", com.welretra.mofang.R.layout.recycler_rentable_room_empty);
      keyToId.put("layout/recycler_rentable_room_item_0", com.welretra.mofang.R.layout.recycler_rentable_room_item);
      keyToId.put("layout/recycler_room_type_detail_info_0", com.welretra.mofang.R.layout.recycler_room_type_detail_info);
      keyToId.put("layout/recycler_room_type_detail_intro_0", com.welretra.mofang.R.layout.recycler_room_type_detail_intro);
      keyToId.put("layout/recycler_room_type_image_label_item_0", com.welretra.mofang.R.layout.recycler_room_type_image_label_item);
      keyToId.put("layout/recycler_room_type_list_item_0", com.welretra.mofang.R.layout.recycler_room_type_list_item);
      keyToId.put("layout/recycler_room_type_recommend_0", com.welretra.mofang.R.layout.recycler_room_type_recommend);
      keyToId.put("layout/recycler_search_history_item_0", com.welretra.mofang.R.layout.recycler_search_history_item);
      keyToId.put("layout/recycler_search_hotwords_0", com.welretra.mofang.R.layout.recycler_search_hotwords);
      keyToId.put("layout/recycler_single_list_0", com.welretra.mofang.R.layout.recycler_single_list);
      keyToId.put("layout/recycler_single_select_item_0", com.welretra.mofang.R.layout.recycler_single_select_item);
      keyToId.put("layout/recycler_store_activity_item_0", com.welretra.mofang.R.layout.recycler_store_activity_item);
      keyToId.put("layout/recycler_store_activity_item1_0", com.welretra.mofang.R.layout.recycler_store_activity_item1);
      keyToId.put("layout/recycler_store_around_0", com.welretra.mofang.R.layout.recycler_store_around);
      keyToId.put("layout/recycler_store_around_item_0", com.welretra.mofang.R.layout.recycler_store_around_item);
      keyToId.put("layout/recycler_store_comment_0", com.welretra.mofang.R.layout.recycler_store_comment);
      keyToId.put("layout/recycler_store_comment_header_0", com.welretra.mofang.R.layout.recycler_store_comment_header);
      keyToId.put("layout/recycler_store_comment_item_0", com.welretra.mofang.R.layout.recycler_store_comment_item);
      keyToId.put("layout/recycler_store_detail_around_0", com.welretra.mofang.R.layout.recycler_store_detail_around);
      keyToId.put("layout/recycler_store_detail_feature_item_0", com.welretra.mofang.R.layout.recycler_store_detail_feature_item);
      keyToId.put("layout/recycler_store_detail_header_0", com.welretra.mofang.R.layout.recycler_store_detail_header);
      keyToId.put("layout/recycler_store_detail_merchant_0", com.welretra.mofang.R.layout.recycler_store_detail_merchant);
      keyToId.put("layout/recycler_store_detail_merchant_item_0", com.welretra.mofang.R.layout.recycler_store_detail_merchant_item);
      keyToId.put("layout/recycler_store_detail_new_banner_0", com.welretra.mofang.R.layout.recycler_store_detail_new_banner);
      keyToId.put("layout/recycler_store_detail_new_info_0", com.welretra.mofang.R.layout.recycler_store_detail_new_info);
      keyToId.put("layout/recycler_store_detail_new_intro_0", com.welretra.mofang.R.layout.recycler_store_detail_new_intro);
      keyToId.put("layout/recycler_store_detail_new_room_type_0", com.welretra.mofang.R.layout.recycler_store_detail_new_room_type);
      keyToId.put("layout/recycler_store_detail_recommend_0", com.welretra.mofang.R.layout.recycler_store_detail_recommend);
      keyToId.put("layout/recycler_store_detail_room_type_item_0", com.welretra.mofang.R.layout.recycler_store_detail_room_type_item);
      keyToId.put("layout/recycler_store_detail_tab_0", com.welretra.mofang.R.layout.recycler_store_detail_tab);
      keyToId.put("layout/recycler_store_evaluate_0", com.welretra.mofang.R.layout.recycler_store_evaluate);
      keyToId.put("layout/recycler_store_facilities_grid_0", com.welretra.mofang.R.layout.recycler_store_facilities_grid);
      keyToId.put("layout/recycler_store_intro_0", com.welretra.mofang.R.layout.recycler_store_intro);
      keyToId.put("layout/recycler_store_label_item_0", com.welretra.mofang.R.layout.recycler_store_label_item);
      keyToId.put("layout/recycler_store_list_empty_0", com.welretra.mofang.R.layout.recycler_store_list_empty);
      keyToId.put("layout/recycler_store_list_item_0", com.welretra.mofang.R.layout.recycler_store_list_item);
      keyToId.put("layout/recycler_store_list_item2_0", com.welretra.mofang.R.layout.recycler_store_list_item2);
      keyToId.put("layout/recycler_store_list_recommend_item_0", com.welretra.mofang.R.layout.recycler_store_list_recommend_item);
      keyToId.put("layout/recycler_store_room_type_0", com.welretra.mofang.R.layout.recycler_store_room_type);
      keyToId.put("layout/recycler_store_room_type_child_0", com.welretra.mofang.R.layout.recycler_store_room_type_child);
      keyToId.put("layout/recycler_store_room_type_item_0", com.welretra.mofang.R.layout.recycler_store_room_type_item);
      keyToId.put("layout/recycler_store_service_0", com.welretra.mofang.R.layout.recycler_store_service);
      keyToId.put("layout/recycler_store_service_label_0", com.welretra.mofang.R.layout.recycler_store_service_label);
      keyToId.put("layout/recycler_view_load_more_0", com.welretra.mofang.R.layout.recycler_view_load_more);
      keyToId.put("layout/store_detail_poster_share_0", com.welretra.mofang.R.layout.store_detail_poster_share);
      keyToId.put("layout/view_common_button_0", com.welretra.mofang.R.layout.view_common_button);
      keyToId.put("layout/view_common_info_input_0", com.welretra.mofang.R.layout.view_common_info_input);
      keyToId.put("layout/view_common_title_bar_0", com.welretra.mofang.R.layout.view_common_title_bar);
      keyToId.put("layout/view_contract_change_0", com.welretra.mofang.R.layout.view_contract_change);
      keyToId.put("layout/view_item_location_child_0", com.welretra.mofang.R.layout.view_item_location_child);
      keyToId.put("layout/view_item_location_child2_0", com.welretra.mofang.R.layout.view_item_location_child2);
      keyToId.put("layout/view_item_location_parent_0", com.welretra.mofang.R.layout.view_item_location_parent);
      keyToId.put("layout/view_item_mul_item_0", com.welretra.mofang.R.layout.view_item_mul_item);
      keyToId.put("layout/view_item_mul_select_0", com.welretra.mofang.R.layout.view_item_mul_select);
      keyToId.put("layout/view_item_popup_single_0", com.welretra.mofang.R.layout.view_item_popup_single);
      keyToId.put("layout/view_item_tab_filter_0", com.welretra.mofang.R.layout.view_item_tab_filter);
      keyToId.put("layout/view_marker_0", com.welretra.mofang.R.layout.view_marker);
      keyToId.put("layout/view_marker_active_0", com.welretra.mofang.R.layout.view_marker_active);
      keyToId.put("layout/view_nine_grid_0", com.welretra.mofang.R.layout.view_nine_grid);
      keyToId.put("layout/view_pet_info_0", com.welretra.mofang.R.layout.view_pet_info);
      keyToId.put("layout/view_pop_location_select_0", com.welretra.mofang.R.layout.view_pop_location_select);
      keyToId.put("layout/view_pop_mul_select_0", com.welretra.mofang.R.layout.view_pop_mul_select);
      keyToId.put("layout/view_pop_single_select_0", com.welretra.mofang.R.layout.view_pop_single_select);
      keyToId.put("layout/view_sales_consult_0", com.welretra.mofang.R.layout.view_sales_consult);
      keyToId.put("layout/view_search_edit_0", com.welretra.mofang.R.layout.view_search_edit);
      keyToId.put("layout/view_upload_photo_0", com.welretra.mofang.R.layout.view_upload_photo);
      // viewpager_item_images and activity_camera_layout sit next to each other here, just as 286
      // and 287 do in sParserImpl. That is where the second run of names begins.
      keyToId.put("layout/viewpager_item_images_0", com.welretra.mofang.R.layout.viewpager_item_images);
      keyToId.put("layout/activity_camera_layout_0", com.welretra.mofang.R.layout.activity_camera_layout);
      keyToId.put("layout/activity_checkout_detail_0", com.welretra.mofang.R.layout.activity_checkout_detail);
      keyToId.put("layout/activity_city_building_0", com.welretra.mofang.R.layout.activity_city_building);
      keyToId.put("layout/activity_collect_new_0", com.welretra.mofang.R.layout.activity_collect_new);
      keyToId.put("layout/activity_contract_find_back_0", com.welretra.mofang.R.layout.activity_contract_find_back);
      keyToId.put("layout/activity_coupan_list_0", com.welretra.mofang.R.layout.activity_coupan_list);
      keyToId.put("layout/activity_energy_details_0", com.welretra.mofang.R.layout.activity_energy_details);
      keyToId.put("layout/activity_energy_recharge_0", com.welretra.mofang.R.layout.activity_energy_recharge);
      keyToId.put("layout/activity_energy_recharge_new_0", com.welretra.mofang.R.layout.activity_energy_recharge_new);
      keyToId.put("layout/activity_energy_use_list_0", com.welretra.mofang.R.layout.activity_energy_use_list);
      keyToId.put("layout/activity_enterprise_check_in_0", com.welretra.mofang.R.layout.activity_enterprise_check_in);
      keyToId.put("layout/activity_gender_0", com.welretra.mofang.R.layout.activity_gender);
      keyToId.put("layout/activity_id_info_0", com.welretra.mofang.R.layout.activity_id_info);
      keyToId.put("layout/activity_identify_check_0", com.welretra.mofang.R.layout.activity_identify_check);
      keyToId.put("layout/activity_identity_auth_0", com.welretra.mofang.R.layout.activity_identity_auth);
      keyToId.put("layout/activity_identity_info_0", com.welretra.mofang.R.layout.activity_identity_info);
      keyToId.put("layout/activity_live_person_edit_0", com.welretra.mofang.R.layout.activity_live_person_edit);
      keyToId.put("layout/activity_live_person_list_0", com.welretra.mofang.R.layout.activity_live_person_list);
      keyToId.put("layout/activity_message_0", com.welretra.mofang.R.layout.activity_message);
      keyToId.put("layout/activity_my_bill_details_0", com.welretra.mofang.R.layout.activity_my_bill_details);
      keyToId.put("layout/activity_my_bill_details1_0", com.welretra.mofang.R.layout.activity_my_bill_details1);
      keyToId.put("layout/activity_pay_done_0", com.welretra.mofang.R.layout.activity_pay_done);
      keyToId.put("layout/activity_register_0", com.welretra.mofang.R.layout.activity_register);
      keyToId.put("layout/activity_repair_phone_0", com.welretra.mofang.R.layout.activity_repair_phone);
      keyToId.put("layout/activity_store_appoint_0", com.welretra.mofang.R.layout.activity_store_appoint);
      keyToId.put("layout/activity_store_appoint_detail_0", com.welretra.mofang.R.layout.activity_store_appoint_detail);
      keyToId.put("layout/activity_store_appoint_new_0", com.welretra.mofang.R.layout.activity_store_appoint_new);
      keyToId.put("layout/activity_store_reservation_0", com.welretra.mofang.R.layout.activity_store_reservation);
      keyToId.put("layout/bottom_sheet_appoint_activity_0", com.welretra.mofang.R.layout.bottom_sheet_appoint_activity);
      keyToId.put("layout/bottom_sheet_room_bed_0", com.welretra.mofang.R.layout.bottom_sheet_room_bed);
      keyToId.put("layout/bottom_sheet_room_detail_0", com.welretra.mofang.R.layout.bottom_sheet_room_detail);
      keyToId.put("layout/bottom_sheet_room_price_calc_0", com.welretra.mofang.R.layout.bottom_sheet_room_price_calc);
      keyToId.put("layout/bottom_sheet_room_type_0", com.welretra.mofang.R.layout.bottom_sheet_room_type);
      keyToId.put("layout/bottom_sheet_store_evaluate_0", com.welretra.mofang.R.layout.bottom_sheet_store_evaluate);
      keyToId.put("layout/dlg_all_bill_preview_0", com.welretra.mofang.R.layout.dlg_all_bill_preview);
      keyToId.put("layout/energy_recharge_details_item_0", com.welretra.mofang.R.layout.energy_recharge_details_item);
      keyToId.put("layout/fragment_recharge_details_child_0", com.welretra.mofang.R.layout.fragment_recharge_details_child);
      keyToId.put("layout/fragment_store_images_0", com.welretra.mofang.R.layout.fragment_store_images);
      keyToId.put("layout/fragment_store_panoramic_0", com.welretra.mofang.R.layout.fragment_store_panoramic);
      keyToId.put("layout/fragment_use_list_child_0", com.welretra.mofang.R.layout.fragment_use_list_child);
      keyToId.put("layout/item_all_bill_view_0", com.welretra.mofang.R.layout.item_all_bill_view);
      keyToId.put("layout/item_bank_info_edit_0", com.welretra.mofang.R.layout.item_bank_info_edit);
      keyToId.put("layout/item_discovery_0", com.welretra.mofang.R.layout.item_discovery);
      keyToId.put("layout/item_gridview_service_0", com.welretra.mofang.R.layout.item_gridview_service);
      keyToId.put("layout/item_payment_0", com.welretra.mofang.R.layout.item_payment);
      keyToId.put("layout/item_popup_single_0", com.welretra.mofang.R.layout.item_popup_single);
      keyToId.put("layout/item_recharge_energy_bottom_0", com.welretra.mofang.R.layout.item_recharge_energy_bottom);
      keyToId.put("layout/item_setting_0", com.welretra.mofang.R.layout.item_setting);
      keyToId.put("layout/item_sfz_show_0", com.welretra.mofang.R.layout.item_sfz_show);
      keyToId.put("layout/recycler_common_discount_price_0", com.welretra.mofang.R.layout.recycler_common_discount_price);
      keyToId.put("layout/recycler_common_evaluate_0", com.welretra.mofang.R.layout.recycler_common_evaluate);
      keyToId.put("layout/recycler_common_facilities_grid_0", com.welretra.mofang.R.layout.recycler_common_facilities_grid);
      keyToId.put("layout/recycler_common_price_0", com.welretra.mofang.R.layout.recycler_common_price);
      keyToId.put("layout/recycler_common_room_list_0", com.welretra.mofang.R.layout.recycler_common_room_list);
      keyToId.put("layout/recycler_common_room_type_0", com.welretra.mofang.R.layout.recycler_common_room_type);
      keyToId.put("layout/recycler_detail_item_activity_0", com.welretra.mofang.R.layout.recycler_detail_item_activity);
      keyToId.put("layout/recycler_door_lock_0", com.welretra.mofang.R.layout.recycler_door_lock);
      keyToId.put("layout/recycler_energy_recharge_0", com.welretra.mofang.R.layout.recycler_energy_recharge);
      keyToId.put("layout/recycler_home_recommend_0", com.welretra.mofang.R.layout.recycler_home_recommend);
      keyToId.put("layout/recycler_home_service_0", com.welretra.mofang.R.layout.recycler_home_service);
      keyToId.put("layout/recycler_store_room_info_item_0", com.welretra.mofang.R.layout.recycler_store_room_info_item);
      keyToId.put("layout/recycler_header_store_detail_0", com.welretra.mofang.R.layout.recycler_header_store_detail);
      keyToId.put("layout/activity_check_in_person_edit_0", com.welretra.mofang.R.layout.activity_check_in_person_edit);
      // Last entry, paired with index 350 in sParserImpl and case 350 in createBindingGroupSix. A
      // new layout needs a line in all three places to resolve from its tag.
      keyToId.put("layout/bottom_sheet_check_in_guide_0", com.welretra.mofang.R.layout.bottom_sheet_check_in_guide);
    }
  }

}
