/*
 * Drives the bill, payment, energy-recharge and checkout screens under Robolectric. Each screen is
 * reached the way the app reaches it: through a route, ActivityUtil or TurnToActivityUtil, or by
 * building the activity from the intent the previous screen started. Screen results are handed
 * back by hand with receiveResult. The private helpers rely on one rule: the looper here draws no
 * frames, so RecyclerView rows and ViewPager pages only exist after an explicit measure and layout
 * through layOut. Request bodies are checked by reading the wyj_okhttp log tag that ShadowLog
 * collects.
 */
package com.welretra.mofang.my2.common;

import static com.welretra.mofang.StandIn.await;
import static com.welretra.mofang.StandIn.next;
import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.databinding.ActivityBillPaidBinding;
import com.welretra.mofang.databinding.ActivityCheckoutDetailNewBinding;
import com.welretra.mofang.databinding.ActivityCouponUseListBinding;
import com.welretra.mofang.databinding.ActivityEnergyDetailsBinding;
import com.welretra.mofang.databinding.ActivityEnergyRechargeBinding;
import com.welretra.mofang.databinding.ActivityEnergyUseListBinding;
import com.welretra.mofang.databinding.BillDetailsBinding;
import com.welretra.mofang.databinding.BottomSheetSingleItemSelectBinding;
import com.welretra.mofang.databinding.FragmentBillChildBinding;
import com.welretra.mofang.databinding.FragmentUseListChildBinding;
import com.welretra.mofang.databinding.ItemRechargeEnergyBottomBinding;
import com.welretra.mofang.databinding.MyBillBinding;
import com.welretra.mofang.databinding.SelectPaymentBinding;
import com.welretra.mofang.my2.common.activity.SelectPaymentActivity;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.mvp.view.notification.bill.BillActivity;
import com.welretra.mofang.my.activity.BillPaidActivity;
import com.welretra.mofang.my.activity.CoupanActivity;
import com.welretra.mofang.my.adapter.BillPayAdapter;
import com.welretra.mofang.my.entiy.BillPayEntity;
import com.welretra.mofang.my.dialog.BillDetailsDlg;
import com.welretra.mofang.my.dialog.CouponLimitDialog;
import com.welretra.mofang.my.dialog.EnergyUseByDateDetailsDlg;
import com.welretra.mofang.my.dialog.LoadingDialog;
import com.welretra.mofang.my.entiy.EnergyConsumeDetailsByDate;
import com.welretra.mofang.my.activity.CouponUseActivity;
import com.welretra.mofang.my.fragment.EnergyUseListFragment;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SchemeRouter;
import com.welretra.mofang.util.TurnToActivityUtil;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Bills, payment, energy recharge and checkout, opened as the app opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BillsTest {

    /**
     * Runs before every test, so each test starts from StandIn.signedIn() whatever an earlier test
     * did on screen.
     */
    @Before
    public void session() throws Exception {
        StandIn.signedIn();
    }

    /** The screen's data binding, as DataBindingUtil.setContentView left it. */
    private static <B extends ViewDataBinding> B binding(Activity a) {
        // The content frame's first child is the root that the layout inflated, and getBinding
        // returns a binding only for that exact view. Because the return type is an unchecked
        // generic, a wrong binding type fails with ClassCastException where the caller assigns the
        // result.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A page of the bill list: 0 unpaid, 1 paid. */
    private static FragmentBillChildBinding page(Activity list, int index) {
        // The pager's child at the index is read as the page, so that page must already be added.
        // getBinding gives null for a child that has no binding.
        return DataBindingUtil.getBinding(((MyBillBinding) binding(list)).billViewpager.getChildAt(index));
    }

    /** Lays the whole screen out at its size (the looper here draws no frames). */
    private static void layOut(View any) {
        View window = any.getRootView();
        // Measuring the root with EXACTLY specs of its current size, then laying it out at the
        // origin, does what a frame's traversal would do. Children get real sizes and positions,
        // and the window keeps its size.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
    }

    /** The row at position, scrolled to and laid out. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only takes effect on the next layout. The layOut between it and the
        // lookup is what makes the holder findable, and a position still not bound gives null,
        // which callers wait out.
        list.scrollToPosition(position);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Lays the screen out as a frame would, then draws it to target/NAME.png; the texts a user sees on it. */
    private static List<String> draw(Activity screen, String name) throws Exception {
        // Laying out the decor view first gives a size to views shown or filled since the last
        // layout before StandIn.draw renders them.
        layOut(screen.getWindow().getDecorView());
        return StandIn.draw(screen, name);
    }

    @Test
    public void twoBillsOfTheListArePaidAtOnceForTheirSumAndTheUnconfirmedPaymentStaysUnpaid() throws Exception {
        // The billList route goes through SchemeRouter as a link would. Page 0 of the list is the
        // unpaid page.
        Activity list = open(h -> SchemeRouter.routeUrl(h, "mofang://billList"));
        FragmentBillChildBinding unpaid = page(list, 0);
        // Rows are tapped only once the unpaid list holds both bills.
        await(() -> unpaid.recyclerView.getAdapter().getItemCount() == 2);
        assertTrue(draw(list, "bill-list").contains("静安寺店"));
        // A single tap on the second row's title already makes the header count two bills. So the
        // first bill is selected when the list opens, and the header shows the sum of both,
        // ¥3326.50.
        row(unpaid.recyclerView, 1).findViewById(R.id.bill_title).performClick();
        assertEquals("已选2笔，合计¥3326.50", unpaid.titleText.getText().toString());
        unpaid.countText.performClick();
        Activity merged = next(list);
        BillDetailsBinding b = binding(merged);
        // The merged detail writes the same sum without the trailing zero (3326.5 against the
        // list's 3326.50), so each text is matched exactly as its own screen formats it.
        await(() -> b.titleText.getText().toString().equals("确认支付 ¥3326.5"));
        draw(merged, "bill-merged");
        b.titleText.performClick();
        await(() -> shadowOf(merged).peekNextStartedActivity() != null);
        // The detail's pay tap starts SelectPaymentActivity. Building it from that exact intent
        // and keeping the controller lets the test drive its lifecycle later.
        ActivityController<SelectPaymentActivity> screen = Robolectric.buildActivity(SelectPaymentActivity.class,
                shadowOf(merged).getNextStartedActivity()).setup();
        SelectPaymentBinding pay = binding(screen.get());
        // Row 2 must be bound before it can be tapped, so the wait covers both the adapter and the
        // laid-out row.
        await(() -> pay.paymentList.getAdapter() != null && row(pay.paymentList, 2) != null);
        StandIn.draw(screen.get(), "select-payment");
        row(pay.paymentList, 2).performClick();
        pay.payButton.performClick();
        await(() -> "您的手机尚未安装支付宝，请先安装".equals(ShadowToast.getTextOfLatestToast()));
        // Back from the scan, the tenant says it is paid; the backend's status says it is not.
        screen.pause().stop().restart().start().resume();
        // The dialog shown after the lifecycle round trip asks about the payment, and its positive
        // button answers that it was made.
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.positiveButton).performClick();
        String unpaidTip = screen.get().getString(R.string.tip_paid_no_result);
        // Closed dialogs stay in getShownDialogs, so only one still showing with the
        // tip_paid_no_result message counts. The instanceof check skips dialogs whose message view
        // is missing or not a TextView.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(R.id.message) instanceof TextView
                && unpaidTip.contentEquals(((TextView) d.findViewById(R.id.message)).getText())));
        // After that answer no further screen is started from the payment screen.
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void aCouponPickedForABillCountsInItsPayment() throws Exception {
        Activity detail = open(h -> ActivityUtil.getInstance().openNewBillDetails(h, new ArrayList<>(List.of("BL1001")), false));
        BillDetailsBinding b = binding(detail);
        // The header's coupon row reads 2张可用 only once the bill's coupons have loaded, so it also
        // marks the detail as ready.
        await(() -> b.includeHeader.module2Money.getText().toString().equals("2张可用"));
        draw(detail, "bill-details");
        b.includeHeader.coupanLayout.performClick();
        // The intent that the coupon row started is kept because receiveResult needs that same
        // intent.
        Intent pick = shadowOf(detail).getNextStartedActivity();
        CouponUseActivity coupons = Robolectric.buildActivity(CouponUseActivity.class, pick).setup().get();
        ActivityCouponUseListBinding c = binding(coupons);
        row(c.recyclerView, 0).performClick();
        await(() -> c.hint.getText().toString().startsWith("已选1张"));
        draw(coupons, "coupons");
        c.btnConfirm.performClick();
        // The coupon screen's result code and intent go back to the detail by hand, as
        // onActivityResult would receive them.
        shadowOf(detail).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // With the coupon counted, the bill's 3200 (the total that the next test caps to) drops to
        // 3100.00.
        await(() -> b.titleText.getText().toString().equals("确认支付 ¥3100.00"));
        b.titleText.performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // The payment intent carries a ReqPayInfo under payInfo, and its fields are what the
        // payment screen gets.
        ReqPayInfo pay = (ReqPayInfo) shadowOf(detail).getNextStartedActivity().getSerializableExtra("payInfo");
        assertEquals("BL1001", pay.getBillCodeStr());
        assertEquals("CS001", pay.getCouponSignCodeStr());
        // compareTo ignores scale, so 3100, 3100.0 and 3100.00 all pass.
        assertEquals(0, new BigDecimal("3100").compareTo(new BigDecimal(pay.getPayAmount())));
        // The detail closes itself once it has started the payment.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aPartAmountBelowTheBillsMinimumIsRefusedAndOneAboveItsTotalCapped() throws Exception {
        Activity detail = open(h -> ActivityUtil.getInstance().openNewBillDetails(h, new ArrayList<>(List.of("BL1001")), false));
        BillDetailsBinding b = binding(detail);
        // The amount is edited only after the bill has loaded, which the status text marks.
        await(() -> b.statusText.getText().toString().equals("2024年6月房租"));
        // setText runs the amount field's listener at once, so the toast and the replaced text are
        // checked without waiting. 5000 is above the 3200 total and is set back to 3200.
        b.includeFooter.module5MoneyEdit.setText("5000");
        assertEquals("您输入金额过大,已为您选择最大支付金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BigDecimal("3200").compareTo(new BigDecimal(b.includeFooter.module5MoneyEdit.getText().toString())));
        // 100 is below the bill's minimum. That minimum is only checked on the pay tap, so the
        // refusal toast comes from the titleText click.
        b.includeFooter.module5MoneyEdit.setText("100");
        b.titleText.performClick();
        await(() -> "请输入正确的金额!".equals(ShadowToast.getTextOfLatestToast()));
        // A refused amount starts no payment screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aPaidBillOfTheListShowsItsPayRecords() throws Exception {
        Activity list = open(h -> ActivityUtil.getInstance().openMyBill(h));
        // Page 1 is the paid list.
        FragmentBillChildBinding paid = page(list, 1);
        await(() -> paid.recyclerView.getAdapter().getItemCount() == 1);
        row(paid.recyclerView, 0).findViewById(R.id.bill_btn_details).performClick();
        Activity detail = next(list);
        BillDetailsBinding b = binding(detail);
        // The toolbar's right text becomes visible once the paid bill's detail has loaded; it
        // leads to the pay records.
        await(() -> b.toolbarLayout.rightText.getVisibility() == View.VISIBLE);
        b.toolbarLayout.rightText.performClick();
        Activity records = next(detail);
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 1);
        // The one record shows the method it was paid with.
        assertEquals("支付宝", ((TextView) row(rows, 0).findViewById(R.id.record_method)).getText().toString());
        draw(records, "pay-records");
    }

    @Test
    public void aPaidBillsDetailShowsItsStoreAndNoPayButtonWhileAnUnpaidOneKeepsIt() throws Exception {
        Activity list = open(h -> ActivityUtil.getInstance().openMyBill(h));
        // Both pages must have loaded before either detail is opened.
        FragmentBillChildBinding paid = page(list, 1), unpaid = page(list, 0);
        await(() -> paid.recyclerView.getAdapter().getItemCount() == 1 && unpaid.recyclerView.getAdapter().getItemCount() == 2);
        row(paid.recyclerView, 0).findViewById(R.id.bill_btn_details).performClick();
        Activity detail = next(list);
        BillDetailsBinding b = binding(detail);
        await(() -> b.statusText.getText().toString().equals("2024年5月房租"));
        List<String> shown = draw(detail, "bill-paid-details");
        // The message puts the drawn texts into the failure output. isShown needs every ancestor
        // to be visible, so the store address must really be on screen, and the drawn texts must
        // have no pay button label.
        assertTrue(shown.toString(), b.includeList.houseAddr.isShown() && !shown.contains("去支付"));
        // The list stays open under the paid detail, so its unpaid row can be tapped next.
        row(unpaid.recyclerView, 0).findViewById(R.id.bill_btn_details).performClick();
        BillDetailsBinding toPay = binding(next(list));
        await(() -> toPay.titleText.getText().toString().startsWith("确认支付"));
        // The unpaid bill's detail keeps its pay title visible.
        assertTrue(toPay.titleText.isShown());
    }

    @Test
    public void theCheckoutBillViewListsThePaidBillsOfThePastLeaseChosen() throws Exception {
        Activity history = open(h -> ActivityUtil.getInstance().openHistoryLease(h));
        RecyclerView leases = history.findViewById(R.id.recycle_history);
        // The history list has one lease once it has loaded.
        await(() -> leases.getChildCount() == 1);
        leases.getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        // The checkoutBillView route carries no contract code, so the bills it lists depend on the
        // lease tapped just before.
        Activity paid = open(h -> SchemeRouter.routeUrl(h, "mofang://checkoutBillView"));
        ActivityBillPaidBinding b = binding(paid);
        await(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(draw(paid, "checkout-bills").contains("2022年12月退租结算"));
    }

    @Test
    public void aPageOfPaidBillsAppendedIsInsertedAfterTheRowsShown() {
        // The screen is built directly with only the contractCode extra, and its first page loads
        // one paid bill.
        Activity paid = Robolectric.buildActivity(BillPaidActivity.class, new Intent().putExtra("contractCode", "CP001")).setup().get();
        BillPayAdapter adapter = (BillPayAdapter) ((RecyclerView) paid.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> adapter.getItemCount() == 1);
        List<String> inserted = new ArrayList<>();
        // The observer is registered after the first page, so only the append is recorded.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        adapter.appendData(List.of(new BillPayEntity(), new BillPayEntity()));
        // One row is shown and two are appended, so the insert must be notified exactly once as
        // start 1, count 2. A full data change would record nothing, and a range from 0 would read
        // 0+2.
        assertEquals(List.of("1+2"), inserted);
    }

    /** The electricity meter's sheet of the recharge screen, once it shows the meter's balance. */
    private static ItemRechargeEnergyBottomBinding electricity(Activity energy) {
        // ELEC is the electricity meter's accountSubjectCode, and 35.20元 is its balance once
        // loaded.
        return meter(energy, "ELEC", "35.20元");
    }

    /** The sheet of the meter (its accountSubjectCode) on the recharge screen, once it shows the balance. */
    private static ItemRechargeEnergyBottomBinding meter(Activity energy, String code, String balance) {
        ActivityEnergyRechargeBinding b = binding(energy);
        // The pager gets its adapter only after the meters have loaded.
        await(() -> b.rechargeViewpager.getAdapter() != null);
        // ViewPager populates its pages while measuring, so laying it out creates the meter
        // fragments that the next lookup searches.
        layOut(b.rechargeViewpager);
        // Fragments are matched by their accountSubjectCode argument rather than by page position.
        // findFirst().get() throws when no page has the code.
        Fragment meter = ((FragmentActivity) energy).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && code.equals(f.getArguments().getString("accountSubjectCode"))).findFirst().get();
        ItemRechargeEnergyBottomBinding sheet = DataBindingUtil.getBinding(meter.requireView());
        // The balance text marks the sheet as filled.
        await(() -> sheet.showBalance.getText().toString().equals(balance));
        return sheet;
    }

    @Test
    public void aMeterIsRechargedWith200LessTwoCouponsAndThePaymentEndsUnpaid() throws Exception {
        Activity energy = open(h -> ActivityUtil.getInstance().openEnergyRecharge(h));
        ItemRechargeEnergyBottomBinding sheet = electricity(energy);
        // btn2 picks the 200 amount that the logged request below carries.
        sheet.btn2.performClick();
        pickCoupons(energy, sheet, 0, 1);
        // the coupon screen asks which coupons go with the 200 recharged
        assertTrue(ShadowLog.getLogsForTag("wyj_okhttp").stream().anyMatch(l -> l.msg.contains("amount=200.0&couponSignCodes=CS001")));
        sheet.rechange.performClick();
        Activity payment = next(energy);
        SelectPaymentBinding pay = binding(payment);
        // The payment asks 200 less both coupons: 200 − 100 − 10 = 90.0.
        assertEquals("90.0", pay.titleText.getText().toString());
        await(() -> pay.paymentList.getAdapter() != null);
        assertTrue(draw(payment, "energy-payment").contains("支付宝扫码"));
        String sign = paySign(pay);
        // The sign body keeps the meter's 200 beside the 90.0 to be paid, with the coupon codes
        // joined in pick order.
        assertTrue(sign, sign.contains("\"energyAccountCode\":\"EA-E1203\",\"amount\":\"200\"") && sign.contains("\"amount\":\"90.0\"")
                && sign.contains("\"couponSignCodeStr\":\"CS001,CS002\""));
        // Once the sign round has ended, no loading dialog is left showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        // The payment ends unpaid: nothing is started and the payment screen stays open.
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertTrue(!payment.isFinishing());
    }

    /** Picks the coupons of the rows (0: ¥100, 1: ¥10) on the coupon screen that the sheet's coupon row opens. */
    private static void pickCoupons(Activity energy, ItemRechargeEnergyBottomBinding sheet, int... picks) throws Exception {
        // The coupon row is tapped only once it has a click listener, which it gets after the
        // coupons are available.
        await(() -> sheet.module1ayout.coupanLayout.hasOnClickListeners());
        draw(energy, "energy-recharge");
        sheet.module1ayout.coupanLayout.performClick();
        // The coupon screen's intent is kept for the receiveResult call below.
        Intent pick = shadowOf(energy).getNextStartedActivity();
        Activity coupons = Robolectric.buildActivity(CoupanActivity.class, pick).setup().get();
        RecyclerView rows = coupons.findViewById(R.id.recyclerView);
        TextView picked = coupons.findViewById(R.id.select_result_show);
        // Row 1 being bound means both rows that the helper can pick are tappable.
        await(() -> row(rows, 1) != null);
        for (int i = 0; i < picks.length; i++) {
            // After each pick the count must reach its running number. For picks 0 then 1, the
            // text goes 已选1张 then 已选2张.
            String count = "已选" + (i + 1) + "张";
            row(rows, picks[i]).findViewById(R.id.layout).performClick();
            await(() -> picked.getText().toString().startsWith(count));
        }
        draw(coupons, "energy-coupons");
        // The coupon screen's rechange button confirms the picks and sets its result.
        coupons.findViewById(R.id.rechange).performClick();
        shadowOf(energy).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // Back on the sheet, the coupon row reports how many coupons were picked.
        assertEquals("已选" + picks.length + "张", sheet.module1ayout.module2Money.getText().toString());
    }

    /** Recharges from the sheet: the payment screen asks 100, and the sign request sends no coupon. */
    private static void paysHundredWithoutCoupons(Activity energy, ItemRechargeEnergyBottomBinding sheet) {
        sheet.rechange.performClick();
        SelectPaymentBinding pay = binding(next(energy));
        // With no coupon left, the payment screen asks the plain 100.
        assertEquals("100", pay.titleText.getText().toString());
        String sign = paySign(pay);
        // couponAmount 0 and an empty couponSignCodeStr show that the earlier picks were dropped.
        assertTrue(sign, sign.contains("\"couponAmount\":\"0\"") && sign.contains("\"couponSignCodeStr\":\"\""));
    }

    /** Pays on the payment screen; the body of the energy sign request that the payment sent. */
    private static String paySign(SelectPaymentBinding pay) {
        // Clearing the log first stops an earlier payment's body from matching.
        ShadowLog.clear();
        // the payment methods have come in (a tap before that pays with none)
        await(() -> pay.paymentList.getAdapter() != null);
        pay.payButton.performClick();
        // The body is searched only after the canclePayByOutTradeNo request has been logged, so
        // the payment's requests have run that far.
        await(() -> ShadowLog.getLogsForTag("wyj_okhttp").stream().anyMatch(l -> l.msg.contains("pay/v1/canclePayByOutTradeNo")));
        // The first logged body with energyChildList is the energy sign request. get() throws if
        // none was sent.
        return ShadowLog.getLogsForTag("wyj_okhttp").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("body:") && m.contains("energyChildList")).findFirst().get();
    }

    @Test
    public void anAmountChangedAfterPickingCouponsIsPaidWithoutThem() throws Exception {
        Activity energy = open(h -> ActivityUtil.getInstance().openEnergyRecharge(h));
        ItemRechargeEnergyBottomBinding sheet = electricity(energy);
        // btn3 picks a different amount before the coupons are chosen.
        sheet.btn3.performClick();
        pickCoupons(energy, sheet, 0, 1);
        // The sheet's scroll view is linecoupan's grandparent. It is laid out first so the child's
        // height is known before scrolling to its end.
        NestedScrollView scroll = (NestedScrollView) sheet.linecoupan.getParent().getParent();
        layOut(scroll);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        assertTrue(draw(energy, "energy-recharge-coupons").contains("水电九折券"));
        int[] rows = new int[2], bar = new int[2];
        sheet.module1ayout.module2Details1.getLocationOnScreen(rows);
        sheet.bottomLayout.getLocationOnScreen(bar);
        // On screen, the bottom of the coupon details row must not pass the top of the bottom bar,
        // so the picked coupons are not hidden behind it.
        assertTrue(rows[1] + sheet.module1ayout.module2Details1.getHeight() <= bar[1]);
        // Changing the amount after picking drops the coupons, as paysHundredWithoutCoupons then
        // checks.
        sheet.btn1.performClick();
        paysHundredWithoutCoupons(energy, sheet);
    }

    @Test
    public void couponsPickedOnTheElectricitySheetGoWithNoWaterRecharge() throws Exception {
        Activity energy = open(h -> ActivityUtil.getInstance().openEnergyRecharge(h));
        // One coupon is picked on the electricity sheet only.
        pickCoupons(energy, electricity(energy), 1);
        ActivityEnergyRechargeBinding b = binding(energy);
        // Tab 1 is the water meter.
        tapTab(b.rechargeTabLayout, b.rechargeViewpager, 1);
        ItemRechargeEnergyBottomBinding water = meter(energy, "WATER", "18.00元");
        // The water sheet still offers 2张可用, so the electricity pick left it untouched.
        assertTrue(draw(energy, "energy-recharge-water").contains("2张可用"));
        paysHundredWithoutCoupons(energy, water);
    }

    @Test
    public void aRechargeThatACouponPaysInFullSucceedsAndIsListed() throws Exception {
        Activity energy = open(h -> ActivityUtil.getInstance().openEnergyRecharge(h));
        // ViewPager keeps the page next to the shown one created, so the water sheet can be
        // awaited before its tab is tapped.
        ItemRechargeEnergyBottomBinding water = meter(energy, "WATER", "18.00元");
        ActivityEnergyRechargeBinding b = binding(energy);
        tapTab(b.rechargeTabLayout, b.rechargeViewpager, 1);
        pickCoupons(energy, water, 0);
        // With the ¥100 coupon picked, the recharge is covered, so the tap ends in the success
        // toast without a payment screen.
        water.rechange.performClick();
        await(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));
        // The recharge screen closes only after the looper clock has moved on a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(energy.isFinishing());
        Activity details = rechargeDetails();
        ActivityEnergyDetailsBinding recharges = binding(details);
        // Tab 1 of the details is the water meter's recharges.
        tapTab(recharges.rechargeTabLayout, recharges.rechargeViewpager, 1);
        await(() -> {
            // Laying out inside the condition lets each check see rows that arrived since the
            // previous one.
            layOut(details.getWindow().getDecorView());
            return StandIn.texts(details).containsAll(List.of("刚刚", "100", "0", "ER20240415"));
        });
        draw(details, "energy-recharges-water");
    }

    /** Taps the tab of the page and lets the pager scroll to it, as a second of frames does. */
    private static void tapTab(ViewGroup tabs, ViewPager pager, int page) {
        // Tabs are found by their tag, which is the page index boxed as an Integer.
        tabs.findViewWithTag(page).performClick();
        // A second of looper time lets the pager's smooth scroll run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll(); // the scroll's last frame
        pager.computeScroll(); // the frame after it, which ends the scroll
        // Idling afterwards runs what the finished scroll posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The recharge screen's 充值明细, once its meters' pages are set up. */
    private static Activity rechargeDetails() {
        Activity energy = open(h -> ActivityUtil.getInstance().openEnergyRecharge(h));
        ActivityEnergyRechargeBinding b = binding(energy);
        // The rechargeDetails button is tapped only after the meters' pages are set up.
        await(() -> b.rechargeViewpager.getAdapter() != null);
        b.rechargeDetails.performClick();
        Activity details = next(energy);
        ActivityEnergyDetailsBinding recharges = binding(details);
        // The returned details screen already has its pager adapter, so callers can read page
        // titles at once.
        await(() -> recharges.rechargeViewpager.getAdapter() != null);
        return details;
    }

    @Test
    public void theMetersRechargesAreListed() throws Exception {
        Activity details = rechargeDetails();
        // Page 1 of the details is titled 水费.
        assertEquals("水费", ((ActivityEnergyDetailsBinding) binding(details)).rechargeViewpager.getAdapter().getPageTitle(1));
        await(() -> {
            layOut(details.getWindow().getDecorView());
            // The recharge list arrives after the pager, so the decor view is laid out again on
            // each check.
            return StandIn.texts(details).contains("ER20240501");
        });
        draw(details, "energy-recharges");
    }

    @Test
    public void theMetersUsageAndRechargesAreListedAndItsRechargeOpens() throws Exception {
        // This screen is opened by TurnToActivityUtil from a parsed Uri rather than through
        // SchemeRouter.
        Activity energy = open(h -> TurnToActivityUtil.schemeToActivity(h, Uri.parse("mofang://energyList")));
        ActivityEnergyUseListBinding b = binding(energy);
        await(() -> b.energyUseViewpager.getAdapter() != null);
        assertEquals("水费", b.energyUseViewpager.getAdapter().getPageTitle(1));
        // Laying out the pager creates its page fragments.
        layOut(b.energyUseViewpager);
        // The first EnergyUseListFragment found is the electricity page that electricity() later
        // checks.
        Fragment electricity = ((FragmentActivity) energy).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EnergyUseListFragment).findFirst().get();
        FragmentUseListChildBinding lists = DataBindingUtil.getBinding(electricity.requireView());
        // The electricity page has two usage rows and one recharge row once loaded.
        await(() -> lists.recyclerView.getAdapter().getItemCount() == 2 && lists.recyclerViewRecharge.getAdapter().getItemCount() == 1);
        draw(energy, "energy-use");
        lists.rechargeDetail.performClick();
        // rechargeDetail shows the page's recharge list.
        assertEquals(View.VISIBLE, lists.layoutRecharge.getVisibility());
        lists.energyUseHead.rechange.performClick();
        // The usage screen closes as it starts the recharge screen, where the electricity sheet
        // must show its balance.
        assertTrue(energy.isFinishing());
        electricity(next(energy));
    }

    @Test
    public void theMonthsUseABillsItemsAndACouponsLimitComeBackWhenTheScreenIsRecreated() {
        // All three dialogs are shown on the host passed in, and the manager returned from
        // StandIn.recreated is searched afterwards.
        FragmentManager fragments = StandIn.recreated(host -> {
            new EnergyUseByDateDetailsDlg(host, new EnergyConsumeDetailsByDate(), "2024电费").show(host.getSupportFragmentManager());
            new BillDetailsDlg("房租", "2024-05", null, null).show(host.getSupportFragmentManager());
            new CouponLimitDialog("满100可用").show(host.getSupportFragmentManager(), "CouponLimitDialog");
        });
        // The dialogs shown with the one-argument show are found under their class names, so those
        // overloads must tag the fragment that way. getDialog() is null if a fragment comes back
        // without its dialog.
        for (String tag : new String[] {"EnergyUseByDateDetailsDlg", "BillDetailsDlg", "CouponLimitDialog"}) {
            DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
            assertTrue(tag, dialog.getDialog().isShowing());
        }
    }

    @Test
    public void theCheckoutSettlementIsShownAndItsReasonChanged() throws Exception {
        // openCheckoutDetail takes the contract code directly instead of a route.
        FragmentActivity checkout = open(h -> ActivityUtil.getInstance().openCheckoutDetail(h, "CP001"));
        ActivityCheckoutDetailNewBinding b = binding(checkout);
        // The store name in roomPriceText marks the settlement as loaded.
        await(() -> b.roomPriceText.getText().toString().equals("静安寺店"));
        // the refund's reason (工作调动, or the one SignJobsTest's tenant applied with)
        assertNotEquals(checkout.getString(R.string.checkout_reason_hint), b.checkInLabelText.getText().toString());
        b.checkInLabelText.performClick();
        // Idling commits the transaction that adds the reason sheet, so the lookup by tag finds
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reasons = (DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("singleSelectDialog");
        // The sheet's list sits in the BottomSheetSingleItemSelectBinding of the fragment's view.
        RecyclerView list = ((BottomSheetSingleItemSelectBinding) DataBindingUtil.getBinding(reasons.requireView())).recyclerView;
        await(() -> row(list, 1) != null);
        row(list, 1).performClick();
        // Row 1 of the reasons, 购房, is set on the label as soon as it is tapped.
        assertEquals("购房", b.checkInLabelText.getText().toString());
    }

    @Test
    public void theEarlierVersionsBillNoticesAreListed() {
        // Built with no intent, the notice screen loads exactly one notice.
        BillActivity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
        UltimateRecyclerView list = bills.findViewById(R.id.bill_listview);
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
