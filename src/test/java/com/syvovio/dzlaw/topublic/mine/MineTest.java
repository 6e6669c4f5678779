/*
 * Covers the Mine tab and the screens it opens. These are the header name for each login state,
 * editing the profile fields, uploading an avatar picked from the gallery and cropped, and
 * clearing the image cache. `mineTab` opens the main screen on the Mine tab and waits for the user
 * info to load. From there each case follows the started intents and hands results back with
 * `receiveResult`, as the screens expect. Stored values are checked on the server's user 12
 * record, and cached images through the `ImageLoader` singleton.
 */
package com.syvovio.dzlaw.topublic.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.syvovio.dzlaw.stub.AccountApi;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class MineTest extends AppTest {

    /** The main screen with its fifth tab, Mine, shown (and the user's info loaded when logged in). */
    private static MainActivity mineTab() throws Exception {
        // Each call launches a fresh main screen, so a login made before the call shows up in the
        // header.
        MainActivity main = launch(MainActivity.class, null);
        click(main, R.id.rbMine_MainMenu);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.flContent_Main) instanceof MineFragment);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentById(R.id.flContent_Main);
        // Logged out, there is nothing to load; logged in, the fragment's `myInfo` must be set
        // before its views hold real values.
        waitFor(() -> !AccountManager.isLogin() || mine.myInfo != null);
        return main;
    }

    private static void clickRow(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        // Passes a null view with the position as the id, so the list's item-click listener runs
        // as it would for a tap.
        list.performItemClick(null, position, position);
    }

    @Test
    public void mineShowsNicknameOrMaskedPhone() throws Exception {
        MainActivity main = mineTab();
        assertEquals("未登录", text(main.getWindow().getDecorView(), R.id.tv_icon_name));
        clickRow(main, R.id.lv_info, 0);
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The support library puts a fragment index in the high bits of the request code when a
        // fragment starts an activity for result, so only the low 16 bits are compared with 108.
        assertEquals(108, login.requestCode & 0xffff);

        loginAs("13800000002", "abc123");
        MainActivity noNick = mineTab();
        // Without a nickname the phone is masked, keeping the first three and the last four
        // digits: 13800000002 becomes 138****0002.
        assertEquals("138****0002", text(noNick.getWindow().getDecorView(), R.id.tv_icon_name));
        loginAs("13800000001", "abc123");
        assertEquals("小王", text(mineTab().getWindow().getDecorView(), R.id.tv_icon_name));
    }

    @Test
    public void editedProfileIsSavedAndShownAfterReload() throws Exception {
        loginAs("13800000001", "abc123");
        MainActivity main = mineTab();
        clickRow(main, R.id.lv_info, 0);
        SettingActivity settings = launch(SettingActivity.class, nextStarted(main));
        // Row 1 shows the area; waiting for 通川区 shows the profile has loaded before any row is
        // edited.
        waitFor(() -> "通川区".equals(shown(settings, 1)));

        SettingDetailsActivity nick = edit(settings, 0);
        type(nick, R.id.et_name, "王");
        click(nick, R.id.tv_save);
        // One character is too short (2 to 10 are allowed), and a digit is refused next, so 老王 is
        // the first name that saves.
        assertEquals("请输入2-10位字符", latestToast());
        Thread.sleep(550);
        type(nick, R.id.et_name, "王2");
        click(nick, R.id.tv_save);
        assertEquals("请输入汉字或字母", latestToast());
        Thread.sleep(550);
        type(nick, R.id.et_name, "老王");
        click(nick, R.id.tv_save);
        saved(settings, nick, 0, "老王");

        SettingDetailsActivity area = edit(settings, 1);
        click(area, R.id.ll_place);
        // The area choices come in a popup window; item 1 is 达川区.
        waitFor(() -> area.popupWindow.isShowing());
        ((ListView) area.popupWindow.getContentView().findViewById(R.id.lv_choices)).performItemClick(null, 1, 1);
        assertEquals("达川区", text(area.getWindow().getDecorView(), R.id.tv_place));
        click(area, R.id.tv_save);
        saved(settings, area, 1, "达川区");

        SettingDetailsActivity unit = edit(settings, 2);
        type(unit, R.id.et_name, "达州市司法局");
        click(unit, R.id.tv_save);
        saved(settings, unit, 2, "达州市司法局");

        SettingDetailsActivity phone = edit(settings, 3);
        type(phone, R.id.et_name, "1380000");
        click(phone, R.id.tv_save);
        // A seven-digit number fails the phone check; an 11-digit mobile number then saves.
        assertEquals("请输入正确的手机号码", latestToast());
        Thread.sleep(550);
        type(phone, R.id.et_name, "13912345678");
        click(phone, R.id.tv_save);
        saved(settings, phone, 3, "13912345678");
        // The server record must hold the new nickname and phone, not only the list on screen.
        JSONObject user = server.area(AccountApi.class).user(12);
        assertEquals("老王", user.getString("nickName"));
        assertEquals("13912345678", user.getString("telephone"));
    }

    @Test
    public void avatarPickedFromGalleryIsUploadedAndShown() throws Exception {
        loginAs("13800000001", "abc123");
        MainActivity main = mineTab();
        click(main, R.id.ci_icon);
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        SettingIconActivity icon = launch(SettingIconActivity.class, opened.intent);
        // a storage card, and a gallery app holding one picture
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers a gallery app for ACTION_PICK and adds one image row to the media store. The
        // app can then find a picker, and the picked URI resolves to a real file.
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.android.gallery";
        gallery.activityInfo.name = "Gallery";
        shadowOf(icon.getPackageManager()).addResolveInfoForIntent(pick, gallery);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "picture.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri pictureUri = icon.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        // Reads the file path the media store gave the new row and writes a red 8x8 PNG there.
        try (Cursor cursor = icon.getContentResolver().query(pictureUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            png(new File(cursor.getString(0)), Color.RED);
        }
        // Keeps the current drawable so that a later change can be detected by reference.
        Drawable before = icon.iconView.getDrawable();
        click(icon, R.id.tv_select);
        ShadowActivity.IntentForResult picked = shadowOf(icon).getNextStartedActivityForResult();
        // Picking from the gallery uses request code 78.
        assertEquals(78, picked.requestCode);
        shadowOf(icon).receiveResult(picked.intent, Activity.RESULT_OK, new Intent().setData(pictureUri));
        // the crop app writes its result where the app asked
        ShadowActivity.IntentForResult crop = shadowOf(icon).getNextStartedActivityForResult();
        // Writes a blue picture to the crop output path from the crop intent, so the upload must
        // carry the cropped image, not the red original.
        png(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), Color.BLUE);
        shadowOf(icon).receiveResult(crop.intent, Activity.RESULT_OK, null);

        JSONObject user = server.area(AccountApi.class).user(12);
        // Both must happen: the server stores an icon URL and the preview drawable is replaced.
        waitFor(() -> !user.getString("icon").isEmpty() && icon.iconView.getDrawable() != before);  // the preview shows the picture
        assertTrue(icon.iconView.getDrawable() instanceof BitmapDrawable);
        String url = user.getString("icon");
        // Looks up the stored bytes by the URL's path and checks a pixel, which proves the blue
        // cropped image reached the server.
        byte[] uploaded = server.files.get(Uri.parse(url).getPath());
        assertEquals(Color.BLUE, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getPixel(1, 1));
        Thread.sleep(550);
        click(icon, R.id.iv_back);
        // Passes the icon screen's own result code to the main screen, which must then show the
        // blue avatar.
        shadowOf(main).receiveResult(opened.intent, shadowOf(icon).getResultCode(), null);
        ImageView mine = (ImageView) main.findViewById(R.id.ci_icon);
        assertEquals(Color.BLUE, ((BitmapDrawable) mine.getDrawable()).getBitmap().getPixel(1, 1));
    }

    @Test
    public void clearingTheCacheEmptiesTheImageCache() throws Exception {
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Stores an 8x8 PNG on the server as user 12's icon before login, so the Mine tab loads it
        // into both the disk and the memory cache.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        String url = server.store("/upload/publicImage/12-1.png", picture.toByteArray());
        server.area(AccountApi.class).user(12).put("icon", url);
        loginAs("13800000001", "abc123");
        MainActivity main = mineTab();
        ImageLoader images = ImageLoader.getInstance();
        waitFor(() -> DiskCacheUtils.findInCache(url, images.getDiskCache()) != null && !images.getMemoryCache().keys().isEmpty());

        // Marks external storage as mounted before the cache is cleared.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        clickRow(main, R.id.lv_info, 3);
        SettingSystemActivity system = launch(SettingSystemActivity.class, nextStarted(main));
        click(system, R.id.tv_clear_cache);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定清理达州司法一点通缓存信息？", shadowOf(confirm).getMessage().toString());
        // Confirming must empty both caches; the memory cache keys and the disk entry for the URL
        // are each checked.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "清除缓存成功".equals(latestToast()));
        assertTrue(images.getMemoryCache().keys().isEmpty());
        assertNull(DiskCacheUtils.findInCache(url, images.getDiskCache()));
    }

    /** Writes an 8x8 picture of one colour. */
    private static void png(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Creates missing parent folders so the media-store path and the crop output path can be
        // written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens the detail page of a settings row, as the row's tap does. */
    private static SettingDetailsActivity edit(SettingActivity settings, int row) {
        clickRow(settings, R.id.lv_info, row);
        return launch(SettingDetailsActivity.class, nextStarted(settings));
    }

    /** Waits for the save to finish the detail page and hands its result back to the list, which reloads. */
    private static void saved(SettingActivity settings, SettingDetailsActivity details, int row, String value) throws Exception {
        // Waits for the save to finish the page and checks its success toast. It then passes the
        // page's result code back to the list, whose row must show the new value.
        waitFor(details::isFinishing);
        assertEquals("保存基本信息成功", latestToast());
        shadowOf(settings).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), null);
        waitFor(() -> value.equals(shown(settings, row)));
    }

    /** The value a row of the settings list shows. */
    private static String shown(SettingActivity settings, int row) {
        ListView list = (ListView) settings.findViewById(R.id.lv_info);
        // Builds the row through the adapter so its value can be read without the row being on
        // screen.
        return text(list.getAdapter().getView(row, null, list), R.id.tv_value);
    }
}
