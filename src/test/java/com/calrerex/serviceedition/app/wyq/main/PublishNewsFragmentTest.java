/*
 * Robolectric tests of the publish page, opened from the circle tab by the bottom menu's add
 * button. pickPictures grants storage permissions, taps add, waits for the picture selector to be
 * started, writes two small PNG files and hands them back as the selector's result. The main test
 * posts two pictures and text, then finds the post in the circle with both images and the
 * account's role tag. The others check that typing stops at 200 characters and that text of spaces
 * only is refused with a dialog.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.circle.adapter.WJCircleAdapter;
import com.calrerex.serviceedition.app.wyq.circle.fragment.WJCircleFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post with pictures, published from the bottom menu's add button, then shown in the circle. */
@RunWith(RobolectricTestRunner.class)
public class PublishNewsFragmentTest {
    @Rule
    public Backend backend = new Backend();

    /** The publish page, opened from the circle tab by the bottom menu's add button. */
    static View openPublish(MainActivity main) {
        Backend.chooseRegion(main, "广东省");
        Backend.click(main.findViewById(R.id.bt_main_circle));
        Backend.click(main.findViewById(R.id.iv_main_add));
        // The page must be both found and visible before its view is returned.
        Backend.waitFor(() -> main.findFragment(PublishNewsFragment.class) != null && main.findFragment(PublishNewsFragment.class).isVisible());
        return main.findFragment(PublishNewsFragment.class).getView();
    }

    /** Two pictures, handed back as the picture selector returns its choice. */
    static void pickPictures(MainActivity main, View page) throws IOException {
        // Permissions are granted before the tap, and the wait below expects the selector activity
        // to be started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.PERMISSIONS_STORAGE);
        Backend.click(page.findViewById(R.id.img_add));
        Intent[] gallery = new Intent[1];
        // The assignment inside the condition takes each started intent in turn; any intent that
        // isn't for PictureSelectorActivity is taken and dropped.
        Backend.waitFor(() -> (gallery[0] = shadowOf(main).getNextStartedActivity()) != null
                && gallery[0].getComponent().getClassName().equals(PictureSelectorActivity.class.getName()));
        List<LocalMedia> chosen = new ArrayList<>();
        for (String name : new String[]{"pump.png", "bucket.png"}) {
            File f = new File(main.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Each file is a real 8 by 8 PNG in the cache directory, so the paths point to
                // readable images.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType("image/png");
            chosen.add(m);
        }
        // The result goes back to the activity for the intent that started the selector, marked
        // RESULT_OK and holding both files.
        shadowOf(main).receiveResult(gallery[0], Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
    }

    @Test
    public void postWithPicturesShowsFirstInCircle() throws IOException {
        MainActivity main = Backend.openMain("13800000002");
        View page = openPublish(main);
        pickPictures(main, page);
        RecyclerView strip = page.findViewById(R.id.recyclerView);
        // The strip shows one item for each of the two pictures.
        Backend.waitFor(() -> strip.getAdapter().getItemCount() == 2);
        ((EditText) page.findViewById(R.id.content)).setText("新到一批卡特斗齿");
        Backend.click(page.findViewById(R.id.submit));

        View circle = Backend.tab(main, WJCircleFragment.class);
        RecyclerView list = circle.findViewById(R.id.recyclerView);
        // The new post is at list position 1 but is item 0 of the adapter's data, so list
        // positions run one ahead of data indexes here. isShown also requires the tab itself to be
        // on screen.
        Backend.waitFor(() -> circle.isShown() && "新到一批卡特斗齿".equals(Backend.text(list, 1, R.id.content)));
        List<String> img = ((WJCircleAdapter) list.getAdapter()).getData().get(0).getImg();
        assertEquals(2, img.size());
        assertTrue(img.get(0).endsWith(".png"));
        // This account's posts carry 配件商, while the older post in the circle tests shows 维修师傅.
        assertEquals("配件商", Backend.text(list, 1, R.id.role_tag));
    }

    @Test
    public void typingPastTwoHundredCharactersCutsTheLastOne() {
        EditText content = openPublish(Backend.openMain("13800000002")).findViewById(R.id.content);
        // Fills the field with 200 copies of 修 by replacing each '\0' of a 200-char array.
        content.setText(new String(new char[200]).replace('\0', '修'));
        content.setSelection(200);
        // Appending one more character at the end leaves the length at 200 and the cursor at 200,
        // so the extra character is cut.
        content.getText().insert(200, "好");
        assertEquals(200, content.length());
        assertEquals(200, content.getSelectionStart());
    }

    @Test
    public void emptyTextIsRefused() {
        MainActivity main = Backend.openMain("13800000002");
        View page = openPublish(main);
        ((EditText) page.findViewById(R.id.content)).setText("   ");
        Backend.click(page.findViewById(R.id.submit));
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Backend.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请输入内容") != null);
        assertTrue(main.findFragment(PublishNewsFragment.class).isVisible());
    }
}
