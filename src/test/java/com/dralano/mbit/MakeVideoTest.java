/*
 * Drives the template flow under Robolectric: choosing a row in the template list yields the
 * intent for the sample player, which plays the template, asks for storage permission, downloads
 * and unzips the zip and starts the creator, whose export leads to the preview screen. Each test
 * gets a running template server from TestSupport in setUp, and tests that need unusual downloads
 * serve bytes from their own loopback HttpServer, whose handler holds back part of the body until
 * a latch opens. tearDown opens that latch before stopping both servers, so no handler thread is
 * left waiting.
 */
package com.dralano.mbit;

import static com.dralano.mbit.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralano.mbit.databinding.ActivityVideoCreatorBinding;
import com.dralano.mbit.model.ModelVideoList;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import stubs.server.TemplateServer;

/** Template preview, download and unzip, the creator, export and the preview of the result. */
@RunWith(RobolectricTestRunner.class)
public class MakeVideoTest {

    /**
     * A subfolder of the directory the template server serves; tests compare downloaded, unzipped
     * and exported bytes against its files.
     */
    private static final File TEMPLATE = new File("stubs/templates/birthday_cats");

    private final Application app = RuntimeEnvironment.getApplication();
    private TemplateServer server;
    private HttpServer ownServer;
    /**
     * Holds back the second part of every body sent by serve() until counted down, by a test or by
     * tearDown; with a count of one, a single countDown frees every waiting handler.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Opened first so a handler still waiting in serve() stops waiting before the servers are
        // stopped.
        release.countDown();
        if (ownServer != null) {
            ownServer.stop(0);
        }
        server.stop();
    }

    /** The intent PopularVideoListActivity starts when the given template's row is tapped. */
    private Intent tapTemplate(String folder) throws Exception {
        // Builds the list activity, waits until its template list has loaded, then calls the
        // selection callback for each row whose zip URL ends with "/" plus folder plus ".zip"; if
        // no row matches, no activity is started, getNextStartedActivity returns null and the
        // check below throws.
        PopularVideoListActivity list = Robolectric.buildActivity(PopularVideoListActivity.class).setup().get();
        waitFor(() -> !list.videoLists.isEmpty());
        for (int i = 0; i < list.videoLists.size(); i++) {
            ModelVideoList item = list.videoLists.get(i);
            // The leading slash keeps, for example, "old_birthday_cats.zip" from matching the
            // folder "birthday_cats".
            if (item.getZipUrl().endsWith("/" + folder + ".zip")) {
                list.onVideoSelectListener(i, item);
            }
        }
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PlaySampleVideoActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The same tap, with the template's zip served from elsewhere. */
    private Intent tapTemplateWithZip(String zipUrl) throws Exception {
        Intent intent = tapTemplate("birthday_cats");
        // The row travels as JSON in the video_object extra; only zipUrl is replaced, so every
        // other field stays that of the birthday_cats row.
        JsonObject item = JsonParser.parseString(intent.getStringExtra("video_object")).getAsJsonObject();
        item.addProperty("zipUrl", zipUrl);
        return intent.putExtra("video_object", item.toString());
    }

    private PlaySampleVideoActivity sample(Intent intent) {
        return Robolectric.buildActivity(PlaySampleVideoActivity.class, intent).setup().get();
    }

    private void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private File tempVideoDir() {
        return new File(app.getFilesDir(), "VideoTemplates/.Temp_Video");
    }

    /** Leaves the template unzipped in the app's files, as a finished download does. */
    private File unzipTemplateByHand() throws Exception {
        // Copies the template's files straight into VideoTemplates/.Temp_Video/birthday_cats, the
        // same folder the download test finds its unzipped files in; the copy fails if a file
        // already exists there, so this runs once per test.
        File dir = new File(tempVideoDir(), "birthday_cats");
        dir.mkdirs();
        for (File f : TEMPLATE.listFiles()) {
            Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
        }
        return dir;
    }

    /** Serves body at /name from a small HttpServer of the test's own; returns its URL. */
    private String serve(String name, byte[] body, int sendFirst) throws Exception {
        // Port 0 lets the system choose a free port on the loopback address; ownServer holds one
        // server, which tearDown stops, and each test here calls serve() at most once.
        ownServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ownServer.createContext("/" + name, exchange -> {
            // Content-Length is the full body length, so the client treats the response as
            // unfinished until the rest is written after the latch.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // Flushing the first sendFirst bytes lets the client report progress; e.g. 16 KiB
                // of a 64 KiB body is 16384 / 65536 = 25%, the value the cancel test waits for.
                out.write(body, 0, sendFirst);
                out.flush();
                // Waits at most five seconds for release, then writes whatever is left; with
                // sendFirst equal to body.length the whole body is already out and nothing is
                // written afterwards.
                release.await(5, TimeUnit.SECONDS);
                out.write(body, sendFirst, body.length - sendFirst);
            } catch (Exception ignored) {
                // the client went away
            }
        });
        ownServer.start();
        return "http://127.0.0.1:" + ownServer.getAddress().getPort() + "/" + name;
    }

