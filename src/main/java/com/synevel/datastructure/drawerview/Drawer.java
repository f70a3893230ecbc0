/*
 * Hosts the app's menu screen: a sliding pane holds a list of ten topic titles. Choosing one swaps
 * a MainActivity fragment carrying that index into the content frame and shows the title in the
 * header. The chosen index lives in tempSelectedValue; it is written to the saved state and read
 * back in onCreate, so the same page reappears after recreation. Header buttons open the pane,
 * open the app's store page, or share a store link. A banner ad and a rewarded video ad are loaded
 * at startup, and the rewarded callbacks only log and show toasts.
 */
package com.synevel.datastructure.drawerview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SlidingPaneLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.synevel.datastructure.MainActivity;
import com.synevel.datastructure.R;
import com.synevel.datastructure.text.MyriadBoldTextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Drawer extends AppCompatActivity implements RewardedVideoAdListener {

    private static final String TAG = "Drawer";
    /**
     * These fields are filled by Drawer$$ViewBinder when ButterKnife.bind runs in onCreate, so
     * they are unusable before that call.
     */
    @Bind(R.id.mSlidingPannel)
    ListView mSlidingPannel;
    @Bind(R.id.mHeaderLayout)
    LinearLayout mHeaderLayout;
    @Bind(R.id.sliding_pane_layout)
    SlidingPaneLayout slidingPaneLayout;
    @Bind(R.id.mMenu)
    ImageView mMenu;
    @Bind(R.id.content_frame)
    FrameLayout contentFrame;
    @Bind(R.id.mHeader)
    MyriadBoldTextView mHeader;
    @Bind(R.id.adView)
    AdView adView;
    @Bind(R.id.mshare)
    ImageView mshare;
    @Bind(R.id.mrate)
    ImageView mrate;

    /**
     * Built once in onCreate and shared by the banner load and the rewarded video load.
     */
    AdRequest adRequest;


    /**
     * Bundle key under which the page index travels, both in the fragment arguments read by
     * MainActivity and in the saved instance state.
     */
    public static String selectedItem;

    /**
     * Index of the page on screen. The list listener compares against it to skip reopening the
     * current page, and onSaveInstanceState stores it.
     */
    private int[]tempSelectedValue = {0};
    private RewardedVideoAd mAd;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it;
        // calling bind first would fail on the first required view.
        setContentView(R.layout.main_drawer);
        ButterKnife.bind(this);

        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_app_id));
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so the load results reach the callbacks below.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();




        // A transparent fade color leaves the content pane undimmed while the menu is open.
        slidingPaneLayout.setSliderFadeColor(Color.TRANSPARENT);
        // Titles are in page order: each position doubles as the index that MainActivity's switch
        // maps to a layout, so adding a title needs a matching case there.
        final String[] from = {

                "Data Structure",
                "Data Types",
                "Array",
                "Linked List",
                "Stack",
                "Queue",
                "Expression parsing",
                "Tree",
                "Tree travers"
               ,"Binary Search"};
        mSlidingPannel.setAdapter(new ArrayAdapter<String>(this, R.layout.design_view, R.id.tv_title, from));

        // After recreation the saved index reopens the same page and header. On first launch, page
        // 0, titled Data Structure, is shown.
        if (savedInstanceState != null) {
            tempSelectedValue[0] = savedInstanceState.getInt(selectedItem);
            openFragment(new MainActivity(), savedInstanceState.getInt(selectedItem));
            mHeader.setText(from[savedInstanceState.getInt(selectedItem)]);
        } else {
            tempSelectedValue[0]=0;
            openFragment(new MainActivity(), 0);
            mHeader.setText(from[0]);
        }


        mSlidingPannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only a different position replaces the fragment. For example, on page 0, tapping
                // Array (position 2) opens page 2, sets the header to Array and records 2, while
                // tapping Data Structure again just closes the pane.
                if(tempSelectedValue[0]!=position) {
                    openFragment(new MainActivity(), position);
                    mHeader.setText(from[position]);
                    tempSelectedValue[0]=position;
                    slidingPaneLayout.closePane();
                }else {
                    slidingPaneLayout.closePane();
                }


            }
        });


    }

    /**
     * All three header buttons route here through Drawer$$ViewBinder's click listeners, and the
     * view id picks the action.
     */
    @OnClick({R.id.mMenu, R.id.mrate, R.id.mshare})
    public void onClick(View v) {



            if (v.getId() == R.id.mMenu) {
                slidingPaneLayout.openPane();
            } else if (v.getId() == R.id.mrate) {
                // The store link opens only when some network reports a connected state. Otherwise
                // a centered toast asks the user to connect. Without an app store, a toast says so.
                if (isNetworkAvailable(Drawer.this)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "No app store found..!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    final Toast toast = Toast.makeText(this, "Please check your internet connection..!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();


                }
            } else if (v.getId() == R.id.mshare) {
                // Hands a plain-text store link, built from the package name, to whichever app
                // handles the send action.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out This App. ! \n https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en ");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate's restore branch reads this back to reopen the page that was showing.
        outState.putInt(selectedItem, tempSelectedValue[0]);
    }


    /**
     * Attaches the page index to the fragment as arguments before the transaction commits, since
     * MainActivity reads them when it builds its view.
     */
    private void openFragment(Fragment newFragment, int selPage) {
        // Create the transaction


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Bundle actBundle = new Bundle();
        actBundle.putInt(selectedItem, selPage);
        newFragment.setArguments(actBundle);
        // Replace whatever is in the content frame with this fragment
        transaction.replace(contentFrame.getId(), newFragment);

        // Commit the transaction
        transaction.commit();
    }

    /**
     * Requests a rewarded video for the unit id from resources using the shared adRequest. The
     * outcome arrives later through the listener methods below.
     */
    private void loadRewardedVideoAd() {
        Log.d(TAG, "loadRewardedVideoAd: ");
        mAd.loadAd(getString(R.string.video_ad_unit_id),
                adRequest);
        Log.d(TAG, "loadRewardedVideoAd: ");
    }

    /**
     * Each rewarded-ad callback only logs the event and shows a short toast named after it; none
     * of them reloads or shows the ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        Toast.makeText(this, "onRewardedVideoAdLoaded", Toast.LENGTH_SHORT).show();
        Log.d(TAG, "onRewardedVideoAdLoaded: ");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Toast.makeText(this, "onRewardedVideoAdOpened", Toast.LENGTH_SHORT).show();
        Log.d(TAG, "onRewardedVideoAdOpened: ");
    }

    @Override
    public void onRewardedVideoStarted() {
        Toast.makeText(this, "onRewardedVideoStarted", Toast.LENGTH_SHORT).show();
        Log.d(TAG, "onRewardedVideoStarted: ");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.d(TAG, "onRewardedVideoAdClosed: ");
        Toast.makeText(this, "onRewardedVideoAdClosed", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.d(TAG, "onRewarded() called with: rewardItem = [" + rewardItem + "]");
        // Reports the reward's type and amount in the toast.
        Toast.makeText(this, "onRewarded! currency: " + rewardItem.getType() + "  amount: " +
                rewardItem.getAmount(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.d(TAG, "onRewardedVideoAdLeftApplication: ");
        Toast.makeText(this, "onRewardedVideoAdLeftApplication", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Log.d(TAG, "onRewardedVideoAdFailedToLoad() called with: i = [" + errorCode + "]");
        Toast.makeText(this, "onRewardedVideoAdFailedToLoad", Toast.LENGTH_SHORT).show();
    }



    /**
     * The lifecycle overrides below only defer to the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    /**
     * Scans every network the system reports and returns true at the first one in the CONNECTED
     * state. A missing service, a null list or no connected network gives false.
     */
    private boolean isNetworkAvailable(Context activity) {
        boolean connected = false;
        ConnectivityManager connectivity = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (NetworkInfo anInfo : info)
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        return connected;
                    }
        }
        return connected;
    }
}
