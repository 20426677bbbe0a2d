/*
 * Shows a fixed list of six hotels and can swap it for a detail fragment. onCreateView builds the
 * Model entries and hands them to a PlaceAdapter in a vertical RecyclerView, along with the root
 * view and this fragment. selectChildFragment hides the list, shows the placeholder and adds the
 * given fragment into it. The static factory newInstance stores a Serializable object in the
 * argument Bundle, and getSomeObject reads it back. That only works on instances built through the
 * factory.
 */
package com.dorvolor.tourism.tourrecycle;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;

public class RecyclerTwo extends Fragment {

    private RecyclerView rv;
    private Model[] place;
    private ArrayList placelist;
    /**
     * Key under which newInstance stores the caller's object and getSomeObject reads it back.
     */
    public static final String FRAGMENT_BUNDLE_KEY = "com.example.FragmentOne.FRAGMENT_BUNDLE_KEY";
    /**
     * Static, so one array is shared by every instance of the class and replaced on each
     * newInstance call.
     */
    private  static Model[] model;
    View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, unattached; the fragment manager attaches the returned
        // view, and it is also the view given to the adapter.
        View rootView = inflater.inflate(R.layout.recycler_two,null);
        // Six ids matched by index to the six entries below, so image[i] is the picture of
        // place[i] and both lists must keep the same order.
        int[] image= new int[]{R.drawable.taj,R.drawable.hotelsavoygrand,
                R.drawable.goldentulip,R.drawable.dayal,
                R.drawable.piccadily,R.drawable.luxuryhotel};
        // Each Model takes a drawable id, a hotel name, an area name and a description. Embedded
        // blank lines split the description into paragraphs.
        place = new Model[]{
                new Model(image[0],"Vivanta by Taj ","Gomti Nagar","Set 9 km from Bara Imambara, a grand Shia Muslim congregation hall, this genteel hotel sits on 10 hectares of gardens in a domed, Colonial-style building. It's also 3.7 km from Dilkusha Cabin railway station.\n" +
                        "\n" +
                        "The elegant rooms offer Wi-Fi (fees may apply), flat-screen TVs, minibars, and tea and coffeemaking facilities. All provide pool or garden views. Upgraded rooms add rain showers. Suites add separate sitting areas, while upgraded suites have living rooms and dining areas. Room service is available 24 hours.\n" +
                        "\n" +
                        "Breakfast and parking are free, and there are 2 restaurants. There's an outdoor pool surrounded by palm trees, a fitness room and a spa."),
                new Model(image[1],"Hotel Savvy Grand","Gomti Nagar","12 km from the Charbagh Railway Station, the Savvy Grand Lucknow features chic rooms, buffet meals and a trendy restro-lounge." +
                        " Location: Hotel Savvy Grand is a perfect option for both business travelers as well as family tourists. The nearest airport is Chaudhary Charan Singh Airport (25 km) wh\n" +
                        "ile the Lucknow Charbagh Railway Station is 12 km." +
                        " Tourist attractions such as Chota Imambara (16 km), Bara Imambara (15 km) and Dilkusha Kothi (10 km) are near the hotel." +
                        " Room amenities: All the rooms (Balcony, Double Bed, Single, Luxury) have an ultramodern setting adorned with modern services such as 50-inch display TV, safe lock, Wi-Fi, minibar, hairdryer and automatic eminence light. Smoking and non-smoking rooms are available. Each room comes with an attached bathroom that has shower and toiletries. Some rooms have balconies too." +
                        " Hotel amenities: The hotel provides pick and drop from the railway station by luxury cars. With a striking podium completing the banquet hall, there are 2 banquet halls and a conference room that can be used to host social and business events.  " +
                        "There is also a 24-hour front desk, an indoor pool, and Wi-Fi Connectivity." +
                        " Dining: There is an in-house cafeteria that serves amazing snacks and food. There is also a restro lounge which serves exceptional brands of drinks along with lip-smacking dishes. The restaurant serves buffet as well."),
                new Model(image[2],"Golden Tulip","Husainganj","This modern, city centre hotel is 2.4 km from Lucknow Zoo and the cricket matches at K. D. Singh Babu Stadium, as well as 6 km from the Ambedkar Memorial Park. \n" +
                        "\n" +
                        "The cosy, contemporary rooms come with free Wi-Fi and flat-screen TVs. They also have tea and coffeemaking facilities, minibars and desks, plus city views. Suites add separate living rooms. Turndown service is available as is 24/7 room service.\n" +
                        "\n" +
                        "There's a contemporary, multi-cuisine restaurant/bar. Other amenities include a spa, a coffee shop, a fitness room and an outdoor pool. A business centre and several event rooms are on offer. Parking is free."),
                new Model(image[3],"Dayal Paradise","Gomti Nagar","This contemporary hotel is 1.8 km from Ambedkar Memorial Park and 6 km from the Lucknow Zoo. \n" +
                         "\n" +
                         "The elegant rooms have free Wi-Fi, flat-screen TVs, minibars, and tea and coffeemaking equipment. Suites with living rooms are available.\n" +
                         "\n" +
                         "A breakfast buffet is complimentary, and the elegant restaurant features both a bar and a menu of Chinese and Indian dishes."),
                new Model(image[4],"The Piccadily","Kanpur Road","Across the street from a shopping mall and 1.9 km from Manak Nagar Railway Station, this modern hotel is 4.2 km from Chaudhary Charan Singh International Airport and 9 km from the 18th-century Bara Imambara shrine.\n" +
                        "\n" +
                        "Bright, individually decorated rooms feature wood floors, free Wi-Fi, satellite TV and minifridges. Upgraded rooms have sitting areas, as do suites, which add dining tables and complimentary bottles of wine.\n" +
                        "\n" +
                        "Freebies include breakfast and parking. Dining options consist of a restaurant, a coffee shop, a bar and a bakery. A spa offers beauty and massage treatments, as well as a sauna, a gym and an open-air pool."),
                new Model(image[5],"Renaissance Lucknow Hotel","Gomtinagar","Set in a sleek tower, this upscale hotel is an 8-minute walk from Ambedkar Memorial Park and 3 km from Hazratganj shopping area. \n" +
                        "\n" +
                        "Contemporary rooms feature flat-screens, Wi-Fi (surcharge) and minibars, plus city or park views, and tea and coffeemakers. Club level rooms access a lounge offering free beverages and appetizers; suites add living areas with sofas. Room service is available 24/7.\n" +
                        "\n" +
                        "Parking is complimentary and a buffet breakfast is available for a fee. Other amenities include international and regional restaurants, plus a cafe, a business centre and a gym. There's also a rooftop infinity pool beside a chic cocktail bar with city views.")};
        // rvlist must be in the recycler_two layout, or rv is null and setLayoutManager throws
        // NullPointerException.
        rv=rootView.findViewById(R.id.rvlist);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        placelist = new ArrayList<>();
        // The adapter gets both the root view, which holds rvlist and recycler_placeholder, and
        // this fragment, so it can pass that view to selectChildFragment.
        rv.setAdapter(new PlaceAdapter(rootView,getActivity(),place,this));
        return rootView;
    }
    /**
     * Builds the fragment with the given object as its argument. The object must be Serializable
     * for putSerializable to accept it.
     */
    public static RecyclerTwo newInstance(Object someObject) {
        Bundle args = new Bundle();
        // Each call replaces the shared static array with six null slots, whatever the argument
        // is.
        model= new Model[6];
        // A non-Serializable argument fails this cast with ClassCastException before anything is
        // stored; null passes the cast and is stored as null.
        args.putSerializable(FRAGMENT_BUNDLE_KEY, (Serializable) someObject);
        RecyclerTwo fragment = new RecyclerTwo();
        // Data goes through the argument Bundle so the system can restore it when it recreates the
        // fragment. setArguments must run before the fragment is added and its state saved.
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Returns the object that newInstance stored. An instance created with the plain
     * constructor has no arguments, so getArguments() is null and this throws
     * NullPointerException.
     */
    public Object getSomeObject() {
        // getSerializable gives null when the key is absent, for example when newInstance was
        // passed null.
        return getArguments().getSerializable(FRAGMENT_BUNDLE_KEY);
    }
    /**
     * The view passed in must contain both rvlist and recycler_placeholder, or findViewById
     * returns null and the visibility change throws.
     */
    public void selectChildFragment(View view, Fragment fragment) {
        view.findViewById(R.id.rvlist).setVisibility(View.GONE);
        view.findViewById(R.id.recycler_placeholder).setVisibility(View.VISIBLE);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add stacks a new fragment on top of any already in the container, each tagged with its
        // class's simple name so findFragmentByTag can locate it.
        transaction.add(R.id.recycler_placeholder, fragment, fragment.getClass().getSimpleName());
        // No addToBackStack, so Back will not bring the list back. commit is asynchronous and
        // throws IllegalStateException once the activity has saved its state.
        transaction.commit();

    }

}
