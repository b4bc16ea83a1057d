/*
 * Opens a school canteen's detail from the canteen shortcut list and follows each of its cards
 * into the screens they start, checking the texts and intent extras against the server's seed
 * data. Screens that load after opening are polled with waitUntil before they are read. Web and
 * picture screens are checked only through the title and url extras of the intent that starts
 * them.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.canyin;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dradarel.huaiantransparent_normaluser.R;
import com.dradarel.huaiantransparent_normaluser.ui.main.PictureActivity;
import com.dradarel.huaiantransparent_normaluser.ui.main.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A canteen's detail screen with the server's data, and each of its cards. */
@RunWith(RobolectricTestRunner.class)
public class CanYinDetailTest extends CanYinTestSupport {

    /**
     * The canteen every test opens through the hub's canteen shortcut.
     */
    private static final String SCHOOL = "淮安市实验小学食堂";

    @Test
    public void detailShowsTheServersDataItsGradePageAndWeekMenu() throws Exception {
        CanYinDetailActivity school = detail(R.id.shiTangText, SCHOOL);
        assertEquals("联系人:  周丽", text(school, R.id.legalPeopleText));
        assertEquals("营业时间:  06:30-18:30", text(school, R.id.timeText));
        assertEquals("学校食堂，供应全校师生午餐。", text(school, R.id.introText).trim());
        // A canteen has no food ordering card, unlike the restaurant in the ordering test.
        assertEquals(View.GONE, school.findViewById(R.id.foodCard).getVisibility());

        click(school, R.id.historyCard);
        // The grade card opens a web page whose url carries the canteen's id.
        Intent grades = started(school, WebActivity.class);
        assertEquals("历史等级透明", grades.getStringExtra("title"));
        assertEquals("http://203.0.113.10:8888/index/modal/enterprise_grade_modal.html?eid=c001", grades.getStringExtra("url"));

        click(school, R.id.weekMenuCard);
        final WeekMenuActivity menu = opened(school, WeekMenuActivity.class);
        // The week menu loads after the screen opens, so its date range is polled before a lunch
        // cell is read.
        waitUntil(() -> "2026-09-07 至 2026-09-13".equals(text(menu, R.id.canyin_oneweekmenu_date)));
        assertEquals("咖喱牛肉 西兰花", text(menu, R.id.canyin_oneweekmenu_lunch4));
    }

    @Test
    public void ingredientPurchasesByKindAndAProductsBatches() throws Exception {
        CanYinDetailActivity school = detail(R.id.shiTangText, SCHOOL);
        click(school, R.id.caiGouCard);
        IngredientListActivity purchases = opened(school, IngredientListActivity.class);
        // The first purchase tab lists some products and leaves out those of the other kind.
        View packaged = tab(purchases, 0).getView().findViewById(R.id.recyclerView);
        row(packaged, "金龙鱼");
        assertFalse(texts(packaged).contains("大米"));

        row(packaged, "酱油").performClick();
        IngredientDetailActivity batches = opened(purchases, IngredientDetailActivity.class);
        View list = batches.findViewById(R.id.recyclerView);
        row(list, "B20260615");
        // Only the clicked product's batches are listed, not every batch in the store.
        assertTrue(texts(list).contains("B20260801") && !texts(list).contains("B20260720"));
        row(list, "B20260615").performClick();
        Intent trace = shadowOf(batches).getNextStartedActivity();
        assertEquals("产品溯源", trace.getStringExtra("title"));
        // The trace url joins the product code and the batch code with a caret.
        assertEquals("http://203.0.113.10:8086/manage/frame/retrospect/retrospectManageByCY.html?productTraceCode=P1001^B20260615",
                trace.getStringExtra("url"));
    }

    @Test
    public void foodSamplesAndASamplesDetailWithItsPictures() throws Exception {
        CanYinDetailActivity school = detail(R.id.shiTangText, SCHOOL);
        click(school, R.id.foodSampleCard);
        FoodSampleListActivity samples = opened(school, FoodSampleListActivity.class);
        row(samples.findViewById(R.id.recyclerView), "清蒸鱼");
        // Clicking a sample row opens its detail, which shows the sample's time and dishes.
        row(samples.findViewById(R.id.recyclerView), "红烧鸡块").performClick();

        FoodSampleDetailActivity sample = opened(samples, FoodSampleDetailActivity.class);
        assertEquals("2026-09-08 11:30", text(sample, R.id.sampleDateText));
        assertEquals("红烧鸡块、炒青菜、米饭", text(sample, R.id.sampleContentText));
        click(sample, R.id.imageView2);
        Intent picture = started(sample, PictureActivity.class);
        // The second picture opens PictureActivity with that picture's url.
        assertEquals("http://203.0.113.10:8888/upload/canyin/ly301b.png", picture.getStringExtra("url"));
    }

