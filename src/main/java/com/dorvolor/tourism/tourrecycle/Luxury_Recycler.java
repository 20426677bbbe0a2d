/*
 * Builds a hotel page with its Model_Hotel already passed to the inherited setSomeObject before
 * the fragment is returned, so callers should create it through newInstance.
 */
package com.dorvolor.tourism.tourrecycle;

/**
 * A hotel's page: the FragmentChild page (photo and name) for a Model_Hotel.
 */
public class Luxury_Recycler extends FragmentChild {

    public static Luxury_Recycler newInstance(Model_Hotel hotel)
    {
        Luxury_Recycler myFragment = new Luxury_Recycler();
        myFragment.setSomeObject(hotel);
        return myFragment;
    }
}
