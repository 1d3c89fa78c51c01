/*
 * Walks the lease-signing, identity-card, check-in, checkout-refund and co-resident screens under
 * Robolectric, following the intents each screen starts into the next. The static helpers are
 * shared steps. newTenantSignsIn signs a second phone in, aCardPicture writes album photos, and
 * pickSide chooses one through CameraXActivity and its picker. takeBothSides returns a file path
 * straight as the camera's result, and pick opens a sheet and taps an item by its text. Loads are
 * waited on through StandIn.await, request bodies are read from the wyj_okhttp log tag, and
 * several tests reopen a screen to check what was saved.
 */
package com.welretra.mofang.my2.sign;

import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.databinding.ActivityCheckoutDetailBinding;
import com.welretra.mofang.databinding.ActivityCheckoutDetailNewBinding;
import com.welretra.mofang.databinding.ActivityContractDeliverBinding;
import com.welretra.mofang.databinding.ActivityIdentifyCheckBinding;
import com.welretra.mofang.databinding.ActivityIdentityAuthBinding;
import com.welretra.mofang.databinding.ActivityIdentityInfoBinding;
import com.welretra.mofang.databinding.ActivityIdentifySuccessStatusBinding;
import com.welretra.mofang.databinding.ActivityLivePersonEditBinding;
import com.welretra.mofang.databinding.ActivityLivePersonListBinding;
import com.welretra.mofang.my.activity.EnterpriseCheckInActivity;
import com.welretra.mofang.my.activity.IdentifyCheckActivity;
import com.welretra.mofang.my.activity.IdentityAuthActivity;
import com.welretra.mofang.util.SchemeRouter;
import com.welretra.mofang.databinding.SignCheckInActivityBinding;
import com.welretra.mofang.databinding.ActivitySignInBinding;
import com.welretra.mofang.databinding.AfterCheckInInfoBinding;
import com.welretra.mofang.databinding.SignIdentityCardBinding;
import com.welretra.mofang.databinding.SignNonIdentityCardBinding;
import com.welretra.mofang.my2.sign.model.CertInfo;
import com.welretra.mofang.my.entiy.WebInfo;
import com.welretra.mofang.my.MeJobsTest;
import com.welretra.mofang.my.activity.MainActivity;
import com.welretra.mofang.my.dialog.PersonRelativeDlg;
import com.welretra.mofang.my.entiy.RelationEntiy;
import com.welretra.mofang.my2.common.activity.CameraXActivity;
import com.welretra.mofang.my2.common.model.CheckRealName;
import com.welretra.mofang.my2.common.model.IdentityCardFromEnum;
import com.welretra.mofang.my2.sign.activity.EnterpriseSignActivity;
import com.welretra.mofang.my2.sign.activity.GoSignLeaseActivity;
import com.welretra.mofang.my2.sign.activity.SignCheckInActivity;
import com.welretra.mofang.my2.sign.activity.SignIdentityCardActivity;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.view.camera.CameraActivity;
import com.google.gson.JsonParser;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Signing a lease, the identity check and the check-in (jobs.md §3) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignJobsTest {

    /**
     * Every test starts from StandIn.signedIn(); tests that need the uncertified tenant sign him
     * in on top of it.
     */
    @Before
    public void session() throws Exception {
        StandIn.signedIn();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call reads the next one.
     * With nothing started it throws NullPointerException.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Signs the stand-in's new tenant (no lease, not yet certified) in through the sign-in screen. */
    static void newTenantSignsIn() {
        Activity signIn = open(host -> ActivityUtil.getInstance().openSignIn(host));
        ActivitySignInBinding b = binding(signIn);
        // The phone number is typed before rightText asks for a code, and the code is entered only
        // after the code-sent toast.
        b.upperInput.setText("13911112222");
        b.rightText.performClick();
        StandIn.await(() -> signIn.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        b.lowerInput.setText("666666");
        // firstCheck ticks the policy. Without it the sign-in tap only toasts, as
        // theTenantSignsInWithAnSmsCodeOnceThePolicyIsAgreed shows.
        b.firstCheck.performClick();
        b.signInButton.performClick();
        // The sign-in screen finishing is the success the callers rely on.
        StandIn.await(signIn::isFinishing);
    }

    /** Photographs one side from the album: the camera screen, the picker's first picture, 保存. */
    static void pickSide(Activity card, View side) {
        // Picture 0 is the first one the album lists, which is the Pictures file when
        // aCardPicture() has written one.
        pickSide(card, side, 0);
    }

    /** Photographs one side from the album: the camera screen, the picker's picture at that place, 保存. */
    static void pickSide(Activity card, View side, int picture) {
        // Tapping the side starts CameraXActivity. Its intent is kept so the result can be
        // delivered against it.
        side.performClick();
        Intent camera = shadowOf(card).getNextStartedActivity();
        CameraXActivity shot = Robolectric.buildActivity(CameraXActivity.class, camera).setup().get();
        // btnAlbum opens the picker instead of taking a shot.
        shot.findViewById(R.id.btnAlbum).performClick();
        Activity picker = StandIn.next(shot);
        // The picker's grid is the second child of its content root; the cast fails if that layout
        // changes.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // performItemClick is given no view and uses the position as the id too.
        grid.performItemClick(null, picture, picture);
        // Picking a picture closes the picker at once.
        assertTrue(picker.isFinishing());
        shot.findViewById(R.id.btnSave).performClick();
        StandIn.await(shot::isFinishing);
        // btnSave closes the camera screen with the photo as its result, which is delivered to the
        // card screen as onActivityResult would be.
        shadowOf(card).receiveResult(camera, shadowOf(shot).getResultCode(), shadowOf(shot).getResultIntent());
    }

    /** A photo of a card in the device's pictures, as the album shows it. */
    static File aCardPicture() throws Exception {
        // Black, in Pictures, the folder the album lists first, so this is picture index 0.
        return aCardPicture(Environment.DIRECTORY_PICTURES, Color.BLACK);
    }

    /** A photo of a card in one colour in the device's folder (the album lists Pictures, then DCIM). */
    static File aCardPicture(String folder, int colour) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(folder);
        // The result of mkdirs is ignored, since the folder may exist from an earlier call.
        pictures.mkdirs();
        // Both folders use the name card.jpg, and a second call for the same folder overwrites its
        // file.
        File card = new File(pictures, "card.jpg");
        Bitmap picture = Bitmap.createBitmap(316, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(card)) {
            // A 316 by 200 bitmap of one colour, saved as JPEG at quality 90. The lossy save is
            // why callers compare colours by range.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return card;
    }

    /** The colour in the middle of an upload's photo, as it shows. */
    static int shownColour(View upload) {
        // The photo view is the first child of the upload view's first child.
        View photo = ((ViewGroup) ((ViewGroup) upload).getChildAt(0)).getChildAt(0);
        // createBitmap throws for a zero width or height, so the photo must already be laid out.
        Bitmap shown = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(shown));
        // The centre pixel is away from the view's edges.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // a stand-in of its own (one a graphics mode): the new tenant not yet certified, as the go-sign journey below needs him too
    public void aNewTenantUploadsTheIdCardFromTheAlbumAndSignsTheEnterpriseLeaseByItsCode() throws Exception {
        // The album needs a picture before the camera screen opens it.
        aCardPicture();
        newTenantSignsIn();
        Activity code = open(host -> ActivityUtil.getInstance().openEnterpriseSignCode(host));
        ((EditText) code.findViewById(R.id.signCodeView)).setText("QY2026");
        // Typing the code alone starts the next screen; no button is tapped.
        StandIn.await(() -> shadowOf(code).peekNextStartedActivity() != null);
        Activity card = StandIn.next(code);
        SignIdentityCardBinding b = binding(card);
        // The back side is picked first. Its read fills getFrontCode, which is awaited before the
        // other side is picked.
        pickSide(card, ((ViewGroup) b.backPhoto).getChildAt(0));
        StandIn.await(() -> ((SignIdentityCardActivity) card).getCardInfo().getFrontCode() != null);
        pickSide(card, ((ViewGroup) b.frontPhoto).getChildAt(0));
        StandIn.await(() -> "赵新".contentEquals(b.remarkEdit.getText()));
        // The ID number is read from the card into hintText2.
        assertEquals("110101200001011228", b.hintText2.getText().toString());
        b.submitButton.performClick();
        StandIn.await(card::isFinishing);
        Intent next = shadowOf(card).getNextStartedActivity();
        assertEquals(EnterpriseSignActivity.class.getName(), next.getComponent().getClassName());
        // The sign code typed at the start is carried through the card screen to
        // EnterpriseSignActivity.
        assertEquals("QY2026", next.getStringExtra("signCode"));
        // The card, read once, was sent for its check once.
        assertEquals(1, ShadowLog.getLogsForTag("wyj_okhttp").stream().filter(log -> log.msg.startsWith("request:") && log.msg.contains("checkOcr")).count());
    }

    @Test
    public void theNewTenantsFirstGoSignTakesHisIdCardWhoseSidesSexAndDatesAreKeptForHisCheckInWhichHisSecondGoSignReopensWithHisCompany() throws Exception {
        aCardPicture();
        // Two pictures: black in Pictures at index 0 and red in DCIM at index 1.
        aCardPicture(Environment.DIRECTORY_DCIM, Color.RED);
        newTenantSignsIn();
        MainActivity main = MeJobsTest.meTab();
        // The me tab offers the pending lease before the sign journey starts.
        assertTrue(StandIn.draw(main, "me-tab-lease-to-sign").containsAll(List.of("待签约", "请在3日内签约", "去签约")));
        main.findViewById(R.id.btnLeft).performClick();
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity go = StandIn.next(main);
        go.findViewById(R.id.btnGoSign).performClick();
        Activity card = StandIn.next(go);
        SignIdentityCardBinding b = binding(card);
        pickSide(card, ((ViewGroup) b.backPhoto).getChildAt(0));
        StandIn.await(() -> ((SignIdentityCardActivity) card).getCardInfo().getFrontCode() != null);
        // The front takes picture 1, the red one, so each side's photo can be told apart.
        pickSide(card, ((ViewGroup) b.frontPhoto).getChildAt(0), 1);
        StandIn.await(() -> "赵新".contentEquals(b.remarkEdit.getText()));
        assertEquals("女", b.hintText1.getText().toString());
        // Each side shows its own picture: the 人像面 the black one, the 国徽面 the red one.
        StandIn.await(() -> Color.red(shownColour(b.backPhoto)) < 50 && Color.red(shownColour(b.frontPhoto)) > 200);
        StandIn.draw(card, "sign-identity-card-read");
        // The file keys the two saved sides name, as the app posted them.
        Set<String> keys = ShadowLog.getLogsForTag("wyj_okhttp").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("body:") && msg.contains("filekey"))
                .map(msg -> JsonParser.parseString(msg.substring(5)).getAsJsonObject().get("filekey").getAsString()).collect(Collectors.toSet());
        // substring(5) drops the body: prefix before parsing. Collecting into a set collapses
        // repeated posts, so two keys means two distinct saved sides.
        assertEquals(2, keys.size());
        // 重新上传 of the 人像面 with the red picture shows the new photo, not the first.
        ((ViewGroup) b.backPhoto).getChildAt(0).performClick();
        // Tapping a side already taken asks first, and the positive button agrees to take it
        // again.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        pickSide(card, ((ViewGroup) b.backPhoto).getChildAt(0), 1);
        // The front code is read again, and the back must now show red, above 200 on the red
        // channel.
        StandIn.await(() -> ((SignIdentityCardActivity) card).getCardInfo().getFrontCode() != null && Color.red(shownColour(b.backPhoto)) > 200);
        StandIn.draw(card, "sign-identity-card-retaken");
        b.submitButton.performClick();
        StandIn.await(card::isFinishing);
        Activity checkIn = StandIn.next(card);
        // The check-in shows his sex and his ID's dates as his card read them, and keeps his 工作单位.
        StandIn.await(() -> "女".contentEquals(((TextView) checkIn.findViewById(R.id.textGender)).getText()));
        // The ID's validity shows its start and end dates joined by a tilde.
        assertEquals("2020-01-01 ~ 2040-01-01", ((TextView) checkIn.findViewById(R.id.textIDInDate)).getText().toString());
        StandIn.draw(checkIn, "sign-check-in-new-tenant");
        // btnMore reveals the extra fields, the company field among them.
        checkIn.findViewById(R.id.btnMore).performClick();
        ((EditText) checkIn.findViewById(R.id.moreCompanyView).findViewById(R.id.editText)).setText("魔方科技");
        // The bottom button saves the check-in and closes it.
        checkIn.findViewById(R.id.layoutBottomButton).performClick();
        StandIn.await(checkIn::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the lease card's button takes one tap in 600 ms
        main.findViewById(R.id.btnLeft).performClick();
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity again = StandIn.next(main);
        again.findViewById(R.id.btnGoSign).performClick();
        Activity reopened = StandIn.next(again);
        // With the card already taken, the second go-sign goes straight to SignCheckInActivity.
        assertEquals(SignCheckInActivity.class, reopened.getClass());
        reopened.findViewById(R.id.btnMore).performClick();
        // The company typed on the first check-in comes back on the reopened one.
        StandIn.await(() -> StandIn.texts(reopened).contains("魔方科技"));
        StandIn.draw(reopened, "sign-check-in-new-tenant-reopened");
    }

    @Test
    public void goSignWithAnUncheckedIdCardOpensTheIdentityCardUpload() throws Exception {
        CheckRealName check = new CheckRealName();
        check.setWhetherIdCard(true);
        // This case has a card on file but no certification.
        check.setWhetherCertification(false);
        GoSignLeaseActivity go = open(host -> ActivityUtil.getInstance().openGoSignLease(host, check));
        StandIn.draw(go, "sign-go");
        go.findViewById(R.id.btnGoSign).performClick();
        Intent next = shadowOf(go).getNextStartedActivity();
        assertEquals(SignIdentityCardActivity.class.getName(), next.getComponent().getClassName());
        // The card screen is told it was opened for signing the contract.
        assertEquals(IdentityCardFromEnum.SIGN_CONTRACT, next.getSerializableExtra("IdentityCardEnum"));
        // The go-sign screen closes behind the card screen.
        assertTrue(go.isFinishing());
    }

    @Test
    public void goSignWithTheIdCardCheckedReachesTheCheckInOfTheCurrentLease() throws Exception {
        CheckRealName check = new CheckRealName();
        check.setWhetherIdCard(true);
        // With both flags true, the card step is skipped and the tap leads to check-in.
        check.setWhetherCertification(true);
        GoSignLeaseActivity go = open(host -> ActivityUtil.getInstance().openGoSignLease(host, check));
        go.findViewById(R.id.btnGoSign).performClick();
        Activity checkIn = StandIn.next(go);
        StandIn.await(() -> "张三".contentEquals(((TextView) checkIn.findViewById(R.id.textName)).getText()));
        // At least one co-resident row is listed for the current lease.
        assertTrue(((ViewGroup) checkIn.findViewById(R.id.layoutCohabitPersons)).getChildCount() >= 1);
    }

    @Test
    public void theCheckInShowsMoreInfoRecertifiesAndAddsACoResident() throws Exception {
        // A null contract code still loads the current lease's check-in.
        Activity checkIn = open(host -> ActivityUtil.getInstance().openSignCheckIn(host, null));
        StandIn.await(() -> "张三".contentEquals(((TextView) checkIn.findViewById(R.id.textName)).getText()));
        checkIn.findViewById(R.id.btnMore).performClick();
        // isShown needs the national row and all its ancestors visible, which btnMore brings
        // about.
        assertTrue(checkIn.findViewById(R.id.moreNationalView).isShown());
        StandIn.draw(checkIn, "sign-check-in-more");
        checkIn.findViewById(R.id.btnRecertification).performClick();
        // Each getNextStartedActivity call pops one intent, so this test's two intents are read
        // one at a time.
        Intent card = shadowOf(checkIn).getNextStartedActivity();
        assertEquals(SignIdentityCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(IdentityCardFromEnum.PERSONAL_SETTING_RECERTIFICATION, card.getSerializableExtra("IdentityCardEnum"));
        checkIn.findViewById(R.id.btnAddCohabit).performClick();
        Intent add = shadowOf(checkIn).getNextStartedActivity();
        assertEquals(IdentifyCheckActivity.class.getName(), add.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing type fails as well.
        assertEquals(3, add.getIntExtra("type", 0));
    }

    @Test
    public void anEnterpriseSignCodeLeadsTheCertifiedTenantToTheEnterpriseSigning() throws Exception {
        Activity code = open(host -> ActivityUtil.getInstance().openEnterpriseSignCode(host));
        StandIn.draw(code, "sign-enterprise-code");
        ((EditText) code.findViewById(R.id.signCodeView)).setText("XX0000");
        // this code's own answer (a screen an earlier test left open may still toast its late one)
        StandIn.await(() -> "没有找到数据".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) code.findViewById(R.id.signCodeView)).setText("QY2026");
        // The valid code starts the next screen once its lookup answers.
        StandIn.await(() -> shadowOf(code).peekNextStartedActivity() != null);
        Intent next = shadowOf(code).getNextStartedActivity();
        assertEquals(EnterpriseSignActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("QY2026", next.getStringExtra("signCode"));
    }

    @Test
    public void theEmployeeSignsWithRoomAndStartDayAndWaitsForApproval() throws Exception {
        // The signing page is tapped only after the enterprise's end date has loaded.
        Activity sign = open(host -> ActivityUtil.getInstance().openEnterpriseSign(host, "QY2026"));
        StandIn.await(() -> "2027-06-30".contentEquals(((TextView) sign.findViewById(R.id.textEndDate)).getText()));
        StandIn.draw(sign, "sign-enterprise");
        sign.findViewById(R.id.layoutBottomButton).performClick();
        // With room and start day empty, the tap is refused at once with the incomplete tip.
        assertEquals(sign.getString(R.string.tip_enterprise_sign_incomplete), ShadowToast.getTextOfLatestToast());
        ((EditText) sign.findViewById(R.id.editTextRoom)).setText("1203");
        ((EditText) sign.findViewById(R.id.editTextStartDate)).setText("2026-12-20");
        sign.findViewById(R.id.layoutBottomButton).performClick();
        StandIn.await(sign::isFinishing);
        WebInfo page = (WebInfo) shadowOf(sign).getNextStartedActivity().getSerializableExtra("webInfo");
        // Submitting closes the screen and opens a web page on the waitingVetting path.
        assertTrue(page.getUrl().contains("waitingVetting"));
    }

    @Test
    public void theEnterpriseCheckInFindsTheContractByItsCodePicksABedAndOpensTheSigningPage() throws Exception {
        // Started with a bare intent; the screen asks for the code itself.
        Activity checkIn = open(host -> host.startActivity(new Intent(host, EnterpriseCheckInActivity.class)));
        ((EditText) checkIn.findViewById(R.id.checkCode)).setText("QY2026");
        // The first commit looks the code up and shows step 2.
        checkIn.findViewById(R.id.btnCommit).performClick();
        StandIn.await(() -> checkIn.findViewById(R.id.layoutStep2).isShown());
        checkIn.findViewById(R.id.room).performClick();
        FragmentManager fragments = ((AppCompatActivity) checkIn).getSupportFragmentManager();
        // The room tap adds SelectRoomBedDialog as a fragment, which is awaited until it is found.
        StandIn.await(() -> fragments.findFragmentByTag("SelectRoomBedDialog") != null);
        // requireDialog throws if the sheet has no dialog yet.
        View sheet = ((DialogFragment) fragments.findFragmentByTag("SelectRoomBedDialog")).requireDialog().getWindow().getDecorView();
        assertTrue(StandIn.texts(sheet).containsAll(List.of("1203 1号床", "1205 1号床")));
        ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        // The date row opens an AlertDialog, and its positive button accepts the date it shows.
        checkIn.findViewById(R.id.checkInDate).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ViewGroup costs = checkIn.findViewById(R.id.layoutCostDetail);
        // Three cost rows appear once both the bed and the date are set.
        StandIn.await(() -> costs.getChildCount() == 3);
        List<String> texts = StandIn.draw(checkIn, "sign-enterprise-check-in");
        // The texts must include the bed picked, row 1 of the sheet.
        assertTrue(texts.toString(), texts.containsAll(List.of("魔方科技有限公司", "静安寺店", "1205 1号床", "2026-07-01")));
        Thread.sleep(650); // the button takes one tap in 600 ms of wall time (System.currentTimeMillis)
        // This second tap of btnCommit submits the check-in.
        checkIn.findViewById(R.id.btnCommit).performClick();
        StandIn.await(checkIn::isFinishing);
        WebInfo page = (WebInfo) shadowOf(checkIn).getNextStartedActivity().getSerializableExtra("webInfo");
        // The contract signing page is the web page opened after the check-in.
        assertTrue(page.getUrl().endsWith("sign/contract.html"));
    }

    @Test
    public void theCheckInsEmergencyContactAndMoreInfoAreSavedAndShownWhenReopened() throws Exception {
        // The lease's code is passed so that the second opening reads back the same check-in.
        Activity checkIn = open(host -> ActivityUtil.getInstance().openSignCheckIn(host, "CP001"));
        StandIn.await(() -> "张三".contentEquals(((TextView) checkIn.findViewById(R.id.textName)).getText()));
        StandIn.draw(checkIn, "sign-check-in");
        ((EditText) checkIn.findViewById(R.id.textUrgentContactName).findViewById(R.id.editText)).setText("钱九");
        ((EditText) checkIn.findViewById(R.id.textUrgentContactPhone).findViewById(R.id.editText)).setText("13611112222");
        // btnMore reveals the nationality row that pick taps.
        checkIn.findViewById(R.id.btnMore).performClick();
        pick(checkIn, checkIn.findViewById(R.id.moreNationalView), "singleItemSelect", "汉族");
        checkIn.findViewById(R.id.layoutBottomButton).performClick();
        StandIn.await(checkIn::isFinishing);
        // The reopened screen is awaited on the contact name, which arrives with the saved data.
        Activity again = open(host -> ActivityUtil.getInstance().openSignCheckIn(host, "CP001"));
        StandIn.await(() -> "钱九".contentEquals(((TextView) again.findViewById(R.id.textUrgentContactName).findViewById(R.id.editText)).getText()));
        assertEquals("13611112222", ((TextView) again.findViewById(R.id.textUrgentContactPhone).findViewById(R.id.editText)).getText().toString());
        again.findViewById(R.id.btnMore).performClick();
        // The picked nationality is listed among the extra fields.
        StandIn.await(() -> StandIn.texts(again).contains("汉族"));
        StandIn.draw(again, "sign-check-in-reopened");
    }

    @Test
    public void theCheckInKeepsTheTypedContactWhenTheTenantComesBackFromRecertifying() {
        // The check-in is built from the intent that openSignCheckIn starts, so its controller can
        // drive the lifecycle.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityUtil.getInstance().openSignCheckIn(host, "CP001");
        ActivityController<SignCheckInActivity> screen = Robolectric.buildActivity(SignCheckInActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        Activity checkIn = screen.get();
        StandIn.await(() -> "张三".contentEquals(((TextView) checkIn.findViewById(R.id.textName)).getText()));
        EditText contact = checkIn.findViewById(R.id.textUrgentContactName).findViewById(R.id.editText);
        contact.setText("孙七");
        checkIn.findViewById(R.id.btnRecertification).performClick();
        shadowOf(checkIn).getNextStartedActivity(); // the card screen, which the tenant leaves with back
        // This chain brings the screen back as a return from the card screen would.
        screen.pause().stop().restart().resume();
        // The condition passed to await is on wall-clock time, so the field is read 1.5 s after
        // the return, giving any reload time to land.
        long reloaded = System.currentTimeMillis() + 1500;
        StandIn.await(() -> System.currentTimeMillis() > reloaded);
        // The typed contact survives the return.
        assertEquals("孙七", contact.getText().toString());
    }

    /** Taps the row (until its sheet, the dialog fragment under the tag, shows) and picks the sheet's item showing the text. */
    static void pick(Activity screen, View row, String tag, String text) {
        FragmentManager fragments = ((AppCompatActivity) screen).getSupportFragmentManager();
        // The row is tapped only while the sheet is missing, so repeated checks do not show a
        // second sheet. The condition holds once the sheet's dialog shows the text.
        StandIn.await(() -> {
            DialogFragment sheet = (DialogFragment) fragments.findFragmentByTag(tag);
            if (sheet == null) {
                row.performClick();
            }
            return sheet != null && sheet.getDialog() != null && StandIn.texts(sheet.getDialog().getWindow().getDecorView()).contains(text);
        });
        ArrayList<View> found = new ArrayList<>();
        ((DialogFragment) fragments.findFragmentByTag(tag)).getDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches views whose text contains the query, ignoring case, and the
        // first match is taken.
        View item = found.get(0);
        // A matched TextView may not be clickable itself, so the walk climbs to the first ancestor
        // with a click listener. If none is found below the window's root view, the cast to View
        // fails.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Picking dismisses the sheet, and the wait ends once its fragment is gone.
        StandIn.await(() -> fragments.findFragmentByTag(tag) == null);
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity) {
        // findBinding also searches upward from the view, unlike getBinding. The unchecked cast
        // leaves the type check to the caller's assignment.
        return (B) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theIdentityStatusShowsTheTenantCopiesOnLongPressAndLeadsToRecertification() throws Exception {
        Activity status = open(host -> ActivityUtil.getInstance().openIdentifySuccessStatus(host));
        ActivityIdentifySuccessStatusBinding b = binding(status);
        StandIn.await(() -> "张三".contentEquals(b.identifyName.getText()));
        StandIn.draw(status, "identity-status");
        // The long press copies exactly the masked number that is shown.
        b.identifyNumber.performLongClick();
        ClipboardManager clip = (ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("3101**********1234", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // actionButton leads to the card screen for recertification.
        b.actionButton.performClick();
        Intent next = shadowOf(status).getNextStartedActivity();
        assertEquals(SignIdentityCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(IdentityCardFromEnum.PERSONAL_SETTING_RECERTIFICATION, next.getSerializableExtra("IdentityCardEnum"));
    }

    @Test
    public void theIdentityCardIsRefusedWithoutBothSidesAndASideIsPhotographed() throws Exception {
        Activity card = open(host -> ActivityUtil.getInstance().openSignIdentityCard(host, IdentityCardFromEnum.SIGN_CONTRACT));
        SignIdentityCardBinding b = binding(card);
        StandIn.draw(card, "sign-identity-card");
        b.submitButton.performClick();
        // With neither side taken, the submit tap toasts tip_identity_incomplete at once.
        assertEquals(card.getString(R.string.tip_identity_incomplete), ShadowToast.getTextOfLatestToast());
        ((ViewGroup) b.backPhoto).getChildAt(0).performClick();
        // Tapping a side starts CameraXActivity.
        assertEquals(CameraXActivity.class.getName(), next(card));
    }

    @Test
    public void theHandoverShowsTheMetersAndGoodsAndIsConfirmedOnlyWithTheStatementTicked() throws Exception {
        Activity deliver = open(host -> ActivityUtil.getInstance().openContractDeliver(host, "CP001"));
        ActivityContractDeliverBinding b = binding(deliver);
        // The scroll view is shown once the handover data has loaded, and the meter and goods
        // counts are read then.
        StandIn.await(() -> b.scrollView.getVisibility() == View.VISIBLE);
        assertEquals(2, b.recyclerEnergy.getAdapter().getItemCount());
        assertEquals(3, b.recyclerGoods.getAdapter().getItemCount());
        StandIn.draw(deliver, "check-in-handover");
        b.btnConfirm.performClick();
        // Confirming before the statement is ticked only toasts contract_deliver_agree.
        assertEquals(deliver.getString(R.string.contract_deliver_agree), ShadowToast.getTextOfLatestToast());
        b.agreement.performClick();
        b.btnConfirm.performClick();
        // With the statement ticked, confirming closes the screen.
        StandIn.await(deliver::isFinishing);
    }

    @Test
    public void afterCheckInShowsTheAddedContactAndADeletedCoResidentIsGone() throws Exception {
        Activity after = open(host -> ActivityUtil.getInstance().openAfterCheckIn(host, "CP001"));
        AfterCheckInInfoBinding b = binding(after);
        StandIn.await(() -> "张三".equals(b.infoEditView.getText()));
        StandIn.draw(after, "check-in-info");
        // subtitleText opens the add-contact screen.
        b.subtitleText.performClick();
        Activity add = StandIn.next(after);
        StandIn.draw(add, "check-in-add-contact");
        add.findViewById(R.id.layoutBottomButton).performClick();
        // Saving an empty contact is refused with tip_contact_incomplete.
        assertEquals(add.getString(R.string.tip_contact_incomplete), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.textUrgentContactName).findViewById(R.id.editText)).setText("赵六");
        ((EditText) add.findViewById(R.id.textUrgentContactPhone).findViewById(R.id.editText)).setText("13600000000");
        ((EditText) add.findViewById(R.id.textUrgentContactRelation).findViewById(R.id.editText)).setText("父亲");
        // Name, phone and relation filled, the contact is saved and the screen closes.
        add.findViewById(R.id.layoutBottomButton).performClick();
        StandIn.await(add::isFinishing);
        Activity again = open(host -> ActivityUtil.getInstance().openAfterCheckIn(host, "CP001"));
        AfterCheckInInfoBinding b2 = binding(again);
        // On reopening, the seventh row holds the one contact and the third row at least two
        // residents.
        StandIn.await(() -> b2.seventhRow.getChildCount() == 1 && b2.thirdRow.getChildCount() >= 2);
        assertEquals("赵六", ((TextView) b2.seventhRow.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // The count is read first, so deleting the resident at index 1 is checked as exactly one
        // row fewer.
        int residents = b2.thirdRow.getChildCount();
        b2.thirdRow.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        StandIn.await(() -> b2.thirdRow.getChildCount() == residents - 1);
        Activity checkIn = open(host -> ActivityUtil.getInstance().openSignCheckIn(host, "CP001"));
        // The relation typed here also fills lastEdit on the check-in.
        StandIn.await(() -> "父亲".equals(((SignCheckInActivityBinding) binding(checkIn)).lastEdit.getText()));
    }

    @Test
    public void aDeletedPetIsGoneWhenThePetsAreLoadedAgain() throws Exception {
        Activity after = open(host -> ActivityUtil.getInstance().openAfterCheckIn(host, "CP001"));
        AfterCheckInInfoBinding b = binding(after);
        // The one pet is listed once loaded.
        StandIn.await(() -> b.fifthRow.getChildCount() == 1);
        assertEquals("豆豆", ((TextView) b.fifthRow.getChildAt(0).findViewById(R.id.title)).getText().toString());
        b.fifthRow.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        // Deleting the pet empties the row.
        StandIn.await(() -> b.fifthRow.getChildCount() == 0);
    }

    @Test
    public void theLeaseHistoryListsTheEndedLeaseWhichOpensItsDetails() throws Exception {
        Activity history = open(host -> ActivityUtil.getInstance().openHistoryLease(host));
        RecyclerView list = history.findViewById(R.id.recycle_history);
        // The one ended lease is listed once loaded.
        StandIn.await(() -> list.getChildCount() == 1);
        assertTrue(StandIn.draw(history, "lease-history").contains("0806"));
        list.getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        WebInfo page = (WebInfo) shadowOf(history).getNextStartedActivity().getSerializableExtra("webInfo");
        // The ended lease's row opens the web details of contract CP000, not of the current CP001.
        assertTrue(page.getUrl().contains("lease/leaseDetail/CP000"));
    }

    @Test
    public void theTenantChangesTheCheckoutReasonAppliesForTheRefundAndSeesItsNewState() throws Exception {
        // The checkout route carries the contract code as a query parameter.
        Activity detail = open(host -> SchemeRouter.routeUrl(host, "mofang://checkout?contractCode=CP001"));
        ActivityCheckoutDetailNewBinding d = binding(detail);
        StandIn.await(() -> "静安寺店".contentEquals(d.roomPriceText.getText()));
        StandIn.draw(detail, "checkout-detail");
        // submitButton opens the refund application once the settlement has loaded.
        d.submitButton.performClick();
        StandIn.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity apply = StandIn.next(detail);
        ActivityCheckoutDetailBinding c = binding(apply);
        // The reason comes preset, and is awaited before the sheet is opened.
        StandIn.await(() -> "工作调动".contentEquals(c.checkoutReasonText.getText()));
        StandIn.draw(apply, "checkout-reason");
        c.checkoutReasonLayout.performClick();
        // The reason picker is a plain Dialog, taken as the latest one shown.
        Dialog reasons = ShadowDialog.getLatestDialog();
        View sheet = reasons.getWindow().getDecorView();
        View screen = apply.getWindow().getDecorView();
        // The sheet laid out on the screen (the looper here draws no frames).
        sheet.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, screen.getWidth(), screen.getHeight());
        RecyclerView rows = reasons.findViewById(R.id.recyclerview);
        // After the layout, the sheet's list has bound all three reasons.
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(1).performClick();
        Bitmap png = Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), Bitmap.Config.ARGB_8888);
        sheet.draw(new Canvas(png));
        // The sheet is drawn to target/checkout-reason-sheet.png from its own decor view.
        try (FileOutputStream out = new FileOutputStream("target/checkout-reason-sheet.png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        reasons.findViewById(R.id.confirm).performClick();
        // The sheet's confirm puts 购房 on the application.
        assertEquals("购房", c.checkoutReasonText.getText().toString());
        // The first confirm tap moves on to the bank card form, whose rows are awaited.
        c.confirmBtn.performClick();
        StandIn.await(() -> c.bankInfoContent.getChildCount() > 0);
        // the card on file comes filled in, its holder too
        assertEquals("李四", ((EditText) apply.findViewById(R.id.bank_cardholder_text)).getText().toString());
        ((EditText) apply.findViewById(R.id.bank_cardholder_text)).setText("张三");
        ((EditText) apply.findViewById(R.id.bank_account_text)).setText("6225880000001234");
        // The agreement is ticked before the final confirm.
        c.checkbox.performClick();
        StandIn.draw(apply, "checkout-refund-bank");
        Thread.sleep(600); // the confirm button ignores a tap within 600 ms (wall clock) of the last one
        c.confirmBtn.performClick();
        // The final confirm asks once more, and its positive button sends the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        StandIn.await(apply::isFinishing);
        Activity applied = open(host -> SchemeRouter.routeUrl(host, "mofang://checkout?contractCode=CP001"));
        ActivityCheckoutDetailNewBinding d2 = binding(applied);
        // Reopened, the detail shows the refund state, and its label the changed reason.
        StandIn.await(() -> "退款中".contentEquals(d2.checkInValueText.getText()));
        assertEquals("购房", d2.checkInLabelText.getText().toString());
        StandIn.draw(applied, "checkout-detail-applied");
        d2.submitButton.performClick();
        // submitButton now opens the bank form, filled with the card just sent.
        Activity bank = StandIn.next(applied);
        StandIn.await(() -> ((ActivityCheckoutDetailBinding) binding(bank)).bankInfoContent.getChildCount() > 0);
        assertEquals("张三", ((EditText) bank.findViewById(R.id.bank_cardholder_text)).getText().toString());
        assertEquals("6225880000001234", ((EditText) bank.findViewById(R.id.bank_account_text)).getText().toString());
        StandIn.draw(bank, "checkout-refund-card");
    }

    @Test
    public void theTenantSignsInWithAnSmsCodeOnceThePolicyIsAgreed() {
        Activity signIn = open(host -> ActivityUtil.getInstance().openSignIn(host));
        ActivitySignInBinding b = binding(signIn);
        b.upperInput.setText("13800000000");
        b.rightText.performClick();
        StandIn.await(() -> signIn.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        b.lowerInput.setText("666666");
        b.signInButton.performClick();
        // Without the policy ticked, sign-in only toasts toast_agree_policy.
        assertEquals(signIn.getString(R.string.toast_agree_policy), ShadowToast.getTextOfLatestToast());
        b.firstCheck.performClick();
        b.signInButton.performClick();
        StandIn.await(signIn::isFinishing);
        // The sign-in screen hands back RESULT_OK to whoever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
    }

    @Test
    public void theTenantPageAddsACoResidentFromTheIdCardsPhotosAndListsHim() throws Exception {
        File photo = aCardPicture();
        Activity list = open(host -> SchemeRouter.openUrlWithTenantCode(host, "CP001", "mofang://tenant"));
        ActivityLivePersonListBinding b = binding(list);
        StandIn.await(() -> "张三".contentEquals(b.checkinPersonInfo.sfzName.getText()));
        StandIn.draw(list, "check-in-tenants");
        // The add button opens the co-resident's card check.
        b.addPersonCommon.addBtn.performClick();
        Activity check = StandIn.next(list);
        ActivityIdentifyCheckBinding c = binding(check);
        StandIn.draw(check, "check-in-co-resident-card");
        // Both sides use the same file, and each upload's toast is awaited.
        takeBothSides(check, c.uploadFront, c.uploadBehind, photo);
        c.startCheck.performClick();
        StandIn.await(check::isFinishing);
        Activity confirm = StandIn.next(check);
        ActivityLivePersonEditBinding e = binding(confirm);
        // The co-resident's name is read from the card, not typed.
        assertEquals("周八", e.nameLayout.contentShow.getText().toString());
        StandIn.draw(confirm, "check-in-co-resident-confirm");
        e.phoneLayout.contentEdit.setText("13622223333");
        e.bottomText.performClick();
        // Saving closes the confirm screen a second after the answer, and its toast is checked
        // afterwards.
        awaitClosedAfterTheAnswer(confirm);
        assertEquals("同住人信息提交成功", ShadowToast.getTextOfLatestToast());
        Activity again = open(host -> SchemeRouter.openUrlWithTenantCode(host, "CP001", "mofang://tenant"));
        // The reopened list has the new co-resident.
        StandIn.await(() -> StandIn.texts(again).contains("周八"));
        // His details show his sex by name and his masked ID number, as the listed ones'.
        ArrayList<View> found = new ArrayList<>();
        ViewGroup rows = ((ActivityLivePersonListBinding) binding(again)).commonPersonList;
        rows.findViewsWithText(found, "周八", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // The climb stops at the direct child of commonPersonList, the row that takes the tap.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity details = StandIn.next(again);
        ActivityLivePersonEditBinding d = binding(details);
        assertEquals("男", d.sexLayout.contentShow.getText().toString());
        // His details show his sex by name and his ID number masked.
        assertEquals("3101**********1234", d.sfzLayout.contentShow.getText().toString());
        StandIn.draw(details, "check-in-co-resident-details");
    }

    @Test
    public void aListedCoResidentShowsItsDetailsAndIsDeletedFromTheTenantPage() throws Exception {
        Activity list = open(host -> SchemeRouter.openUrlWithTenantCode(host, "CP001", "mofang://tenant"));
        ActivityLivePersonListBinding b = binding(list);
        StandIn.await(() -> b.commonPersonList.getChildCount() > 0);
        View row = b.commonPersonList.getChildAt(0);
        // The name is read from the row before tapping, to check the details and then its absence.
        String name = ((TextView) row.findViewById(R.id.sfzName)).getText().toString();
        row.performClick();
        Activity person = StandIn.next(list);
        ActivityLivePersonEditBinding e = binding(person);
        assertEquals(name, e.nameLayout.contentShow.getText().toString());
        assertTrue(StandIn.draw(person, "tenant-co-resident").contains(person.getString(R.string.delete)));
        // The top bar's right button deletes the co-resident.
        e.topTitle.topBarRightBtn.performClick();
        awaitClosedAfterTheAnswer(person);
        Activity again = open(host -> SchemeRouter.openUrlWithTenantCode(host, "CP001", "mofang://tenant"));
        // The tenant's own row is awaited first so the list has loaded, and the absence check
        // below cannot pass on an empty list.
        StandIn.await(() -> StandIn.texts(again).contains("张三"));
        assertTrue(!StandIn.texts(again).contains(name));
    }

    @Test
    public void theEnterpriseCheckInToolReadsTheIdCardAndSubmitsTheDetailsWithTheRelationAndMoreInfoPicked() throws Exception {
        File photo = aCardPicture();
        // MeJobsTest.tapTool returns the intent the tool started, and IdentityAuthActivity is
        // built from it.
        Intent tool = MeJobsTest.tapTool(MeJobsTest.meTab(), "企业入住");
        Activity auth = Robolectric.buildActivity(IdentityAuthActivity.class, tool).setup().get();
        ActivityIdentityAuthBinding a = binding(auth);
        takeBothSides(auth, a.uploadFront, a.uploadBehind, photo);
        // Certifying closes the screen and opens the details form filled from the card.
        a.btnCertification.performClick();
        StandIn.await(auth::isFinishing);
        Activity info = StandIn.next(auth);
        ActivityIdentityInfoBinding i = binding(info);
        assertEquals("周八", i.nameLayout.etContent.getText().toString());
        i.urgentContactNameLayout.etContent.setText("赵六");
        i.urgentContactPhoneLayout.etContent.setText("13600000000");
        // pick works by item text, so the PersonRelativeDlg relation sheet and the
        // singleSelectDialog sheets are handled alike.
        pick(info, i.urgentContactRelationLayout.itemLayout, "PersonRelativeDlg", "父母");
        i.tvMore.performClick();
        pick(info, i.moreNationalLayout.itemLayout, "singleSelectDialog", "汉族");
        pick(info, i.moreEducationLayout.itemLayout, "singleSelectDialog", "本科");
        pick(info, i.morePoliticalLayout.itemLayout, "singleSelectDialog", "群众");
        pick(info, i.moreMaritalStatusLayout.itemLayout, "singleSelectDialog", "未婚");
        List<String> texts = StandIn.draw(info, "enterprise-identity-info");
        assertTrue(texts.toString(), texts.containsAll(List.of("父母", "汉族", "本科", "群众", "未婚")));
        // Toasts are reset first, so the null check below sees only what the submit produced.
        ShadowToast.reset();
        i.tvSubmit.performClick();
        Dialog submitting = ShadowDialog.getLatestDialog();
        // The latest dialog after the submit tap is its progress dialog, which closes when the
        // answer arrives.
        StandIn.await(() -> !submitting.isShowing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRelationSheetComesBackWhenTheScreenIsRecreated() {
        RelationEntiy parents = new RelationEntiy();
        parents.setKey("1");
        parents.setValue("父母");
        // The one-argument show must tag the sheet PersonRelativeDlg, the tag it is found under
        // after recreation.
        DialogFragment sheet = (DialogFragment) StandIn.recreated(host ->
                new PersonRelativeDlg(host, List.of(parents)).show(host.getSupportFragmentManager())).findFragmentByTag("PersonRelativeDlg");
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void anotherCertificateShowsItsTypeAndIsRefusedWithoutItsSides() throws Exception {
        CertInfo cert = new CertInfo();
        cert.setCertType(2);
        cert.setCertTypeName("护照");
        cert.setSignCode("QY2026");
        Activity other = open(host -> ActivityUtil.getInstance().openSignNonIdentityCard(host, cert));
        SignNonIdentityCardBinding b = binding(other);
        // The certificate's type name is shown as the CertInfo passed it.
        assertEquals("护照", b.placeInput.getText().toString());
        StandIn.draw(other, "identity-other-certificate");
        b.btnSbmt.performClick();
        // Submitting without the certificate's sides is refused with tip_identity_incomplete.
        assertEquals(other.getString(R.string.tip_identity_incomplete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSignedContractFileOpensFromItsLink() throws Exception {
        Activity files = open(host -> SchemeRouter.routeUrl(host, "mofang://contractImg"));
        // The web view is shown once the file's link has loaded.
        StandIn.await(() -> files.findViewById(R.id.webView).getVisibility() == View.VISIBLE);
        StandIn.draw(files, "contract-file");
        assertEquals(files.getString(R.string.internet_lease), ((TextView) files.findViewById(R.id.title)).getText().toString());
    }

    /** Each side of the card is taken by the camera screen (no camera here), which hands back its photo. */
    private static void takeBothSides(Activity screen, View front, View behind, File photo) {
        // Each side is taken in turn with the same photo.
        for (View side : List.of(front, behind)) {
            // Resetting toasts keeps the first side's success toast from satisfying the second
            // side's wait.
            ShadowToast.reset();
            ((ViewGroup) side).getChildAt(0).performClick();
            // The camera screen started by the tap is never built. Its intent is answered directly
            // with RESULT_OK and the photo's path under CameraActivity.KEY_CROP_PATH.
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra(CameraActivity.KEY_CROP_PATH, photo.getPath()));
            StandIn.await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** The screen closes a second after the answer. */
    private static void awaitClosedAfterTheAnswer(Activity screen) {
        StandIn.await(() -> {
            // Each check moves the looper clock on a second, so a close posted with a delay runs.
            // A later check covers a delay that starts only after the answer arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return screen.isFinishing();
        });
    }
}
