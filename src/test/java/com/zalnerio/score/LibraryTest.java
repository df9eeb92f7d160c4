/*
 * Drives the sheet-music library screens under Robolectric against a stub coach server, then
 * checks what the lists show against what the server holds. Each test starts the server and signs
 * in. It reaches a screen either through the menu's pager or through an ARouter route from a host
 * activity. Started screens are followed by reading the next started intent and opening it through
 * the shared Screens helper. Lists are read by forcing a layout and collecting visible TextView
 * texts, TestServer.waitFor polls until asynchronous loads land, and lesson membership is checked
 * directly against the server's klass/score endpoint.
 */
package com.zalnerio.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnerio.score.ui.activity.BookDetailActivity;
import com.zalnerio.score.ui.activity.BooksLibraryActivity;
import com.zalnerio.score.ui.activity.SearchBookScoreActivity;
import com.zalnerio.score.ui.activity.StaveDetailActivity;
import com.zalnerio.score.ui.fragment.AllBooksFragment;
import com.zalnerio.score.ui.fragment.BooksLibraryFragment;
import com.zalnerio.score.ui.fragment.CommonlyUsedBooksFragment;
import com.zalnerio.score.ui.fragment.HistoryUploadFragment;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The sheet-music library: the books tab, its three lists, search, a book's scores, the score
 * pages with their voice comment.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Set anew in setUp before each test; lessonHas and the API calls read it, so they must not
     * run before setUp.
     */
    private CoachServer server;
    /**
     * One per test object, shared by every screen the test opens, so tearDown can close them all
     * together.
     */
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        // The server must be up before signing in, because signIn talks to it.
        server = TestServer.start();
        Screens.signIn(server);
        // Every media source reports a 1000 ms duration with no preparation delay, which is why
        // the voice comment's total later reads 00:01.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** From the splash screen to the menu, then a swipe to the books page. */
    private MenuActivity booksTab() {
        // Item 2 of the menu's pager is the books page; selecting it makes the pager create that
        // page's fragment, which the tests then look up in the menu's fragment manager.
        MenuActivity menu = screens.menu();
        ((ViewPager) menu.findViewById(com.zennelia.coach.R.id.viewpager)).setCurrentItem(2);
        return menu;
    }

    /**
     * Polls until the library's child fragments include one of the requested type and that
     * fragment's list shows at least one visible text, so a caller never gets a page whose first
     * load is still pending; each poll re-lays out the list through texts.
     */
    private static <F extends Fragment> F page(Fragment library, Class<F> type) {
        TestServer.waitFor(() -> library.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance)
                && texts(list(library.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get())).size() > 0);
        return type.cast(library.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static RecyclerView list(Fragment fragment) {
        // getView is null before the fragment has a view, so this is only called on fragments
        // returned by page().
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    /** The rows of a list, laid out on a tall screen. */
    private static List<View> rows(RecyclerView list) {
        // A RecyclerView creates views only for rows that fit, so the list is measured and laid
        // out 20000 pixels tall to give every loaded row a child view; the result holds attached
        // children in on-screen order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /**
     * Texts of all rows in order, each row walked depth-first; every call re-lays out the list
     * through rows.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) collect(row, texts);
        return texts;
    }

    private static void collect(View view, List<String> into) {
        // Only the TextView's own visibility is checked, so a visible text inside a hidden parent
        // is still collected; TextView subclasses such as EditText count too.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) into.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    /**
     * Returns the first row whose view with nameId has exactly that text, or null, which callers
     * poll on inside waitFor; rows lacking that id are skipped.
     */
    private static View row(RecyclerView list, int nameId, String name) {
        for (View row : rows(list)) {
            TextView t = row.findViewById(nameId);
            if (t != null && t.getText().toString().equals(name)) return row;
        }
        return null;
    }

    private boolean lessonHas(String klassId, String scoreId) throws Exception {
        // Matches the literal text "score_id":"<id>" in the response's string form, e.g.
        // lessonHas("9008", "1101") looks for "score_id":"1101"; a space after the colon or an
        // unquoted id would make it false.
        return Screens.api(server, "GET", "/api/v2/klass/score?klass_id=" + klassId, null).toString().contains("\"score_id\":\"" + scoreId + "\"");
    }

    /** The library as the class-room and preparation screens open it: choosing for a lesson. */
    private BooksLibraryFragment chooseFor(String klassId) {
        // The host only gives ARouter an activity to start from; the library screen itself is the
        // activity the route starts, read back from the host's next started intent.
        ActivityController<BooksLibraryActivity> host = screens.keep(Robolectric.buildActivity(BooksLibraryActivity.class).setup());
        ARouter.getInstance().build("/score/books_library").withString("EXTRA_KLASS_ID", klassId)
                .withBoolean("EXTRA_IS_CHOOSE", true).navigation(host.get());
        BooksLibraryActivity library = screens.open(BooksLibraryActivity.class, Shadows.shadowOf(host.get()).getNextStartedActivity());
        // Assumes the library fragment is the activity's first fragment; any other first fragment
        // makes this cast throw ClassCastException.
        return (BooksLibraryFragment) library.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * The first page of all books holds 20 entries, a scroll to the end fetches one more, the
     * commonly-used and upload pages show their entries, and a tap on the first book lists its
     * lessons.
     */
    @Test
    public void booksTabShowsTheLibraryWithPaging() {
        MenuActivity menu = booksTab();
        BooksLibraryFragment library = (BooksLibraryFragment) menu.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BooksLibraryFragment).findFirst().get();
        RecyclerView all = list(page(library, AllBooksFragment.class));
        assertTrue(texts(all).contains("拜厄钢琴基本教程"));
        assertEquals(20, all.getAdapter().getItemCount());
        // Scrolling to the end (on a phone-sized list) loads the next page.
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // 600 pixels makes the list shorter than its 20 rows so scrollBy can reach the end; later
        // rows() calls lay it out 20000 tall again.
        all.layout(0, 0, 1080, 600);
        all.scrollBy(0, 100000);
        // 21 means the next page added exactly one book to the 20 already shown.
        TestServer.waitFor(() -> all.getAdapter().getItemCount() == 21);
        // Most used first; books nobody used are not listed.
        List<String> common = texts(list(page(library, CommonlyUsedBooksFragment.class)));
        assertEquals("拜厄钢琴基本教程", common.get(0));
        assertFalse(common.contains("流行钢琴曲精选"));
        assertTrue(texts(list(page(library, HistoryUploadFragment.class))).contains("王小明的作业照片"));

        // A book opens its scores.
        rows(all).get(0).performClick();
        // The book screen is started by the menu activity hosting the fragment, so the intent is
        // read from the menu.
        BookDetailActivity book = screens.open(BookDetailActivity.class, Shadows.shadowOf(menu).getNextStartedActivity());
        RecyclerView scores = book.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> texts(scores).containsAll(Arrays.asList("第1课 中央C", "第2课 右手五指", "第3课 双手交替")));
    }

    /**
     * Adding checks the cached room score count rather than the server: at 30 the button only
     * shows the max-count tip, at 1 it adds, and a second press on the same button takes the score
     * out again.
     */
    @Test
    public void chooseScoresOfABookWithTheCap() throws Exception {
        BooksLibraryFragment library = chooseFor("9008");
        RecyclerView all = list(page(library, AllBooksFragment.class));
        rows(all).get(0).performClick();
        BookDetailActivity book = screens.open(BookDetailActivity.class, Shadows.shadowOf(library.getActivity()).getNextStartedActivity());
        RecyclerView scores = book.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> row(scores, R.id.score_name, "第1课 中央C") != null);
        assertFalse(lessonHas("9008", "1101"));

        // 30 scores already: refused without asking the server.
        CoachCache.setLatestRoomKlassScoreCount(30);
        // The row is found again before each click because every rows() call re-lays out the list
        // and may rebind its views.
        row(scores, R.id.score_name, "第1课 中央C").findViewById(R.id.add_btn).performClick();
        // The tip is posted to the main looper; idling it makes the toast visible to ShadowToast.
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.score_max_count_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(lessonHas("9008", "1101"));

        CoachCache.setLatestRoomKlassScoreCount(1);
        row(scores, R.id.score_name, "第1课 中央C").findViewById(R.id.add_btn).performClick();
        TestServer.waitFor(() -> "添加乐谱成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lessonHas("9008", "1101"));
        row(scores, R.id.score_name, "第1课 中央C").findViewById(R.id.add_btn).performClick();
        TestServer.waitFor(() -> "取消乐谱成功～".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(lessonHas("9008", "1101"));
    }

    @Test
    public void myUploadsAddToALessonAndBatchDelete() throws Exception {
        // The attach URL points at a file on the stub server; the returned data.id is the score id
        // later looked for in lesson 9009.
        String id = Screens.api(server, "POST", "/api/scores", "name=" + "练习照片" + "&attach=" + server.url() + "/files/score-up.png")
                .getAsJsonObject("data").get("id").getAsString();
        BooksLibraryFragment library = chooseFor("9009");
        HistoryUploadFragment uploads = page(library, HistoryUploadFragment.class);
        RecyclerView list = list(uploads);
        TestServer.waitFor(() -> row(list, R.id.name_tv, "练习照片") != null);

        row(list, R.id.name_tv, "练习照片").findViewById(R.id.add_btn).performClick();
        TestServer.waitFor(() -> "添加乐谱成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lessonHas("9009", id));

        // Batch edit must be on first; in that mode a tap on a row's cover selects it, and the
        // delete button acts on the selection.
        uploads.getView().findViewById(R.id.batch_edit_tv).performClick();
        row(list, R.id.name_tv, "练习照片").findViewById(R.id.fl_cover).performClick();
        uploads.getView().findViewById(R.id.delete_selected_scores).performClick();
        // The row leaves the list once the main looper runs, while the lesson loses the score
        // later, hence the poll below.
        ShadowLooper.idleMainLooper();
        assertFalse(texts(list).contains("练习照片"));
        // The lambda cannot throw lessonHas's checked exception, so it is rethrown as an
        // AssertionError that fails the test.
        TestServer.waitFor(() -> {
            try {
                return !lessonHas("9009", id);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Typing shows live suggestions, the search action shows results and stores the keyword under
     * HISTORY_DATA, an empty box lists that history with a delete per word, and matched keywords
     * are coloured.
     */
    @Test
    public void searchWithHistoryAndSuggestions() {
        MenuActivity menu = booksTab();
        BooksLibraryFragment library = (BooksLibraryFragment) menu.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BooksLibraryFragment).findFirst().get();
        page(library, AllBooksFragment.class);
        library.getView().findViewById(R.id.et_search_score).performClick();
        SearchBookScoreActivity search = screens.open(SearchBookScoreActivity.class, Shadows.shadowOf(menu).getNextStartedActivity());
        EditText box = search.findViewById(R.id.et_search_score);

        box.setText("练习曲");
        RecyclerView suggestions = search.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> suggestions.getVisibility() == View.VISIBLE && texts(suggestions).contains("练习曲 No.2"));

        // Sends the keyboard's search action directly; the result container is visible when it
        // returns, while the result list loads later.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_result_container).getVisibility());
        assertTrue(Prefs.getString("HISTORY_DATA", "").contains("练习曲"));
        TestServer.waitFor(() -> search.findViewById(R.id.score_recycler_view) != null && texts(search.findViewById(R.id.score_recycler_view))
                .containsAll(Arrays.asList("练习曲 No.1", "练习曲 No.2", "练习曲 No.3")));

        // Emptied, the box shows the kept history; a word can be deleted from it.
        box.setText("");
        RecyclerView history = search.findViewById(R.id.history_list);
        TestServer.waitFor(() -> texts(history).contains("练习曲"));
        row(history, R.id.item_history_title, "练习曲").findViewById(R.id.item_history_delete).performClick();
        assertFalse(Prefs.getString("HISTORY_DATA", "").contains("练习曲"));
        assertFalse(texts(history).contains("练习曲"));

        // A keyword is highlighted as typed: "." marks the dot alone.
        box.setText(".");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A one-element array lets the polling lambda hand out the text it found, since captured
        // locals must be effectively final.
        Spanned[] name = new Spanned[1];
        TestServer.waitFor(() -> {
            View row = row(search.findViewById(R.id.score_recycler_view), R.id.tv_score_name, "练习曲 No.1");
            name[0] = row == null ? null : (Spanned) ((TextView) row.findViewById(R.id.tv_score_name)).getText();
            // Offset 6 in "练习曲 No.1" is the dot: 练 0, 习 1, 曲 2, space 3, N 4, o 5, . 6.
            return name[0] != null && Arrays.stream(name[0].getSpans(0, name[0].length(), ForegroundColorSpan.class))
                    .anyMatch(mark -> name[0].getSpanStart(mark) == 6);
        });
        ForegroundColorSpan[] marks = name[0].getSpans(0, name[0].length(), ForegroundColorSpan.class);
        // A single span shows that only the dot is marked, not every character.
        assertEquals(1, marks.length);
        assertEquals(6, name[0].getSpanStart(marks[0]));
    }

    /**
     * A voice file is put on the stub store, the stave screen is opened with the same key, and its
     * player shows the reported length and moves when tapped.
     */
    @Test
    public void stavePagesPlayTheirVoiceComment() throws Exception {
        // The uploaded path ends with the voice/1101.wav key later passed to the stave screen; the
        // media player is shadowed, so the bytes' content plays no part.
        HttpURLConnection put = (HttpURLConnection) new URL(server.url() + "/xljc-prd/voice/1101.wav").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(new byte[2048]);
        }
        // Reading the response code completes the PUT, so the object exists before the screen asks
        // for it.
        assertEquals(200, put.getResponseCode());
        // A report's score page opens the score module's stave screen (ReportStavePagerAdapter).
        Activity host = screens.open(Activity.class, null);
        StaveDetailActivity.start(host, new ArrayList<>(Arrays.asList(server.url() + "/files/score-1101-1.png")),
                "", "voice/1101.wav", "拜厄钢琴基本教程");
        StaveDetailActivity stave = screens.open(StaveDetailActivity.class, Shadows.shadowOf(host).getNextStartedActivity());
        // One image URL gives a pager of one page.
        assertEquals(1, ((ViewPager) stave.findViewById(R.id.viewpager_default)).getAdapter().getCount());
        View voice = stave.findViewById(R.id.voice_comment_btn);
        assertEquals(View.VISIBLE, voice.getVisibility());
        // The comment is fetched from the object store; then a tap plays it and the progress moves.
        TestServer.waitFor(() -> "00:01".equals(((TextView) voice.findViewById(R.id.MusicTotal)).getText().toString()));
        voice.findViewById(R.id.wlc_voice_icon).performClick();
        // Advancing the main looper by 600 ms of simulated time moves the shadowed player's
        // position, and with it the seek bar, past zero.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(((android.widget.SeekBar) voice.findViewById(R.id.MusicSeekBar)).getProgress() > 0);
    }
}
