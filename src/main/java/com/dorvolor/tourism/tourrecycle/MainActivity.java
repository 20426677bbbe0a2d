/*
 * Runs the home screen: a banner ad, a text view that opens AboutLko, and seven category text
 * views. Every category click does the same three steps: it hides the sliding panel, shows the
 * your_placeholder frame and replaces that frame's content with a newly built list fragment for
 * the category. onBackPressed reverses the visibility swap and exits through the superclass only
 * when the panel is already visible. The panel's visibility is thus the one piece of state that
 * the click handlers and Back share.
 */
package com.dorvolor.tourism.tourrecycle;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    private TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner is looked up after setContentView, since findViewById needs the inflated
        // layout; the ad request is built with no options added.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // lkotext is the only view here that opens another activity; every other handler stays in
        // this one and swaps fragments.
        tv=findViewById(R.id.lkotext);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent to AboutLko within this app; the panel and placeholder here
                // are left as they are.
                Intent i=new Intent(MainActivity.this,AboutLko.class);
                startActivity(i);
            }
        });



        // Each category view is looked up once in onCreate and captured by its listener, while the
        // listeners look up the panel and frame again on each click instead of caching them.
        final TextView Attractions = findViewById(R.id.attractions);
        Attractions.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The panel is hidden before the frame is shown, so once the click
                        // finishes only one of the two is visible.
                        SlidingUpPanelLayout slidingUpPanelView = findViewById(R.id.sliding_layout);
                        slidingUpPanelView.setVisibility(View.GONE);
                        FrameLayout frameLayout = findViewById(R.id.your_placeholder);
                        frameLayout.setVisibility(View.VISIBLE);
                        // A new fragment is built on each click, so list state such as scroll
                        // position is not kept between visits.
                        RecyclerOne recyclerFragment=new RecyclerOne();

                        // commit only schedules the transaction; the frame is already visible when
                        // the fragment's view arrives on a later pass of the main thread.
                        FragmentManager fm=getFragmentManager();
                        FragmentTransaction fragmentTransaction=fm.beginTransaction();
                        // Not added to the back stack, so Back never pops this transaction.
                        // While a list shows, onBackPressed below only swaps visibility back.
                        fragmentTransaction.replace(R.id.your_placeholder,recyclerFragment);
                        fragmentTransaction.commit();

                    }
                }
        );

        // Hotels open RecyclerTwo through the same three steps; replace drops whichever list
        // fragment the placeholder held, from any category.
        final TextView hotel = findViewById(R.id.hotels);
        hotel.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        SlidingUpPanelLayout slidingUpPanelView = findViewById(R.id.sliding_layout);
                        slidingUpPanelView.setVisibility(View.GONE);
                        FrameLayout frameLayout = findViewById(R.id.your_placeholder);
                        frameLayout.setVisibility(View.VISIBLE);
                        RecyclerTwo recyclerTwo=new RecyclerTwo();

                        FragmentManager fm=getFragmentManager();
                        FragmentTransaction fragmentTransaction=fm.beginTransaction();
                        fragmentTransaction.replace(R.id.your_placeholder,recyclerTwo);
                        fragmentTransaction.commit();


                    }
                }
        );

        // Restaurants open RecyclerRestaurant the same way; the local names differ per handler,
        // but all seven share the container id your_placeholder.
        final TextView restaurants = findViewById(R.id.restaurants);
        restaurants.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        SlidingUpPanelLayout slidingUpPanelView = findViewById(R.id.sliding_layout);
                        slidingUpPanelView.setVisibility(View.GONE);
                        FrameLayout frameLayout = findViewById(R.id.your_placeholder);
                        frameLayout.setVisibility(View.VISIBLE);
                        RecyclerRestaurant rc=new RecyclerRestaurant();
                        FragmentManager fm=getFragmentManager();
                        FragmentTransaction fragmentTransaction=fm.beginTransaction();
                        fragmentTransaction.replace(R.id.your_placeholder,rc);
                        fragmentTransaction.commit();



                    }
                }
        );

        // Shopping builds GridShopping with its plain constructor, not newInstance, so that
        // fragment has no arguments bundle.
        final TextView shopping = findViewById(R.id.shopping);
        shopping.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        SlidingUpPanelLayout slidingUpPanelView = findViewById(R.id.sliding_layout);
                        slidingUpPanelView.setVisibility(View.GONE);
                        FrameLayout frameLayout = findViewById(R.id.your_placeholder);
                        frameLayout.setVisibility(View.VISIBLE);
                        GridShopping sho=new GridShopping();

                        FragmentManager fm=getFragmentManager();
                        FragmentTransaction fragmentTransaction=fm.beginTransaction();
                        // replace gets no tag here, so GridShopping cannot be found later by
                        // findFragmentByTag; its own selectChildFragment adds detail pages to a
                        // different container, recycler_placeholder, inside its view.
                        fragmentTransaction.replace(R.id.your_placeholder,sho);
                        fragmentTransaction.commit();

                    }
                }
        );

        // The malls view opens RecyclerBars; each view id is paired with its fragment class only
        // in its own handler, so changing one category means editing just that handler.
        final TextView malls = findViewById(R.id.malls);
        malls.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        SlidingUpPanelLayout slidingUpPanelView = findViewById(R.id.sliding_layout);
                        slidingUpPanelView.setVisibility(View.GONE);
                        FrameLayout frameLayout = findViewById(R.id.your_placeholder);
                        frameLayout.setVisibility(View.VISIBLE);
                        RecyclerBars recyclerBars=new RecyclerBars();

                        FragmentManager fm=getFragmentManager();
                        FragmentTransaction fragmentTransaction=fm.beginTransaction();
                        fragmentTransaction.replace(R.id.your_placeholder,recyclerBars);
                        fragmentTransaction.commit();


                    }
                }
        );

        // Cafes open RecyclerCafes by the same steps.
        final TextView cafe = findViewById(R.id.cafes);
        cafe.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        SlidingUpPanelLayout slidingUpPanelView = findViewById(R.id.sliding_layout);
                        slidingUpPanelView.setVisibility(View.GONE);
                        FrameLayout frameLayout = findViewById(R.id.your_placeholder);
                        frameLayout.setVisibility(View.VISIBLE);
                        RecyclerCafes recyclerCafes=new RecyclerCafes();

                        FragmentManager fm=getFragmentManager();
                        FragmentTransaction fragmentTransaction=fm.beginTransaction();
                        fragmentTransaction.replace(R.id.your_placeholder,recyclerCafes);
                        fragmentTransaction.commit();


                    }
                }
        );
        // The view with id special is held as foodies and opens RecyclerFoodies.
        final TextView foodies = findViewById(R.id.special);
        foodies.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        SlidingUpPanelLayout slidingUpPanelView = findViewById(R.id.sliding_layout);
                        slidingUpPanelView.setVisibility(View.GONE);
                        FrameLayout frameLayout = findViewById(R.id.your_placeholder);
                        frameLayout.setVisibility(View.VISIBLE);
                        RecyclerFoodies recyclerFoodies=new RecyclerFoodies();

                        FragmentManager fm=getFragmentManager();
                        FragmentTransaction fragmentTransaction=fm.beginTransaction();
                        fragmentTransaction.replace(R.id.your_placeholder,recyclerFoodies);
                        fragmentTransaction.commit();

                    }
                }
        );

    }
    //Show home slider when back button is pressed
    @Override
    public void onBackPressed()
    {
        // With the panel already showing, Back leaves the app through super. Otherwise it only
        // restores the panel and hides the placeholder. The last fragment stays attached until the
        // next category replaces it.
        SlidingUpPanelLayout slidingUpPanelView = findViewById(R.id.sliding_layout);
        if (slidingUpPanelView.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
            return;
        }
        slidingUpPanelView.setVisibility(View.VISIBLE);
        FrameLayout frameLayout = findViewById(R.id.your_placeholder);
        frameLayout.setVisibility(View.GONE);


    }
    /**
     * Converts density-independent pixels to pixels with the display metrics and rounds to the
     * nearest int; with a density of 2, 8 dp gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }




}