    @Test
    public void personnelQualificationsEmployeesAndAnEmployeesCertificates() throws Exception {
        CanYinDetailActivity school = detail(R.id.shiTangText, SCHOOL);
        click(school, R.id.personnelQualificationCard);
        final PersonnelQualificationActivity staff = opened(school, PersonnelQualificationActivity.class);
        // The staff screen's header is filled after loading, so it is polled before the tabs are
        // read.
        waitUntil(() -> "食品安全工作分管领导:  黄校长".equals(text(staff, R.id.nameText)));
        View managers = tab(staff, 1).getView().findViewById(R.id.recyclerView);
        row(managers, "周丽");
        // The second tab lists only part of the staff, and the first lists all of them.
        assertFalse(texts(managers).contains("马建"));
        View everyone = tab(staff, 0).getView().findViewById(R.id.recyclerView);
        row(everyone, "周丽");
        row(everyone, "马建").performClick();

        EmployeeDetailActivity cook = opened(staff, EmployeeDetailActivity.class);
        assertEquals("厨师", text(cook, R.id.positionText));
        // This employee has a single certificate picture, so the second image stays invisible.
        assertEquals(View.INVISIBLE, cook.findViewById(R.id.imageView2).getVisibility());
        click(cook, R.id.imageView1);
        Intent certificate = shadowOf(cook).getNextStartedActivity();
        assertEquals("健康证", certificate.getStringExtra("title"));
        assertEquals("http://203.0.113.10:8888/upload/canyin/jkz_e102.png", certificate.getStringExtra("url"));
    }

    @Test
    public void checkResultsOwnChecksAndPurchaseTraceWithTheirPages() throws Exception {
        CanYinDetailActivity school = detail(R.id.shiTangText, SCHOOL);
        click(school, R.id.checkResultCard);
        CheckResultActivity checks = opened(school, CheckResultActivity.class);
        // The first tab's rows open a quick check's page by its id.
        row(tab(checks, 0).getView().findViewById(R.id.recyclerView), "青菜").performClick();
        assertEquals("http://203.0.113.10:8024//canyin/canyin_fastcheck_details.html?id=701",
                shadowOf(checks).getNextStartedActivity().getStringExtra("url"));
        row(tab(checks, 1).getView().findViewById(R.id.recyclerView), "D20260901001").performClick();
        // The second tab's rows open a purchase order's page by order number, with an empty
        // manager parameter.
        assertEquals("http://203.0.113.10:8024//comment/public_order_detail.html?ddbh=D20260901001&manager=",
                shadowOf(checks).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void supervisionSelfChecksSupervisorsInspectionsAndPunishmentPage() throws Exception {
        CanYinDetailActivity school = detail(R.id.shiTangText, SCHOOL);
        click(school, R.id.supervisionCard);
        SupervisionActivity supervision = opened(school, SupervisionActivity.class);
        View selfChecks = tab(supervision, 0).getView().findViewById(R.id.recyclerView);
        row(selfChecks, "九月食品安全自查");
        // Each supervision tab lists only its own kind of record, so an inspection is absent from
        // self checks and from punishments.
        assertFalse(texts(selfChecks).contains("监管单位巡查"));
        row(tab(supervision, 1).getView().findViewById(R.id.recyclerView), "徐明");
        row(tab(supervision, 2).getView().findViewById(R.id.recyclerView), "日常监督检查");

        View punishments = tab(supervision, 5).getView().findViewById(R.id.recyclerView);
        row(punishments, "未按规定留样").performClick();
        assertFalse(texts(punishments).contains("日常监督检查"));
        Intent punishment = shadowOf(supervision).getNextStartedActivity();
        assertEquals("行政处罚", punishment.getStringExtra("title"));
        assertEquals("http://203.0.113.10:8024//canyin/canyin_punishinfo_details.html?id=602", punishment.getStringExtra("url"));
    }

    @Test
    public void transparentProcessPlaysAStoredCameraAndListsDishwareWashes() throws Exception {
        CanYinDetailActivity school = detail(R.id.shiTangText, SCHOOL);
        click(school, R.id.cameraCard);
        CanYinTransparentProcessActivity process = opened(school, CanYinTransparentProcessActivity.class);
        final ListView cameras = (ListView) tab(process, 0).getView().findViewById(R.id.listView);
        // The camera list fills after loading, so its online-time line is polled first.
        waitUntil(() -> texts(cameras).contains("上线时间:  2026-03-01"));
        shadowOf(cameras).performItemClick(0);
        Dialog mobileData = ShadowDialog.getLatestDialog();
        // A dialog may appear before playing; it is confirmed only if shown, so the test passes
        // either way.
        if (mobileData != null && mobileData.isShowing()) {
            confirm(DialogInterface.BUTTON_POSITIVE);
        }
        Intent play = started(process, VideoPlayer_iermu_Activity.class);
        ActivityController<VideoPlayer_iermu_Activity> player = Robolectric.buildActivity(VideoPlayer_iermu_Activity.class, play).setup();
        RuntimeEnvironment.setQualifiers("+land");
        // Turning the player to landscape after setup still gives the stream url as the video
        // view's content description.
        player.configurationChange();
        assertEquals("http://203.0.113.10:8888/live/c001_kitchen.flv", player.get().findViewById(R.id.video_view_iermu).getContentDescription());
        // Opened while the screen is already turned, it plays at once.
        assertEquals("http://203.0.113.10:8888/live/c001_kitchen.flv", Robolectric.buildActivity(VideoPlayer_iermu_Activity.class, play)
                .setup().get().findViewById(R.id.video_view_iermu).getContentDescription());

        View washes = tab(process, 1).getView().findViewById(R.id.recyclerView);
        // A wash row shows the method and the temperature or concentration on one line.
        assertTrue(texts(row(washes, "餐盘")).contains("方法: 高温消毒  温/浓度: 120℃"));
    }
}
