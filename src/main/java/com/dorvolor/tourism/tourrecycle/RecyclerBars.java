/*
 * Shows a scrolling list of six places in a fragment and can swap that list for a nested detail
 * fragment. When the view is created, it builds a fixed array of Model entries and hands it to a
 * PlaceAdapter inside a vertical RecyclerView. selectChildFragment later hides that RecyclerView
 * and shows a placeholder container in its spot. It then adds the given fragment into that
 * container. The visibility switch and the fragment add both act on the view hierarchy inflated in
 * onCreateView, so they only work once that view exists.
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

import java.util.ArrayList;

/**
 * Fragment whose layout must hold a RecyclerView with id rvlist and a container with id
 * recycler_placeholder, since both ids are looked up by the code below.
 */
public class RecyclerBars extends Fragment {
    /**
     * onCreateView inflates the bars layout with no parent, so the layout's root parameters are
     * not applied against the container. Each Model takes a drawable id followed by three strings,
     * and the image array is indexed in the same order, so image[2] pairs the singapore_mall
     * drawable with the "Singapore Mall" entry. selectChildFragment uses add rather than replace
     * and never calls addToBackStack, so calling it twice stacks both fragments in the placeholder
     * and Back does not restore the list. commit schedules the transaction rather than running it
     * at once, while the visibility changes take effect immediately.
     */
    private Model[] place;    private ArrayList placelist;    private RecyclerView rv;    View rootView;    @Nullable    @Override    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){        View rootView=inflater.inflate(R.layout.bars,null);        int[] image={R.drawable.cinepolis,R.drawable.fun,R.drawable.singapore_mall,R.drawable.saharaganj                ,R.drawable.phoenix,R.drawable.inox};        place=new Model[]{                new Model(image[0],"Cinepolis","Gomtinagar","The newest Mall at Vibhuti Khand Gomti Nagar" +                        "Movie theater chain, offering state-of-the-art sound & projection technology." +                        "8 big bright screens with wonderful picture and sound quality.." +                        " Awesome 3D movie experience. .." +                        " And best cafeteria among Lucknow's multiplexes..")                ,new Model(image[1],"Fun","Gomtinagar","The Fun Republic Mall is a shopping mall located in Gomti Nagar, Lucknow. One of the best mall in the city which is having quite a lot of showrooms you can have meal over here it has a large food court on the top floor and you can find McDonald's on the ground floor. Good place for watching movie.")                ,new Model(image[2],"Singapore Mall","gomtinagar","Singapore mall is situated in the city of Lucknow, India. Spanning 1 acre and with a total leasable area of 1.5 Lac square feet, it is the first theme based mall in Lucknow with a concept of high end shopping. Deriving a theme of Singapore, Italian flooring, Electronic equipments, Automatic washrooms, High end toilets and Fire like safety norms makes Singapore mall one of the best theme based malls in India.")                ,new Model(image[3],"SaharaGanj","Hazratganj","Sahara Ganj – The Brand Super Mall\n" +                        "A shopping treat at par with the best in the world. Sahara Ganj – a comprehensive package of shopping, leisure and entertainment. The Mall comprises of brand outlets. Which is a flagship stores of companies, stocking the latest product offerings and exhaustive ranges. This coupled with various innovative retailing ideas, a host of leisure and entertainment facilities shall make Sahara Ganj easily, one of the most preferred shopping zones for the consumers of Lucknow and an ideal choice for top of the line brands. ")                ,new Model(image[4],"Phoenix","Kanpur Road","The ambience of the mall is very good. Good air conditioning. And 6 multiplex screens of PVR Cinemas. As well as a big food court to accommodate large number of people. Great parking space upto 3 basements.")                ,new Model(image[5],"Inox","Gomtinagar","\n" +                        "Situated at the banks of river Gomti, INOX is a popular mall in Gomtinagar. It has a three screen multiplex, Big Bazaar, shops dealing in apparels and accessories and the top floor fully comprising of outlets dealing in dining. INOX has a spacious two floored parking space and is overall managed in a very recommendable way. A place worth going for dining, shopping, watching movies or just to spend some leisure time.")        };        rv=rootView.findViewById(R.id.rvlist);        rv.setLayoutManager(new LinearLayoutManager(getActivity()));        placelist=new ArrayList<>();        rv.setAdapter(new PlaceAdapter(rootView,getActivity(),place,this));        return rootView;    }    public void selectChildFragment(View rootView, Fragment fragment) {        rootView.findViewById(R.id.rvlist).setVisibility(View.GONE);        rootView.findViewById(R.id.recycler_placeholder).setVisibility(View.VISIBLE);        FragmentManager fm=getFragmentManager();        FragmentTransaction fragmentTransaction=fm.beginTransaction();        fragmentTransaction.add(R.id.recycler_placeholder,fragment,fragment.getClass().getSimpleName());        fragmentTransaction.commit();    }}
