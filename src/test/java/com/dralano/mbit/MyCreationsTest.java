/*
 * Exercises the created-videos screen and the player it opens. Test videos are tiny files with
 * chosen modification times, whose frame sizes are registered with Robolectric's
 * ShadowMediaMetadataRetriever; they are written into the folder the activity reports through
 * getFilePath before setup runs. Tests move from the list to the player with the intent the list
 * starts, and back to the list with restart and resume after a delete. Storage permissions are
 * granted before every test.
 */
package com.dralano.mbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dralano.mbit.globals.Globals;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** "My creations" lists the created videos; a tap plays, shares and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationsTest {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens "My creations" from the home screen; files are put in its folder before it resumes. */
    private static ActivityController<MyCreatedActivity> openFromHome(Object[][] files) throws Exception {
        // The home screen's card must start MyCreatedActivity, and that same intent builds the
        // list.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.cv_my_create).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyCreatedActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyCreatedActivity> controller = Robolectric.buildActivity(MyCreatedActivity.class, intent);
        // getFilePath is called on the built but not yet set-up activity, so the files exist
        // before setup shows the list.
        String folder = controller.get().getFilePath(controller.get());
        for (Object[] file : files) {
            // Each row is name, modification time, width and height; the name is appended to the
            // folder string with no separator added.
            video(folder + file[0], (Long) file[1], (Integer) file[2], (Integer) file[3]);
        }
        return controller.setup();
    }

    /** A file with a modification time and, for width > 0, the frame size the metadata retriever reports. */
    private static File video(String path, long modified, int width, int height) throws Exception {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is just four bytes; width and height come from the metadata registered
            // below.
            out.write(new byte[]{0, 0, 0, 24});
        }
        // setLastModified returns false when the time cannot be set, which would leave the
        // ordering unchecked.
        assertTrue(file.setLastModified(modified));
        // A width of 0 registers no metadata, giving a file whose frame size cannot be read.
        if (width > 0) {
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + width);
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + height);
        }
        return file;
    }

    private static RecyclerView grid(MyCreatedActivity activity) {
        return activity.findViewById(R.id.rv_video_list);
    }

    @Test
    public void listsCreatedVideosNewestFirstSizedFromTheirFrames() throws Exception {
        MyCreatedActivity activity = openFromHome(new Object[][]{
                {"old.mp4", 1_000_000L, 1280, 720},
                {"b.3gp", 3_000_000L, 1080, 1080},
                {"a.mp4", 3_000_000L, 720, 1280},
                {"notes.txt", 4_000_000L, 640, 480},
                {"upper.MP4", 4_000_000L, 640, 480},
                {"unreadable.mp4", 4_000_000L, 0, 0}}).get();
        String folder = activity.getFilePath(activity);

        // Newest first, equal times by name; other names and files without a frame size are left out.
        String[] order = {"a.mp4", "b.3gp", "old.mp4"};
        // Expected frames, in the same order as the names above.
        int[][] frames = {{720, 1280}, {1080, 1080}, {1280, 720}};
        RecyclerView grid = grid(activity);
        assertEquals(order.length, grid.getChildCount());
        // Two columns: each cell is half the screen width less 8 dp.
        int cellWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Globals.getDensity(8);
        for (int i = 0; i < order.length; i++) {
            View row = grid.getChildAt(i);
            ViewGroup.LayoutParams thumb = row.findViewById(R.id.video_list_thumb).getLayoutParams();
            assertEquals(cellWidth, thumb.width);
            // Thumbnail height keeps the frame's aspect over the cell width less 5 dp; e.g. for a
            // 720x1280 frame and an inner width of 500 px, 1280 * 500 / 720 = 888 by integer
            // division.
            assertEquals(frames[i][1] * (cellWidth - Globals.getDensity(5)) / frames[i][0], thumb.height);
            row.findViewById(R.id.cv_video_list).performClick();
            // Tapping a row must open the player with that file's absolute path.
            Intent play = shadowOf(activity).getNextStartedActivity();
            assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
            assertEquals(new File(folder + order[i]).getAbsolutePath(), play.getStringExtra("videoFilePath"));
        }
        // With videos listed, the start-creating prompt is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_start_creating).getVisibility());
    }

    @Test
    public void withNoVideosStartCreatingOpensTheTemplateList() throws Exception {
        // An empty folder gives an empty grid and shows the prompt.
        MyCreatedActivity activity = openFromHome(new Object[0][]).get();
        assertEquals(0, grid(activity).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_start_creating).getVisibility());
        activity.findViewById(R.id.btn_start_creating).performClick();
        assertEquals(PopularVideoListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The prompt's button opens the template list and closes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappedVideoPlaysTogglesSharesAndDeletes() throws Exception {
        // Built without the home screen; the file is still written before setup, as in
        // openFromHome.
        ActivityController<MyCreatedActivity> list = Robolectric.buildActivity(MyCreatedActivity.class);
        File file = video(list.get().getFilePath(list.get()) + "mine.mp4", 1_000_000L, 720, 1280);
        MyCreatedActivity created = list.setup().get();
        grid(created).getChildAt(0).findViewById(R.id.cv_video_list).performClick();
        Intent intent = shadowOf(created).getNextStartedActivity();
        // The list is paused and stopped as if covered by the player, so restart and resume below
        // bring it back.
        list.pause().stop();

        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, intent);
        PlayVideoActivity play = controller.setup().get();
        SimpleExoPlayer player = play.simpleExoPlayer;
        TestSupport.waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(View.INVISIBLE, play.findViewById(R.id.progressBar_exoplayer).getVisibility());
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.VISIBLE, play.findViewById(R.id.iv_pause_video).getVisibility());

        // Pause and play toggle playWhenReady and swap which of the two icons is shown.
        play.findViewById(R.id.iv_pause_video).performClick();
        assertFalse(player.getPlayWhenReady());
        assertEquals(View.GONE, play.findViewById(R.id.iv_pause_video).getVisibility());
        assertEquals(View.VISIBLE, play.findViewById(R.id.iv_play_video).getVisibility());
        play.findViewById(R.id.iv_play_video).performClick();
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.VISIBLE, play.findViewById(R.id.iv_pause_video).getVisibility());

        // Share wraps a video ACTION_SEND carrying the file's URI in a chooser.
        play.findViewById(R.id.ib_share).performClick();
        Intent chooser = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delete removes the file and closes the player.
        play.findViewById(R.id.ib_delete).performClick();
        assertFalse(file.exists());
        assertTrue(play.isFinishing());
        // The player is torn down fully before the list comes back.
        controller.pause().stop().destroy();

        // Back on the list: the deleted video is gone and the "start creating" prompt shows.
        list.restart().resume();
        // The grid is read from the same list activity instance after it resumes.
        assertEquals(0, grid(created).getChildCount());
        assertEquals(View.VISIBLE, created.findViewById(R.id.layout_start_creating).getVisibility());
    }

    @Test
    public void missingVideoReportsAnErrorAndIsNotDeleted() throws Exception {
        // A path in the app's files with no file behind it.
        String path = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.mp4").getAbsolutePath();
        PlayVideoActivity play = Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                        .putExtra("videoFilePath", path)).setup().get();
        // The spinner hides once loading fails, leaving the player idle rather than ready.
        TestSupport.waitFor(() -> play.findViewById(R.id.progressBar_exoplayer).getVisibility() == View.INVISIBLE);
        assertEquals(Player.STATE_IDLE, play.simpleExoPlayer.getPlaybackState());

        play.findViewById(R.id.ib_delete).performClick();
        // Deleting a file that is not there fails, so the player shows a toast and stays open.
        assertEquals("Unable to delete this video.", ShadowToast.getTextOfLatestToast());
        assertFalse(play.isFinishing());
    }
}
