/*
 * Drives Main's topic list under Robolectric and checks each row's title, icon and background. It
 * checks where each click leads: free topics open Content with the page's asset name, locked
 * topics open FullAccess, FullAccess's button opens a store page, and the last row opens a store
 * search. Adapter positions count one header row, so topic index i sits at position i + 1.
 */
package com.zalsabex.massage.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /**
     * Row titles in list order, excluding the header; the last entry is a link to the store rather
     * than a topic.
     */
    private static final String[] TITLES = {"Introduction", "Oils", "Hands", "Strokes", "Head and Neck",
            "Chest and Stomach", "The Arm", "The Hand", "Front of the Leg", "The foot", "Bak of the Leg",
            "The Buttocks", "The Back", "Full-Lenght Strokes", "Other Interesting App"};
    /**
     * Asset names for the first five titles, which are the only topics expected to open Content.
     */
    private static final String[] PAGES = {"01_intro.html", "02_oil.html", "03_hand.html", "04_strokes.html",
            "05_head.html"};

    private Main main;
    private ListView list;

    @Before
    public void startMain() {
        main = Robolectric.buildActivity(Main.class).setup().get();
        list = main.findViewById(R.id.listview);
    }

    /** Clicks the list at a position that counts the header, and returns the intent it starts. */
    private Intent click(int position) {
        // A row view is built from the adapter, and the position is passed as both the position
        // and the row id, because performItemClick needs a view.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void listsTheTopicsUnderTheHeader() {
        ListAdapter adapter = list.getAdapter();
        // The count is one larger than the number of titles because it includes the header row.
        assertEquals(1 + TITLES.length, adapter.getCount());
        int[] icons = {R.drawable.massage1icn, R.drawable.massage2icn, R.drawable.massage3icn,
                R.drawable.massage4icn, R.drawable.massage5icn, R.drawable.massage6icn, R.drawable.massage7icn,
                R.drawable.massage8icn, R.drawable.massage9icn, R.drawable.massage10icn, R.drawable.massage11icn,
                R.drawable.massage12icn, R.drawable.massage13icn, R.drawable.massage14icn,
                R.drawable.otherinterestingapp};
        for (int i = 0; i < TITLES.length; i++) {
            View row = adapter.getView(i + 1, null, list);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // Index 0 takes the top background, index 14 (the last) takes the bottom one, and
            // every row between takes the center one.
            int background = i == 0 ? R.drawable.toprowbackground
                    : i == TITLES.length - 1 ? R.drawable.bottomrowbackground : R.drawable.centerrowbackground;
            assertEquals(background, shadowOf(row.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void aFreeTopicOpensItsPage() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            Intent intent = click(i + 1);
            assertEquals(Content.class.getName(), intent.getComponent().getClassName());
            assertEquals(PAGES[i], intent.getStringExtra("content"));
            // The intent from the click is fed to a new Content activity, so this checks that its
            // title and page come from that intent alone.
            Content content = Robolectric.buildActivity(Content.class, intent).setup().get();
            assertEquals(TITLES[i], ((TextView) content.findViewById(R.id.contentTitle)).getText().toString());
            WebView webView = content.findViewById(R.id.webview);
            assertEquals("file:///android_asset/massage/" + PAGES[i], shadowOf(webView).getLastLoadedUrl());
            // Opening the asset throws if the page is missing, so a listed page that has no file
            // fails the test.
            content.getAssets().open("massage/" + PAGES[i]).close();
        }
    }

    @Test
    public void aLockedTopicOffersTheFullVersion() {
        // Position 6 is Chest and Stomach, the first topic after the free ones, and 14 is
        // Full-Lenght Strokes, the last topic before the store row.
        for (int position : new int[] {6, 14}) {
            Intent intent = click(position);
            assertEquals(FullAccess.class.getName(), intent.getComponent().getClassName());
            Activity fullAccess = Robolectric.buildActivity(FullAccess.class, intent).setup().get();
            assertEquals("Get the full version",
                    ((TextView) fullAccess.findViewById(R.id.getFullbt)).getText().toString());
        }
    }

    @Test
    public void theGetFullButtonOpensTheFullVersionsStorePage() {
        FullAccess fullAccess = Robolectric.buildActivity(FullAccess.class, click(6)).setup().get();
        fullAccess.findViewById(R.id.getFullbt).performClick();
        Intent store = shadowOf(fullAccess).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected id is the test package with .lite removed, matching what GetFullListener
        // derives.
        assertEquals("market://details?id=com.zalsabex.massage", store.getDataString());
    }

    @Test
    public void theLastRowSearchesTheStore() {
        // Because the header shifts positions by one, position TITLES.length (15) is the final
        // row, Other Interesting App.
        Intent search = click(TITLES.length);
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("market://search?q=pub:publisher.example", search.getDataString());
    }
}
