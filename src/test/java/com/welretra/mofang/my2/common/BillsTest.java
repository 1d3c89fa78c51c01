package com.welretra.mofang.my2.common;

import static com.welretra.mofang.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.databinding.ActivityBillPaidBinding;
import com.welretra.mofang.databinding.ActivityCheckoutDetailNewBinding;
import com.welretra.mofang.databinding.ActivityEnergyRechargeBinding;
import com.welretra.mofang.databinding.BillDetailsBinding;
import com.welretra.mofang.databinding.BottomSheetSingleItemSelectBinding;
import com.welretra.mofang.databinding.ItemRechargeEnergyBottomBinding;
import com.welretra.mofang.databinding.SelectPaymentBinding;
import com.welretra.mofang.my2.common.activity.SelectPaymentActivity;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.mvp.view.notification.bill.BillActivity;
import com.welretra.mofang.my.activity.CouponUseActivity;
import com.welretra.mofang.ui.service.PaymentRecordActivity;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.PrefsManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DbUtil;

/** Bills, payment, energy recharge and checkout, opened as ActivityUtil opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    private AppCompatActivity host;

    /** Signed in, with the lease the me tab picks (contract C001 of store S001). */
    @Before
    public void session() throws Exception {
        StandIn.signedIn();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrefsManager prefs = PrefsManager.getInstance(host);
        prefs.putString2("contractPersonCode", "C001");
        prefs.putString2("historyContractCode", "C001");
        prefs.putString2("storeCode", "S001");
    }

    /** Calls the opener on the host and starts the screen it asked for. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Consumer<AppCompatActivity> opener) throws Exception {
        opener.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen's data binding, as DataBindingUtil.setContentView left it. */
    private static <B extends ViewDataBinding> B binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The row at position, once the list has laid its rows out (the looper here draws no frames), scrolled to it. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.forceLayout();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The earliest screens that stand for the missing bill list and pay records read the earliest session. */
    private static void earliestSession() {
        DbUtil.setValue(MofangConfig.getInstance().getDatabase(), "cook_code", "standin-token-13800000000");
        DbUtil.setValue(MofangConfig.getInstance().getDatabase(), "cust_id", "10001");
    }

    @Test
    public void myBillsListTheFeesDue() throws Exception {
        earliestSession();
        Activity list = open(h -> ActivityUtil.getInstance().openMyBill(h));
        ListView fees = list.findViewById(R.id.payment_list);
        await(() -> fees.getAdapter() != null && fees.getAdapter().getCount() == 2);
    }

    @Test
    public void aBillIsShownAndItsPaymentGoesToTheChoiceOfChannel() throws Exception {
        Activity detail = open(h -> ActivityUtil.getInstance().openNewBillDetails(h, new ArrayList<>(Arrays.asList("BL1001")), false));
        BillDetailsBinding b = binding(detail);
        await(() -> b.statusText.getText().toString().equals("2024年6月房租"));
        await(() -> b.includeHeader.module2Money.getText().toString().equals("2张可用"));
        b.includeHeader.coupanLayout.performClick();
        Intent coupons = shadowOf(detail).getNextStartedActivity();
        assertEquals(CouponUseActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals(2, coupons.getParcelableArrayListExtra("couponList").size());
        b.titleText.performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ReqPayInfo pay = (ReqPayInfo) shadowOf(detail).getNextStartedActivity().getSerializableExtra("payInfo");
        assertEquals("BL1001", pay.getBillCodeStr());
        assertEquals(0, new BigDecimal("3200").compareTo(new BigDecimal(pay.getPayAmount())));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aPartAmountBelowTheBillsMinimumIsRefusedAndOneAboveItsTotalCapped() throws Exception {
        Activity detail = open(h -> ActivityUtil.getInstance().openNewBillDetails(h, new ArrayList<>(Arrays.asList("BL1001")), false));
        BillDetailsBinding b = binding(detail);
        await(() -> b.statusText.getText().toString().equals("2024年6月房租"));
        b.includeFooter.module5MoneyEdit.setText("5000");
        assertEquals("您输入金额过大,已为您选择最大支付金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BigDecimal("3200").compareTo(new BigDecimal(b.includeFooter.module5MoneyEdit.getText().toString())));
        b.includeFooter.module5MoneyEdit.setText("100");
        b.titleText.performClick();
        await(() -> "请输入正确的金额!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aPaymentTheChannelNeverConfirmsStaysUnpaid() throws Exception {
        ReqPayInfo pay = new ReqPayInfo();
        pay.setPayBusiness("bill");
        pay.setBillType("2");
        pay.setBillCodeStr("BL1001");
        pay.setContractCode("C001");
        pay.setStoreCode("S001");
        pay.setPayAmount("3200.00");
        ActivityUtil.getInstance().openSelectPayment(host, pay);
        ActivityController<SelectPaymentActivity> screen = Robolectric.buildActivity(SelectPaymentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        SelectPaymentBinding b = binding(screen.get());
        await(() -> b.paymentList.getAdapter() != null && row(b.paymentList, 2) != null);
        row(b.paymentList, 2).performClick();
        b.payButton.performClick();
        await(() -> "您的手机尚未安装支付宝，请先安装".equals(ShadowToast.getTextOfLatestToast()));
        // Back from the scan, the tenant says it is paid; the backend's status says it is not.
        screen.pause().stop().restart().start().resume();
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.positiveButton).performClick();
        String unpaid = screen.get().getString(R.string.tip_paid_no_result);
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(R.id.message) instanceof TextView
                && unpaid.contentEquals(((TextView) d.findViewById(R.id.message)).getText())));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void theBillsPayRecordsAreListed() throws Exception {
        earliestSession();
        PaymentRecordActivity records = open(h -> ActivityUtil.getInstance().openPayRecord(h, "BL0901"));
        await(() -> PaymentRecordActivity.getRecords(records) != null && PaymentRecordActivity.getRecords(records).size() == 1);
    }

    @Test
    public void paidBillsOfTheLeaseAreListed() throws Exception {
        Activity paid = open(h -> ActivityUtil.getInstance().openBillPaid(h));
        ActivityBillPaidBinding b = binding(paid);
        await(() -> b.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theMetersOfTheLeaseAreOfferedForRecharge() throws Exception {
        Activity energy = open(h -> ActivityUtil.getInstance().openEnergyRecharge(h));
        ActivityEnergyRechargeBinding b = binding(energy);
        await(() -> b.rechargeViewpager.getAdapter() != null);
        assertEquals("电费", b.rechargeViewpager.getAdapter().getPageTitle(0));
        assertEquals("水费", b.rechargeViewpager.getAdapter().getPageTitle(1));
        b.rechargeViewpager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        b.rechargeViewpager.layout(0, 0, 1080, 1920);
        Fragment electricity = ((FragmentActivity) energy).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "ELEC".equals(f.getArguments().getString("accountSubjectCode"))).findFirst().get();
        ItemRechargeEnergyBottomBinding sheet = DataBindingUtil.getBinding(electricity.requireView());
        await(() -> sheet.showBalance.getText().toString().equals("35.20元"));
        sheet.btn2.performClick();
        sheet.rechange.performClick();
        ReqPayInfo pay = (ReqPayInfo) shadowOf(energy).getNextStartedActivity().getSerializableExtra("payInfo");
        assertEquals("energy", pay.getPayBusiness());
        assertEquals("200", pay.getPayAmount());
        assertEquals("EA-E1203", pay.getEnergyChildList().get(0).getEnergyAccountCode());
    }

    @Test
    public void theCheckoutSettlementIsShownAndItsReasonChanged() throws Exception {
        FragmentActivity checkout = open(h -> ActivityUtil.getInstance().openCheckoutDetail(h, "C001"));
        ActivityCheckoutDetailNewBinding b = binding(checkout);
        await(() -> b.roomPriceText.getText().toString().equals("静安寺店"));
        assertEquals("工作调动", b.checkInLabelText.getText().toString());
        b.checkInLabelText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reasons = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("singleSelectDialog");
        RecyclerView list = ((BottomSheetSingleItemSelectBinding) DataBindingUtil.getBinding(reasons.requireView())).recyclerView;
        await(() -> row(list, 1) != null);
        row(list, 1).performClick();
        assertEquals("购房", b.checkInLabelText.getText().toString());
    }

    @Test
    public void theEarlierVersionsBillNoticesAreListed() {
        BillActivity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
        UltimateRecyclerView list = bills.findViewById(R.id.bill_listview);
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
