/*
 * Drives Drawer under Robolectric: each test starts a fresh activity, acts through its menu
 * button, sliding-pane list, share and rate buttons or recreation, then checks the header text and
 * the page in the content frame. The helpers share the drawer field, which recreate() replaces
 * with the new instance. After every action they advance the main looper, so posted work,
 * debounced clicks and the pane's slide finish before the asserts run.
 */
package com.synevel.datastructure.drawerview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synevel.datastructure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * TITLES and PAGES run in parallel: index i is menu position i, the header title it sets and
     * the string resource of the page text it shows.
     */
    private static final String[] TITLES = {"Data Structure", "Data Types", "Array", "Linked List", "Stack",
            "Queue", "Expression parsing", "Tree", "Tree travers", "Binary Search"};
    private static final int[] PAGES = {R.string.activity_main, R.string.datypes, R.string.array,
            R.string.linkedlist, R.string.stack, R.string.qeue, R.string.expression_parsing, R.string.tree,
            R.string.tree_travers, R.string.binarysearch};

    private ActivityController<Drawer> controller;
    private Drawer drawer;

    @Before
    public void start() {
        // setup() runs create, start and resume and makes the window visible, so views are laid
        // out before each test; the controller is kept for recreate().
        controller = Robolectric.buildActivity(Drawer.class).setup();
        drawer = controller.get();
    }

    @Test
    public void startShowsHeaderMenuAndFirstPage() {
        String[] menu = new String[drawer.mSlidingPannel.getCount()];
        for (int i = 0; i < menu.length; i++) {
            menu[i] = (String) drawer.mSlidingPannel.getItemAtPosition(i);
        }
        assertArrayEquals(TITLES, menu);
        assertShows(0);
    }

    @Test
    public void menuButtonOpensPane() {
        assertFalse(drawer.slidingPaneLayout.isOpen());
        tap(drawer.mMenu);
        assertTrue(drawer.slidingPaneLayout.isOpen());
    }

    @Test
    public void pickingTitleShowsItsPageAndClosesPane() {
        // Walking positions 1 to 9 and ending on 0 means every page, the first included, is
        // reached from a different one.
        for (int page : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0}) {
            pick(page);
            assertShows(page);
        }
        // Opens the pane, picks a title and lets the slide finish, to check that a pick closes the
        // pane.
        tap(drawer.mMenu);
        pick(4);
        settle();
        assertFalse(drawer.slidingPaneLayout.isOpen());

        // Picking the title already shown must still close the pane but leave the same fragment
        // instance in content_frame.
        Fragment shown = drawer.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        tap(drawer.mMenu);
        pick(4);
        settle();
        assertFalse(drawer.slidingPaneLayout.isOpen());
        assertSame(shown, drawer.getSupportFragmentManager().findFragmentById(R.id.content_frame));
    }

    @Test
    public void shareSendsStoreLink() {
        tap(drawer.mshare);
        Intent sent = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.synevel.datastructure"));
    }

    @Test
    public void rateOpensStoreOnlyWhenConnected() {
        // With every network connected, rate starts a market view intent; with none connected, no
        // activity starts and a centered toast appears instead.
        setNetworks(NetworkInfo.State.CONNECTED);
        tap(drawer.mrate);
        Intent rate = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.synevel.datastructure", rate.getDataString());

        setNetworks(NetworkInfo.State.DISCONNECTED);
        tap(drawer.mrate);
        assertNull(shadowOf(drawer).getNextStartedActivity());
        assertEquals("Please check your internet connection..!", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void recreationKeepsPageOnScreen() {
        // Two recreations in a row check that the restored page is saved again; picking 0
        // afterwards checks that the new activity still answers the menu.
        pick(4);
        recreate();
        assertShows(4);
        recreate();
        assertShows(4);
        pick(0);
        assertShows(0);
    }

    @Test
    public void rewardedVideoAnswersListener() {
        // Relies on the rewarded video loaded during setup failing, as the RewardedVideoAd on the
        // test classpath always does, and on the failure callback toasting its own name.
        assertEquals("onRewardedVideoAdFailedToLoad", ShadowToast.getTextOfLatestToast());
    }

    private void assertShows(int page) {
        assertEquals(TITLES[page], drawer.mHeader.getText().toString());
        // Expects the content frame's first child to be a ViewGroup whose first child is the
        // page's TextView.
        TextView text = (TextView) ((ViewGroup) drawer.contentFrame.getChildAt(0)).getChildAt(0);
        assertEquals(drawer.getString(PAGES[page]), text.getText().toString());
    }

    private void pick(int position) {
        // Passes a null view with the position as the id; a listener that read the view would fail
        // here.
        drawer.mSlidingPannel.performItemClick(null, position, position);
        // Runs whatever the pick posted to the main looper before any assert.
        ShadowLooper.idleMainLooper();
    }

    // DebouncingOnClickListener takes the next click only after the main looper has run.
    private void tap(View button) {
        button.performClick();
        settle();
    }

    // SlidingPaneLayout slides only while it is drawn.
    private void settle() {
        // Forty rounds of 20 ms give 800 ms of looper time, and the window is drawn after each
        // round so the pane's slide can advance.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.getWindow().getDecorView().draw(new Canvas());
        }
    }

    private void recreate() {
        // recreate() returns a new Drawer, so the field is swapped for later helpers to act on.
        drawer = controller.recreate().get();
        ShadowLooper.idleMainLooper();
    }

    private void setNetworks(NetworkInfo.State state) {
        ConnectivityManager connectivity = (ConnectivityManager) drawer.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network gets the state, so whichever one the app checks reports it.
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(state);
        }
    }
}
