/*
 * Builds a two-column grid of six shopping areas from a fixed Model_shopping array, loads a banner
 * ad, and hands the array to a ShoppingAdapter together with this fragment and its root view.
 * selectChildFragment is the way back in: it hides the grid, reveals the placeholder frame in the
 * same view and adds the given detail fragment there. newInstance stores a Serializable object in
 * the arguments bundle under a fixed key that getSomeObject reads back.
 */
package com.dorvolor.tourism.tourrecycle;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.Serializable;
import java.util.ArrayList;

public class GridShopping extends Fragment
{
    private Context mContext;
    private RecyclerView rv;
    private int orientation = -1;
    private int spanCount = -1;
    private int spacing;
    private int halfSpacing;
    boolean includeEdge;
    /**
     * Filled anew on each onCreateView, so the grid's data is rebuilt whenever the view is.
     */
    private Model_shopping[] place;
    private ArrayList placelist;
    private static Model_shopping[] model;
    private AdView mAdView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.shopping_grid, null);

        // Any exception from finding or loading the banner is printed and swallowed, so the grid
        // below is still built.
        try {
            mAdView = rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Six drawables whose indices 0 to 5 pair with the six entries below in order; each entry
        // reads image[i] directly, so the two arrays must stay the same length.
        int[] image = {R.drawable.aminabad,R.drawable.alambagh,R.drawable.chowk,R.drawable.nakhas,R.drawable.janpath,R.drawable.bhootnath_market};
        // Each entry takes a drawable, a short area name and a long text; the array order is the
        // order handed to the adapter.
        place = new Model_shopping[]{
                new Model_shopping(image[0], "Aminabad","The Aminabad Bazaar of Lucknow has operated since the time of the Nawabs of Awadh. Aminabad is made.\nSince the time of Nawabs, the market boasts of its unmatched fashion, and being one of the oldest markets, it is still surrounded by buildings and architectures of nawabi era.\nAs the day breaks, the streets of Aminabad are glittered with the sequins and colors of silk and muslin."),
                new Model_shopping(image[1], "Alambagh","The history of what is now one of the most popular market localities in Lucknow began when Nawab Wajid Ali Shah constructed the Alam Bagh Garden Palace for Alamara Begum. Post-independence it has developed into a thriving commercial district. The Alambagh market has more than a hundred jewellery shops selling ornaments and precious gemstones making this a famous jewellery hub in India. However, this is a dynamic and diverse marketplace with a whole lot more to offer. The street side is lined with shops of all shapes and sizes, selling everything from branded and budget clothing to fruits and vegetables."),
                new Model_shopping(image[2], "Chowk","Chowk is one of the oldest markets of Lucknow, in the heart of the old city. Its narrow lanes are lined with shops selling chikankari garments, ittar (local perfumes), silver and gold jewellery and zardozi work. Chowk is also known for its food: kebabs, biryani, kulfi and paan are sold in old shops and street stalls."),
                new Model_shopping(image[3], "Nakhas","Believed to be more than 200 years old, Nakhas Market is supposedly the oldest market in the city of Lucknow. Located in the oldest part of the city, this market is popular for zardozi embroidered garments, wooden items and jewellery. The market is divided into various sub-markets like Nakhas Bazar, Bird Market and Vegetable Market to make shopping easier for visitors. The Bird Market is a major draw—you can buy pet birds and little animals like parrot, rabbit and mouse here. In addition, the weekly Sunday market is also an attraction, when about 1200 makeshift shops sell second-hand goods, electric spares and almost every daily use item. Apart from its old shops, Nakhas Market is also famous for its food joints. Delicious kebabs, biryani and paan are available on street carts. A vibrant, noisy street market, Nakhas is a complete storehouse of antiques."),
                new Model_shopping(image[4], "Janpath","Located in the heart of the city, Janpath Market is one of the most-visited markets in Lucknow. Comprising dozens of small shops, the market is quite popular among the city’s youngsters. You will be surprised to see a wide range of chikankari embroidery work (a speciality of Lucknow) and ittar (local perfumes) available here at a reasonable price. Look around to explore the numerous designs for chikan embroidered clothing for both men and women. The best part of Janpath Market is bargaining. Thanks its unique charm, a trip to Janpath Market will definitely leave you with fond shopping memories."),
                new Model_shopping(image[5], "Bhoothnath","Bhoothnath Market is located in Indira Nagar Lucknow. Here is a temple called Bhootnath temple of Lord Hanuman ji. This area has a busy market. Almost all the companies showroom are here (Big Bazaar, Spencer,Bata etc). A lot of dining shops are available here which provides local and intercontinental food. Lot of street shops of food, clothes etc. in the market. Market too much congested in the evening."),

        };

        rv = rootView.findViewById(R.id.rvlistnew);
        // The second argument sets two columns, so the six entries fill three rows.
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        rv.setItemAnimator(new DefaultItemAnimator());

        placelist = new ArrayList();

        // The adapter gets this fragment and the root view, the two values selectChildFragment
        // needs for a tap to open a detail page.
        rv.setAdapter(new ShoppingAdapter(rootView, getActivity(), place, this));
        return rootView;
    }

    /**
     * rootView must be the view holding both rvlistnew and recycler_placeholder, as passed to the
     * adapter. The grid is hidden before the child is added so that the frame takes its place.
     */
    public void selectChildFragment(View rootView, Fragment fragment)
    {
        RecyclerView recyclerView=rootView.findViewById(R.id.rvlistnew);
        recyclerView.setVisibility(View.GONE);

        FrameLayout frameLayout = rootView.findViewById(R.id.recycler_placeholder);
        frameLayout.setVisibility(View.VISIBLE);

        // For this fragment, getFragmentManager is the host activity's manager, so the child is
        // added there while its container lives inside this fragment's view.
        FragmentManager fm=getFragmentManager();
        FragmentTransaction fragmentTransaction=fm.beginTransaction();

        // add rather than replace: each call places another fragment in the frame on top of any
        // earlier one, tagged with its simple class name, and nothing is pushed to the back stack.
        fragmentTransaction.add(R.id.recycler_placeholder, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    public static GridShopping newInstance(Object someObject)
    {

        Bundle bundle = new Bundle();

        // The field is static, so each call replaces the array shared by every instance. The
        // bundle carries the object passed in, which must be Serializable.
        model = new Model_shopping[6];
        // The key string is shared with getSomeObject, so both must change together; the cast
        // throws ClassCastException for an object that is not Serializable.
        bundle.putSerializable("com.example.FragmentOne.FRAGMENT_BUNDLE_KEY", (Serializable) someObject);
        GridShopping myFragment = new GridShopping();
        myFragment.setArguments(bundle);
        return myFragment;
    }


    /**
     * Works only on instances built by newInstance; one made with the plain constructor, as
     * MainActivity does, has no arguments bundle, and getArguments then returns null.
     */
    public Object getSomeObject()
    {
        return getArguments().getSerializable("com.example.FragmentOne.FRAGMENT_BUNDLE_KEY");
    }

}
