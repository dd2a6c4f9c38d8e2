/*
 * Robolectric tests run the template list, category and search screens against a local
 * TemplateServer, and compute each expected order of titles from the server's own index.json,
 * parsed into Index with Gson. setUp starts the server and tearDown stops it; tests that take it
 * down restart it on the same port, so screens that already reached it before can reach it again.
 * Loads are asynchronous, so tests poll with waitFor, often until the grid's adapter object
 * changes, because each reload installs a new adapter. pick and pull act as a user would: a filter
 * popup tap and a finger drag.
 */
package com.dralano.mbit;

import static com.dralano.mbit.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralano.mbit.model.ModelVideoList;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import stubs.server.TemplateServer;

/** Browsing templates (list, filter, refresh, retry, categories, search) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTemplatesTest {

    private TemplateServer server;
    private Index index;

    /** The server's data folder, read here to compute what each screen should show. */
    static class Index {
        List<Category> categories;
        List<Template> templates;
    }

    static class Category {
        int id;
        String name;
    }

    /**
     * The date is compared as a plain string, so expected orders follow its characters and not
     * calendar order.
     */
    static class Template {
        String title;
        int categoryId;
        long views;
        String date;
    }

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The path is relative to the working directory that the tests run in.
        try (Reader reader = Files.newBufferedReader(new File("stubs/templates/index.json").toPath())) {
            index = new Gson().fromJson(reader, Index.class);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Titles in the order the sort key gives, all templates or one category's (categoryId 0 = all). */
    private List<String> expected(String sort, int categoryId) {
        Comparator<Template> order = "popular".equals(sort)
                ? Comparator.comparingLong((Template t) -> t.views).reversed()
                : "newest".equals(sort) ? Comparator.comparing((Template t) -> t.date).reversed()
                : Comparator.comparing((Template t) -> t.date);
        // Filtering happens before sorting, so a category's expected list keeps the same relative
        // order as the full list.
        return index.templates.stream().filter(t -> categoryId == 0 || t.categoryId == categoryId)
                .sorted(order).map(t -> t.title).collect(Collectors.toList());
    }

    /**
     * Only rows the RecyclerView has laid out are read, so comparing with a full expected list
     * assumes every row fits on screen.
     */
    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Removes the next started intent from the queue and fails unless it targets the expected
     * class.
     */
    private static Intent nextStarted(Activity activity, Class<?> expectedClass) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expectedClass.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Home screen, "create video", then the list screen built from the started intent with its first load done. */
    private PopularVideoListActivity openList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cv_create_video).performClick();
        Intent intent = nextStarted(main, PopularVideoListActivity.class);
        PopularVideoListActivity list = Robolectric.buildActivity(PopularVideoListActivity.class, intent).setup().get();
        waitFor(() -> list.progress_video_list.getVisibility() == View.GONE);
        return list;
    }

    /** Picks a filter popup entry and waits until the grid's adapter is replaced by the reload. */
    private static void pick(PopupWindow popup, int itemId, Supplier<Object> adapter) throws Exception {
        Object before = adapter.get();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(itemId).performClick();
        waitFor(() -> adapter.get() != before);
        assertFalse(popup.isShowing());
    }

    /** A downward drag on the swipe layout, as a finger pulls the list down. */
    private static void pull(SwipeRefreshLayout swipe) {
        long t = SystemClock.uptimeMillis();
        float density = swipe.getResources().getDisplayMetrics().density;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {5, 5 + 20 * density, 5 + 100 * density, 5 + 100 * density};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 10, actions[i], 10, ys[i], 0);
            swipe.dispatchTouchEvent(event);
            // Each obtained event goes back to the pool after dispatch.
            event.recycle();
        }
    }

    /**
     * The started intent carries the tapped template as JSON under "video_object".
     */
    private static ModelVideoList template(Intent intent) {
        return new Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList.class);
    }

    @Test
    public void createVideoLoadsPopularGridAndCategoryStrip() throws Exception {
        PopularVideoListActivity list = openList();

        assertEquals(expected("popular", 0), texts(list.rv_video_list, R.id.text_video_title));
        Set<Integer> columns = new HashSet<>();
        for (int i = 0; i < list.rv_video_list.getChildCount(); i++) {
            // Rows in a two-column grid have two distinct left edges.
            columns.add(list.rv_video_list.getChildAt(i).getLeft());
        }
        assertEquals("two-column grid", 2, columns.size());
        // The category strip lists every category in file order.
        assertEquals(index.categories.stream().map(c -> c.name).collect(Collectors.toList()),
                texts(list.rv_category, R.id.text_category_title));
        assertEquals(View.GONE, list.layout_try_again.getVisibility());
    }

    @Test
    public void filterReloadsEachOrderAndPullToRefreshKeepsIt() throws Exception {
        PopularVideoListActivity list = openList();
        Supplier<Object> adapter = () -> list.videoListAdapter;

        list.img_filter.performClick();
        // Random order is checked only as the same titles with the same count.
        pick(list.popupWindow, R.id.layout_random, adapter);
        List<String> random = texts(list.rv_video_list, R.id.text_video_title);
        assertEquals(new HashSet<>(expected("popular", 0)), new HashSet<>(random));
        assertEquals(expected("popular", 0).size(), random.size());

        // Each sort key is paired by position with its popup entry; "newest" is the layout_latest
        // entry.
        String[] sorts = {"popular", "newest", "oldest"};
        int[] items = {R.id.layout_popular, R.id.layout_latest, R.id.layout_oldest};
        for (int i = 0; i < sorts.length; i++) {
            list.img_filter.performClick();
            pick(list.popupWindow, items[i], adapter);
            assertEquals(sorts[i], expected(sorts[i], 0), texts(list.rv_video_list, R.id.text_video_title));
        }

        // Pull-to-refresh reloads with the order picked last, "oldest".
        Object before = list.videoListAdapter;
        pull(list.swipe_video_list);
        assertTrue(list.swipe_video_list.isRefreshing());
        waitFor(() -> list.videoListAdapter != before);
        assertEquals(expected("oldest", 0), texts(list.rv_video_list, R.id.text_video_title));
        assertFalse(list.swipe_video_list.isRefreshing());
    }

    @Test
    public void serverDownShowsTryAgainAndTryAgainReloadsOnceUp() throws Exception {
        // The port is saved so the server can come back where the screen expects it.
        int port = server.getPort();
        server.stop();
        PopularVideoListActivity list = openList();
        assertEquals(View.VISIBLE, list.layout_try_again.getVisibility());
        assertEquals(0, list.rv_video_list.getChildCount());

        // Try again hides its layout at once and the grid fills once the reload returns.
        server = TemplateServer.start(port, new File("stubs/templates"));
        list.btn_try_again.performClick();
        assertEquals(View.GONE, list.layout_try_again.getVisibility());
        waitFor(() -> list.rv_video_list.getChildCount() > 0);
        assertEquals(expected("popular", 0), texts(list.rv_video_list, R.id.text_video_title));

        // A failed pull-to-refresh keeps the list on screen and shows no "try again".
        server.stop();
        pull(list.swipe_video_list);
        // When the refresh spinner stops, the failed reload has finished.
        waitFor(() -> !list.swipe_video_list.isRefreshing());
        assertEquals(View.GONE, list.layout_try_again.getVisibility());
        assertEquals(expected("popular", 0), texts(list.rv_video_list, R.id.text_video_title));
    }

    @Test
    public void errorStatusLeavesListReloadableAndCategoryOpenedOfflineShowsTryAgain() throws Exception {
        // A server with no data answers the list call with an error status: no crash, spinner stopped.
        int port = server.getPort();
        server.stop();
        // An empty data folder makes the server answer the list call with an error status.
        server = TemplateServer.start(port, Files.createTempDirectory("empty").toFile());
        PopularVideoListActivity list = openList();
        assertEquals(0, list.rv_video_list.getChildCount());
        server.stop();
        server = TemplateServer.start(port, new File("stubs/templates"));
        // A pull after the real data is back reloads the grid.
        pull(list.swipe_video_list);
        waitFor(() -> list.rv_video_list.getChildCount() > 0);
        assertEquals(expected("popular", 0), texts(list.rv_video_list, R.id.text_video_title));

        list.rv_category.getChildAt(0).findViewById(R.id.layout_main).performClick();
        Intent intent = nextStarted(list, AllCategoryDataActivity.class);
        ConnectivityManager cm = list.getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be restored after the offline check.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        AllCategoryDataActivity screen = Robolectric.buildActivity(AllCategoryDataActivity.class, intent).setup().get();
        // Opened without a network, the category screen shows try again at once.
        assertEquals(View.VISIBLE, screen.mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        screen.mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.performClick();
        waitFor(() -> screen.mBinding.contentCategoryData.rvVideoList.getChildCount() > 0);
    }

    @Test
    public void categoryTapOpensItsTemplatesWithFilterRefreshAndRetry() throws Exception {
        PopularVideoListActivity list = openList();
        // The second category is found by name, so the test does not depend on the strip's order;
        // a missing name would give row -1 and fail.
        Category category = index.categories.get(1);
        int row = texts(list.rv_category, R.id.text_category_title).indexOf(category.name);
        list.rv_category.getChildAt(row).findViewById(R.id.layout_main).performClick();
        Intent intent = nextStarted(list, AllCategoryDataActivity.class);

        AllCategoryDataActivity screen = Robolectric.buildActivity(AllCategoryDataActivity.class, intent).setup().get();
        RecyclerView grid = screen.mBinding.contentCategoryData.rvVideoList;
        waitFor(() -> grid.getChildCount() > 0);
        assertEquals(category.name, screen.mBinding.textTitle.getText().toString());
        // The category grid starts in popular order, filtered to that category.
        assertEquals(expected("popular", category.id), texts(grid, R.id.text_video_title));

        screen.mBinding.ibFilter.performClick();
        pick(screen.popupWindow, R.id.layout_latest, () -> screen.videoListAdapter);
        assertEquals(expected("newest", category.id), texts(grid, R.id.text_video_title));

        // A refresh keeps the order picked last, "newest".
        Object before = screen.videoListAdapter;
        pull(screen.mBinding.contentCategoryData.swipeVideoList);
        waitFor(() -> screen.videoListAdapter != before);
        assertEquals(expected("newest", category.id), texts(grid, R.id.text_video_title));

        // Server down: a filter load fails into "try again", which reloads once the server is back.
        int port = server.getPort();
        server.stop();
        View tryAgain = screen.mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain;
        screen.mBinding.ibFilter.performClick();
        // Clicked directly instead of through pick, because a failed load might not replace the
        // adapter.
        screen.popupWindow.getContentView().findViewById(R.id.layout_oldest).performClick();
        waitFor(() -> tryAgain.getVisibility() == View.VISIBLE);
        server = TemplateServer.start(port, new File("stubs/templates"));
        // The adapter left by the failed load; a new one marks the retry as done.
        Object failed = screen.videoListAdapter;
        screen.mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.performClick();
        waitFor(() -> screen.videoListAdapter != failed);
        assertEquals(View.GONE, tryAgain.getVisibility());
        assertEquals(expected("oldest", category.id), texts(grid, R.id.text_video_title));
    }

    @Test
    public void searchFiltersTitlesCaseInsensitivelyAndTapOpensTemplate() throws Exception {
        PopularVideoListActivity list = openList();
        list.img_search.performClick();
        Intent intent = nextStarted(list, SearchVideoActivity.class);

        SearchVideoActivity search = Robolectric.buildActivity(SearchVideoActivity.class, intent).setup().get();
        RecyclerView rows = search.mBinding.recyclerTrending;
        List<String> all = expected("popular", 0);
        // Before any query the search list shows every template in popular order.
        assertEquals(all, texts(rows, R.id.text_video_title));

        // The filter's worker-thread step alone leaves the shown rows as they are until its result is published.
        ReflectionHelpers.callInstanceMethod(search.searchVideoAdapter.getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "AR"));
        assertEquals(all.size(), search.searchVideoAdapter.getItemCount());
        EditText field = search.mBinding.etSearch;
        field.setText("AR");
        // The expected rows are the titles containing "ar" in lower case, in popular order.
        List<String> matching = all.stream().filter(t -> t.toLowerCase().contains("ar")).collect(Collectors.toList());
        // The query must drop some titles but keep more than one, or the checks below would pass
        // without filtering anything.
        assertTrue(matching.size() > 1 && matching.size() < all.size());
        waitFor(() -> texts(rows, R.id.text_video_title).equals(matching));

        // An empty query brings back every title.
        field.setText("");
        waitFor(() -> texts(rows, R.id.text_video_title).equals(all));

        // The lower-case query matches the same rows as "AR", so matching is case-insensitive.
        field.setText("ar");
        waitFor(() -> texts(rows, R.id.text_video_title).equals(matching));
        // Tapping the second match opens the sample player for that template.
        rows.getChildAt(1).findViewById(R.id.main_layout).performClick();
        Intent play = nextStarted(search, PlaySampleVideoActivity.class);
        assertEquals(matching.get(1), template(play).getTitle());
    }

    @Test
    public void templateTapInEitherGridOpensPlaySample() throws Exception {
        PopularVideoListActivity list = openList();
        // The third row, in popular order, is tapped.
        list.rv_video_list.getChildAt(2).findViewById(R.id.cv_video_list).performClick();
        Intent play = nextStarted(list, PlaySampleVideoActivity.class);
        ModelVideoList tapped = template(play);
        assertEquals(expected("popular", 0).get(2), tapped.getTitle());
        // The tapped template carries a zip URL and a video URL ending in output.mp4.
        assertTrue(tapped.getZipUrl().endsWith(".zip") && tapped.getVideoUrl().endsWith("output.mp4"));

        list.rv_category.getChildAt(0).findViewById(R.id.layout_main).performClick();
        Intent intent = nextStarted(list, AllCategoryDataActivity.class);
        AllCategoryDataActivity screen = Robolectric.buildActivity(AllCategoryDataActivity.class, intent).setup().get();
        RecyclerView grid = screen.mBinding.contentCategoryData.rvVideoList;
        waitFor(() -> grid.getChildCount() > 0);
        // The second row of the first category's grid opens its own template.
        grid.getChildAt(1).findViewById(R.id.cv_video_list).performClick();
        play = nextStarted(screen, PlaySampleVideoActivity.class);
        assertEquals(texts(grid, R.id.text_video_title).get(1), template(play).getTitle());
    }
}