    private static void idle() {
        // Runs the tasks already due on the paused main looper, so posted UI updates and toasts
        // take effect before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView dialogText(PlaySampleVideoActivity sample, int id) {
        // The download dialog's views live in the dialog, not in the activity's own layout, so
        // they are looked up there.
        return sample.mDialog.findViewById(id);
    }

    @Test
    public void sampleVideoPlaysAndTryAgainRetriesWhenUnreachable() throws Exception {
        Intent intent = tapTemplate("birthday_cats");
        PlaySampleVideoActivity playing = sample(intent);
        // First start with the server up: the sample reaches READY and plays with the retry layout
        // hidden.
        waitFor(() -> playing.simpleExoPlayer.getPlaybackState() == Player.STATE_READY);
        assertTrue(playing.simpleExoPlayer.getPlayWhenReady());
        assertEquals(View.INVISIBLE, playing.mBinding.progressBarExoplayer.getVisibility());
        assertEquals(View.GONE, playing.mBinding.layoutNoInternet.layoutTryAgain.getVisibility());

        // The port is kept so the server can return on the same address the template URL names;
        // while it is stopped, the second player cannot load and shows the retry layout.
        int port = server.getPort();
        server.stop();
        PlaySampleVideoActivity sample = sample(intent);
        waitFor(() -> sample.mBinding.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);

        server = TemplateServer.start(port, new File("stubs/templates"));
        // Try again hides the retry layout and shows the spinner at once, before the new load has
        // finished.
        sample.mBinding.layoutNoInternet.btnTryAgain.performClick();
        assertEquals(View.GONE, sample.mBinding.layoutNoInternet.layoutTryAgain.getVisibility());
        assertEquals(View.VISIBLE, sample.mBinding.progressBarExoplayer.getVisibility());
        waitFor(() -> sample.simpleExoPlayer.getPlaybackState() == Player.STATE_READY);
        assertEquals(View.INVISIBLE, sample.mBinding.progressBarExoplayer.getVisibility());
        assertEquals(View.GONE, sample.mBinding.layoutNoInternet.layoutTryAgain.getVisibility());
    }

    @Test
    public void createAsksPermissionThenDownloadsUnzipsAndOpensCreator() throws Exception {
        PlaySampleVideoActivity sample = sample(tapTemplate("birthday_cats"));
        ShadowActivity shadow = shadowOf(sample);

        // Without a grant, tapping create only requests the permissions; the download dialog stays
        // hidden.
        sample.mBinding.btnCreateVideo.performClick();
        assertEquals(PlaySampleVideoActivity.MY_PERMISSIONS_REQUEST, shadow.getLastRequestedPermission().requestCode);
        assertFalse(sample.mDialog.isShowing());

        grantStorage();
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        // Answers the request as granted for both asked permissions, which opens the download
        // dialog showing the template's title.
        sample.onRequestPermissionsResult(PlaySampleVideoActivity.MY_PERMISSIONS_REQUEST, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(sample.mDialog.isShowing());
        assertEquals("Birthday Cats", dialogText(sample, R.id.tv_effect_name).getText().toString());
        // Drains what is already queued so the wait below sees only the activity started once the
        // download ends.
        while (shadow.peekNextStartedActivity() != null) {
            shadow.getNextStartedActivity(); // the permission prompts asked for so far
        }

        // A started activity marks the end of download and unzip; by then the dialog was dismissed
        // with its final 100% text still set, and the button is enabled again.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals("Downloading... 100%", dialogText(sample, R.id.per_txt).getText().toString());
        assertFalse(sample.mDialog.isShowing());
        assertTrue(sample.mBinding.btnCreateVideo.isEnabled());
        File unzipped = new File(tempVideoDir(), "birthday_cats");
        // Each listed file must be unzipped with exactly the template's bytes.
        for (String name : new String[]{"output.mp4", "images.json", "img_1.png", "img_2.png", "img_3.png"}) {
            assertArrayEquals(name, Files.readAllBytes(new File(TEMPLATE, name).toPath()),
                    Files.readAllBytes(new File(unzipped, name).toPath()));
        }
        Intent next = shadow.getNextStartedActivity();
        assertEquals(VideoCreateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("video_object").contains("birthday_cats.zip"));
    }

    @Test
    public void unzippedTemplateOpensCreatorWithoutDownload() throws Exception {
        unzipTemplateByHand();
        grantStorage();
        Intent intent = tapTemplate("birthday_cats");
        // Stopping the server after the tap means nothing from here on can come from the network.
        server.stop();

        PlaySampleVideoActivity sample = sample(intent);
        // Played from the unzipped folder, as the server is gone.
        waitFor(() -> sample.simpleExoPlayer.getPlaybackState() == Player.STATE_READY);
        sample.mBinding.btnCreateVideo.performClick();

        assertFalse(sample.mDialog.isShowing());
        // No birthday_cats.zip appears, so the creator was opened without a download.
        assertFalse(new File(tempVideoDir(), "birthday_cats.zip").exists());
        Intent next = shadowOf(sample).getNextStartedActivity();
        assertEquals(VideoCreateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(sample.mBinding.btnCreateVideo.isEnabled());
    }

    @Test
    public void cancelStopsDownloadRemovesPartialFileAndEnablesButton() throws Exception {
        grantStorage();
        // The body's content does not matter, only its length: 64 KiB, of which 16 KiB are sent
        // before the handler waits.
        String url = serve("slow.zip", new byte[64 * 1024], 16 * 1024);
        PlaySampleVideoActivity sample = sample(tapTemplateWithZip(url));
        // The unfinished download is written under the zip's name plus ".temp" in the temp folder.
        File partial = new File(tempVideoDir(), "slow.zip.temp");

        sample.mBinding.btnCreateVideo.performClick();
        waitFor(() -> dialogText(sample, R.id.per_txt).getText().toString().equals("Downloading... 25%"));
        assertTrue(partial.exists());

        dialogText(sample, R.id.bt_cancel).performClick();
        assertFalse(sample.mDialog.isShowing());
        // Cancel resets the progress text to its bare prefix, and the button stays disabled for a
        // short while.
        assertEquals("Downloading... ", dialogText(sample, R.id.per_txt).getText().toString());
        assertFalse(sample.mBinding.btnCreateVideo.isEnabled());
        // Advancing the paused main clock by 500 ms runs the delayed re-enabling of the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(sample.mBinding.btnCreateVideo.isEnabled());
        // Polled rather than asserted, as the partial file need not be gone yet when cancel
        // returns.
        waitFor(() -> !partial.exists());

        // The rest of the body arrives, but the cancelled download delivers nothing (no error toast either).
        int toasts = ShadowToast.shownToastCount();
        // Lets the server send the remaining 48 KiB, then gives the client time to read it and
        // post any callbacks, which idle() runs.
        release.countDown();
        Thread.sleep(300);
        idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(partial.exists());
        assertFalse(new File(tempVideoDir(), "slow.zip").exists());
        // No creator was started for the cancelled download.
        assertNull(shadowOf(sample).getNextStartedActivity());
    }

    @Test
    public void createTellsWhenOfflineOrWhenDownloadFails() throws Exception {
        grantStorage();
        // Points at a path the template server has no file for, so it answers with an HTTP error.
        PlaySampleVideoActivity sample = sample(tapTemplateWithZip("http://127.0.0.1:" + server.getPort() + "/zips/missing.zip"));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so it can be put back after going offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, create shows a toast and never opens the dialog or disables the
        // button.
        shadowOf(cm).setActiveNetworkInfo(null);
        sample.mBinding.btnCreateVideo.performClick();
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertFalse(sample.mDialog.isShowing());
        assertTrue(sample.mBinding.btnCreateVideo.isEnabled());

        shadowOf(cm).setActiveNetworkInfo(online);
        sample.mBinding.btnCreateVideo.performClick();
        assertTrue(sample.mDialog.isShowing());
        waitFor(() -> !sample.mDialog.isShowing());
        // The failure toast starts with the status, here HTTP 404; the toast text doubles as the
        // assertion message so a mismatch shows it.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
        // As after a cancel, the button comes back only after a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(sample.mBinding.btnCreateVideo.isEnabled());
        assertNull(shadowOf(sample).getNextStartedActivity());
    }

    @Test
    public void unzipRefusesEntryOutsideTargetFolder() throws Exception {
        grantStorage();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Entries in this order: one inside the target folder, one whose path climbs out to a
            // sibling folder named .Temp_Video_x, and one after it.
            for (String name : new String[]{"evil/first.txt", "../.Temp_Video_x/escaped.txt", "evil/later.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
                out.closeEntry();
            }
        }
        // The whole zip goes out before the handler waits, so the download completes at once.
        String url = serve("evil.zip", zip.toByteArray(), zip.size());
        PlaySampleVideoActivity sample = sample(tapTemplateWithZip(url));

        sample.mBinding.btnCreateVideo.performClick();
        waitFor(() -> !sample.mDialog.isShowing());
        idle();

        // The entry before the bad one is extracted, the bad one is refused, and extraction stops
        // there: later.txt is never written and no creator opens.
        assertTrue(new File(tempVideoDir(), "evil/first.txt").exists());
        // A sibling folder whose name merely starts with the target's is still outside it.
        assertFalse(new File(tempVideoDir().getParentFile(), ".Temp_Video_x/escaped.txt").exists());
        assertFalse(new File(tempVideoDir(), "evil/later.txt").exists());
        assertNull(shadowOf(sample).getNextStartedActivity());
    }

    /**
     * Reaches the creator the short way: with the template already unzipped and storage granted, a
     * tap on create starts the creator directly, and that intent builds a new creator activity.
     */
    private VideoCreateActivity openCreator() throws Exception {
        unzipTemplateByHand();
        grantStorage();
        PlaySampleVideoActivity sample = sample(tapTemplate("birthday_cats"));
        sample.mBinding.btnCreateVideo.performClick();
        return Robolectric.buildActivity(VideoCreateActivity.class, shadowOf(sample).getNextStartedActivity()).setup().get();
    }

    /** Taps a slot and answers the gallery request with a fresh 7x5 PNG. */
    private void pickPicture(VideoCreateActivity creator, int slot) throws Exception {
        // slot indexes the list's attached children, which number three for this template.
        creator.mBinding.rvImageList.getChildAt(slot).findViewById(R.id.cv_parent_layout).performClick();
        ShadowActivity.IntentForResult request = shadowOf(creator).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, request.intent.getData());
        // Popping it here keeps later getNextStartedActivity calls from seeing the gallery
        // request.
        shadowOf(creator).getNextStartedActivity(); // the same request, also listed among started activities
        File png = new File(app.getCacheDir(), "gallery_" + slot + ".png");
        // 7x5 differs from the size of the template's pictures, so the slot's new bitmap can be
        // told from its old one.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Delivers RESULT_OK with a file URI in the data, as a gallery returns a chosen picture.
        shadowOf(creator).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    @Test
    public void creatorPlaysTemplateAndPickedPictureFillsSlot() throws Exception {
        VideoCreateActivity creator = openCreator();
        assertNotNull(ActivityVideoCreatorBinding.bind(creator.mBinding.getRoot())); // its root tag names its own layout
        waitFor(() -> creator.simpleExoPlayer.getPlaybackState() == Player.STATE_READY);
        // One slot for each of the template's three img files, each showing the plus sign until
        // filled.
        assertEquals(3, creator.mBinding.rvImageList.getChildCount());
        assertEquals(View.VISIBLE, creator.mBinding.rvImageList.getChildAt(1).findViewById(R.id.iv_plus).getVisibility());

        pickPicture(creator, 1);

        View slot = creator.mBinding.rvImageList.getChildAt(1);
        // Polled, as the drawable need not be set yet when the result call returns.
        waitFor(() -> ((ImageView) slot.findViewById(R.id.iv_video_image)).getDrawable() != null);
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) slot.findViewById(R.id.iv_video_image)).getDrawable();
        assertEquals(7, shown.getBitmap().getWidth());
        assertEquals(5, shown.getBitmap().getHeight());
        assertEquals(View.GONE, slot.findViewById(R.id.iv_plus).getVisibility());
        View other = creator.mBinding.rvImageList.getChildAt(0);
        // An untouched slot still shows a bitmap of the template's width, 16 pixels, and keeps its
        // plus sign.
        assertEquals(16, ((BitmapDrawable) ((ImageView) other.findViewById(R.id.iv_video_image)).getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, other.findViewById(R.id.iv_plus).getVisibility());
    }

    @Test
    public void exportRendersIntoCreatedFolderAndOpensPreview() throws Exception {
        VideoCreateActivity creator = openCreator();
        pickPicture(creator, 0);
        pickPicture(creator, 2);

        // Export shows the progress overlay at once and disables the button until it ends.
        creator.mBinding.btnExportVideo.performClick();
        assertEquals(View.VISIBLE, creator.mBinding.layoutExportVideo.rlExportVideo.getVisibility());
        assertFalse(creator.mBinding.btnExportVideo.isEnabled());

        // The preview's start marks the end of export; the overlay is hidden, progress is left at
        // 100 and the button is enabled again.
        waitFor(() -> shadowOf(creator).peekNextStartedActivity() != null);
        assertEquals(100, creator.mBinding.layoutExportVideo.cpExportProgress.getProgress());
        assertEquals(View.GONE, creator.mBinding.layoutExportVideo.rlExportVideo.getVisibility());
        assertTrue(creator.mBinding.btnExportVideo.isEnabled());
        Intent next = shadowOf(creator).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        File video = new File(next.getStringExtra("videoFilePath"));
        // The result lands in My Video/Created on external storage, with exactly the bytes of the
        // template's output.mp4.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "My Video/Created"), video.getParentFile());
        assertArrayEquals(Files.readAllBytes(new File(TEMPLATE, "output.mp4").toPath()), Files.readAllBytes(video.toPath()));
    }

    @Test
    public void previewPlaysVideoAndSendsItOn() throws Exception {
        // Puts a video where export writes its results, so the preview is tested without running
        // an export.
        File video = new File(Environment.getExternalStorageDirectory(), "My Video/Created/Video_1.mp4");
        video.getParentFile().mkdirs();
        Files.copy(new File(TEMPLATE, "output.mp4").toPath(), video.toPath());
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("videoFilePath", video.getAbsolutePath());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(preview);
        waitFor(() -> preview.simpleExoPlayer.getPlaybackState() == Player.STATE_READY);
        assertTrue(preview.simpleExoPlayer.getPlayWhenReady());

        // Registers a package under that name so the first share button finds its app and sends
        // the video to it directly.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        preview.mBinding.ivWa.performClick();
        Intent sent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("video/*", sent.getType());
        // The video is passed as a file URI in EXTRA_STREAM.
        assertEquals(Uri.fromFile(video), sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // Neither of the other two apps is installed, so both buttons only show a toast and start
        // nothing.
        preview.mBinding.ivFb.performClick();
        assertEquals("Facebook is not installed.", ShadowToast.getTextOfLatestToast());
        preview.mBinding.ivInsta.performClick();
        assertEquals("Instagram is not installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        // The general share wraps an ACTION_SEND with no target package in a chooser.
        preview.mBinding.ivShare.performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertNull(shared.getPackage());
        assertEquals(Uri.fromFile(video), shared.getParcelableExtra(Intent.EXTRA_STREAM));

        // Home starts the main screen and finishes the preview, while back below only finishes it.
        preview.mBinding.ibBackHome.performClick();
        Intent home = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(preview.isFinishing());

        // A second preview is built because the first one is already finishing.
        PreviewActivity other = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        other.mBinding.ibBack.performClick();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
